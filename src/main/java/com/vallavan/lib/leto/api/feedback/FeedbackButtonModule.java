/*
 * Creates floating feedback buttons on the hosting Activity and lets the script side hide, show
 * and destroy them, and receive their taps, by a numeric buttonId. Each view is kept in a map
 * keyed by that id and tagged with it, so onClick can report which button was tapped through
 * notifyServiceSubscribeHandler. Each handler parses data as JSON and replies with status 0, or
 * with status 1 when the JSON is invalid.
 */
package com.vallavan.lib.leto.api.feedback;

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

@LetoApi(names = {"createFeedbackButton", "FeedbackButton_destroy", "FeedbackButton_hide", "FeedbackButton_show"})
public class FeedbackButtonModule extends AbsModule implements View.OnClickListener {
    // Holds one live view per buttonId. optInt reads a missing buttonId as 0, so all such requests
    // share key 0.
    private Map<Integer,ClubButtonView> feedbackButtons = new HashMap<Integer,ClubButtonView>();
    public FeedbackButtonModule(Context context) {
        super(context);
    }

    public void createFeedbackButton(String apiName, String data, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final int buttonId = jsonObject.optInt("buttonId");
            // layoutFloatView positions the view from the request JSON; the cast needs the context
            // to be an Activity.
            ClubButtonView button = FloatViewUtils.layoutFloatView((Activity) getContext(), _appConfig, jsonObject, null);
            // Re-creating an existing id replaces the map entry and detaches the previous view
            // from its parent, so only the newest button for that id stays on screen.
            ClubButtonView old = feedbackButtons.put(buttonId, button);
            if (old != null && old != button && old.getParent() != null) {
                ((ViewGroup) old.getParent()).removeView(old);
            }
            // The tag carries the id that onClick reads back, and this module is the click
            // listener for every button it creates.
            button.setTag(buttonId);
            button.setOnClickListener(this);
            channelInfo.setChannelId(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    public void destroy(String apiName, String data, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final int buttonId = jsonObject.optInt("buttonId");
            // Unknown ids are skipped but still answered with status 0.
            if (feedbackButtons.containsKey(buttonId)) {
                ClubButtonView button = feedbackButtons.get(buttonId);
                ViewGroup vg = (ViewGroup) button.getParent();
                vg.removeView(button);
                feedbackButtons.remove(buttonId);
            }
            channelInfo.setChannelId(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    public void hide(String apiName, String data, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final int buttonId = jsonObject.optInt("buttonId");
            if (feedbackButtons.containsKey(buttonId)) {
                // INVISIBLE keeps the button's layout space, so showing it again does not shift
                // neighbouring views.
                feedbackButtons.get(buttonId).setVisibility(View.INVISIBLE);
            }
            channelInfo.setChannelId(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    public void show(String apiName, String data, final ChannelInfo channelInfo) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            final int buttonId = jsonObject.optInt("buttonId");
            if (feedbackButtons.containsKey(buttonId)) {
                feedbackButtons.get(buttonId).setVisibility(View.VISIBLE);
            }
            channelInfo.setChannelId(packageResultData(apiName, 0, null));
        } catch (JSONException e) {
            channelInfo.setChannelId(packageResultData(apiName, 1, null));
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        JSONObject result = new JSONObject();
        try {
            // Unboxes the Integer tag set in createFeedbackButton and sends it, with errMsg ok and
            // errCode 0, as an onWXButtonTap event. A JSON failure sends nothing.
            int buttonId = (int) v.getTag();
            result.put("buttonId", buttonId);
            result.put("errMsg", "ok");
            result.put("errCode", 0);
            notifyServiceSubscribeHandler("onWXButtonTap", result);
        } catch (JSONException e) {
        }
    }
}
