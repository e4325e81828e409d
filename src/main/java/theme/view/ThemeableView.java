package theme.view;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Map;

import app.theme.attr.ThemeAttrUtil;
import app.theme.attr.ThemeAttrValue;
import g.a.event.model.StringValueEvent;

/**
 * A view that follows the app's theme: the themed attributes of its layout (background, text
 * colours, image) switch to their variants for the current theme when the theme changes.
 */
public interface ThemeableView {

    void applyTheme(StringValueEvent event);

    /**
     * Records resId as the view's themed attribute attrName ("background", "textColor", "src"), so
     * that theme changes follow it, and applies the current theme's variant now. Returns the
     * view's attributes (a new map if it had none).
     */
    static Map<String, ThemeAttrValue> setThemeAttr(View view, Map<String, ThemeAttrValue> attrs, String attrName, int resId) {
        Map<String, ThemeAttrValue> result = attrs == null ? new java.util.HashMap<>() : attrs;
        ThemeAttrValue value = new ThemeAttrValue();
        value.setAttrName(attrName);
        value.setResId(resId);
        result.put(attrName, value);
        applyThemeAttrs(view, java.util.Collections.singletonMap(attrName, value));
        return result;
    }

    /** Sets each themed attribute to the current theme's variant of its resource. */
    static void applyThemeAttrs(View view, Map<String, ThemeAttrValue> attrs) {
        if (attrs == null) {
            return;
        }
        for (Map.Entry<String, ThemeAttrValue> entry : attrs.entrySet()) {
            int resId = entry.getValue().getResId();
            if (resId == 0) {
                continue;
            }
            try {
                int themed = ThemeAttrUtil.getThemedResourceId(resId);
                if (themed == 0) {
                    continue;
                }
                switch (entry.getKey()) {
                    case "background":
                        view.setBackgroundResource(themed);
                        break;
                    case "textColor":
                        if (view instanceof TextView) {
                            ColorStateList color = ContextCompat.getColorStateList(view.getContext(), themed);
                            ((TextView) view).setTextColor(color);
                        }
                        break;
                    case "textColorHint":
                        if (view instanceof TextView) {
                            ColorStateList hint = ContextCompat.getColorStateList(view.getContext(), themed);
                            ((TextView) view).setHintTextColor(hint);
                        }
                        break;
                    case "src":
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageResource(themed);
                        }
                        break;
                    default:
                        break;
                }
            } catch (Resources.NotFoundException ignored) {
                // A resource without a variant keeps what the view shows.
            }
        }
    }
}
