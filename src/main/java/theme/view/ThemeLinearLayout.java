package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A linear layout that follows the app's theme (ThemeableView).
 */
public class ThemeLinearLayout extends LinearLayout implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    public ThemeLinearLayout(Context context) {
        super(context);
    }

    public ThemeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    /** Sets the background to a resource whose theme variant follows theme changes. */
    public void setThemeBackground(int res) {
        themeAttrs = ThemeableView.setThemeAttr(this, themeAttrs, "background", res);
    }
}
