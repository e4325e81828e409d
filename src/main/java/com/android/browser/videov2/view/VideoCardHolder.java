/*
 * A feed card that shows a cover image, a title, a close button and a progress bar that fills over
 * about six seconds before onFinish runs. bindCard resets the card and starts that timer, and
 * detachView cancels it. The view fields are null until bindViews has run, so the other methods
 * need it to come first.
 */
package com.android.browser.videov2.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.flow.view.CardBackgroundDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.qingliu.browser.Pi.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import miui.browser.util.glide.GlideApp;

public class VideoCardHolder extends BaseCardHolder {
    private View containerView;
    private ImageView coverImage;
    /**
     * This field is package-visible so ProgressTimerObserver can update it.
     */
    SeekProgressView progressView;
    private TextView titleText;
    private View closeButton;
    private View hintView;
    /**
     * Shared with ProgressTimerObserver. clear() disposes the current subscriptions but leaves the
     * container usable for the next bind.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    public VideoCardHolder(ViewGroup parent) {
        super(parent);
    }

    @Override
    public void detachView() {
        super.detachView();
        // A card that is detached mid-run never calls onFinish.
        disposables.clear();
    }

    public void showHint() {
        hintView.setVisibility(View.VISIBLE);
    }

    public void hideHint() {
        hintView.setVisibility(View.GONE);
    }

    public void setCloseListener(View.OnClickListener listener) {
        closeButton.setOnClickListener(listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jx;
    }

    @Override
    protected void bindViews(View v) {
        containerView = v.findViewById(R.id.a5n);
        coverImage = v.findViewById(R.id.a5j);
        progressView = v.findViewById(R.id.a5k);
        titleText = v.findViewById(R.id.a5o);
        closeButton = v.findViewById(R.id.a5l);
        hintView = v.findViewById(R.id.a5m);
        // The container consumes taps itself instead of passing them to views behind it.
        containerView.setClickable(true);
        closeButton.setBackground(new CardBackgroundDrawable());
    }

    public void bindCard(String title, String coverImageUrl, Runnable onFinish) {
        // Drops the previous card's timer, so rebinding does not leave two timers that each call
        // onFinish.
        disposables.clear();
        GlideApp.with(getContext())
                .asBitmap().load(coverImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.info_flow_image_card_item_placeholder_no_corner))
                .into(coverImage);
        titleText.setText(title);
        // The bar resets before the new run. The timer below delivers its ticks on the main thread
        // because its observer updates views.
        progressView.setCurPercentage(0);
        // six ticks a second apart; the observer maps ticks 0..5 to the progress
        Observable.interval(1L, TimeUnit.SECONDS).take(6L).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProgressTimerObserver(this, onFinish));
    }

}
