/*
 * Shows the collected video pages as a sorted text list, refreshed from the media client manager
 * on every resume.
 */
package miui.browser.video;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import miui.browser.video.support.MediaPlayerClientManager;

/** Lists the pages whose videos the user collected; a tap opens the page in the browser. */
public class MiuiVideoCollectActivity extends Activity {

    /**
     * The adapter holds this same list by reference, so refilling it and notifying the adapter
     * updates the rows in place.
     */
    private final List<String> pages = new ArrayList<>();
    private TextListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        adapter = new TextListAdapter(pages);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> openPage(pages.get(position)));
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // doLazyWork loads the saved pages the first time and does nothing on later calls.
        // getCollected returns an unordered copy, so sorting keeps the rows stable between
        // resumes.
        MediaPlayerClientManager manager = MediaPlayerClientManager.getInstance();
        manager.doLazyWork();
        pages.clear();
        pages.addAll(manager.getCollected());
        Collections.sort(pages);
        adapter.notifyDataSetChanged();
    }

    void openPage(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Restricting the intent to this app keeps the page in the browser.
        intent.setPackage(getPackageName());
        startActivity(intent);
    }
}
