/*
 * Bottom-anchored dialog with a message and two buttons whose style, layout and view ids are
 * looked up by name through MResource.getIdByName at run time. Back presses and outside touches
 * cannot cancel it, and both buttons dismiss it until a caller replaces their listeners.
 */
package com.pelnefen.game.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelnefen.game.base.util.MResource;

public class ErrorDialog extends Dialog {

    private Button button1;
    private Button button2;
    private TextView messageText;
    public ErrorDialog(@NonNull Context context) {
        super(context, MResource.getIdByName(context,"R.style.leto_ErrorDialog"));

        // With cancelling off, the two buttons are the only way shown here to close it.
        setCancelable(false);
        setContentView(MResource.getIdByName(context,"R.layout.leto_error_dialog"));
        getWindow().setGravity(Gravity.BOTTOM);

        messageText = findViewById(MResource.getIdByName(context,"R.id.leto_text_dialog"));

        button1 = findViewById(MResource.getIdByName(context,"R.id.leto_btn1"));
        // The default listener only dismisses; setButton1Listener replaces it, so a replacement
        // must call dismiss itself if the dialog should close.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        button2 = findViewById(MResource.getIdByName(context,"R.id.leto_btn2"));
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
    public void setButton1Listener(View.OnClickListener listener){
        button1.setOnClickListener(listener);
    }
    public void setMessage(String message){
        messageText.setText(message);
    }
    public void setButton2Listener(View.OnClickListener listener){
        button2.setOnClickListener(listener);
    }
    /**
     * Only button2's text can be changed here; button1 keeps the text from the layout.
     */
    public void setButton2Text(String text){
        button2.setText(text);
    }
}
