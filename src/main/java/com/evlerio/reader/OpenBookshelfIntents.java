/*
 * Gives the download center three intents, for launch, view and resume, each opening the reader
 * activity at the dkfree bookshelf URI in a new task. Each intent is a separate object, so a
 * change the download center makes to one does not affect the other two.
 */
package com.evlerio.reader;

import android.content.Intent;
import android.net.Uri;

import com.evlerio.reader.domain.downloadcenter.DownloadCenter;

class OpenBookshelfIntents implements Runnable
{
    final ReaderAppBase owner;

    OpenBookshelfIntents(ReaderAppBase r)
    {
        owner = r;
    }

    @Override
    public void run()
    {
        // Needs the owner's context and reader activity class, so the owner must be set up before
        // this task runs.
        Intent activityIntent =
                new Intent(owner.context, owner.getReaderActivityClass());
        activityIntent.setAction(Intent.ACTION_VIEW);
        activityIntent.setData(Uri.parse("dkfree://bookshelf"));
        // Android requires NEW_TASK when an activity is started from a context that is not an
        // activity.
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        DownloadCenter.get().setLaunchIntent(activityIntent);
        activityIntent =
                new Intent(owner.context, owner.getReaderActivityClass());
        activityIntent.setAction(Intent.ACTION_VIEW);
        activityIntent.setData(Uri.parse("dkfree://bookshelf"));
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        DownloadCenter.get().setViewIntent(activityIntent);
        activityIntent = new Intent(owner.context, owner.getReaderActivityClass());
        activityIntent.setAction(Intent.ACTION_VIEW);
        activityIntent.setData(Uri.parse("dkfree://bookshelf"));
        activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        DownloadCenter.get().setResumeIntent(activityIntent);
    }

}
