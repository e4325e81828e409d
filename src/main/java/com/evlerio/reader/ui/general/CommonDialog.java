/*
 * Builds a dialog with an optional title, a prompt, an extra content area and a stack of buttons,
 * all from one inflated layout. The constructor inflates the layout, looks up its sections and
 * styles them. In HD mode the dialog is centered with its width capped at 380dp; otherwise it is
 * anchored to the bottom. Each addButton call inflates a button, wraps it in its own FrameLayout,
 * appends it to the button section and restyles the backgrounds of the first and last buttons.
 * Button texts are reported to AutoLogManager together with the prompt, or the title when the
 * prompt is empty, both when a button is made and again whenever setTitle runs.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ids2.AnimationIds;
import app.ids2.ColorIds;
import app.ids2.LayoutIds;
import app.ids2.ResourceIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.ui.BoxView;
import com.evlerio.core.ui.DialogBox;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.json.util.AutoLogManager;

import java.util.ArrayList;

public class CommonDialog extends DialogBox {
    private final TextView titleView;
    private final TextView promptView;
    private final ViewGroup checkFrame;
    private final ViewGroup buttonFrame;
    private final ViewGroup extraContentFrame;
    private final ArrayList<FrameLayout> frames = new ArrayList<>();
    /**
     * One FrameLayout per added button, in the order they were added; a position in this list is
     * the index that addButton returns and getButton reads, and the button is always child 0 of
     * its frame.
     */
    private final ArrayList<FrameLayout> buttonFrames = new ArrayList<>();
    private DismissListener dismissListener = null;
    /**
     * Package-private so other classes in this package can read it; release clears it.
     */
    OnButtonClickListener buttonListener = null;
    /**
     * Field initializers run after super(context), so getContext() works here; the same radius
     * rounds the dialog background and the button backgrounds.
     */
    private final int cornerRadius = ViewUtils.dpToPx(getContext(), 17f);

    // Gives classes outside this one access to indexOfButton
    static int buttonIndexOf(CommonDialog dialog, View view) {
        return dialog.indexOfButton(view);
    }

    /**
     * Logs a button against the dialog text: the prompt when it has text, else the title. Nothing
     * is logged when the button is null or both texts are empty, and any Throwable is swallowed so
     * logging cannot interrupt building or retitling the dialog.
     */
    private void reportButton(View button) {
        if (button == null) {
            return;
        }
        try {
            TextView m = TextUtils.isEmpty(promptView.getText()) ? titleView : promptView;
            CharSequence s = m.getText();
            if (!TextUtils.isEmpty(s)) {
                AutoLogManager.getInstance().trackViewEvent("kw", s.toString(), button);
            }
        } catch (Throwable ignore) {

        }
    }

    protected void onButtonAdded(int idx) {
    }

    /**
     * Compares by identity against every added button and returns -1 when the view is not one of
     * them.
     */
    private int indexOfButton(View button) {
        for (int i = 0; i < buttonFrames.size(); i++) {
            if (getButton(i) == button) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Each button sits in its own frame, so the button section's layout params go on the frame
     * while the button fills the frame's width.
     */
    private FrameLayout wrapInFrame(View view) {
        FrameLayout frame = new FrameLayout(this.getContext());
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return frame;
    }

    private void reportAllButtons() {
        for (FrameLayout frame : buttonFrames) {
            reportButton(frame.getChildAt(0));
        }
    }

    public CommonDialog(Context context) {
        super(context);
        // The layout must be set before the findViewById lookups below, which read from it.
        setContentView(LayoutIds.general__common_dialog_view);
        if (ReaderAppBase.get().isHdMode()) {
            setGravity(Gravity.CENTER);
            ((BoxView) getContentView()).setMaxWidth(ViewUtils.dpToPx(getContext(), 380f));
        } else {
            setGravity(Gravity.BOTTOM);
        }
        this.titleView = (TextView) findViewById(ResourceIds2.general__common_dialog_view__title);
        this.titleView.getPaint().setFakeBoldText(true);
        this.promptView = (TextView) findViewById(ResourceIds2.general__common_dialog_view__prompt);
        this.checkFrame = (ViewGroup) findViewById(ResourceIds2.general__common_dialog_view__check_frame);
        this.buttonFrame = (ViewGroup) findViewById(ResourceIds2.general__common_dialog_view__button_frame);
        this.extraContentFrame = (ViewGroup) findViewById(ResourceIds2.general__common_dialog_view__extra_content_frame);
        // Runs last, after every view field is set; it replaces the content background with a
        // rounded light fill and picks scale-from-center animations in HD mode and push-down ones
        // otherwise.
        this.applyStyle();
    }

    @Override
    protected void onShow() {
        super.onShow();
        AutoLogManager.getInstance().logView(getContentView());
    }

    /**
     * One button gets the inset value 12. With more, the first gets 4 and the last gets 8. Middle
     * buttons keep the plain background from createButton. A button that was last before a new add
     * goes back to that plain background.
     */
    private void updateButtonBackgrounds() {
        if (buttonFrames.size() == 1) {
            getButton(0).setBackgroundDrawable(
                    new RoundedInsetDrawable(
                            getContext().getResources().getDrawable(ResourceIds.general__shared__dialog_button_background),
                            cornerRadius,
                            12));
        } else {
            getButton(0).setBackgroundDrawable(
                    new RoundedInsetDrawable(
                            getContext().getResources().getDrawable(ResourceIds.general__shared__dialog_button_background),
                            cornerRadius,
                            4));
            // The size check keeps this from hitting index 0 when there are only two buttons,
            // which would undo the inset that the first button just got.
            if (buttonFrames.size() > 2) {
                getButton(buttonFrames.size() - 2).setBackgroundResource(ResourceIds.general__shared__dialog_button_background);
            }
            getButton(buttonFrames.size() - 1).setBackgroundDrawable(
                    new RoundedInsetDrawable(
                            getContext().getResources().getDrawable(ResourceIds.general__shared__dialog_button_background),
                            cornerRadius,
                            8));
        }
    }

    private void applyStyle() {
        int bgColor = getContext().getResources().getColor(ColorIds.dkcommon__f7f7f7);
        ColorDrawable colorDrawable = new ColorDrawable(bgColor);
        getContentView().setBackgroundDrawable(new RoundedInsetDrawable(colorDrawable, cornerRadius));
        if (ReaderAppBase.get().isHdMode()) {
            setEnterAnimation(AnimationIds.general__shared__scale_center_in);
            setExitAnimation(AnimationIds.general__shared__scale_center_out);
        } else {
            setEnterAnimation(AnimationIds.dkcommon__push_down_in);
            setExitAnimation(AnimationIds.dkcommon__push_down_out);
        }


    }

    /**
     * A null or empty title hides the title row; either way every existing button is reported
     * again, so the log pairs it with the current text.
     */
    public void setTitle(String title) {
        titleView.setText(title);
        if (TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
        }
        reportAllButtons();
    }

    public void setExtraContentView(View contentView) {
        // Clearing first keeps at most one extra view in the frame; passing null leaves the frame
        // empty and hidden.
        extraContentFrame.removeAllViews();
        if (contentView != null) {
            extraContentFrame.addView(contentView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            extraContentFrame.setVisibility(View.VISIBLE);
        } else {
            extraContentFrame.setVisibility(View.GONE);
        }
    }

    public void setExtraContentLayout(int layoutResId) {
        // Inflating with no parent means the layout root's own params are not applied;
        // setExtraContentView gives it MATCH_PARENT in both directions instead.
        setExtraContentView(LayoutInflater.from(getContext()).inflate(layoutResId, null));
    }

    /**
     * Returns the new button's index, 0 for the first. The button section is made visible on the
     * first add, and the backgrounds are recomputed only after the frame is recorded, so their
     * size checks count the new button.
     */
    public int addButton(String text, int payKind) {
        View buttonView = createButton(text, payKind);
        FrameLayout frame = wrapInFrame(buttonView);
        if (buttonFrame.getVisibility() != View.VISIBLE) {
            buttonFrame.setVisibility(View.VISIBLE);
        }
        buttonFrame.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f));
        buttonFrames.add(frame);
        updateButtonBackgrounds();
        return buttonFrames.size() - 1;
    }

    protected TextView getButton(int index) {
        return (TextView) buttonFrames.get(index).getChildAt(0);
    }

    /**
     * The second argument is applied directly as the text color. The button is reported while the
     * title or prompt may still be empty, which is why setTitle reports every button again. Clicks
     * go to a CommonDialogButtonClickListener built with this dialog.
     */
    private View createButton(String text, int payKind) {
        View contentView = LayoutInflater.from(getContext()).inflate(LayoutIds.general__common_dialog_view__button, null);
        TextView button = (TextView) contentView;
        int vPadding = ViewUtils.dpToPx(getContext(), 20f);
        button.getPaint().setFakeBoldText(true);
        button.setPadding(0, vPadding, 0, vPadding);
        button.setBackgroundResource(ResourceIds.general__shared__dialog_button_background);
        button.setText(text);
        button.setTextColor(payKind);
        reportButton(button);
        button.setOnClickListener(new CommonDialogButtonClickListener(this));
        return button;
    }

    /** Drops the listeners that the dialog holds, once it has been closed. */
    protected void release() {
        buttonListener = null;
        dismissListener = null;
    }

    public interface DismissListener {
    }

    public interface OnButtonClickListener {
        void onButtonClick(int index);
    }
}
