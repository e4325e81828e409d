/*
 * Reads themeable attribute references from inflated XML and resolves theme-specific resource
 * variants. getThemeAttrs first takes the five supported attributes from a referenced style, then
 * lets the view's own @ references overwrite them. For each it records the resource's entry, type
 * and package names, plus a themed entry name formed by appending the current theme name.
 * getThemedResourceId looks that name up and falls back to the plain entry; tintVectorDrawable
 * uses the result as a tint. Lookups go through ActivityHolder's context and ThemeManager's
 * current theme name.
 */
package app.theme.attr;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.theme.ThemeManager;

import androidx.collection.ArrayMap;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import miui.browser.util.ActivityHolder;
import miui.browser.util.LogUtils;

public class ThemeAttrUtil {

    private static final Set<String> SUPPORTED_ATTRS;
    /**
     * ATTR_IDS and ATTR_NAMES are parallel arrays: TypedArray index j corresponds to ATTR_IDS[j]
     * and is keyed by ATTR_NAMES[j], so both must keep the same order and length.
     */
    private static final int[] ATTR_IDS = {
            android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.background, android.R.attr.src, android.R.attr.alpha};
    private static final String[] ATTR_NAMES = {
            "textColor", "textColorHint", "background", "src", "alpha"
    };

    static {
        SUPPORTED_ATTRS = new HashSet<>(4);
        SUPPORTED_ATTRS.add("background");
        SUPPORTED_ATTRS.add("textColor");
        SUPPORTED_ATTRS.add("src");
        SUPPORTED_ATTRS.add("alpha");
        SUPPORTED_ATTRS.add("textColorHint");
    }

    public static Map<String, ThemeAttrValue> getThemeAttrs(AttributeSet attrSet) {
        // A null AttributeSet gives null, not an empty map.
        if (attrSet == null) return null;
        Resources resources = ActivityHolder.getContext().getResources();
        String themeName = ThemeManager.getInstance().getThemeName();
        Map<String, ThemeAttrValue> results = new ArrayMap<>();
        collectStyleAttrs(attrSet, results);
        for (int i = 0; i < attrSet.getAttributeCount(); i++) {
            String attrName = attrSet.getAttributeName(i);
            if (!SUPPORTED_ATTRS.contains(attrName)) continue;
            String attValue = attrSet.getAttributeValue(i);
            // Only references of the form "@" plus a numeric id are handled; literals and "?"
            // theme references are skipped. parseInt is outside the try, so a non-numeric
            // reference throws NumberFormatException.
            if (attValue.startsWith("@")) {
                ThemeAttrValue themeAttrValue;
                int resId = Integer.parseInt(attValue.substring(1));
                try {
                    themeAttrValue = new ThemeAttrValue();
                    themeAttrValue.setAttrName(attrName);
                    themeAttrValue.setResId(resId);
                    themeAttrValue.setEntryName(resources.getResourceEntryName(resId));
                    themeAttrValue.setPackageName(resources.getResourcePackageName(resId));
                    themeAttrValue.setTypeName(resources.getResourceTypeName(resId));
                    // Must follow setEntryName, because the themed name is built by appending to
                    // entryName.
                    themeAttrValue.setThemedEntryName(themeName);
                    results.put(attrName, themeAttrValue);
                } catch (Resources.NotFoundException notFoundException) {
                    if (LogUtils.DEBUG) {
                        Log.e("ThemeAttrUtil", attrName + ": res not found");
                    }
                }
            }
        }
        return results;
    }

    /**
     * The instance exists before any throwing call, so a failed lookup still returns a non-null
     * object with only attrName and resId set.
     */
    public static ThemeAttrValue createThemeAttr(String attrName, int resId) {
        Resources resources = ActivityHolder.getContext().getResources();
        ThemeAttrValue themeAttrValue = null;
        try {
            themeAttrValue = new ThemeAttrValue();
            themeAttrValue.setResId(resId);
            themeAttrValue.setAttrName(attrName);
            themeAttrValue.setEntryName(resources.getResourceEntryName(resId));
            themeAttrValue.setTypeName(resources.getResourceTypeName(resId));
            themeAttrValue.setPackageName(resources.getResourcePackageName(resId));
            themeAttrValue.setThemedEntryName(ThemeManager.getInstance().getThemeName());
        } catch (Resources.NotFoundException notFoundException) {
            if (LogUtils.DEBUG) {
                Log.e("ThemeAttrUtil", attrName + ": res not found");
            }
        }
        return themeAttrValue;
    }

    private static void collectStyleAttrs(AttributeSet attrSet, Map<String, ThemeAttrValue> attrCollection) {
        for (int i = 0; i < attrSet.getAttributeCount(); i++) {
            if ("style".equals(attrSet.getAttributeName(i))) {
                String attValue = attrSet.getAttributeValue(i);
                // A style that is not a reference ends the whole scan, not just this attribute.
                if (!attValue.startsWith("@")) return;
                int resId = Integer.parseInt(attValue.substring(1));
                // Style entries that are unset or are not references read as id 0 and are skipped
                // below.
                TypedArray typedArray = ActivityHolder.getContext().obtainStyledAttributes(resId, ATTR_IDS);

                for (int j = 0; j < typedArray.length(); j++) {
                    String attrName = ATTR_NAMES[j];
                    int styledResId = typedArray.getResourceId(j, 0);
                    if (styledResId != 0) {
                        ThemeAttrValue themeAttrValue = createThemeAttr(attrName, styledResId);
                        if (themeAttrValue != null) {
                            attrCollection.put(attrName, themeAttrValue);
                        }
                    }
                }
                // After recycle the TypedArray must not be read again.
                typedArray.recycle();
            }
        }
    }

    // Looks up the theme-specific variant of a resource, falling back to the default entry.
    public static int getThemedResourceId(int resId) {
        String themeName = ThemeManager.getInstance().getThemeName();
        // With no theme name, the id comes back as is and nothing is looked up.
        if (TextUtils.isEmpty(themeName)) return resId;
        ThemeAttrValue attrValue = createThemeAttr(null, resId);
        final Resources res = ActivityHolder.getContext().getResources();
        // Example: color "bg" with theme "_dark" looks up "bg_dark". If that is missing, "bg" is
        // looked up by name, normally giving back resId, or 0 if that lookup also fails.
        int themedResId = res.getIdentifier(attrValue.getThemedEntryName(),
                attrValue.getTypeName(),
                attrValue.getPackageName());

        if (themedResId == 0) {
            themedResId = res.getIdentifier(attrValue.getEntryName(),
                    attrValue.getTypeName(),
                    attrValue.getPackageName());
        }

        return themedResId;
    }

    public static void tintVectorDrawable(int attrNameResId, Drawable drawable) {
        // Drawables that are not a VectorDrawable, including null, are left untouched.
        if (!(drawable instanceof VectorDrawable)) return;
        int resId = getThemedResourceId(attrNameResId);
        VectorDrawable vectorDrawable = (VectorDrawable) drawable;
        ColorStateList colorStateList = ContextCompat.getColorStateList(ActivityHolder.getContext(), resId);
        // A color filter overrides tint on a Drawable, so it is cleared before the tint list is
        // set.
        vectorDrawable.clearColorFilter();
        vectorDrawable.setTintList(colorStateList);
    }
}
