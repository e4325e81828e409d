/*
 * A plain View that reads its theme attributes from its XML attributes when inflated and applies
 * them immediately. Every applyTheme call reapplies that stored map and leaves the event unread.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A view that follows the app's theme (ThemeableView).
 */
public class ThemeView extends View implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * Without an attribute set, themeAttrs is never filled and stays null.
     */
    public ThemeView(Context context) {
        super(context);
    }

    public ThemeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
