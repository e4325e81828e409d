/*
 * Scan-result screen that lists found files in a grid, grouped by folder, and lets the user pick
 * which to import. setGroups or reload loads the groups and counts the selectable files. Taps on
 * items and headers flip ImportedFileInfo and ImportGroup statuses through toggleItem and
 * toggleGroup. Each of these changes ends in refreshViews, which reloads the adapter and updates
 * the confirm and select-all labels. selectedCount is kept in step with the statuses by hand, and
 * ConfirmClickListener reads both. The grid stays invisible until groups are first loaded.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.DimensionUtils;
import com.evlerio.common.FileTypeRecognizer;
import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.ui.HatGridView;
import com.evlerio.reader.ui.general.DkLabelView;
import com.evlerio.reader.ui.general.GridStyles;

import com.evlerio.reader.ui.bookshelf.ImportedFilesPage.ImportedFileSource;

import java.util.List;

public class ImportFileView extends FrameLayout {
    /**
     * Used only by reload, which takes both the title count and the groups from it.
     */
    private final ImportedFileSource dataSource;
    DkLabelView selectAllView;
    private HeaderView titleView;
    private DkLabelView confirmView;
    /**
     * Format string with one placeholder that receives selectedCount.
     */
    private String confirmText;
    private HatGridView listView;
    private ImportFileAdapter adapter;
    /**
     * Null until setGroups or reload runs; shared with the adapter and with ConfirmClickListener.
     */
    List<ImportGroup> groups;
    /**
     * Number of files currently SELECTED; reset to zero on each load and moved by each toggle.
     */
    int selectedCount;
    /**
     * Number of files not IMPORTED, recomputed on each load; zero disables the confirm and
     * select-all labels.
     */
    int selectableCount = 0;

    /**
     * Counts files whose status is anything but IMPORTED, so a file with no status yet also
     * counts; returns 0 before groups are loaded.
     */
    private int getCanSelectNum() {
        if (groups == null)
            return 0;
        int count = 0;
        for (ImportGroup group : groups) {
            for (ImportedFileInfo fileInfo : group.getFiles()) {
                if (fileInfo.getStatus() != ImportedFileInfo.FileStatus.IMPORTED)
                    count++;
            }
        }
        return count;
    }

    public ImportFileView(Context context, ImportedFileSource source, Runnable callback) {
        super(context);
        this.dataSource = source;
        initViews(callback);
        selectedCount = 0;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The column count depends only on width, so a change in height alone skips the recount.
        if (oldw != w && listView != null) {
            int count = GridStyles.getColumnCount(getContext(), w);
            listView.setNumColumns(count);
        }
    }

    private void refreshViews() {
        adapter.reload();
        // With nothing selectable, both labels are disabled and drawn in their selected state.
        confirmView.setEnabled(selectableCount != 0);
        confirmView.setSelected(selectableCount == 0);
        // Math.max keeps the shown count from dropping below zero.
        confirmView.setText(String.format(confirmText, Math.max(0, selectedCount)));

        if (selectableCount == 0) {
            selectAllView.setText(getContext().getString(ReadingIds.bookshelf__file_import_view__all));
        } else {
            // Once every selectable file is selected, the label switches to the inverse text. For
            // example, with 3 selectable and 3 selected it shows inverse; with 2 selected it shows
            // all.
            int textId = selectedCount != selectableCount ? ReadingIds.bookshelf__file_import_view__all : ReadingIds.bookshelf__file_import_view__inverse;
            selectAllView.setText(getContext().getString(textId));
        }
        selectAllView.setEnabled(selectableCount != 0);
        selectAllView.setSelected(selectableCount == 0);
    }

    final void selectAll() {
        if (groups == null)
            return;
        // The count is rebuilt from zero rather than adjusted, so files already SELECTED are
        // counted once. Files with no status are neither selected nor counted.
        selectedCount = 0;
        for (ImportGroup importGroup : groups) {
            for (ImportedFileInfo fileInfo : importGroup.getFiles()) {
                if (fileInfo.getStatus() == ImportedFileInfo.FileStatus.UNSELECTED) {
                    fileInfo.setStatus(ImportedFileInfo.FileStatus.SELECTED);
                    // A group is marked SELECTED as soon as one of its files is newly selected;
                    // groups with nothing to change keep their status.
                    importGroup.setStatus(ImportedFileInfo.FileStatus.SELECTED);
                    selectedCount++;
                } else if (fileInfo.getStatus() == ImportedFileInfo.FileStatus.SELECTED)
                    selectedCount++;
            }
        }
        refreshViews();
    }

    final void deselectAll() {
        if (groups == null)
            return;
        // No file stays selected afterwards, so the count is simply zero.
        selectedCount = 0;
        for (ImportGroup importGroup : groups) {
            for (ImportedFileInfo fileInfo : importGroup.getFiles()) {
                if (fileInfo.getStatus() == ImportedFileInfo.FileStatus.SELECTED) {
                    fileInfo.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
                    // Only groups that held a selected file become UNSELECTED; the others keep
                    // their status.
                    importGroup.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
                }
            }
        }
        refreshViews();
    }

    /**
     * list must not be null, since its size is read for the title. This title counts groups, while
     * reload's title uses the source's count.
     */
    public void setGroups(List<ImportGroup> list) {
        selectedCount = 0;
        groups = list;
        titleView.setCenterTitle(getContext().getString(ReadingIds.scanresult) + "(" + groups.size() + ")");
        selectableCount = getCanSelectNum();
        // Made visible here because initViews leaves the grid invisible.
        listView.setVisibility(View.VISIBLE);
        refreshViews();
    }

    public void reload() {
        selectedCount = 0;
        titleView.setCenterTitle(getContext().getString(ReadingIds.scanresult) + "(" + dataSource.getCount() + ")");
        // The title is set before the groups are fetched, and both come from the data source.
        groups = dataSource.getFolders();
        selectableCount = getCanSelectNum();
        listView.setVisibility(View.VISIBLE);
        refreshViews();
    }

    private void initViews(Runnable callback) {
        // Inflated without a parent, then attached by the addView call at the end of this method.
        View v = LayoutInflater.from(getContext()).inflate(LayoutIds.bookshelf__file_import_view, null);
        titleView = v.findViewById(ResourceIds2.bookshelf__file_import_view__title_view);
        titleView.setCenterTitle(getContext().getString(ReadingIds.scanresult));
        selectAllView = titleView.findViewById(ResourceIds2.bookshelf__file_import_view__title_select);
        selectAllView.setText(getContext().getString(ReadingIds.bookshelf__file_import_view__all));
        selectAllView.setOnClickListener(new ViewToggleListener(this));

        listView = v.findViewById(ResourceIds2.bookshelf__file_import_view__list);
        adapter = new ImportFileAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GridItemClickListener(this));
        GridStyles.applyGridStyle(listView);

        confirmView = v.findViewById(ResourceIds2.bookshelf__file_add_view__text);
        confirmText = getContext().getString(ReadingIds.import_confirm);
        // selectedCount is still zero here, because the constructor sets it only after initViews
        // returns.
        confirmView.setText(String.format(confirmText, selectedCount));

        confirmView.setOnClickListener(new ConfirmClickListener(this, callback));
        // Hidden until setGroups or reload supplies data.
        listView.setVisibility(View.INVISIBLE);
        addView(v);
    }


    void toggleItem(int position) {
        if (groups == null)
            return;
        ImportedFileInfo item = null;
        ImportGroup group = null;
        // Maps the flat grid position to a group by subtracting each group's size. For example,
        // with groups of 3 and 2 files, position 4 skips the first group and lands on index 1 of
        // the second.
        for (int i = 0; i < groups.size(); i++) {
            group = groups.get(i);
            int size = group.getFileCount();
            if (position >= 0 && position < size) {
                item = group.getFiles().get(position);
                break;
            }
            position -= size;
        }
        // A position past the last file leaves item null, so the tap is ignored.
        if (group == null || item == null) {
            return;
        }
        // Imported files and imported groups cannot be toggled.
        if (group.getStatus() == ImportedFileInfo.FileStatus.IMPORTED || item.getStatus() == ImportedFileInfo.FileStatus.IMPORTED) {
            return;
        }
        // A file with no status is treated as unselected and becomes SELECTED.
        if (item.getStatus() == ImportedFileInfo.FileStatus.SELECTED) {
            item.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
            selectedCount--;
        } else {
            item.setStatus(ImportedFileInfo.FileStatus.SELECTED);
            selectedCount++;
        }
        // The group stays selected only while none of its files is unselected.
        group.setStatus(ImportedFileInfo.FileStatus.SELECTED);
        for (ImportedFileInfo file : group.getFiles()) {
            if (file.getStatus() == ImportedFileInfo.FileStatus.UNSELECTED) {
                group.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
                break;
            }
        }
        refreshViews();
    }

    /**
     * The direction depends on the group's status, not its files. A SELECTED group unselects its
     * non-imported files; any other status selects them. Each file whose check state changes
     * moves selectedCount by one.
     */
    public void toggleGroup(ImportGroup group) {
        ImportedFileInfo.FileStatus status = group.getStatus();
        if (status == ImportedFileInfo.FileStatus.IMPORTED)
            return;
        List<ImportedFileInfo> files = group.getFiles();
        for (ImportedFileInfo file : files) {
            if (file.getStatus() != ImportedFileInfo.FileStatus.IMPORTED) {
                // Example: in an UNSELECTED group whose files are SELECTED, UNSELECTED and
                // IMPORTED, only the second file adds one. The first is rewritten as SELECTED, and
                // the third is left alone.
                if ((file.getStatus() == ImportedFileInfo.FileStatus.SELECTED) == (status == ImportedFileInfo.FileStatus.SELECTED))
                    selectedCount += status == ImportedFileInfo.FileStatus.SELECTED ? -1 : 1;
                file.setStatus(status == ImportedFileInfo.FileStatus.SELECTED ? ImportedFileInfo.FileStatus.UNSELECTED : ImportedFileInfo.FileStatus.SELECTED);
            }
        }

        // The group's new status is the flip of the status read at the start, whatever its files
        // held.
        group.setStatus(status == ImportedFileInfo.FileStatus.SELECTED ? ImportedFileInfo.FileStatus.UNSELECTED : ImportedFileInfo.FileStatus.SELECTED);

        refreshViews();
    }


    /**
     * Grid adapter that reads the enclosing view's groups directly, so it must be reloaded after
     * they change, as refreshViews does.
     */
    class ImportFileAdapter extends HatGridView.GroupAdapter {
        /**
         * Gives GroupClickListener a path back to the enclosing view.
         */
        final ImportFileView importFileView = ImportFileView.this;

        private ImportFileAdapter() {
        }

        @Override
        public int getItemCountInGroup(int groupIndex) {
            if (getGroupCount() == 0)
                return 0;
            return groups.get(groupIndex).getFileCount();
        }

        @Override
        public View getItemView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled, so each field below is reset on every bind, including both
                // visibility states.
                convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.bookshelf__file_import_item_view, parent, false);
            }

            ImageView typeIcon = convertView.findViewById(ResourceIds2.bookshelf__file_import_item_view__icon);
            TextView nameText = convertView.findViewById(ResourceIds2.bookshelf__file_import_item_view__first_line);
            TextView infoText = convertView.findViewById(ResourceIds2.bookshelf__file_import_item_view__second_line);
            TextView messageText = convertView.findViewById(ResourceIds2.bookshelf__file_import_item_view__msg);
            CheckBox checkBox = convertView.findViewById(ResourceIds2.bookshelf__file_import_item_view__check_box);

            ImportedFileInfo fileInfo = getItem(position);

            nameText.setText(DimensionUtils.getFileName(fileInfo.getPath()));
            String infoContent = String.format(getContext().getString(ReadingIds.file_type), DimensionUtils.formatFileType(fileInfo.getSuffix())) +
                    " / " + String.format(getContext().getString(ReadingIds.file_size), DimensionUtils.formatFileSize(fileInfo.getSize()));
            infoText.setText(infoContent);
            // Imported files show the message in place of the checkbox.
            if (fileInfo.getStatus() == ImportedFileInfo.FileStatus.IMPORTED) {
                checkBox.setVisibility(View.GONE);
                messageText.setVisibility(View.VISIBLE);
            } else {
                checkBox.setVisibility(View.VISIBLE);
                messageText.setVisibility(View.GONE);
                checkBox.setChecked(fileInfo.getStatus() == ImportedFileInfo.FileStatus.SELECTED);
                // The checkbox is display-only: it neither takes focus nor handles clicks, so taps
                // reach the grid's item listener and toggleItem.
                checkBox.setFocusableInTouchMode(false);
                checkBox.setClickable(false);
            }

            typeIcon.setImageResource(FileIconResolver.getIconResource(FileTypeRecognizer.recognize(fileInfo.getPath())));

            return convertView;
        }

        @Override
        public View getEmptyView(View convertView, ViewGroup parent) {
            // Always inflates a fresh view, ignoring convertView, and shows only the description
            // line.
            View view = LayoutInflater.from(getContext()).inflate(LayoutIds.bookshelf__shared__empty_view, parent, false);
            view.findViewById(ResourceIds2.bookshelf__shared__empty_view__action).setVisibility(View.GONE);
            view.findViewById(ResourceIds2.bookshelf__shared__empty_view__text).setVisibility(View.GONE);
            TextView description = view.findViewById(ResourceIds2.bookshelf__shared__empty_view__description);
            description.setText(ReadingIds.bookshelf__file_browser_empty_view_msg);
            return view;
        }

        @Override
        public View getGroupTitleView(int groupIndex, View convertView, ViewGroup parent) {

            if (convertView == null) {
                convertView = LayoutInflater.from(getContext()).inflate(LayoutIds.bookshelf__file_import_dir_view, parent, false);
            }
            TextView pathText = convertView.findViewById(ResourceIds2.bookshelf__file_import_dir_view__path);
            CheckBox checkBox = convertView.findViewById(ResourceIds2.bookshelf__file_import_dir_view__select);

            // groups must be loaded here. The header reflects the group's own status, which
            // toggleItem and toggleGroup maintain.
            ImportGroup importGroup = groups.get(groupIndex);
            pathText.setText(importGroup.getPath());
            if (importGroup.getStatus() == ImportedFileInfo.FileStatus.IMPORTED) {
                // INVISIBLE rather than GONE keeps the checkbox's space in the header layout.
                checkBox.setVisibility(View.INVISIBLE);
            } else {
                checkBox.setChecked(importGroup.getStatus() == ImportedFileInfo.FileStatus.SELECTED);
                checkBox.setVisibility(View.VISIBLE);
            }
            checkBox.setFocusableInTouchMode(false);
            checkBox.setClickable(false);

            // A new listener is set on each bind, so a recycled header toggles the group it now
            // shows.
            convertView.setOnClickListener(new GroupClickListener(this, importGroup));

            convertView.setBackgroundDrawable(GridStyles.createGridBackground(getContext(), listView, groupIndex));
            return convertView;
        }

        @Override
        public int getGroupCount() {
            return groups == null ? 0 : groups.size();
        }

        @Override
        public int getItemCount() {
            if (getGroupCount() == 0) {
                return 0;
            }
            int count = 0;
            // Sums file counts across all groups; this flat total is the position range that
            // getItem and toggleItem walk.
            for (ImportGroup importGroup : groups) {
                count += importGroup.getFileCount();
            }
            return count;
        }

        @Override
        public ImportedFileInfo getItem(int position) {
            // Uses the same flat-position walk as toggleItem. It returns null for a position
            // outside every group, and it needs groups loaded because it reads their size.
            ImportedFileInfo fileInfo = null;
            for (int i = 0; i < groups.size(); i++) {
                ImportGroup importGroup = groups.get(i);
                int size = importGroup.getFileCount();
                if (position >= 0 && position < size) {
                    fileInfo = importGroup.getFiles().get(position);
                    break;
                }
                position -= size;
            }
            return fileInfo;
        }
    }
}
