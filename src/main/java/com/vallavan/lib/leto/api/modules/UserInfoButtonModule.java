/*
 * Manages floating user-info buttons over the host Activity, keyed by the integer buttonId from
 * each call's JSON. Create lays out and tags a view per id, and destroy, hide and show act on the
 * stored view. On the first tap, while nothing is cached, it calls the getUserInfo API through the
 * container's API manager, caches the parsed result, then emits onWXButtonTap. Later taps reuse
 * that cached result. The event carries the user object and signature-related strings, falling
 * back to fixed default fields when no result is cached.
 */
package com.vallavan.lib.leto.api.modules;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.ApiCallback;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.interfaces.IApiManager;
import com.vallavan.lib.leto.utils.FloatViewUtils;
import com.vallavan.lib.leto.widget.ClubButtonView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"createUserInfoButton", "UserInfoButton_destroy", "UserInfoButton_hide", "UserInfoButton_show"})
public class UserInfoButtonModule extends AbsModule implements View.OnClickListener {

    // Buttons are keyed by buttonId. Reusing an id detaches the earlier view and replaces the entry.
    private Map<Integer, ClubButtonView> buttons = new HashMap<>();

    public UserInfoButtonModule(Context context) {
        super(context);
    }

    // Cached getUserInfo response, shared by all buttons of this module. It is set from the API
    // result on a tap and never cleared here.
    private JSONObject userInfo;

    // Builds the tap event: with no cache it writes default user fields and empty signature
    // strings. Otherwise it copies rawData, signature, encryptedData and iv, each defaulting to ""
    // when missing, and adds the nested userInfo only when present.
    private void notifyButtonTap(int buttonId) {
        try {
            JSONObject params = new JSONObject();
            params.put("buttonId", buttonId);
            params.put("errMsg", "ok");
            params.put("errCode", 0);

            if (userInfo == null) {
                JSONObject placeholderUserInfo = new JSONObject();
                placeholderUserInfo.put("nickName", "test");
                placeholderUserInfo.put("avatarUrl", "");
                placeholderUserInfo.put("gender", 0);
                placeholderUserInfo.put("country", "test");
                placeholderUserInfo.put("province", "test");
                placeholderUserInfo.put("city", "test");
                placeholderUserInfo.put("language", "en");
                params.put("userInfo", placeholderUserInfo);
                params.put("rawData", "");
                params.put("signature", "");
                params.put("encryptedData", "");
                params.put("iv", "");
            } else {
                // When the cached response has no userInfo member, the event simply omits it
                // rather than writing a null.
                if (userInfo.has("userInfo")) {
                    params.put("userInfo", userInfo.optJSONObject("userInfo"));
                }
                params.put("rawData", userInfo.optString("rawData", ""));
                params.put("signature", userInfo.optString("signature", ""));
                params.put("encryptedData", userInfo.optString("encryptedData", ""));
                params.put("iv", userInfo.optString("iv", ""));
            }
            // Uses the InUi notify variant; on the first tap this runs from inside the getUserInfo
            // result callback.
            notifyServiceSubscribeHandlerInUi("onWXButtonTap", params);
        } catch (JSONException e) {
        }
    }

    public void createUserInfoButton(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            // Rejects a null or non-Activity context with status 1, because the view is laid out
            // against an Activity.
            if (getContext() == null || !(getContext() instanceof Activity)) {
                channelInfo.respond(packageResultData(callbackId, 1, null));
                return;
            }
            JSONObject params = new JSONObject(data);
            // A missing or non-numeric buttonId reads as 0.
            int buttonId = params.optInt("buttonId");

            View oldView = buttons.get(buttonId);
            // Only a still-attached previous view is detached; the map entry is replaced after the
            // new view is laid out.
            if (oldView != null && oldView.getParent() != null) {
                ((ViewGroup) oldView.getParent()).removeView(oldView);
            }
            // The plain View result is stored through a raw Map cast into the ClubButtonView-typed
            // map.
            View buttonView = FloatViewUtils.layoutFloatView((Activity) getContext(), _appConfig, params, null);
            ((Map) buttons).put(buttonId, buttonView);
            // The Integer tag carries the id to onClick, where it is captured for the async
            // callback.
            buttonView.setTag(buttonId);
            buttonView.setOnClickListener(this);
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Detaches the view and forgets the id; unknown ids are answered with 0 and nothing changes.
    public void destroy(String callbackId, String data, ChannelInfo channelInfo) {
        try {

            JSONObject params = new JSONObject(data);
            int buttonId = params.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                ClubButtonView buttonView = buttons.get(buttonId);
                ViewGroup vg = (ViewGroup) buttonView.getParent();
                vg.removeView(buttonView);
                buttons.remove(buttonId);
            }
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // INVISIBLE hides the view but keeps its space and map entry for show.
    public void hide(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            int buttonId = params.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                ClubButtonView buttonView = buttons.get(buttonId);
                buttonView.setVisibility(View.INVISIBLE);
            }
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        int buttonId = (int) v.getTag();
        // Without a cache the event waits for getUserInfo to answer. If the manager is null or the
        // result is not valid JSON, that tap sends no event.
        if (userInfo == null) {
            IApiManager manager = getLetoContainer().getApiManager();
            if (manager != null) {
                manager.invoke("getUserInfo", "", new ApiCallback("getUserInfo", "") {
                    @Override
                    public void onResult(String result) {
                        try {
                            // Caching before notifying means later taps skip the API call and go
                            // straight to notifyButtonTap.
                            userInfo = new JSONObject(result);
                            notifyButtonTap(buttonId);
                        } catch (JSONException e) {
                        }
                    }
                });
            }
        } else {
            notifyButtonTap(buttonId);
        }
    }

    // Sets a stored button VISIBLE again; ids never created are ignored and still answered with 0.
    public void show(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            JSONObject params = new JSONObject(data);
            int buttonId = params.optInt("buttonId");
            if (buttons.containsKey(buttonId)) {
                ClubButtonView buttonView = buttons.get(buttonId);
                buttonView.setVisibility(View.VISIBLE);
            }
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }
}
