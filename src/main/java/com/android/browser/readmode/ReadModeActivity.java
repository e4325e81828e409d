/*
 * Builds a scrolling column of the article's title and HTML text with a mode button below it, all
 * in code. A ReadModeThemeManager keeps the chosen theme index; applyTheme stores the index and
 * mode in it and colours the views, while onThemeChanged, through which the manager reports
 * changes, sets the button's icon and background. dayThemeIndex remembers which day theme to
 * return to, and the night theme is taken to be the last index. The listener is added in onCreate
 * and removed in onDestroy.
 */
package com.android.browser.readmode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Read mode: an article's title and text, without the page around them, in the colours of the
 * chosen read-mode theme. The button at the bottom switches between the day themes and the night
 * theme. Extras: "url", "title", "content" (the article's HTML), "source" and "params".
 */
public class ReadModeActivity extends Activity implements ReadModeThemeManager.ThemeListener {
    private ReadModeThemeManager themeManager;
    private LinearLayout page;
    private TextView titleView;
    private TextView contentView;
    private ImageButton modeButton;
    private int dayThemeIndex;

    public static void start(Context context, String url, String title, String content, String source,
                             String params) {
        Intent intent = new Intent(context, ReadModeActivity.class)
                .putExtra("url", url)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("source", source)
                .putExtra("params", params);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeManager = new ReadModeThemeManager(this);
        themeManager.addListener(this);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setTextSize(22);
        contentView = new TextView(this);
        contentView.setTextSize(18);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        titleView.setText(title);
        // A null or empty content shows empty text instead of being passed to the HTML parser.
        contentView.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
        page.addView(titleView);
        page.addView(contentView);
        scroll.addView(page);
        // Height 0 with weight 1 lets the scroll view take all the space left, keeping the mode
        // button at the bottom.
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        modeButton = new ImageButton(this);
        modeButton.setOnClickListener(v -> toggleNightMode());
        root.addView(modeButton);
        setContentView(root);

        ReadModeThemeManager.ThemeItem item = themeManager.getThemeAt(themeManager.getThemeIndex());
        // When the saved theme is already the night one there is no day theme to remember, so
        // theme 0 is the way back.
        dayThemeIndex = item.getMode() == ReadModeThemeManager.ThemeMode.NIGHT ? 0 : themeManager.getThemeIndex();
        applyTheme(themeManager.getThemeIndex());
    }

    /** Night goes back to the last day theme; a day theme goes to night (the last theme). */
    private void toggleNightMode() {
        int index = themeManager.getThemeIndex();
        boolean night = themeManager.getThemeAt(index).getMode() == ReadModeThemeManager.ThemeMode.NIGHT;
        if (!night) {
            dayThemeIndex = index;
        }
        // With themes 0 to 3 and 3 the night theme: from theme 1 the button remembers 1 and goes
        // to 3; pressed again it goes back to 1.
        applyTheme(night ? dayThemeIndex : themeManager.getThemeCount() - 1);
    }

    private void applyTheme(int index) {
        ReadModeThemeManager.ThemeItem item = themeManager.getThemeAt(index);
        themeManager.setThemeIndex(index);
        page.setBackgroundColor(item.getBgColor());
        getWindow().getDecorView().setBackgroundColor(item.getBgColor());
        titleView.setTextColor(item.getFontColor());
        contentView.setTextColor(item.getFontColor());
        themeManager.setMode(item.getMode());
    }

    @Override
    public void onThemeChanged(ReadModeThemeManager.ThemeMode mode, ReadModeTheme theme) {
        modeButton.setImageResource(theme.getModeIconRes());
        modeButton.setBackgroundResource(theme.getBottomBarBackground());
    }

    @Override
    protected void onDestroy() {
        themeManager.removeListener(this);
        super.onDestroy();
    }
}
