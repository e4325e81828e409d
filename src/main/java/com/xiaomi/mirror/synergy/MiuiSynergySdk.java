/*
 * Lazily creates one shared instance that links an app to a synergy service in two ways: binder
 * calls on the ISynergyService held by SynergyBind, and ContentResolver.call requests to the
 * provider at CALL_PROVIDER_AUTHORITY. bindSynergyService starts the binding, keeps the app
 * callback and package name, and once SynergyBind reports a connection it registers a binder stub
 * that turns event codes into AppCallback calls. The relay methods and isSynergyEnable fetch the
 * service on each call and report an error, or false, while none is bound. The provider methods
 * need no binding; they pack their arguments into a Bundle and pick the call overload by SDK
 * level.
 */
package com.xiaomi.mirror.synergy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;

import androidx.annotation.Nullable;

import com.xiaomi.mirror.ISynergyCallback;
import com.xiaomi.mirror.ISynergyService;

public class MiuiSynergySdk {
    private static final String TAG = "MiuiSynergy:Sdk";
    /**
     * Set by bindSynergyService and read on binder threads by mSynergyCallback; while it is null,
     * incoming events are logged and dropped.
     */
    private AppCallback mAppCallBack;
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile MiuiSynergySdk mInstance = null;

    public static final String CALL_PROVIDER_AUTHORITY = "com.xiaomi.mirror.callprovider";
    public static final String MIRROR_PACKAGE_NAME = "com.xiaomi.mirror";

    //Call method
    private static final String METHOD_OPEN_ON_SYNERGY = "openOnSynergy";
    /**
     * Method names passed as the method argument of ContentResolver.call, one per provider method
     * of this class.
     */
    private static final String METHOD_SAVE_TO_SYNERGY = "saveToSynergy";
    private static final String METHOD_CHOOSE_FILE_FROM_SYNERGY = "chooseFileFromSynergy";
    private static final String METHOD_OPEN_MI_CLOUD_ON_SYNERGY = "openMiCloudOnSynergy";
    private static final String METHOD_UPDATE_TITLE = "updateTitle";

    //Args
    private static final String ARG_URI = "uri";
    /**
     * Bundle keys for provider arguments; an absent value is still put, so a null extra reaches
     * the provider as a null string under its key.
     */
    private static final String ARG_CLIP_DATA = "clipData";
    private static final String ARG_EXTRA = "extra";
    private static final String ARG_TITLE = "title";
    /**
     * Filled from displayIdOf so the provider learns which display the calling activity is on.
     */
    private static final String ARG_DISPLAY_ID = "displayId";

    //Results
    private static final String RESULT_CLIP_DATA = "clipData";

    //Result codes
    public static final int SYNERGY_ERR = -1;
    /**
     * Every int-returning method of this class answers with one of these two codes.
     */
    public static final int SYNERGY_OK = 0;

    //Synergy callback event
    private static final int SYNERGY_EVENT_DISABLE = 0;
    /**
     * Event codes the service sends to onSynergyEvent; each maps to one AppCallback method.
     */
    private static final int SYNERGY_EVENT_ENABLE = 1;
    private static final int SYNERGY_EVENT_RELAY_UPDATE_DATA = 2;

    /**
     * Taken from the context in bindSynergyService and sent with registerSynergy once the service
     * connects.
     */
    private String mPackageName;

    /**
     * Values for the RELAY_DATA_TYPE key; this class never reads relay keys itself, it forwards
     * the caller's Bundle as is.
     */
    public static final int RELAY_DATA_TYPE_FILE = 1;
    public static final int RELAY_DATA_TYPE_BROWSER = 2;
    public static final int RELAY_DATA_TYPE_GALLERY = 3;

