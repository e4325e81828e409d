/*
 * Reads the theme attributes of a ConstraintLayout from its XML attributes when inflated and
 * applies them right away. On every theme event, applyTheme reapplies that same stored map and
 * does not look at the event's value.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A constraint layout that follows the app's theme (ThemeableView).
 */
public class ThemeConstraintLayout extends ConstraintLayout implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * This constructor reads no attributes, leaving themeAttrs null for applyTheme.
     */
    public ThemeConstraintLayout(Context context) {
        super(context);
    }

    public ThemeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
