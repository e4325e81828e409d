/*
 * Turns background services on in one step: activates the download center, enables web session
 * debugging and the Umeng reporter, then calls release on the current AdHost.
 */
package com.evlerio.reader;

import com.evlerio.reader.request.ad.AdHost;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.statistics.UmengReporter;

class StartupServices implements Runnable
{
    final ReaderAppBase owner;

    StartupServices(ReaderAppBase r)
    {
        owner = r;
    }

    @Override
    public void run()
    {
        DownloadCenter.get().setActive(true);
        WebSession.setDebugEnabled(true);
        UmengReporter.getInstance().setEnabled(true);

        AdHost.getCurrent().release();
    }
}