    public static final String RELAY_DATA_TYPE = "relay_data_type";
    public static final String RELAY_PACKAGE_NAME = "relay_package_name";
    public static final String RELAY_FILE_TYPE = "relay_file_type";
    public static final String RELAY_FILE_URI = "relay_file_uri";
    public static final String RELAY_FILE_PATH = "relay_file_path";
    public static final String RELAY_FILE_PROGRESS_TYPE = "relay_file_progress_type";
    public static final String RELAY_FILE_PROGRESS = "relay_file_progress";
    /**
     * Values for RELAY_FILE_PROGRESS_TYPE, telling how RELAY_FILE_PROGRESS is expressed.
     */
    public static final int RELAY_FILE_PROGRESS_TYPE_PAGE = 1;
    public static final int RELAY_FILE_PROGRESS_TYPE_RANGE = 2;
    public static final int RELAY_FILE_PROGRESS_TYPE_STRING = 3;
    public static final String RELAY_BROWSER_URL = "relay_browser_url";
    public static final String RELAY_BROWSER_COOKIE = "relay_browser_cookie";
    public static final String RELAY_BROWSER_URL_TYPE = "relay_browser_url_type";
    public static final String RELAY_GALLERY_URI_TYPE = "relay_gallery_uri_type";
    public static final String RELAY_GALLERY_URI = "relay_gallery_uri";

    /**
     * Values for RELAY_FILE_TYPE.
     */
    public static final int RELAY_FILE_WORD = 1;
    public static final int RELAY_FILE_EXCEL = 2;
    public static final int RELAY_FILE_PPT = 3;
    public static final int RELAY_FILE_PDF = 4;
    public static final int RELAY_FILE_TXT = 5;

    /**
     * Values for RELAY_GALLERY_URI_TYPE.
     */
    public static final int RELAY_GALLERY_URI_TYPE_CAMERA = 1;
    public static final int RELAY_GALLERY_URI_TYPE_SCREENSHOT = 2;
    public static final int RELAY_GALLERY_URI_TYPE_RECORD = 3;

    /**
     * Double-checked locking: the common path reads without a lock, and the second check inside
     * the lock keeps two racing first callers from building two instances.
     */
    public static MiuiSynergySdk getInstance() {
        if (mInstance == null) {
            synchronized (MiuiSynergySdk.class) {
                if (mInstance == null) {
                    mInstance = new MiuiSynergySdk();
                }
            }
        }
        return mInstance;
    }

