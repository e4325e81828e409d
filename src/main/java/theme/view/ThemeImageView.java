/*
 * An ImageView that reads its theme attributes from XML when inflated and applies them at once,
 * reapplying that stored map on each applyTheme call without reading the event.
 * setThemeImageResource adds a src entry from code, so later theme changes apply it too.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * An image view that follows the app's theme (ThemeableView).
 */
public class ThemeImageView extends ImageView implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    public ThemeImageView(Context context) {
        super(context);
    }

    public ThemeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    /** Shows a drawable resource whose theme variant follows theme changes. */
    public void setThemeImageResource(int res) {
        // The returned map replaces the stored one, so later applyTheme calls include the src
        // resource; this also works for a view built from code, whose map starts out null.
        themeAttrs = ThemeableView.setThemeAttr(this, themeAttrs, "src", res);
    }
}
