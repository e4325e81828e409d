/*
 * Builds a two-page pager of the user's bookmarks and history in code, queries both cursors on a
 * background thread and hands them to cursor adapters that the pager's list pages share. A tap on
 * a row reads its title and URL from that page's cursor, appends the site to the quick links on a
 * background thread, marks the provider for reloading and only then finishes with RESULT_OK. A
 * cursor belongs to its adapter once swapped in and is closed in onDestroy; cursors that arrive
 * after the screen is finishing are closed at once.
 */
package com.android.browser.quicklink;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

import com.android.browser.bookmark.ThumbnailSaver;
import com.android.browser.provider.QuickLinksDataProvider;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;

/**
 * Adds sites to the start page's quick links, picked from the user's bookmarks or history (one
 * page each, switched by the tab strip). A picked site is added at the end of the quick links and
 * the screen closes with RESULT_OK.
 */
public class QuickLinksAddActivity extends Activity {
    float maxDimAmount = 0.5f;
    boolean nightMode;
    int titleColor = Color.BLACK;
    int nightTitleColor = Color.WHITE;
    int indicatorColor = Color.rgb(0x33, 0x77, 0xEE);
    int nightIndicatorColor = Color.rgb(0x66, 0x99, 0xFF);
    ViewPager viewPager;
    PagerAdapter pagerAdapter;
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener();

    /**
     * Page order is fixed by this array: index 0 is bookmarks and index 1 is history, matching the
     * adapters array and the order in which load() hands over the cursors.
     */
    private final int[] titles = {R.string.reading__reading_more_view__bookmark, R.string.store__search_view__history};
    /**
     * Filled on demand by adapter(page), so the pager and load() get the same adapter for a page
     * whichever asks first.
     */
    private final SimpleCursorAdapter[] adapters = new SimpleCursorAdapter[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Night mode comes from the system configuration's UI mode bits, masked before comparing,
        // not from a browser setting.
        nightMode = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        viewPager = new ViewPager(this);
        // The pager is built in code with no layout, so it gets a generated id here.
        viewPager.setId(View.generateViewId());
        viewPager.setBackgroundColor(nightMode ? Color.BLACK : Color.WHITE);
        PagerTabStrip strip = new PagerTabStrip(this);
        strip.setTextColor(nightMode ? nightTitleColor : titleColor);
        strip.setTabIndicatorColor(nightMode ? nightIndicatorColor : indicatorColor);
        // Added as a child of the pager, the tab strip shows the titles from getPageTitle and
        // switches between the two pages.
        viewPager.addView(strip, new ViewPager.LayoutParams());
        pagerAdapter = new SitesPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(pageChangeListener);
        setContentView(viewPager);
        dimBehind();
        load();
    }

    /** Dims the page behind this screen gradually up to maxDimAmount. */
    private void dimBehind() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new WindowDimListener(this, params, window));
        animator.start();
    }

    private void load() {
        ContentResolver resolver = getContentResolver();
        // Both queries run off the main thread; the cursors are passed back to the UI thread
        // because adapters and their lists may only be touched there.
        AppExecutors.execute(() -> {
            Cursor bookmarks = ThumbnailSaver.queryBookmarks(this, resolver, null);
            Cursor history = ThumbnailSaver.queryKeyboardBookmarks(this, resolver, null);
            runOnUiThread(() -> {
                // These cursors were never given to an adapter, so onDestroy cannot close them;
                // they are closed here instead of being swapped into a screen that is going away.
                if (isFinishing() || isDestroyed()) {
                    closeQuietly(bookmarks);
                    closeQuietly(history);
                    return;
                }
                // adapter() creates the adapter if its page has not been shown yet, and
                // changeCursor closes any cursor the adapter held before.
                adapter(0).changeCursor(bookmarks);
                adapter(1).changeCursor(history);
            });
        });
    }

    private static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * CursorAdapter needs an "_id" column in the cursor; "title" and "url" fill the two text lines
     * of each row, and flag 0 registers no content observer or auto-requery.
     */
    private SimpleCursorAdapter adapter(int page) {
        if (adapters[page] == null) {
            adapters[page] = new SimpleCursorAdapter(this, android.R.layout.simple_list_item_2, null,
                    new String[]{"title", "url"}, new int[]{android.R.id.text1, android.R.id.text2}, 0);
        }
        return adapters[page];
    }

    /** Adds the site at the row to the quick links and closes. */
    private void addSite(int page, int position) {
        Cursor cursor = adapter(page).getCursor();
        // The row can be past the cursor's end if the list changed, in which case nothing is
        // added.
        if (cursor == null || !cursor.moveToPosition(position)) {
            return;
        }
        String title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
        String url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
        ContentResolver resolver = getContentResolver();
        // add() counts the existing quick links with a provider query to get the new position, so
        // the insert stays off the main thread; the reload flag is set after the insert so the
        // start page re-reads a list that already has the site.
        AppExecutors.execute(() -> {
            QuickLinksDataProvider.getInstance().add(resolver, title, url);
            QuickLinksDataProvider.getInstance().setNeedsReload(true);
            runOnUiThread(() -> {
                setResult(RESULT_OK);
                finish();
            });
        });
    }

    @Override
    protected void onDestroy() {
        // changeCursor(null) closes each adapter's current cursor.
        for (SimpleCursorAdapter adapter : adapters) {
            if (adapter != null) {
                adapter.changeCursor(null);
            }
        }
        super.onDestroy();
    }

    /** The bookmarks page and the history page. */
    private class SitesPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return getString(titles[position]);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ListView list = new ListView(QuickLinksAddActivity.this);
            // A page can be built again after destroyItem; it reuses the page's adapter, so its
            // cursor survives the list being recreated.
            list.setAdapter(adapter(position));
            list.setOnItemClickListener((parent, view, row, id) -> addSite(position, row));
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
