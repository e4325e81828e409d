/*
 * Group adapter in which tapping a group header toggles its selection and only selected groups
 * expose their children to the flattened list. Single-select mode, the default, keeps one
 * selectedIndex; multi-select keeps a per-group flag in a map, and the two stores are separate, so
 * switching modes does not carry selections across. getItemCount, getGroupItemCount and isSelected
 * all read the same state, and each change ends in notifyDataChanged so the list re-reads the
 * counts.
 */
package com.evlerio.reader.ui.general;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public abstract class SelectableGroupAdapter extends DkWebListView.GroupAdapter {
    private boolean singleSelect = true;
    /**
     * -1 means no group is selected in single-select mode.
     */
    private int selectedIndex = -1;
    private HashMap<Integer, Boolean> selectedStates = new HashMap<>();
    ItemClickListener itemClickListener = null;

    /**
     * Single-select: toggling the selected group clears it and any other group replaces it, so
     * with 2 selected toggle(2) gives -1 and toggle(5) gives 5. Multi-select flips that group's
     * flag. The subclass hook runs after the refresh, with the new state in place.
     */
    final void toggle(int groupIndex) {
        if (singleSelect) {
            setSelection(getSelectedIndex() == groupIndex ? -1 : groupIndex);
        } else {
            boolean selected = isSelected(groupIndex);
            selectedStates.put(groupIndex, selected ? false : true);
        }
        refresh();
        onItemToggled(groupIndex);
    }

    /**
     * In multi-select this only ever sets a flag to true, so selectItem cannot deselect there.
     */
    private void setSelection(int groupIndex) {
        if (singleSelect) {
            selectedIndex = groupIndex;
        } else {
            selectedStates.put(groupIndex, true);
        }
    }

    public void setMultiSelectable(boolean multiSelect) {
        singleSelect = !multiSelect;
    }

    public void selectItem(int groupIndex) {
        setSelection(groupIndex);
        notifyDataChanged(false);
    }

    /**
     * Always -1 in multi-select mode, whatever is selected.
     */
    public int getSelectedIndex() {
        return singleSelect ? selectedIndex : -1;
    }

    public void refresh() {
        notifyDataChanged(false);
    }

    @Override
    protected void onInvalidated() {}

    @Override
    protected void onItemRemoved(int position) {}

    @Override
    public int getItemCount() {
        // Counts only children of selected groups; groups with 3, 4 and 2 children where only the
        // second is selected give 4.
        int totalItemCount = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (isSelected(i)) {
                totalItemCount += getGroupItemCount(i);
            }
        }
        return totalItemCount;
    }

    @Override
    public Object getItem(int itemIndex) {
        return null;
    }

    public boolean isSelected(int groupIndex) {
        if (singleSelect) {
            return (selectedIndex == groupIndex);
        } else {
            // A group with no map entry counts as unselected.
            Boolean selected = selectedStates.get(groupIndex);
            return (selected != null && selected);
        }
    }

    public void clickItem(int groupIndex) {
        toggle(groupIndex);
    }

    public abstract Object getGroup(int groupIndex);
    public abstract int getChildCount(int groupIndex);
    public abstract Object getChild(int groupIndex, int childIndex);
    public abstract View createChildView(int groupIndex, int childIndex, View convertView, ViewGroup parent);
    public abstract void onItemToggled(int groupIndex);
    public abstract View createGroupView(int groupIndex, boolean selected, View convertView, ViewGroup parent);

    @Override
    public View getFlatItemView(int offset, View convertView, ViewGroup parent) {
        // The flat offset is split into a group index at [0] and a child index at [1].
        int[] position = toGroupChildPosition(offset);
        return createChildView(position[0], position[1], convertView, parent);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getGroupItemCount(int groupIndex) {
        return isSelected(groupIndex) ? getChildCount(groupIndex) : 0;
    }

    @Override
    public View getGroupView(int groupIndex, View convertView, ViewGroup parent) {
        View view = createGroupView(groupIndex, isSelected(groupIndex), convertView, parent);
        // A new click listener is attached on every bind, replacing any left on a recycled
        // convertView.
        view.setOnClickListener(new GroupClickListener(this, view, groupIndex));
        return view;
    }

    public interface ItemClickListener {
        boolean onItemClick(View view, int position);
    }
}
