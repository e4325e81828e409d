package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A text view that follows the app's theme (ThemeableView).
 */
public class ThemeTextView extends TextView implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    public ThemeTextView(Context context) {
        super(context);
    }

    public ThemeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    /** Sets the text colour to a colour resource whose theme variant follows theme changes. */
    public void setThemeTextColor(int res) {
        themeAttrs = ThemeableView.setThemeAttr(this, themeAttrs, "textColor", res);
    }
}
