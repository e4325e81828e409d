/*
 * Shows a centered modal dialog asking the user to restart the game, with one button that reports
 * result 1 to the caller's listener and then closes. One instance holds at most one dialog. show
 * closes any previous dialog before building a new one from the inflated layout, and dismissDialog
 * closes it and drops the stored listener.
 */
package com.vallavan.lib.leto.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.vallavan.lib.leto.utils.DeviceUtil;
import com.pelnefen.game.base.util.DensityUtil;
import com.pelnefen.game.base.util.MResource;

/**
 * 重新启动游戏的提示弹框
 */
public class GameRestartDialog {
    private Dialog dialog;
    private ResultListener listener;

    public interface ResultListener {
        void onResult(int result);
    }

    /**
     * The listener is cleared only when a dialog exists; exceptions from dismiss are swallowed.
     */
    public void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
                listener = null;
            }
        } catch (Exception e) {
        }
    }

    public void show(final Context context, final ResultListener listener) {
        // Closing the previous dialog first means repeated calls never stack two dialogs from this
        // instance.
        dismissDialog();
        this.listener = listener;

        View dialogView = LayoutInflater.from(context).inflate(MResource.getIdByName(context, "R.layout.leto_game_restart_dialog"), null);
        dialog = new Dialog(context, MResource.getIdByName(context, "R.style.leto_LetoCustomDialog"));
        dialog.setContentView(dialogView);
        // Outside touches are ignored, but no cancel listener is set, so leaving through the back
        // key reports no result.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // Width is the screen width less what dip2px returns for 44.
        lp.width =  DeviceUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 44.0F);

        TextView titleTxtv = (TextView) dialogView.findViewById(MResource.getIdByName(context, "R.id.leto_dlg_title"));
        TextView messageTxtv = (TextView) dialogView.findViewById(MResource.getIdByName(context, "R.id.leto_dlg_msg"));
        RelativeLayout titleView = (RelativeLayout)dialogView.findViewById(MResource.getIdByName(context, "R.id.leto_dlg_title_view"));
        RelativeLayout buttonView = (RelativeLayout)dialogView.findViewById(MResource.getIdByName(context, "R.id.leto_dlg_btn_view"));
        titleView.setVisibility(View.VISIBLE);
        buttonView.setVisibility(View.VISIBLE);
        TextView btn = (TextView)dialogView.findViewById(MResource.getIdByName(context, "R.id.leto_dlg_right_btn"));
        titleTxtv.setText(context.getString(MResource.getIdByName(context, "R.string.leto_game_restart")));
        messageTxtv.setText(context.getString(MResource.getIdByName(context, "R.string.leto_game_restart_message")));

        btn.setVisibility(View.VISIBLE);
        btn.setText(context.getString(MResource.getIdByName(context, "R.string.leto_game_restart_button")));
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the show parameter, which shadows the field, so it is the listener
                // passed with this dialog; the result is delivered before the dialog closes.
                if (null != listener) {
                    listener.onResult(1);
                }
                dismissDialog();
            }
        });

        dialog.show();

    }
}
