/*
 * Builds a floating dialog from a fixed layout, shown with bottom gravity, push-down animations
 * and dimming, with optional title, message, image, check boxes and ok and cancel buttons. Each
 * setter reveals its matching view, and parts never set keep the visibility the layout gives them.
 * Ok runs okClickListener and then dismisses. Cancel runs cancelClickListener, and it, back
 * presses and outside touches then call notifyScrolled, which calls notifyCancel and dismiss only
 * while attached. After layout the message is centered unless a check box was added.
 */
package com.evlerio.common.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.evlerio.common.AnimationResources;
import com.evlerio.common.LayoutIds;
import com.evlerio.common.ViewIds;
import com.evlerio.core.ui.FloatingPanel;
import com.evlerio.reader.support.TouchFeedbackUtils;
import app.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FreeDialog extends FloatingPanel {
    /**
     * Holds views added by addCheckBox; the index of a box in this list is the value addCheckBox
     * returned for it.
     */
    private final List<View> checkBoxes = new ArrayList<>();
    private final TextView titleView;
    final TextView messageView;
    private final TextView okButton;
    private final TextView cancelButton;
    private final FrameLayout checkFrame;
    private final View contentPanel;
    private final FrameLayout customPanel;
    /**
     * Package-private so OkClickListener and CancelClickListener can read them; either may be
     * null, and the buttons then just close the dialog.
     */
    View.OnClickListener okClickListener;
    View.OnClickListener cancelClickListener;
    /**
     * Text of the last check box added; any non-null value turns off centering of a single-line
     * message.
     */
    private String checkBoxText;
    private boolean dismissOnBack = true;
    private boolean dismissOnTouchOutside = true;

    public FreeDialog(Context context) {
        super(context);
        setContentView(LayoutIds.dkcommon__free_dialog_box);
        setGravity(Gravity.BOTTOM);
        setEnterAnimation(AnimationResources.dkcommon__push_down_in);
        setExitAnimation(AnimationResources.dkcommon__push_down_out);
        titleView = (TextView) findViewById(ViewIds.dkcommon__free_dialog_box__title);
        messageView = (TextView) findViewById(ViewIds.dkcommon__free_dialog_box__desc);
        okButton = (TextView) findViewById(ViewIds.dkcommon__free_dialog_box__ok);
        cancelButton = (TextView) findViewById(ViewIds.dkcommon__free_dialog_box__cancel);
        checkFrame = (FrameLayout) findViewById(ViewIds.dkcommon__common_dialog_view__check_frame);
        contentPanel = findViewById(ViewIds.dkcommon__common_dialog_contentPanel);
        customPanel = (FrameLayout) findViewById(ViewIds.dkcommon__common_dialog_customPanel);
        // Registered once here; DialogLayoutListener removes itself on its first call, so
        // centering is checked only once.
        messageView.getViewTreeObserver().addOnGlobalLayoutListener(new DialogLayoutListener(this));
        okButton.setOnClickListener(new OkClickListener(this));
        cancelButton.setOnClickListener(new CancelClickListener(this));
        TouchFeedbackUtils.addPressFeedback(cancelButton);
        TouchFeedbackUtils.addPressFeedback(okButton);
        setDimEnabled(true);
    }

    private CheckBox checkBoxAt(int index) {
        // Throws IndexOutOfBoundsException for an index that addCheckBox never returned.
        return (CheckBox) checkBoxes.get(index);
    }

    public void setMessage(String text) {
        // Null or empty text is ignored, which leaves the content panel and message view as they
        // were.
        if (!TextUtils.isEmpty(text)) {
            contentPanel.setVisibility(View.VISIBLE);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(text);
        }
    }

    public void setOkText(String text) {
        okButton.setVisibility(View.VISIBLE);
        okButton.setText(text);
    }

    public void setTitle(String text) {
        setTitle(text, false);
    }

    public boolean isCheckedAt(int index) {
        return checkBoxAt(index).isChecked();
    }

    public void setCancelText(@StringRes int id) {
        setCancelText(getContext().getString(id));
    }

    public void setMessage(@StringRes int id) {
        setMessage(getContext().getString(id));
    }

    public void setOkText(@StringRes int id) {
        setOkText(getContext().getString(id));
    }

    public void setTitle(@StringRes int id) {
        setTitle(getContext().getString(id));
    }

    @Override
    protected boolean onTouchOutside() {
        // Returning true consumes the touch; when the dialog is detached or this is turned off,
        // the base class decides.
        if (isAttached() && dismissOnTouchOutside) {
            notifyScrolled();
            return true;
        }
        return super.onTouchOutside();
    }

    @Override
    public void show() {
        if (cancelButton.getVisibility() != View.VISIBLE) {
            // With cancel not visible, the ok button's start margin is set to 0; the cast requires
            // its layout params to be LinearLayout ones.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) okButton.getLayoutParams();
            layoutParams.setMarginStart(0);
        }
        super.show();
    }

    public void notifyScrolled() {
        // Does nothing when not attached; otherwise notifyCancel runs before dismiss.
        if (!isAttached()) {
            return;
        }

        notifyCancel();
        dismiss();
    }

    private View createCheckBox(String text) {
        // Inflated with a null root, so layout attributes on the check box layout's root are
        // dropped and checkFrame supplies default ones on addView.
        CheckBox checkBox = (CheckBox) LayoutInflater.from(getContext()).inflate(LayoutIds.dkcommon__check_box_view, null);
        checkBox.setText(text);
        return checkBox;
    }

    public void setOkClickListener(@NonNull View.OnClickListener okClickListener) {
        this.okClickListener = okClickListener;
    }

    public void setCancelText(String text) {
        cancelButton.setVisibility(View.VISIBLE);
        cancelButton.setText(text);
    }

    public int addCheckBox(int resId) {
        return addCheckBox(getContext().getString(resId));
    }

    @Override
    protected boolean onBack() {
        if (isAttached() && dismissOnBack) {
            notifyScrolled();
            return true;
        }
        return super.onBack();
    }

    public void setTitle(@StringRes int id, boolean bold) {
        setTitle(getContext().getString(id), bold);
    }

    public void setImage(String url) {
        // Looks the image view up on each call and makes it visible after handing the url to
        // ImageLoader.
        ImageView image = getView().findViewById(ViewIds.general__free_dialog_box__image);
        ImageLoader.load(url).into(image);
        image.setVisibility(View.VISIBLE);
    }

    public void setTitle(String text, boolean bold) {
        // Each call resets the typeface, so a later non-bold call undoes an earlier bold one.
        titleView.setText(text);
        titleView.setVisibility(View.VISIBLE);
        if (bold) {
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        } else {
            titleView.setTypeface(Typeface.DEFAULT);
        }
    }

    public void setDismissOnBack(boolean dismissing) {
        dismissOnBack = dismissing;
    }

    public void setDismissOnTouchOutside(boolean dismiss) {
        dismissOnTouchOutside = dismiss;
    }

    // Centers the text horizontally when it fits on one line and no check box was added
    void centerIfSingleLine(TextView textView) {
        // Any added check box disables centering, since addCheckBox sets checkBoxText and nothing
        // clears it.
        if (checkBoxText != null) {
            return;
        }

        // getLayout() is null before the text is laid out, and nothing changes then; a message
        // that wraps to two lines also keeps its gravity from the layout.
        if (textView.getLayout() != null && (textView.getLayout().getLineCount() == 1)) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }

    @Override
    protected WindowInsets applyInsets(WindowInsets insets) {
        // The insets are returned unchanged whether or not the base class applies them.
        if(shouldApplyInsets()){
            super.applyInsets(insets);
        }
        return insets;
    }

    public int addCheckBox(String text) {
        // Only the latest text is kept; its non-null value is what turns off message centering.
        checkBoxText = text;

        contentPanel.setVisibility(View.VISIBLE);

        View checkBox = createCheckBox(text);

        checkFrame.setVisibility(View.VISIBLE);
        checkFrame.addView(checkBox);
        checkBoxes.add(checkBox);

        // Returns the new box's index for isCheckedAt, for example 0 after the first call and 1
        // after the second.
        return checkBoxes.size() - 1;
    }

    public void setCancelClickListener(@NonNull View.OnClickListener cancelClickListener) {
        this.cancelClickListener = cancelClickListener;
    }
}
