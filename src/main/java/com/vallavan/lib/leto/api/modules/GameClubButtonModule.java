/*
 * Manages floating buttons laid out over the host Activity, each keyed by an integer buttonId
 * taken from the call's JSON. Create lays out a view through FloatViewUtils, records it in the
 * buttons map and tags it with its id. Destroy, hide and show look that id up and skip unknown
 * ids, still replying with status 0, so they only affect a button after create has run. A tap
 * reads the id back from the view tag and pushes an onWXButtonTap event with errCode 0 to the
 * service side.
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

@LetoApi(names = {"createGameClubButton", "GameClubButton_destroy", "GameClubButton_hide", "GameClubButton_show"})
public class GameClubButtonModule extends AbsModule implements View.OnClickListener {

    // Views are keyed by the caller's buttonId. Creating again with an existing id detaches the
    // earlier view and replaces the entry.
    private Map<Integer, ClubButtonView> buttons = new HashMap<>();

    public GameClubButtonModule(Context context) {
        super(context);
    }

    public void createGameClubButton(String callbackId, String data, ChannelInfo channelInfo) {
        try {
            // layoutFloatView needs an Activity, so a null or non-Activity context yields status 1
            // before data is even parsed.
            if (getContext() == null || !(getContext() instanceof Activity)) {
                channelInfo.respond(packageResultData(callbackId, 1, null));
                return;
            }
            JSONObject params = new JSONObject(data);
            // optInt returns 0 when buttonId is absent or not numeric, so every such call
            // addresses the same entry, id 0.
            int buttonId = params.optInt("buttonId");
            View oldView = buttons.get(buttonId);
            // Only a view that still has a parent is detached; the map entry itself is overwritten
            // right after the new view is laid out.
            if (oldView != null && oldView.getParent() != null) {
                ((ViewGroup) oldView.getParent()).removeView(oldView);
            }
            // layoutFloatView returns a plain View, so it is stored through a raw Map cast because
            // the map is typed for ClubButtonView.
            View buttonView = FloatViewUtils.layoutFloatView((Activity) getContext(), _appConfig, params, null);
            ((Map) buttons).put(buttonId, buttonView);
            // The Integer tag is how onClick recovers which button was tapped, since this one
            // listener instance serves every button.
            buttonView.setTag(buttonId);
            buttonView.setOnClickListener(this);
            channelInfo.respond(packageResultData(callbackId, 0, null));
        } catch (JSONException e) {
            channelInfo.respond(packageResultData(callbackId, 1, null));
            e.printStackTrace();
        }
    }

    // Detaches the view from its parent and drops the id from the map, so a later show or hide on
    // that id does nothing.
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

    // INVISIBLE keeps the view's layout space and its map entry, so show can bring it back
    // unchanged.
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

    // Restores visibility of a button previously hidden; ids never created are ignored and still
    // answered with 0.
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

    @Override
    public void onClick(View v) {
        try {
            // Unboxes the Integer tag set in createGameClubButton.
            int buttonId = (int) v.getTag();
            JSONObject params = new JSONObject();
            params.put("buttonId", buttonId);
            params.put("errMsg", "ok");
            params.put("errCode", 0);
            // A tap has no pending callbackId, so the result is pushed as an event to the service
            // side instead of a callback reply.
            notifyServiceSubscribeHandler("onWXButtonTap", params);
        } catch (JSONException e) {
        }
    }
}
