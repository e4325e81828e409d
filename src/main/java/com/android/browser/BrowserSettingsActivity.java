/*
 * Builds the settings screen once, in onCreate, as one scrolling column of controls made from
 * three static tables plus a fixed list of search engines. Each control carries its preference key
 * as its view tag and writes that key to BrowserSettings' SharedPreferences. Switches and choice
 * buttons save as soon as they change, and text fields save when they lose focus. onPause saves
 * the field that still has focus, whose focus listener has not fired yet. The search engine choice
 * goes through BrowserSettings.setSearchEngine, after KvPrefs records the time of the switch.
 */
package com.android.browser;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.browser.data.prefs.KvPrefs;
import com.android.browser.search.SearchEngine;
import com.android.browser.search.SearchEngineDataProvider;

import app.config.AppBuildConfig;

/**
 * The browser's settings screen: switches for the page settings, choices of text size and user
 * agent, the home page and download folder, and the choice of search engine.
 * Each change is written to BrowserSettings' preferences, which BrowserSettings then reports.
 */
public class BrowserSettingsActivity extends AppCompatActivity {
    /**
     * The key under which start puts the caller's from code in the intent.
     */
    public static final String EXTRA_FROM = "from";

    /** The preference keys shown as switches, with their labels and defaults. */
    static final Object[][] SWITCHES = {
            {"enable_javascript", "JavaScript", true},
            {"accept_cookies", "Cookies", true},
            {"enable_adblock", "Ad block", true},
            {"block_float_popup_windows", "Block pop-ups", true},
            {"save_formdata", "Remember form data", true},
            {"remember_passwords", "Remember passwords", true},
            {"fullscreen_mode_enabled", "Fullscreen", false},
            {"enable_notifications", "Notifications", true},
            {"clear_history_for_exit_enabled", "Clear history on exit", false},
            {"clear_cache_for_exit_enabled", "Clear cache on exit", false},
            {"confirm_for_exit_enabled", "Confirm on exit", false},
            {"enable_cloud_speedup", "Cloud speed-up", true},
            {"simpleHomePage", "Home button opens the start page", false},
            {"load_page", "Open pages zoomed out", true},
            {"autofit_pages", "Auto-fit pages", !AppBuildConfig.isCmccBuild},
            {"force_userscalable", "Force zoom", false},
            {"pref_key_fixed_tab_mode", "Fixed feed tabs", false},
            {"pref_key_floating_view", "Feed refresh button", true},
    };

    /** The preference keys shown as choices (stored as strings): label, default, then label/value pairs. */
    static final String[][] CHOICES = {
            {"pref_text_zoom_size", "Text size", "100", "Small", "75", "Normal", "100", "Large", "125", "Huge", "150"},
            {"user_agent", "Browser identity (user agent)", "0", "Phone", "0", "Desktop", "1"},
    };

    /** The preference keys shown as text fields: label, then the value shown when none is stored. */
    static final String[][] TEXTS = {
            {"homepage", "Home page"},
            {"default_download_path", "Download folder"},
    };

