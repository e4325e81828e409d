/*
 * Builds a clickable error line as a SpannableStringBuilder. setError turns an error code and
 * sub-code into a localized message, a full-width comma and an action text, and puts one
 * ClickableSpan over the action part only. Clicking it passes the last code given to setError to
 * the ErrorClickListener.
 */
package miui.browser.video.webvideo;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import miui.browser.util.ActivityHolder;
import com.qingliu.browser.Pi.R;

public class ErrorMessage extends SpannableStringBuilder {
    private ErrorClickSpan clickSpan;
    private Context context;
    private ErrorClickListener listener;
    private int errorCode;

    public interface ErrorClickListener {
        void onErrorClick(int errorCode);
    }


    public ErrorMessage(ErrorClickListener listener) {
        clickSpan = new ErrorClickSpan();
        context = ActivityHolder.getAppContext();
        this.listener = listener;
    }

    /**
     * Codes -2 and -5 give not-exist, and -1, -4, -6 and -7 give format. Code -8 gives
     * network-unreachable when subError is 0 and timeout otherwise, and -9 or any other code gives
     * failure. For example, (-8, 3) yields the timeout string.
     */
    private int getErrorMessageRes(int error, int subError) {
        switch (error) {
            case -2:
            case -5:
                return R.string.media_error_video_not_exist;
            case -1:
            case -4:
            case -6:
            case -7:
                return R.string.media_error_format;
            case -8:
                return subError == 0 ? R.string.media_error_network_unreachable : R.string.media_error_timeout;
            case -9:
                return R.string.media_error_failure;
            default:
                return R.string.media_error_failure;
        }
    }

    /**
     * Every code, listed or not, yields the same refresh action text.
     */
    private int getActionTextRes(int error) {
        switch (error) {
            case -2:
            case -5:
            case -1:
            case -4:
            case -6:
            case -7:
            case -8:
                return R.string.media_error_action_refresh;
            case -9:
                return R.string.media_error_action_refresh;
            default:
                return R.string.media_error_action_refresh;
        }
    }

    public final void setError(int error, int subError) {
        errorCode = error;
        this.clearSpans();
        clear();
        delete(0, length());
        append(context.getString(getErrorMessageRes(error, subError)))
                .append("，");
        // Marks where the action text begins so the span covers only that text.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        int actionStart = length();
        append(context.getString(getActionTextRes(error)));
        setSpan(clickSpan, actionStart, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private class ErrorClickSpan extends ClickableSpan {

        @Override
        public void onClick(View widget) {
            if(listener != null) listener.onErrorClick(errorCode);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(0xffee5405);
        }
    }
}
