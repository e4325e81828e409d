/*
 * Keeps a Button's theme attributes, which the two-argument constructor reads from the XML
 * attributes and applies at once. Each applyTheme call ignores its event and applies the same
 * stored map again.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A button that follows the app's theme (ThemeableView).
 */
public class ThemeButton extends Button implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * Built from code, no attributes are read, so themeAttrs stays null.
     */
    public ThemeButton(Context context) {
        super(context);
    }

    public ThemeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