    /**
     * Opens this screen from activity and passes from along as EXTRA_FROM.
     */
    public static void start(Activity activity, int from) {
        Intent intent = new Intent(activity, BrowserSettingsActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences prefs = BrowserSettings.getInstance().getPreferences();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, a density of 2.0 gives 32 px on each side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        list.setPadding(pad, pad, pad, pad);
        // Each row must hold a String key, a String label and a Boolean default, because the casts
        // below expect exactly these types; the default applies only while the key has no stored
        // value.
        for (Object[] row : SWITCHES) {
            String key = (String) row[0];
            Switch sw = new Switch(this);
            sw.setText((String) row[1]);
            sw.setTag(key);
            sw.setChecked(prefs.getBoolean(key, (Boolean) row[2]));
            // The listener is set after setChecked, so filling in the stored state does not write
            // it back.
            sw.setOnCheckedChangeListener((button, checked) -> prefs.edit().putBoolean(key, checked).apply());
            list.addView(sw);
        }
        // Each row holds a key, a label and a default, followed by label/value pairs. For the text
        // size row (11 entries), i takes the values 3, 5, 7 and 9, which gives four buttons; a
        // stored value of "100" checks "Normal". The i + 1 < row.length test drops a label that
        // has no value.
        for (String[] row : CHOICES) {
            String key = row[0];
            TextView title = new TextView(this);
            title.setText(row[1]);
            list.addView(title);
            RadioGroup group = new RadioGroup(this);
            group.setTag(key);
            String value = prefs.getString(key, row[2]);
            for (int i = 3; i + 1 < row.length; i += 2) {
                String choice = row[i + 1];
                RadioButton button = new RadioButton(this);
                button.setText(row[i]);
                button.setTag(choice);
                // The button joins the group before it is checked, so the group treats it as its
                // checked button and unchecks any other.
                group.addView(button);
                button.setChecked(choice.equals(value));
                // When the group unchecks the old button it reports checked == false, so only the
                // newly chosen value is written.
                button.setOnCheckedChangeListener((b, checked) -> {
                    if (checked) {
                        prefs.edit().putString(key, choice).apply();
                    }
                });
            }
            list.addView(group);
        }
        BrowserSettings settings = BrowserSettings.getInstance();
        for (String[] row : TEXTS) {
            String key = row[0];
            TextView title = new TextView(this);
            title.setText(row[1]);
            list.addView(title);
            EditText field = new EditText(this);
            field.setSingleLine(true);
            field.setTag(key);
            // The field shows the value from BrowserSettings' getters rather than the raw
            // preference; any key other than "homepage" shows the download path.
            field.setText("homepage".equals(key) ? settings.getHomePage() : settings.getDefaultDownloadPath());
            // The value is kept when the field is left or Enter is pressed.
            field.setOnEditorActionListener((v, actionId, event) -> {
                // Clearing focus fires the focus listener below, which saves the value. Returning
                // false leaves the editor action to its default handling.
                v.clearFocus();
                return false;
            });
            field.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    // The trimmed text is stored, so a field the user empties stores an empty
                    // string.
                    prefs.edit().putString(key, field.getText().toString().trim()).apply();
                }
            });
            list.addView(field);
        }
        TextView engineTitle = new TextView(this);
        engineTitle.setText("Search engine");
        list.addView(engineTitle);
        RadioGroup engines = new RadioGroup(this);
        engines.setTag("search_engine");
        String current = BrowserSettings.getInstance().getSearchEngineName();
        SearchEngineDataProvider provider = SearchEngineDataProvider.getInstance();
        // The engines appear in this fixed order. A name the provider does not know (null) is
        // skipped, so the group may have fewer than four buttons.
        for (String name : new String[]{"baidu", "sogou", "bing", "google"}) {
            SearchEngine engine = provider.getEngine(name);
            if (engine == null) {
                continue;
            }
            RadioButton button = new RadioButton(this);
            button.setText(engine.getLabel());
            button.setTag(name);
            engines.addView(button);
            // If the current engine name matches none of the buttons, no button starts out
            // checked.
            if (name.equals(current)) {
                button.setChecked(true);
            }
            button.setOnCheckedChangeListener((b, checked) -> {
                if (checked) {
                    // The switch time is recorded before the engine changes.
                    KvPrefs.markSearchEngineSwitchTime();
                    BrowserSettings.getInstance().setSearchEngine(name);
                }
            });
        }
        list.addView(engines);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    @Override
    protected void onPause() {
        super.onPause();
        View focus = getCurrentFocus();
        // A field that still has focus when the screen pauses has not fired its focus listener
        // yet, so its trimmed text is saved here under its tag key.
        if (focus instanceof EditText && focus.getTag() instanceof String) {
            BrowserSettings.getInstance().getPreferences().edit()
                    .putString((String) focus.getTag(), ((EditText) focus).getText().toString().trim()).apply();
        }
    }
}
