/*
 * A FrameLayout that reads its theme attributes from XML when inflated and applies them at once.
 * Each theme event makes applyTheme apply the same stored map again, and the event itself is not
 * read.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A frame layout that follows the app's theme (ThemeableView).
 */
public class ThemeFrameLayout extends FrameLayout implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * No attribute set here, so themeAttrs remains null.
     */
    public ThemeFrameLayout(Context context) {
        super(context);
    }

    public ThemeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
