// Stand-in for the vendor platform's miui.preference.PreferenceActivity: the platform
// android.preference.PreferenceActivity.
package miui.preference;

@SuppressWarnings("deprecation")
public class PreferenceActivity extends android.preference.PreferenceActivity {
}
