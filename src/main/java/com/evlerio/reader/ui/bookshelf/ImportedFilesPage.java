/*
 * Page that scans storage for importable files and shows them grouped. On first show of a newly
 * created page a FileScanTask runs over the storage directories; each scanned group is marked
 * against the bookshelf and appended to selectedFiles, and the final list goes to scannedFolders,
 * which SortTask marks and sorts in the background behind a waiting dialog before the view
 * reloads. The view reads data through an ImportedFileProvider over these fields.
 */
package com.evlerio.reader.ui.bookshelf;

import android.os.AsyncTask;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.lifecycle2.ReaderLifecycleListener;
import com.evlerio.reader.ui.general.WaitingDialog;

import app.res.values.Strings;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public class ImportedFilesPage extends ViewController {
    ImportFileView importFileView;
    /**
     * Sum of file counts across scannedFolders, set when a scan finishes.
     */
    int totalSize = 0;
    /**
     * Most recent group from onGroupScanned, waiting to be added by ShelfRefreshTask.
     */
    ImportGroup currentFolder = null;
    /**
     * Groups shown while the scan is running, grown one at a time.
     */
    List<ImportGroup> selectedFiles = new LinkedList<ImportGroup>();  //文件夹列表
    List<ImportGroup> scannedFolders = new LinkedList<ImportGroup>();

    private final Comparator<ImportedFileInfo> comparator;

    public interface ImportedFileSource {
        int getCount();

        List<ImportGroup> getFolders();
    }

    public ImportedFilesPage(FeatureProvider featureProvider, Runnable onBookOpen) {
        super(featureProvider);
        comparator = new ImportedFileComparator(this);
        getContext().addComponent(featureProvider.getComponent(BookshelfFeature.class));
        importFileView = new ImportFileView(getContext(), createFileSource(), onBookOpen);
        setView(importFileView);
    }

    private void startScan() {
        FileScanTask task = new FileScanTask();
        // Cleared first so groups from an earlier scan are not listed twice.
        selectedFiles.clear();
        task.init(getContext(), new FileScanCallback(this), com.evlerio.core.io.StorageUtils.getStorageDirectories(getContext()).toArray(new File[0]));
        task.execute();
    }

    private ImportedFileSource createFileSource() {
        return new ImportedFileProvider(this);
    }

    @Override
    protected void onHide() {
        super.onHide();
        getContext().getComponent(ReaderLifecycleListener.class).onReaderStart();
    }

    @Override
    protected void onFirstShow(boolean newlyCreate) {
        super.onFirstShow(newlyCreate);
        getContext().getComponent(ReaderLifecycleListener.class).onReaderResume();
        // Only a newly created page scans.
        if (newlyCreate) {
            startScan();
        }
    }


    /**
     * Marks every group against the bookshelf, then sorts the list with the suffix comparator;
     * null or empty input is left as is.
     */
    private void prepareFiles(List<ImportGroup> files) {
        if (files == null || files.size() == 0) return;
        for (ImportGroup file : files) {
            markImported(file);
        }
        Collections.sort(files, comparator);
    }

    class SortTask extends AsyncTask<String, Void, Integer> {
        private WaitingDialog progressDialog;

        @Override
        protected Integer doInBackground(String... params) {
            // Runs off the UI thread, so the marking and sorting never block the dialog.
            prepareFiles(scannedFolders);
            return null;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new WaitingDialog(getContext());
            progressDialog.setMessage(getContext().getString(Strings.organizebooks));
            // Not cancellable, so the user waits until sorting ends.
            progressDialog.setCancelable(false);
            progressDialog.setCancelOnTouchOutside(false);
            progressDialog.show();
            super.onPreExecute();
        }

        @Override
        protected void onPostExecute(Integer result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // Reload after dismissing so the view shows the sorted data.
            importFileView.reload();
        }

    }


    /**
     * A group starts as IMPORTED and drops to UNSELECTED when any file's path is not found on the
     * bookshelf. Example: a on the shelf, b not → a IMPORTED, b UNSELECTED, group UNSELECTED; a
     * group with no files stays IMPORTED. getFiles must not return null.
     */
    ImportGroup markImported(ImportGroup regroup) {
        if (regroup != null) {
            regroup.setStatus(ImportedFileInfo.FileStatus.IMPORTED);
            List<ImportedFileInfo> files = regroup.getFiles();
            for (ImportedFileInfo file : files) {
                //判断是否存在
                if (BookshelfManager.getInstance().findBookByPath(file.getPath()) == null) {
                    file.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
                    regroup.setStatus(ImportedFileInfo.FileStatus.UNSELECTED);
                } else {
                    file.setStatus(ImportedFileInfo.FileStatus.IMPORTED);
                }
            }
            Collections.sort(files, comparator);
        }
        return regroup;
    }

}
