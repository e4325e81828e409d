/*
 * A RelativeLayout that takes its theme attributes from XML in the two-argument constructor and
 * applies them there. applyTheme ignores the event and reapplies the stored map on each theme
 * change.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A relative layout that follows the app's theme (ThemeableView).
 */
public class ThemeRelativeLayout extends RelativeLayout implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * Built from code, this view reads no attributes, so themeAttrs is null.
     */
    public ThemeRelativeLayout(Context context) {
        super(context);
    }

    public ThemeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
