// Stand-in for the vendor UI framework's miuix.preference.PreferenceFragment: the androidx one.
package miuix.preference;

import androidx.preference.PreferenceFragmentCompat;

public abstract class PreferenceFragment extends PreferenceFragmentCompat {
}
