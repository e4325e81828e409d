/*
 * Lists the files in the saved-videos folder, rebuilding the list on every resume, and opens a
 * tapped file through a content URI in whichever app handles video.
 */
package miui.browser.video;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import miui.browser.util.LogUtils;
import miui.browser.video.download.DownloadManager;

/** Lists the saved videos, the newest first; a tap plays one in a video player. */
public class MiuiVideoManagerActivity extends Activity {

    static final String FILE_PROVIDER = "com.qingliu.browser.Pi.fileprovider";

    /**
     * files and names are filled together, so a row's position indexes both lists; names is the
     * list the adapter shows.
     */
    private final List<File> files = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private TextListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new TextListAdapter(names);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> play(files.get(position)));
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        files.clear();
        names.clear();
        // listFiles returns null when the folder is missing or unreadable, which leaves the list
        // empty; the filter drops subfolders.
        File[] found = DownloadManager.getVideoDir().listFiles(File::isFile);
        if (found != null) {
            // Comparing b before a sorts newest first, so modification times 300, 100, 200 become
            // 300, 200, 100.
            Arrays.sort(found, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File f : found) {
                files.add(f);
                names.add(f.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }

    void play(File file) {
        try {
            // getUriForFile throws IllegalArgumentException when the file isn't under a path
            // configured for this authority. That case and a device with no video player are only
            // logged.
            Uri uri = FileProvider.getUriForFile(this, FILE_PROVIDER, file);
            Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "video/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            LogUtils.logException(e);
        }
    }
}
