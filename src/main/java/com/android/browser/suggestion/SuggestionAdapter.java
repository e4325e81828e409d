package com.android.browser.suggestion;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows under the address bar while the user types: the earlier searches and addresses that
 * hold the typed words. A tap on a row opens it; its arrow puts it into the address bar to go on
 * typing.
 */
public class SuggestionAdapter extends BaseAdapter {
    static final int MAX_ROWS = 8;

    /** Told when a row is opened, or put into the address bar (fill). */
    public interface Listener {
        void onItemFill(String text);

        /** The row's words or address, its extra data and where it came from. */
        void onItemClick(String text, String extra, String source);
    }

    private final Context context;
    private final Listener listener;
    private final List<SuggestItem> items = new ArrayList<>();

    public SuggestionAdapter(Context context, Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Keeps the stored entries whose title or address holds the text; none for empty text. */
    public void filter(String text) {
        items.clear();
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        if (!query.isEmpty()) {
            for (SuggestItem item : SuggestHistoryStore.load(context)) {
                if (contains(item.title, query) || contains(item.getUrl(), query)) {
                    items.add(item);
                    if (items.size() == MAX_ROWS) {
                        break;
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    private static boolean contains(String value, String query) {
        return value != null && value.toLowerCase(Locale.ROOT).contains(query);
    }

    /** The words an entry opens: its address, or its title when it has none. */
    static String textOf(SuggestItem item) {
        return TextUtils.isEmpty(item.getUrl()) ? item.title : item.getUrl();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public SuggestItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics()));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding / 2, padding / 2, padding / 2);
        TextView title = new TextView(context);
        title.setSingleLine(true);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView fill = new ImageView(context);
        fill.setImageResource(android.R.drawable.arrow_up_float);
        fill.setContentDescription("Fill");
        row.addView(fill, new LinearLayout.LayoutParams(padding * 2, padding * 2));

        SuggestItem item = getItem(position);
        title.setText(item.title);
        String text = textOf(item);
        row.setOnClickListener(v -> listener.onItemClick(text, item.extra, "browser-suggest"));
        fill.setOnClickListener(v -> listener.onItemFill(text));
        return row;
    }
}
