/*
 * Builds a white rounded card dialog with a title, an optional description and one button, and
 * offers three factory methods for different shortfall cases, each setting its own texts and
 * button listener. The constructor is private, so instances come only from these factories; the
 * not-enough and look-ad factories log an event when they build. watchAd logs and then starts a
 * reward ad through AdHost, handing it a WatchAdCompleteRunnable for this dialog.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.request.ad.AdHost;
import com.evlerio.reader.json.util.AutoLogManager;

import java.text.MessageFormat;

import com.qingliu.browser.Pi.R;

public class RewardPayBeanDialog extends ViewController {
    /**
     * These initializers run after the super constructor returns and before the rest of the
     * constructor body, so they look up views in the layout passed to super.
     */
    private TextView titleView = getView().findViewById(R.id.reading__reading_reward_pay_bean_view__title);
    private TextView descView = getView().findViewById(R.id.reading__reading_reward_pay_bean_view__desc);
    private TextView buttonView = getView().findViewById(R.id.reading__reading_reward_pay_bean_view__button);

    private RewardPayBeanDialog(FeatureProvider f) {
        super(f, R.layout.reading__reading_reward_pay_bean_view);

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor("#FFFFFF"));
        // The 16.67dp corner radius is converted to pixels for the current display.
        drawable.setCornerRadius(ViewUtils.dpToPx(getView().getContext(), 16.67f));
        getView().findViewById(R.id.reading__reading_reward_pay_bean_view__container).setBackground(drawable);
        // Clicks on the root view go to a RewardCardClickListener for this dialog.
        getView().setOnClickListener(new RewardCardClickListener(this));
    }

    final void watchAd() {
        AutoLogManager.getInstance().logEventName("reading__view_pay_bean_watch_ad");
        AdHost.getCurrent().watchRewardAd(new WatchAdCompleteRunnable(this));
    }

    /** The reader declined: logged like the dialog's other steps. */
    final void handleCancel() {
        AutoLogManager.getInstance().logEventName("reading__view_pay_bean_cancel");
    }

    /** Takes the dialog down: the reader that shows it pops it, as the back key does. */
    final void close() {
        askHostToHandle();
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setDesc(CharSequence desc) {
        // TextUtils.isEmpty is true for null as well as "", so both remove the description line
        // from the layout instead of leaving an empty gap.
        if (TextUtils.isEmpty(desc)) {
            descView.setVisibility(View.GONE);
        } else {
            descView.setVisibility(View.VISIBLE);
            descView.setText(desc);
        }
    }

    public void setButton(CharSequence buttonStr, View.OnClickListener listener) {
        buttonView.setText(buttonStr);
        buttonView.setOnClickListener(listener);
    }

    public static RewardPayBeanDialog createCoinNotEnoughDialog(final FeatureProvider f, String adId) {
        final RewardPayBeanDialog dialog = new RewardPayBeanDialog(f);

        // Uses the same button text as createLookAdDialog, but its listener also carries the ad
        // id.
        dialog.setTitle(dialog.getString2(R.string.general__coin_not_enough));
        dialog.setDesc(dialog.getString2(R.string.general__exempt_30_minute_ad));
        dialog.setButton(dialog.getString2(R.string.reading__reading_reward_pay_bean_go_video_button),
                new WatchAdClickListener(adId, dialog));

        return dialog;
    }

    public static RewardPayBeanDialog createNotEnoughDialog(FeatureProvider f, int balance) {
        AutoLogManager.getInstance().logEventName("reading__view_pay_bean_not_enough");

        final RewardPayBeanDialog dialog = new RewardPayBeanDialog(f);
        Context c = dialog.getContext();

        final String title = c.getString(R.string.reading__reading_reward_pay_bean_not_enough_title);
        // The balance is formatted on its own first and then embedded in the description, so its
        // position can be found for colouring; MessageFormat groups digits, so 1234 may read 1,234
        // depending on locale.
        final String number = MessageFormat.format(c.getString(R.string.reading__reading_reward_pay_bean_not_enough_desc_number_text), balance);
        final String descText = MessageFormat.format(c.getString(R.string.reading__reading_reward_pay_bean_not_enough_desc), number);
        Spannable text = new SpannableStringBuilder(descText);
        // indexOf takes the first match of the number text; e.g. a description "Left: 12" with
        // number "12" is coloured from index 6 up to, not including, 8.
        int spanStart = descText.indexOf(number);
        int spanEnd = spanStart + number.length();
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#ff8e00")), spanStart, spanEnd,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        dialog.setTitle(title);
        dialog.setDesc(text);
        dialog.setButton(c.getString(R.string.reading__reading_reward_pay_bean_not_enough_button),
                new ReaderBackClickListener(dialog));

        return dialog;
    }

    public static RewardPayBeanDialog createLookAdDialog(FeatureProvider f) {
        AutoLogManager.getInstance().logEventName("reading__view_pay_bean_goto_look_ad");

        final RewardPayBeanDialog dialog = new RewardPayBeanDialog(f);
        Context c = dialog.getContext();

        String title = c.getString(R.string.reading__reading_reward_pay_bean_go_video_title);
        String desc = c.getString(R.string.reading__reading_reward_pay_bean_go_video_desc);
        String buttonStr = c.getString(R.string.reading__reading_reward_pay_bean_go_video_button);

        dialog.setTitle(title);
        dialog.setDesc(desc);
        // Unlike the coin dialog, this button's listener carries no ad id.
        dialog.setButton(buttonStr, new PanelCloseClickListener(dialog));

        return dialog;
    }

}
