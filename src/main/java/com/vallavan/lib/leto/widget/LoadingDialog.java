/*
 * Shows a modal loading dialog built from a resource layout, with an optional message line. It
 * logs errors instead of throwing when the window cannot be shown or queried.
 */
package com.vallavan.lib.leto.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.util.MResource;

public class LoadingDialog extends AlertDialog {

    private TextView messageView;

    public LoadingDialog(Context context) {
        super(context, MResource.getIdByName(context, "R.style.leto_customDialog"));
        // The back key cancels it; touches outside do not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public boolean isShowing() {
        try {
            return super.isShowing();
        }catch (Exception e){
            LetoTrace.e("LoadingDialog", e.getMessage());
            return false;
        }
    }

    @Override
    public void show() {
        try {
            super.show();
        }catch (Exception e){
            LetoTrace.e("LoadingDialog", e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // messageView exists only after onCreate, which runs on the first show.
        setContentView(MResource.getIdByName(getContext(), "R.layout.leto_minigame_sdk_dialog_loading"));
        messageView = (TextView) findViewById(MResource.getIdByName(getContext(), "R.id.leto_tv_msg"));
    }

    public void setMessage(String message) {
        // show comes first so that onCreate has assigned messageView before it is used. An empty
        // or null message hides the line instead of leaving a blank gap.
        show();
        if (TextUtils.isEmpty(message)) {
            messageView.setText("");
            messageView.setVisibility(View.GONE);

        } else {
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
    }
}
