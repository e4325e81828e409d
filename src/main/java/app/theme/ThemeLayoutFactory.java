/*
 * LayoutInflater factory that swaps selected framework views for theme-aware subclasses. For each
 * tag it reads the boolean theme_enable attribute in the res-auto namespace; unmarked tags go
 * straight to AppCompatDelegate.createView. Marked tags are mapped by tag name to an integer code,
 * and the code picks a Theme* view built from the inflater's context and attributes. Marked tags
 * with any other name also fall back to the delegate.
 */
package app.theme;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import theme.view.ThemeButton;
import theme.view.ThemeConstraintLayout;
import theme.view.ThemeEditText;
import theme.view.ThemeFrameLayout;
import theme.view.ThemeImageView;
import theme.view.ThemeLinearLayout;
import theme.view.ThemeRelativeLayout;
import theme.view.ThemeTextView;
import theme.view.ThemeView;

class ThemeLayoutFactory implements LayoutInflater.Factory2 {

    final LayoutFactoryProvider provider;
    final AppCompatDelegate delegate;
    ThemeLayoutFactory(LayoutFactoryProvider provider, AppCompatDelegate delegate) {
        this.provider = provider;
        this.delegate = delegate;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // The three-argument form has no parent, so null is passed as the parent view.
        return delegate.createView(null, name, context, attrs);
    }

    // Views marked with app:theme_enable are replaced by their theme-aware counterparts.
    @Nullable
    @Override
    public View onCreateView(@Nullable View view, @NonNull String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        // Defaults to false, so a tag without the attribute is inflated exactly as AppCompat would
        // inflate it.
        boolean isThemeView = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "theme_enable", false);
        if (!isThemeView) {
            return delegate.createView(view, name, context, attrs);
        }
        // Codes: -1 means no theme-aware type exists for this tag, 0 is a plain View, and 1 to 8
        // follow the order of the cases below.
        final int LAYOUT_UNKNOWN = -1;
        final int LAYOUT_VIEW = 0;
        int layoutType = LAYOUT_UNKNOWN;
        // Names must match the XML tag exactly. ConstraintLayout matches only under its full
        // androidx name, and a qualified android.widget.TextView does not match. Example: a
        // TextView tag marked true gets code 1 and becomes a ThemeTextView.
        switch (name) {
            case "View" :
                layoutType = LAYOUT_VIEW;
                break;            case "TextView"            :
                                    layoutType = 1;
                break;            case "ImageView"            :
                                   layoutType = 2;
                break;            case "Button"            :
                                   layoutType = 3;
                break;            case "FrameLayout"            :
                                   layoutType = 4;
                break;            case "RelativeLayout"            :
                                   layoutType = 5;
                break;

            case "androidx.constraintlayout.widget.ConstraintLayout" :
                layoutType = 6;
                break;
            case "LinearLayout":
                layoutType = 7;
                break;
            case "EditText":
                layoutType = 8;
            break;
            default:
        }
        // If this stays null, LayoutInflater falls back to creating the view itself.
        View result = null;
        switch (layoutType) {
            case LAYOUT_UNKNOWN:
                // Marked but unsupported tags, such as a marked Spinner, are still inflated by the
                // delegate rather than as a Theme* subclass.
                result = delegate.createView(view, name, context, attrs);
                break;
            case LAYOUT_VIEW:
                // Theme* views get the same context and attrs as the delegate would, but not the
                // parent view.
                result = new ThemeView(context, attrs);
                break;
            case 1:
                result = new ThemeTextView(context, attrs);
                break;
            case 2:
                result = new ThemeImageView(context, attrs);
                break;
            case 3:
                result = new ThemeButton(context, attrs);
                break;
            case 4:
                result = new ThemeFrameLayout(context, attrs);
                break;
            case 5:
                result = new ThemeRelativeLayout(context, attrs);
                break;
            case 6:
                result = new ThemeConstraintLayout(context, attrs);
                break;
            case 7:
                result = new ThemeLinearLayout(context, attrs);
                break;
            case 8:
                result = new ThemeEditText(context, attrs);
                break;
                default:
        }
        return result;
    }
}
