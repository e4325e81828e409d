/*
 * Adapts a list of strings to single-line text rows for a ListView.
 */
package miui.browser.video;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Shows each string of a list as one line of text. */
class TextListAdapter extends BaseAdapter {

    /**
     * Held by reference: the owning activity edits this list and then calls notifyDataSetChanged.
     */
    private final List<String> items;

    TextListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only if it is a TextView, and every row is restyled because a
        // converted view may come from any position.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        // 16 dp is converted to pixels and truncated, so a density of 2.0 gives 32 px.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, parent.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setSingleLine(true);
        view.setText(items.get(position));
        return view;
    }
}
