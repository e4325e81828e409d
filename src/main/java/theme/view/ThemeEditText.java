/*
 * An EditText whose theme attributes come from its XML attributes in the two-argument constructor
 * and are applied immediately. applyTheme reapplies the stored map on each call, whatever the
 * event carries.
 */
package theme.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A text field that follows the app's theme (ThemeableView).
 */
public class ThemeEditText extends EditText implements ThemeableView {
    private Map<String, ThemeAttrValue> themeAttrs;

    /**
     * Created in code, the field has no attributes and stays null.
     */
    public ThemeEditText(Context context) {
        super(context);
    }

    public ThemeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        themeAttrs = ThemeAttrUtil.getThemeAttrs(attrs);
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }

    @Override
    public void applyTheme(StringValueEvent event) {
        ThemeableView.applyThemeAttrs(this, themeAttrs);
    }
}
