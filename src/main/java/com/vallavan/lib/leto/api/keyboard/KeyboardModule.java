/*
 * Provides a text input bar pinned to the bottom of the screen for script callers. showKeyboard
 * configures the bar, reveals it and raises the soft keyboard. updateKeyboard replaces its text.
 * hideKeyboard hides the bar and the keyboard and reports the final text. The module also listens
 * to the edit field and the decor view, so typing, IME action keys and layout changes come back as
 * onKeyboardInput events, onKeyboardConfirm events and bar repositioning. The bar's visibility is
 * the shared state that blocks repeat shows, gates hide reporting and gates input events.
 */
package com.vallavan.lib.leto.api.keyboard;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.api.LetoApi;
import com.vallavan.lib.leto.interfaces.ChannelInfo;
import com.pelnefen.game.base.util.DisplayUtil;
import com.pelnefen.game.base.util.MResource;

import org.json.JSONException;
import org.json.JSONObject;

@LetoApi(names = {"showKeyboard", "hideKeyboard", "updateKeyboard"})
public class KeyboardModule extends AbsModule implements TextWatcher,
        ViewTreeObserver.OnGlobalLayoutListener, TextView.OnEditorActionListener {

    private ViewGroup decorView;
    private View inputBar;
    private EditText inputEdit;
    // onEditorAction returns the inverse of this flag. When it is true (the default, and whenever
    // confirmHold is false), the method returns false and the platform applies its default
    // handling of the action. When it is false, the action is reported as consumed.
    private boolean dismissOnConfirm;

    // The host must be an Activity or the cast fails. The bar is inflated once, attached hidden to
    // the decor view and reused for every show.
    public KeyboardModule(Context host) {
        super(host);
        Activity activity = (Activity) host;
        decorView = (ViewGroup) activity.getWindow().getDecorView();
        // The layout and the view id are resolved by name at runtime through MResource instead of
        // compiled R constants.
        inputBar = LayoutInflater.from(host).inflate(MResource.getIdByName(host, "R.layout.leto_input_bar"), null);
        inputEdit = (EditText) inputBar.findViewById(MResource.getIdByName(host, "R.id.leto_input"));
        inputEdit.setOnEditorActionListener(this);
        inputEdit.addTextChangedListener(this);
        dismissOnConfirm = true;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM;
        // This initial margin keeps the bar above the navigation bar until the first global layout
        // pass recomputes it from the visible frame.
        lp.bottomMargin = DisplayUtil.getNavigationBarHeight(activity);
        decorView.addView(inputBar, lp);
        inputBar.setVisibility(View.GONE);
        // Any layout change, including the soft keyboard opening or closing, runs onGlobalLayout
        // to move the bar.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    // Wraps text as {"value": text}. The key is a constant, so the checked JSONException is
    // swallowed.
    private JSONObject buildValueObject(String value){
        JSONObject result = new JSONObject();
        try {
            result.put("value", value);
        } catch (JSONException ignore) { }
        return result;
    }

    // Across these modules, packageResultData uses status 0 for success and 1 for failure.
    public void showKeyboard(String name, String dataJsonStr, ChannelInfo channel) {
        if (getContext() == null) {
            channel.setChannelId(packageResultData(name, 1, null));
            return;
        }
        try {
            JSONObject data = new JSONObject(dataJsonStr);
            // Missing fields fall back to empty text, no length limit, a single line, a confirm
            // that closes the keyboard, and the done action.
            String defaultValue = data.optString("defaultValue", "");
            int maxLength = data.optInt("maxLength", 0);
            boolean multiple = data.optBoolean("multiple", false);
            boolean confirmHold = data.optBoolean("confirmHold", false);
            String confirmType = data.optString("confirmType", "done");

            // This is set before the visibility check, so a second show while the bar is visible
            // still changes the confirm behaviour without touching the text.
            dismissOnConfirm = !confirmHold;
            if (inputBar.getVisibility() == View.VISIBLE) {
                channel.setChannelId(packageResultData(name, 0, null));
                return;
            }
            // The text is set while the bar is still gone, so onTextChanged does not send the
            // default value as an onKeyboardInput event.
            inputEdit.setText(defaultValue);
            // Puts the cursor at the end of the text; for example, "abc" gives position 3.
            inputEdit.setSelection(defaultValue.length());
            inputEdit.setSingleLine(!multiple);
            // Multi-line input grows to at most 4 visible lines; single-line input is held to 1.
            inputEdit.setMaxLines(multiple ? 4 : 1);
            inputEdit.setMinLines(1);
            // A maxLength of 0 or below means no limit. The empty filter array clears any limit
            // left over from an earlier show; for example, 10 truncates input to 10 characters.
            if (maxLength > 0) {
                inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            } else {
                inputEdit.setFilters(new InputFilter[]{});
            }
            // Unrecognised values fall to IME_NULL. IME_NULL has the same value as
            // IME_ACTION_UNSPECIFIED, so onEditorAction still treats that action as a confirm.
            switch (confirmType) {
                case "done":
                    inputEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                    break;
                case "next":
                    inputEdit.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                    break;
                case "go":
                    inputEdit.setImeOptions(EditorInfo.IME_ACTION_GO);
                    break;
                case "search":
                    inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                    break;
                case "send":
                    inputEdit.setImeOptions(EditorInfo.IME_ACTION_SEND);
                    break;
                default:
                    inputEdit.setImeOptions(EditorInfo.IME_NULL);
                    break;
            }
            inputBar.setVisibility(View.VISIBLE);
            inputEdit.requestFocus();
            // The edit field takes focus first, so the soft keyboard attaches to it.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(inputEdit, InputMethodManager.SHOW_IMPLICIT);
            channel.setChannelId(packageResultData(name, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            channel.setChannelId(packageResultData(name, 1, null));
        }
    }

    // If the bar is already hidden, this still reports success but sends no onKeyboardComplete
    // event. The data argument is not read.
    public void hideKeyboard(String name, String dataJsonStr, ChannelInfo channel) {
        if (getContext() == null) {
            channel.setChannelId(packageResultData(name, 1, null));
            return;
        }
        if (inputBar.getVisibility() == View.VISIBLE) {
            inputBar.setVisibility(View.GONE);
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(inputBar.getWindowToken(), InputMethodManager.HIDE_IMPLICIT_ONLY);
            JSONObject valueObj = buildValueObject(inputEdit.getText().toString());
            // Carries the full text left in the field when the bar closes.
            notifyServiceSubscribeHandler("onKeyboardComplete", valueObj);
        }
        channel.setChannelId(packageResultData(name, 0, null));
    }

    // No context or visibility check is made here. A missing "value" clears the field. If the bar
    // is visible, the change also fires onKeyboardInput through onTextChanged.
    public void updateKeyboard(String name, String dataJsonStr, ChannelInfo channel) {
        try {
            JSONObject data = new JSONObject(dataJsonStr);
            String value = data.optString("value", "");
            inputEdit.setText(value);
            channel.setChannelId(packageResultData(name, 0, null));
        } catch (JSONException e) {
            e.printStackTrace();
            channel.setChannelId(packageResultData(name, 1, null));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (inputBar.getVisibility() == View.VISIBLE) {
            // Each change sends the whole current text, not just the inserted part.
            notifyServiceSubscribeHandler("onKeyboardInput", buildValueObject(s.toString()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    // diff is the decor height minus the bottom of the visible frame, i.e. the height covered by
    // the soft keyboard and bottom bars. Example: decor 2340, frame bottom 1500 gives a bottom
    // margin of 840, placing the bar just above the keyboard. Params are only reset when the value
    // changes, which avoids requesting a new layout on every pass.
    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        decorView.getWindowVisibleDisplayFrame(frame);
        int diff = decorView.getHeight() - frame.bottom;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) inputBar.getLayoutParams();
        if (lp.bottomMargin != diff) {
            lp.bottomMargin = diff;
            inputBar.setLayoutParams(lp);
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Exactly these six action ids count as a confirm and send the current text. Other ids,
        // such as IME_ACTION_PREVIOUS, send nothing but still get the same return value.
        if (actionId == EditorInfo.IME_ACTION_DONE
                || actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                || actionId == EditorInfo.IME_ACTION_NEXT
                || actionId == EditorInfo.IME_ACTION_GO
                || actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_SEND) {
            JSONObject valueObj = buildValueObject(inputEdit.getText().toString());
            notifyServiceSubscribeHandler("onKeyboardConfirm", valueObj);
        }
        return !dismissOnConfirm;
    }
}
