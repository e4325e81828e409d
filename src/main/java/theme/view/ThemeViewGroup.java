/*
 * An abstract ViewGroup base that reads theme attributes from XML in its two-argument constructor
 * and applies them at once. Subclasses still lay out their children, and applyTheme reapplies the
 * stored map without reading the event.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A view group that follows the app's theme (ThemeableView).
 */
public abstract class ThemeViewGroup extends ViewGroup implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * Subclasses built from code get no attributes here, so themeAttrs stays null.
     */
    public ThemeViewGroup(Context context) {
        super(context);
    }

    public ThemeViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
