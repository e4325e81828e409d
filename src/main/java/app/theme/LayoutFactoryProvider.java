/*
 * Lazily created singleton that builds a ThemeLayoutFactory for a given AppCompatDelegate; the
 * holder class defers creating the instance until getInstance is first called.
 */
package app.theme;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatDelegate;

public class LayoutFactoryProvider {

    private LayoutFactoryProvider() {

    }
    public LayoutInflater.Factory2 createFactory(AppCompatDelegate delegate) {
        return new ThemeLayoutFactory(this, delegate);
    }

    public static LayoutFactoryProvider getInstance() {
        return SingletonHolder.instance;
    }

    private static final class SingletonHolder {
        private static final LayoutFactoryProvider instance = new LayoutFactoryProvider();

    }
}
