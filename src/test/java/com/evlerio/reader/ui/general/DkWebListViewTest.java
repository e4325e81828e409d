/*
 * A list view that loads page by page is driven here by a fake adapter that answers each load
 * request at once. The adapter records every start index it is asked for and appends up to 20
 * numbered items. It then reports through onLoadFinished whether any items remain. Each test calls
 * refresh and idles the main looper so the first load has run. The tests then lay the view out and
 * call onGridScroll to ask for the next page, and check the requests made and the list state (IDLE
 * while more remain, NO_MORE once the source is exhausted).
 */
package com.evlerio.reader.ui.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A list filled page by page from its loader, as the store's search and change-log lists use it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DkWebListViewTest {
    /** Serves `total` numbered items, 20 at a time, answering each request at once. */
    static class NumberAdapter extends DkWebListView.WebListAdapter {
        /**
         * items holds the rows loaded so far, and requests holds the start index of each loadMore
         * call in order, which the tests compare with expected sequences.
         */
        final List<String> items = new ArrayList<>();
        final List<Integer> requests = new ArrayList<>();
        /**
         * Size of the fake source: loading stops once items reach it.
         */
        final int total;

        NumberAdapter(int total) {
            this.total = total;
        }

        @Override
        protected void clearItems() {
            // Only the rows are cleared, so requests keeps its history across a refresh.
            items.clear();
        }

        @Override
        protected void loadMore(int startIndex) {
            requests.add(startIndex);
            // The page is capped at the source size: with total 25 and start 20, end is min(25,
            // 40) = 25, so the second page adds only 5 items.
            int end = Math.min(total, startIndex + 20);
            for (int i = startIndex; i < end; i++) {
                items.add("item " + i);
            }
            // The result is reported before loadMore returns, so each load finishes synchronously;
            // true means more remain (20 < 25 after the first page, 25 < 25 false after the
            // second, which leads to NO_MORE).
            onLoadFinished(end < total);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            return items.get(index);
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            // convertView is not reused: every call builds a new TextView holding the item's text.
            TextView view = new TextView(parent.getContext());
            view.setText(items.get(position));
            return view;
        }

        @Override
        public View getEmptyView(View convertView, ViewGroup parent) {
            // The text that anEmptyResultShowsTheEmptyView looks for.
            TextView view = new TextView(parent.getContext());
            view.setText("nothing found");
            return view;
        }
    }

    private static DkWebListView laidOut(DkWebListView view) {
        // Gives the view real bounds (300 by 4000) before onGridScroll is called.
        view.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 300, 4000);
        return view;
    }

    @Test
    public void scrollingToTheLastItemLoadsTheNextPageUntilNoMore() {
        DkWebListView view = new DkWebListView(RuntimeEnvironment.getApplication());
        NumberAdapter adapter = new NumberAdapter(25);
        view.setAdapter(adapter);
        view.refresh();
        // The assertions after refresh run only once the main looper has run its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), adapter.requests);
        assertEquals(DkWebListView.ListState.IDLE, view.getListState());

        // After the first page of 20, a scroll asks for the page starting at 20, which holds the
        // last 5 items and ends with no more.
        laidOut(view).onGridScroll(null);
        assertEquals(List.of(0, 20), adapter.requests);
        assertEquals(25, adapter.getItemCount());
        assertEquals(DkWebListView.ListState.NO_MORE, view.getListState());

        // Once the state is NO_MORE, a further scroll makes no new request.
        laidOut(view).onGridScroll(null);
        assertEquals(2, adapter.requests.size());
    }

    @Test
    public void anEmptyResultShowsTheEmptyView() {
        DkWebListView view = new DkWebListView(RuntimeEnvironment.getApplication());
        NumberAdapter empty = new NumberAdapter(0);
        view.setAdapter(empty);
        view.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(empty, view.getAdapter());
        assertEquals(DkWebListView.ListState.NO_MORE, view.getListState());
        // The empty view is expected at the first child of the first child of the view's first
        // child.
        ViewGroup grid = (ViewGroup) ((ViewGroup) view.getChildAt(0)).getChildAt(0);
        ViewGroup body = (ViewGroup) grid.getChildAt(0);
        assertEquals("nothing found", ((TextView) body.getChildAt(0)).getText().toString());
    }
}
