/*
 * Bridges JavaScript in a WebView to native handlers. invokeHandler runs on the WebView's bridge
 * thread and posts handleInvoke to the main looper. A synchronous call blocks on mLock until the
 * main thread stores its result; an asynchronous call returns null at once. onPageHandleInvoke
 * maps an event name to one handler, and each handler reports through ChannelInfo.setChannelId.
 * The ApiCallback in handleInvoke overrides that method to record the result in mSyncResult and,
 * for asynchronous calls, to push it back to the page through
 * ServiceJSBridge.invokeCallbackHandler.
 */
package com.vallavan.lib.leto;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.ApiCallback;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.FileCache;
import com.pelnefen.game.base.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class MgcJavaScript  {
	private static final String TAG = MgcJavaScript.class.getSimpleName();
	
    /**
     * Status codes passed to AbsModule.packageResultData when building a result.
     */
    static final int RESULT_OK = 0;
    static final int RESULT_FAIL = 1;
    
    Context mContext;
    WebView mWebview;
    
    /**
     * Shared by every call: reset at the start of handleInvoke, filled by the callback, and read
     * once the handler returns.
     */
    private String mSyncResult;
    /**
     * Bound to the main looper so that handlers and evaluateJavascript run on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Guards the handoff of synchronous results between the main thread and the waiting bridge
     * thread.
     */
    private Object mLock = new Object();
	
    public MgcJavaScript(Activity context, WebView webview) {
    	this.mContext = context;
    	this.mWebview = webview;
    }
    
    private String getInvokeCallbackJS(String callbackId, String result) {
        // Both values are inserted unquoted, so they must already be valid JavaScript expressions.
        // For example, callbackId 3 and a JSON object result produce a call of the form
        // invokeCallbackHandler(3,{...}).
        return String.format("javascript:ServiceJSBridge.invokeCallbackHandler(%s,%s)", callbackId, result);
    }
    
    private int getViewId() {
    	return 0;
    }
    
    @JavascriptInterface
    public String invokeHandler(final String event, final String params, final String callbackId, final boolean sync) {
    	LetoTrace.d(TAG, String.format("invokeHandler is called! event=%s, params=%s, callbackId=%s", event, params, callbackId));
    	
    	// One-element arrays let the anonymous Runnable hand back a value while the variables stay
    	// effectively final.
    	final String[] syncResult = new String[1];
    	final boolean[] syncDone = new boolean[1];
    	
    	mHandler.post(new Runnable() {
			
			@Override
			public void run() {
				if (sync) {
					synchronized (mLock) {
						syncResult[0] = handleInvoke(event, params, callbackId, sync);
						syncDone[0] = true;
						mLock.notifyAll();
					}
				} else {
					// The asynchronous result is stored here but not returned, because the
					// callback has already delivered it to the page.
					mSyncResult = handleInvoke(event, params, callbackId, sync);
				}
			}
		});
    	
    	// If the main thread already finished, syncDone is true and the wait is skipped. The loop
    	// also guards against spurious wakeups. An interrupt breaks out early and returns null.
    	if (sync) {
    		// wait on the JS thread until the main thread has produced the result
    		synchronized (mLock) {
				while (!syncDone[0]) {
					try {
						mLock.wait();
					} catch (InterruptedException e) {
						break;
					}
				}
			}
    		return syncResult[0];
    	}
		return null;
    }
    
    
    /**
     * Returns a result only when the handler calls setChannelId before returning.
     * closeH5GameCenter and unknown events never call it, so they return null and send no JS
     * callback.
     */
    public String handleInvoke(final String event, final String params, final String callbackId, final boolean sync) {
    	
    	LetoTrace.d(TAG, String.format("view@%s handleInvoke(), event=%s, params=%s, callbackIds=%s", getViewId(), event, params, callbackId));
    	
    	mSyncResult = null;
    	
    	onPageHandleInvoke(event, params, new ApiCallback(event, callbackId) {

			@Override
			public void setChannelId(String result) {
				
				LetoTrace.d(TAG, String.format("api callback, event=%s, result=%s, callbackId=%s", getEvent(), result, getCallbackId()));
				
				mSyncResult = result;
				
				// Only asynchronous calls are pushed back to the page. Any exception from
				// evaluateJavascript is swallowed.
				if (!sync) {
					String func = getInvokeCallbackJS(getCallbackId(), result);
					LetoTrace.d(TAG, String.format("[invokeCallback]%s", func));
					
					try {
						if (mWebview != null)
							mWebview.evaluateJavascript(func, null);
					} catch (Throwable e) {
					}
				}
			}
		});
    	
    	return mSyncResult;
    }
    
	/**
	 * The name is first mapped to a code from 0 to 5 and then dispatched on that code. Unknown
	 * names keep -1 and match neither switch, so nothing runs.
	 */
	private void onPageHandleInvoke(final String event, final String params, final ChannelInfo channel) {

		int eventType = -1;
		
		switch (event) {
		case "closeH5GameCenter":
            eventType = 0;
            break;
		case "navigateToMiniProgram":
            eventType = 1;
            break;
		case "getAppInfo":
            eventType = 2;
            break;
        case "getLocalGameCenterData":
            eventType = 3;
            break;
        case "saveGameCenterDataToLocal":
            eventType = 4;
            break;
        case "showWithdraw":
            eventType = 5;
            break;
        default:
        	break;
        }
		
		switch (eventType) {
		case 0:
			closeH5GameCenter(event, params, channel);
			break;
		case 1:
			navigateToMiniProgram(event, params, channel);
			break;
		case 2:
			getAppInfo(event, params, channel);
			break;
		case 3:
			getLocalGameCenterData(event, params, channel);
			break;
		case 4:
			saveGameCenterDataToLocal(event, params, channel);
			break;
		case 5:
			showWithdraw(event, params, channel);
			break;
		default:
			break;
		}
	}
	
	@JavascriptInterface
	public void publishHandler(String event, String params, String callbackId) {
		
	}
	public void closeH5GameCenter(String event, String params, ChannelInfo channel) {
		// The constructor takes an Activity, so this normally finishes the hosting screen. It
		// reports nothing back to the page.
		if(mContext instanceof Activity)
			((Activity)mContext).finish();

	}

	public void navigateToMiniProgram(String event, String params, ChannelInfo channel) {
		try {
			// Malformed params, or an ActivityNotFoundException from the jump, both report
			// RESULT_FAIL. A missing appId becomes an empty string through optString and is passed
			// on anyway.
			JSONObject jsonObject = new JSONObject(params);
			String appId = jsonObject.optString("appId");
			try {
				Leto.getInstance().jumpMiniGameWithAppId(mContext, appId);
				if (channel != null)
					channel.setChannelId(AbsModule.packageResultData(event, RESULT_OK, null));
			} catch (ActivityNotFoundException e) {
				if (channel != null)
					channel.setChannelId(AbsModule.packageResultData(event, RESULT_FAIL, null));
			}
		} catch (JSONException e) {
			if (channel != null)
				channel.setChannelId(AbsModule.packageResultData(event, RESULT_FAIL, null));
		}

	}

	public void getAppInfo(String event, String params, ChannelInfo channel) {
		JSONObject appInfo = new JSONObject();
		try {
			// appId and channelId are both filled from the same channel ID.
			appInfo.put("appId", BaseAppUtil.getChannelID(mContext));
			appInfo.put("channelId", BaseAppUtil.getChannelID(mContext));
			appInfo.put("userId", LoginUtils.getUserId(mContext));
			appInfo.put("packageName", mContext.getPackageName());
			appInfo.put("appVersion", BaseAppUtil.getAppVersionName(mContext));

			if (channel != null)
				channel.setChannelId(AbsModule.packageResultData(event, RESULT_OK, appInfo));
		} catch (JSONException e) {
			// On a JSONException, the partly filled object is still sent back, tagged RESULT_FAIL.
			if (channel != null)
				channel.setChannelId(AbsModule.packageResultData(event, RESULT_FAIL, appInfo));
		}
	}

	public void getLocalGameCenterData(String event, String params, ChannelInfo channel) {
		LetoTrace.d(TAG, "getLocalGameCenterData");
		// Reads the string that saveGameCenterDataToLocal stored under the same key. When nothing
		// is stored, it reports RESULT_OK with no data. Otherwise the stored text is returned
		// exactly as saved, as the raw result.
		String data = FileCache.readSetting(mContext, "MORE_MINI_GAME_LIST");
		if (TextUtils.isEmpty(data))
			channel.setChannelId(AbsModule.packageResultData(event, RESULT_OK, null));
		else
			channel.setChannelId(data);

	}

	public void saveGameCenterDataToLocal(String event, String params, ChannelInfo channel) {
		// Stores params verbatim with no parsing. Whatever the page sent is what
		// getLocalGameCenterData later returns.
		FileCache.saveStringSetting(mContext, params, "MORE_MINI_GAME_LIST");
		channel.setChannelId(AbsModule.packageResultData(event, RESULT_OK, null));
	}

	public void showWithdraw(String event, String params, ChannelInfo channel) {
		// Shows a fixed toast and always reports RESULT_FAIL.
		ToastUtil.show(mContext, "SDK\u4e0d\u652f\u6301");
		channel.setChannelId(AbsModule.packageResultData(event, RESULT_FAIL, null));
	}

	/**
	 * Exposes the lock used for the synchronous handoff.
	 */
	public Object getmLock() {
		return mLock;
	}
}
