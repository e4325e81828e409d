// Stand-in for the vendor UI framework's miuix.internal.widget.PopupMenuWindow: a popup that
// lists the visible items of a menu; a tap on an item is handed to onMenuItemClick and closes it.
package miuix.internal.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuWindow extends ListPopup {
    private final List<MenuItem> mItems = new ArrayList<>();
    private final ArrayAdapter<CharSequence> mAdapter;

    public PopupMenuWindow(Context context) {
        super(context);
        mAdapter = new ArrayAdapter<CharSequence>(context, 0) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
                int padding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
                row.setPadding(padding, padding, padding, padding);
                row.setText(getItem(position));
                return row;
            }
        };
        ListView list = new ListView(context);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            onMenuItemClick(mItems.get(position));
            dismiss();
        });
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOnDismissListener(this::onDismiss);
    }

    public void update(Menu menu) {
        mItems.clear();
        mAdapter.clear();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible()) {
                mItems.add(item);
                mAdapter.add(item.getTitle());
            }
        }
    }

    public void show(View anchor, View parent) {
        showAsDropDown(anchor);
    }

    protected void onDismiss() {
    }

    protected void onMenuItemClick(MenuItem item) {
    }
}
