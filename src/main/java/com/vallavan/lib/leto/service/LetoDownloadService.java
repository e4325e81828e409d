/*
 * Runs file downloads from a started Android service. startDownload packs the URL and the command
 * "start" into an intent and starts the service. onStartCommand reads the command back and, for
 * "start", hands the URL to a new FileDownloader. Binding returns a LocalBinder, whose getService
 * gives back this running service instance.
 */
package com.vallavan.lib.leto.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.download.FileDownloader;

public class LetoDownloadService extends Service {
    private static final String TAG = "LetoDownloadService";
    private Intent serviceIntent;
    /**
     * Holds the id of the most recent onStartCommand call.
     */
    private int startId;
    private LetoDownloadService service;
    private ServiceConnection serviceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((LocalBinder) binder).getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * Any failure to start the service is swallowed, so callers get no sign that the download did
     * not begin.
     */
    public static void startDownload(Context context, String url) {
        try {
            Intent intent = new Intent(context, LetoDownloadService.class);
            Bundle bundle = new Bundle();
            bundle.putString("URL", url);
            bundle.putSerializable("Key", "start");
            intent.putExtras(bundle);
            context.startService(intent);
        } catch (Throwable e) {
        }
    }

    public void download(Context context, String url) {
        // Each call builds and starts its own FileDownloader, so two starts with the same URL
        // create two downloaders.
        FileDownloader downloader = new FileDownloader(context, url, 100);
        downloader.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LetoDownloadService.LocalBinder();
    }

    class LocalBinder extends Binder {
        /**
         * Also replaces serviceIntent with a new empty intent each time it is called.
         */
        public LetoDownloadService getService() {
            serviceIntent = new Intent();
            return LetoDownloadService.this;
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        LetoTrace.e(TAG, "onStartCommand---startId: " + startId);
        try {
            if (null != intent) {

                Bundle bundle = intent.getExtras();
                if (null != bundle) {
                    String command = bundle.getString("Key");
                    if (null != command) {
                        switch (command) {
                            case "start":
                                download(LetoDownloadService.this, bundle.getString("URL"));
                                break;

                            default:
                                break;
                        }
                    }

                }

            }
        } catch (Throwable e) {
        }
        return super.onStartCommand(intent, flags, startId);
    }

}
