/*
 * Manages floating open-setting buttons over the host Activity, keyed by the integer buttonId in
 * each call's JSON. Create lays out a view with FloatViewUtils, stores it in the buttons map and
 * tags it with its id, and the show, hide and destroy calls act on that stored view by id. Unknown
 * ids are skipped with status 0, and JSON that does not parse gives status 1. A tap recovers the
 * id from the tag and emits an onWXButtonTap event with errCode 0.
 */
package com.vallavan.lib.leto.api.modules;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.vallavan.lib.leto.utils.FloatViewUtils;
import com.vallavan.lib.leto.widget.ClubButtonView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"createOpenSettingButton", "OpenSettingButton_show", "OpenSettingButton_hide", "OpenSettingButton_destroy"})
public class OpenSettingButtonModule extends AbsModule implements View.OnClickListener {


    // Holds one view per buttonId. A repeated create with the same id detaches the older view and
    // overwrites the entry.
    private Map<Integer, ClubButtonView> buttons = new HashMap<>();

    public OpenSettingButtonModule(Context context) {
        super(context);
    }

    public void createOpenSettingButton(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            // A null or non-Activity context is rejected with status 1, because the view can only
            // be laid out against an Activity.
            if (getContext() == null || !(getContext() instanceof Activity)) {
                channelInfo.respond(packageResultData(callbackId, 1, null));
                return;
            }
            JSONObject params = new JSONObject(data);
            // A missing or non-numeric buttonId reads as 0, so such calls share the id-0 entry.
            int buttonId = params.optInt("buttonId");

            View oldView = buttons.get(buttonId);
            // Detaching is limited to a view that still has a parent; the stale map entry is
            // replaced a few lines below.
            if (oldView != null && oldView.getParent() != null) {
                ((ViewGroup) oldView.getParent()).removeView(oldView);
            }
            // The View returned here goes into the ClubButtonView-typed map through a raw Map
            // cast.
            View buttonView = FloatViewUtils.layoutFloatView((Activity) getContext(), _appConfig, params, null);
            ((Map) buttons).put(buttonId, buttonView);
            // The Integer tag lets the shared click listener tell buttons apart.
            buttonView.setTag(buttonId);
            buttonView.setOnClickListener(this);
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Removes the view from its parent and then the map entry; an id with no entry is ignored but
    // still answered with 0.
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

    // Makes the view INVISIBLE, which keeps its space and leaves the map entry for a later show.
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
        try {
            // Reads back the Integer id stored as the tag at creation.
            int buttonId = (int) v.getTag();
            JSONObject params = new JSONObject();
            params.put("buttonId", buttonId);
            params.put("errMsg", "ok");
            params.put("errCode", 0);
            // Pushes the tap as an event because no callbackId is pending when the user taps.
            notifyServiceSubscribeHandler("onWXButtonTap", params);
        } catch (JSONException e) {
        }
    }

    // Sets a stored button back to VISIBLE; an unknown id changes nothing.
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