    /**
     * Registers mSynergyCallback under the given package name; bindSynergyService ignores the
     * returned code, so a failed registration only shows up in the log.
     */
    private int registerAppCallback(String packageName) {
        ISynergyService service = SynergyBind.getInstance().getService();
        if (service != null) {
            try {
                service.registerSynergy(packageName, mSynergyCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                return SYNERGY_ERR;
            }
            return SYNERGY_OK;
        }
        Log.e(TAG, "Please bind the synergy service first!");
        return SYNERGY_ERR;
    }

    /**
     * Binder stub handed to the service; it reads mAppCallBack at event time, so a later
     * bindSynergyService with another callback redirects events without registering again.
     */
    private ISynergyCallback mSynergyCallback = new ISynergyCallback.Stub() {
        @Override
        public void onSynergyEvent(int typeEvent) {
            switch (typeEvent) {
                case SYNERGY_EVENT_DISABLE:
                    Log.d(TAG, "onSynergyEvent SYNERGY_EVENT_DISABLE. ");
                    if (mAppCallBack != null) {
                        mAppCallBack.onSynergyDisable();
                    }
                    break;
                case SYNERGY_EVENT_ENABLE:
                    Log.d(TAG, "onSynergyEvent SYNERGY_EVENT_ENABLE. ");
                    if (mAppCallBack != null) {
                        mAppCallBack.onSynergyEnable();
                    }
                    break;
                case SYNERGY_EVENT_RELAY_UPDATE_DATA:
                    Log.d(TAG, "onSynergyEvent RELAY_UPDATE_DATA. ");
                    if (mAppCallBack != null) {
                        mAppCallBack.onSynergyRelayDataUpdate();
                    }
                    break;
                // Unknown event codes are ignored without a log line.
                default:
                    break;
            }

        }
    };

    /**
     * Registration happens only if a callback is set when the connection arrives; with a null
     * callback the service is still bound, so the relay methods and isSynergyEnable work but no
     * events are delivered.
     */
    public void bindSynergyService(Context context, @Nullable AppCallback callback) {
        mAppCallBack = callback;
        mPackageName = context.getPackageName();
        SynergyBind.getInstance().bindService(context, new SynergyBind.BindCallback() {
            @Override
            public void onServiceConnected() {
                if (mAppCallBack != null) {
                    registerAppCallback(mPackageName);
                }
            }
        });
    }

    // The id of the display the activity's window is on; while the window is not attached, the
    // default display's id.
    private static int displayIdOf(Activity activity) {
        Display display = activity.getWindow().getDecorView().getDisplay();
        if (display == null) {
            display = activity.getWindowManager().getDefaultDisplay();
        }
        return display.getDisplayId();
    }

    /**
     * A blocking provider call on the caller's thread; SYNERGY_OK means only that the call
     * returned without an exception, as the result Bundle is ignored.
     */
    public int openOnSynergy(Activity activity, Uri uri, @Nullable String extra) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_URI, uri);
        bundle.putString(ARG_EXTRA, extra);
        bundle.putInt(ARG_DISPLAY_ID, displayIdOf(activity));
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.getContentResolver().call(CALL_PROVIDER_AUTHORITY, METHOD_OPEN_ON_SYNERGY, null, bundle);
            } else {
                Uri callUri = new Uri.Builder()
                        .scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(CALL_PROVIDER_AUTHORITY)
                        .build();
                activity.getContentResolver().call(callUri, METHOD_OPEN_ON_SYNERGY, null, bundle);
            }
        } catch (Exception e) {
            // Any exception, including the IllegalArgumentException ContentResolver.call throws
            // when no provider matches the authority, is printed and becomes SYNERGY_ERR.
            e.printStackTrace();
            return SYNERGY_ERR;
        }
        return SYNERGY_OK;
    }

    /**
     * Same request path as openOnSynergy, with the ClipData under "clipData" in place of a Uri.
     */
    public int saveToSynergy(Activity activity, ClipData clip, @Nullable String extra) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_CLIP_DATA, clip);
        bundle.putString(ARG_EXTRA, extra);
        bundle.putInt(ARG_DISPLAY_ID, displayIdOf(activity));

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.getContentResolver().call(CALL_PROVIDER_AUTHORITY, METHOD_SAVE_TO_SYNERGY, null, bundle);
            } else {
                Uri callUri = new Uri.Builder()
                        .scheme(ContentResolver.SCHEME_CONTENT)
                        .authority(CALL_PROVIDER_AUTHORITY)
                        .build();
                activity.getContentResolver().call(callUri, METHOD_SAVE_TO_SYNERGY, null, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return SYNERGY_ERR;
        }
        return SYNERGY_OK;
    }

    /**
     * Receives the chosen ClipData, or null when the call failed or nothing came back.
     */
    public interface ChooseFileCallback {
        void onFileChosen(@Nullable ClipData clipData);
    }

    /**
     * The Bundle, display id and resolver are prepared on the caller's thread; the possibly long
     * provider call then runs on a new thread, and SYNERGY_OK is returned at once, before any
     * outcome is known, so results arrive only through the callback.
     */
    public int chooseFileOnSynergy(Activity activity, ChooseFileCallback callback) {
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_DISPLAY_ID, displayIdOf(activity));
        ContentResolver cr = activity.getContentResolver();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Bundle result = null;
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        result = cr.call(CALL_PROVIDER_AUTHORITY, METHOD_CHOOSE_FILE_FROM_SYNERGY, null, bundle);
                    } else {
                        Uri callUri = new Uri.Builder()
                                .scheme(ContentResolver.SCHEME_CONTENT)
                                .authority(CALL_PROVIDER_AUTHORITY)
                                .build();
                        result = cr.call(callUri, METHOD_CHOOSE_FILE_FROM_SYNERGY, null, bundle);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    result = null;
                }
                // The callback runs on this worker thread, not the UI thread. A failed call, a
                // null result bundle or a missing "clipData" entry all reach the callback as null.
                callback.onFileChosen(result != null ? (ClipData) result.getParcelable(RESULT_CLIP_DATA) : null);
            }
        }).start();

        return SYNERGY_OK;
    }

    /**
     * Sends no arguments at all, not even a display id, which is why a plain Context is enough
     * here.
     */
    public int openMiCloudOnSynergy(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getContentResolver().call(CALL_PROVIDER_AUTHORITY, METHOD_OPEN_MI_CLOUD_ON_SYNERGY, null, null);
            } else {
                Uri callUri =
                        new Uri.Builder()
                                .scheme(ContentResolver.SCHEME_CONTENT)
                                .authority(CALL_PROVIDER_AUTHORITY)
                                .build();
                context.getContentResolver().call(callUri, METHOD_OPEN_MI_CLOUD_ON_SYNERGY, null, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return SYNERGY_ERR;
        }
        return SYNERGY_OK;
    }

    /**
     * Sends only the title, with no display id; a null title is put as a null string.
     */
    public int updateTitle(Context context, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_TITLE, title);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.getContentResolver().call(CALL_PROVIDER_AUTHORITY, METHOD_UPDATE_TITLE, null,bundle);
            } else {
                Uri callUri =
                        new Uri.Builder()
                                .scheme(ContentResolver.SCHEME_CONTENT)
                                .authority(CALL_PROVIDER_AUTHORITY)
                                .build();
                context.getContentResolver().call(callUri, METHOD_UPDATE_TITLE, null, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return SYNERGY_ERR;
        }
        return SYNERGY_OK;
    }

    /**
     * Forwards the caller's Bundle unchanged over binder; needs a connected service, otherwise
     * logs and returns SYNERGY_ERR.
     */
    public int syncRelayData(Bundle bundle) {
        ISynergyService service = SynergyBind.getInstance().getService();
        if (service != null) {
            try {
                service.syncRelayData(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
                return SYNERGY_ERR;
            }
            return SYNERGY_OK;
        }
        Log.e(TAG, "Please bind the synergy service first!");
        return SYNERGY_ERR;
    }

    /**
     * Same path as syncRelayData, calling showRelayData on the service.
     */
    public int showRelayData(Bundle bundle) {
        ISynergyService service = SynergyBind.getInstance().getService();
        if (service != null) {
            try {
                service.showRelayData(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
                return SYNERGY_ERR;
            }
            return SYNERGY_OK;
        }
        Log.e(TAG, "Please bind the synergy service first!");
        return SYNERGY_ERR;
    }

    /**
     * Same path as syncRelayData, calling cancelRelayData on the service.
     */
    public int cancelRelayData(Bundle bundle) {
        ISynergyService service = SynergyBind.getInstance().getService();
        if (service != null) {
            try {
                service.cancelRelayData(bundle);
            } catch (RemoteException e) {
                e.printStackTrace();
                return SYNERGY_ERR;
            }
            return SYNERGY_OK;
        }
        Log.e(TAG, "Please bind the synergy service first!");
        return SYNERGY_ERR;
    }

    /**
     * False covers three cases alike: no service bound yet, a RemoteException, or the service
     * reporting synergy as off.
     */
    public boolean isSynergyEnable() {
        ISynergyService service = SynergyBind.getInstance().getService();
        if (service != null) {
            try {
                return service.isSynergyEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                return false;
            }
        }
        Log.e(TAG, "Please bind the synergy service first!");
        return false;
    }

}
