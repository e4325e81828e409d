/*
 * Shows a custom reward toast near the bottom of the screen, with a "+amount" line and a title
 * read from a JSON string. A static field remembers the last toast so each new call cancels the
 * previous one. show and cancel swallow exceptions from the platform toast.
 */
package com.vallavan.lib.leto.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.MResource;

import org.json.JSONObject;

public class RewardToast extends Toast {
    /**
     * Holds only the most recent toast; replaced on every showReward.
     */
    private static RewardToast currentToast;

    public RewardToast(Context context) {
        super(context);
    }

    @Override
    public void cancel() {
        try {
            super.cancel();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
        }
    }

    public static void cancelCurrent() {
        if (currentToast != null) {
            currentToast.cancel();
        }
    }

    public static void showReward(Context context, String format) {
        try {
            // Cancelling first keeps a burst of rewards from lining up toasts one after another.
            cancelCurrent();

            currentToast = new RewardToast(context);
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(MResource.getIdByName(context, "R.layout.leto_reward_toast_view"), null);
            ImageView image = (ImageView) view.findViewById(MResource.getIdByName(context, "R.id.leto_toast_image"));
            TextView amount = (TextView) view.findViewById(MResource.getIdByName(context, "R.id.leto_toast_amount"));
            TextView text = (TextView) view.findViewById(MResource.getIdByName(context, "R.id.leto_toast_text"));

            currentToast.setView(view);
            // Bottom gravity with a y offset of 100 pixels from the bottom edge.
            currentToast.setGravity(Gravity.BOTTOM, 0, 100);

            int amountValue = 0;
            String title = null;
            String icon = null;
            String img = null;
            int duration = 0;
            boolean mask = false;
            try {
                // Invalid JSON is logged and the defaults stay, so the toast still shows "+0" with
                // an empty title.
                JSONObject json = new JSONObject(format);
                amountValue = json.optInt("amount");
                title = json.optString("title");
                icon = json.optString("icon");
                img = json.optString("image");
                duration = json.optInt("duration");
                mask = json.optBoolean("mask", false);
            } catch (Exception e) {
                LetoTrace.e("RewardToast", e.getMessage());
            }

            // Example: amount 50 shows "+50".
            amount.setText(String.format("+%d", amountValue));
            text.setText(title);

            // Only duration 1 selects the long toast; any other value, including an absent key
            // read as 0, gives the short one.
            if (duration == 1) {
                currentToast.setDuration(Toast.LENGTH_LONG);
            } else {
                currentToast.setDuration(Toast.LENGTH_SHORT);
            }

            currentToast.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
