/*
 * A list preference whose row shows a dropdown spinner instead of a dialog. Labels (entries) and
 * integer strings (values) are kept in parallel lists. setValue maps a permission value to a
 * position, which is applied to the spinner at once if the row is bound and otherwise at the next
 * bind. Long clicks are forwarded, together with this preference, to an optional Listener, so one
 * listener can serve many rows.
 */
package com.android.browser.permission;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceViewHolder;

import com.qingliu.browser.Pi.R;

import java.util.ArrayList;

import miuix.appcompat.widget.Spinner;

public class SpinnerPreference extends ListPreference {

    int dataIndex;
    int selectedPosition;
    String url;
    private Spinner spinner;
    private ArrayList<String> entries = new ArrayList<>();
    ArrayList<String> values = new ArrayList<>();
    private Context mContext;
    Listener mListener;
    private View.OnLongClickListener longClickListener;

    /**
     * Runs on each bind: the spinner is looked up and its adapter rebuilt for the current view,
     * then the stored selectedPosition is restored.
     */
    @Override
    public void onBindViewHolder(PreferenceViewHolder viewHolder) {
        super.onBindViewHolder(viewHolder);
        View itemView = viewHolder.itemView;
        itemView.setBackground(null);
        itemView.setOnLongClickListener(longClickListener);
        spinner = (miuix.appcompat.widget.Spinner)itemView.findViewById(R.id.a1z);
        createAdapter();
        ((TextView) itemView.findViewById(miuix.nest.R.id.title)).setText(getTitle());
        spinner.setSelection(selectedPosition);
        spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(this));
    }

    /**
     * Only valid after a bind, since spinner is set in onBindViewHolder.
     */
    @Override
    public void performClick() {
        spinner.performClick();
    }

    private void createAdapter() {
        ArrayAdapter adapter = new ArrayAdapter(getContext(), miuix.preference.R.layout.miuix_appcompat_simple_spinner_layout_integrated, android.R.id.text1, entries);
        adapter.setDropDownViewResource(miuix.preference.R.layout.miuix_appcompat_simple_spinner_dropdown_item);
        spinner.setAdapter((android.widget.SpinnerAdapter)adapter);

    }

    public SpinnerPreference(Context context) {
        this(context, null);
    }

    public SpinnerPreference(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public SpinnerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setLayoutResource(R.layout.v8);
        // Without a listener the long click is not consumed (false).
        longClickListener = view -> {
            if (mListener != null) {
                return mListener.onLongClick(SpinnerPreference.this, view);
            }
            return false;
        };
    }

    public int getDataIndex() {
        return dataIndex;
    }

    public void setDataIndex(int value) {
        dataIndex = value;
    }

    public void setValues(ArrayList<String> values) {
        this.values = values;
    }

    /**
     * Linear search of values for the given number. Example with values "0","1","3": value 3 gives
     * position 2, while value 5 runs past the end and falls back to position 0. A non-numeric
     * string in values makes Integer.valueOf throw.
     */
    public void setValue(int value) {
        int i = 0;
        for (String str : values) {
            if(Integer.valueOf(str) == value) {
                break;
            }
            i++;
        }
        if(i >= values.size()){
            i = 0;
        }
        setSelectedPosition(i);
        setValueIndex(i);
        if(spinner != null) {
            spinner.setSelection(i);
        }
    }

    /**
     * The list is kept by reference; the adapter is rebuilt at once only when a spinner is already
     * bound, otherwise at the next bind.
     */
    public void setEntries(ArrayList entries) {
        this.entries = entries;
        if (spinner != null) {
            createAdapter();
        }
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    public interface Listener {
        boolean onLongClick(SpinnerPreference spinnerPreference, View view);

        void onValueChanged(SpinnerPreference spinnerPreference, int beforePermission, int afterValue);
    }
}
