/*
 * Shows one folder of storage at a time: its sub-folders first, then its .txt and .epub files.
 * Tapping a folder opens it, and tapping a file ticks or unticks it. The ticked files are imported
 * through the host's ImportTask, and onDone is posted once the import reports back. The path bar,
 * the list rows and the selection listener all read the shared entries and selected collections.
 * showFolder rebuilds both collections, so every folder change clears the ticks.
 */
package com.evlerio.reader.ui.bookshelf;

import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.HandlerUtils;

import app.ids2.ReadingIds;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The "browse" tab of the local books screen: walks the folders of the storage, shows their
 * sub-folders and their .txt/.epub files, and imports the ticked files into the shelf through the
 * host's ImportTask. onDone runs after an import.
 */
public class BrowserView extends LinearLayout {
    public interface SelectionListener {
        /**
         * allSelected: every book file of the folder is ticked; noneSelectable: the folder has none.
         */
        void onSelectionChanged(boolean allSelected, boolean noneSelectable);
    }

    /**
     * Top folder of the browser; a path outside it falls back to this folder, and goBack stops
     * here.
     */
    private final File root;
    private final Runnable onDone;
    private final PathGalleryView pathView;
    private final ListView listView;
    private final EntryAdapter adapter = new EntryAdapter();
    /**
     * Rows of the folder shown, in display order; it holds only folders and book files.
     */
    private final List<File> entries = new ArrayList<>();
    /**
     * Ticked files of the current folder; it is emptied whenever another folder is shown.
     */
    private final Set<File> selected = new HashSet<>();
    private File current;
    private SelectionListener selectionListener;

    public BrowserView(Context context, Runnable onDone) {
        this(context, onDone, Environment.getExternalStorageDirectory());
    }

    BrowserView(Context context, Runnable onDone, File root) {
        super(context);
        this.root = root;
        this.onDone = onDone;
        setOrientation(VERTICAL);
        pathView = new PathGalleryView(context);
        // A path chosen in the path bar goes through showFolder, so its checks also apply there.
        pathView.setPathGalleryListener(path -> showFolder(new File(path)));
        addView(pathView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> onEntryClicked(entries.get(position)));
        // A height of 0 with weight 1 lets the list take all the space left between the path bar
        // and the button.
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        Button importButton = new Button(context);
        importButton.setText(context.getString(ReadingIds.import_confirm));
        importButton.setOnClickListener(v -> importSelected());
        addView(importButton, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // The root is listed at once, so the view is never empty of entries before the first tap.
        showFolder(root);
    }

    static boolean isBookFile(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        // The suffix test ignores case, so "Novel.EPUB" counts, but a folder named "x.txt" does
        // not.
        return file.isFile() && (name.endsWith(".txt") || name.endsWith(".epub"));
    }

    void showFolder(File folder) {
        // a path outside the storage root (from the path bar) opens the root
        if (!folder.getAbsolutePath().startsWith(root.getAbsolutePath()) || !folder.isDirectory()) {
            // A path that is not a folder, such as a file or a missing path, also falls back to
            // the root.
            folder = root;
        }
        current = folder;
        selected.clear();
        entries.clear();
        File[] children = folder.listFiles();
        if (children != null) {
            // Folders sort before files, then names sort ignoring case: "b/", "A.txt", "c.epub"
            // becomes "b/", "A.txt", "c.epub".
            Arrays.sort(children, (a, b) -> {
                if (a.isDirectory() != b.isDirectory()) {
                    return a.isDirectory() ? -1 : 1;
                }
                return a.getName().compareToIgnoreCase(b.getName());
            });
            for (File child : children) {
                // Hidden entries and files of other kinds are left out of the list.
                if (!child.isHidden() && (child.isDirectory() || isBookFile(child))) {
                    entries.add(child);
                }
            }
        }
        pathView.setPath(folder.getAbsolutePath());
        adapter.notifyDataSetChanged();
        notifySelection();
    }

    private void onEntryClicked(File entry) {
        if (entry.isDirectory()) {
            showFolder(entry);
            return;
        }
        // remove returns false when the file was not ticked, so one tap ticks it and the next tap
        // unticks it.
        if (!selected.remove(entry)) {
            selected.add(entry);
        }
        adapter.notifyDataSetChanged();
        notifySelection();
    }

    /**
     * Counts the non-folder rows; these are all book files, since showFolder admits no other
     * files.
     */
    private int bookFileCount() {
        int count = 0;
        for (File entry : entries) {
            if (!entry.isDirectory()) {
                count++;
            }
        }
        return count;
    }

    private void notifySelection() {
        if (selectionListener != null) {
            int count = bookFileCount();
            // With 3 book files and 3 ticked, allSelected is true; with none in the folder, both
            // allSelected false and noneSelectable true are reported.
            selectionListener.onSelectionChanged(count > 0 && selected.size() == count, count == 0);
        }
    }

    public void setSelectionListener(SelectionListener listener) {
        selectionListener = listener;
        // A new listener hears the current state at once, without waiting for a tap.
        notifySelection();
    }

    /**
     * Ticks (or unticks) every book file of the folder shown.
     */
    public void setSelectBrowserFiles(boolean select) {
        selected.clear();
        if (select) {
            for (File entry : entries) {
                // Only files are ticked; folders keep no check mark.
                if (!entry.isDirectory()) {
                    selected.add(entry);
                }
            }
        }
        adapter.notifyDataSetChanged();
        notifySelection();
    }

    /**
     * Opens the parent folder; false at the storage root, so that back closes the screen.
     */
    public boolean goBack() {
        // Also false before any folder is shown.
        if (current == null || current.equals(root)) {
            return false;
        }
        showFolder(current.getParentFile());
        return true;
    }

    void importSelected() {
        // With nothing ticked there is no import and onDone is not run.
        if (selected.isEmpty()) {
            return;
        }
        List<File> files = new ArrayList<>();
        // Walking entries, not the set, keeps the files in the order they are shown.
        for (File entry : entries) {
            if (selected.contains(entry)) {
                files.add(entry);
            }
        }
        // onDone is posted through HandlerUtils rather than run inside the import's callback.
        BaseContextHost.findHost(getContext()).getComponent(ImportTask.class)
                .importFiles(files, () -> HandlerUtils.post(onDone), null);
    }

    private class EntryAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return entries.size();
        }

        @Override
        public File getItem(int position) {
            return entries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // folders have no check mark, so rows are not recycled between the two kinds
            CheckedTextView view = (CheckedTextView) View.inflate(parent.getContext(),
                    android.R.layout.simple_list_item_multiple_choice, null);
            File entry = entries.get(position);
            // Folder names end in "/" so they stand apart from files.
            view.setText(entry.isDirectory() ? entry.getName() + "/" : entry.getName());
            if (entry.isDirectory()) {
                // Removing the check mark keeps a folder row from looking tickable.
                view.setCheckMarkDrawable(null);
            }
            view.setChecked(selected.contains(entry));
            return view;
        }
    }
}
