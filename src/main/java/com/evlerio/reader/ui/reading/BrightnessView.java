/*
 * Builds the brightness panel of the reading screen from a layout and keeps its controls in step
 * with the reader's state. The constructor inflates the view and looks up the seek bar, the two
 * check boxes and the frames. It attaches one listener per control, mounts a ReadingToolPanel as a
 * child in the sub-menu frame, and then calls dispatchPause to load the current values into the
 * controls. onDetach undoes that mounting, but only while an options panel reference is held, and
 * then hands on to the superclass.
 */
package com.evlerio.reader.ui.reading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds;
import app.ids2.ResourceIds2;

import com.evlerio.core.app.BrightnessMode;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderAppBase;

public class BrightnessView extends DeferredTaskFragment
{
    final ReadingFeature mReader;
    private final SeekBar mBrightnessSeek;
    private final CheckBox mEyesSavingBox;
    private final FrameLayout mSubMenuFrame;
    private final View mBrightnessFrame;
    private final CheckBox mAutoBrightnessBox;
    private ViewController mOptionsView;

    public BrightnessView(FeatureProvider featureProvider)
    {
        super(featureProvider);
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(LayoutIds.reading__reading_brightness_view, null);
        // Width is 400dp on tablets and -1 (MATCH_PARENT) elsewhere; height is -2 (WRAP_CONTENT),
        // so the panel is as tall as its content.
        viewGroup.setLayoutParams(new ViewGroup.LayoutParams(ReaderAppBase.get().isTablet()
                ? ViewUtils.dpToPx(getContext(), 400.0F) : -1, -2));
        setContentView(viewGroup);
        // mReader must be set before dispatchPause runs at the end of the constructor, because
        // every value that dispatchPause shows is read from it.
        mReader = getContext().getComponent(ReadingFeature.class);
        mBrightnessSeek = ((SeekBar) findView(ResourceIds2.reading__reading_brightness_view__seek_brightness));
        mEyesSavingBox = ((CheckBox) findView(ResourceIds2.reading__reading_brightness_view__eyes_saving));
        mSubMenuFrame = ((FrameLayout) findView(ResourceIds2.reading__reading_options_bottom_view__sub_menu_frame));
        mBrightnessFrame = ((FrameLayout) findView(ResourceIds2.reading__reading_brightness_view));
        mAutoBrightnessBox = ((CheckBox) findView(ResourceIds2.reading__reading_brightness_view__auto_brightness));
        mBrightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this));
        mAutoBrightnessBox.setOnClickListener(new BrightnessToggleListener(this));
        mEyesSavingBox.setOnClickListener(new EyesSavingToggleListener(this));
        // The reading options (font size, page turns, themes) show under the brightness controls.
        mOptionsView = new ReadingToolPanel(getContext());
        addChild(mOptionsView);
        mSubMenuFrame.addView(mOptionsView.getView());
        mSubMenuFrame.setVisibility(View.VISIBLE);
        dispatchPause();
    }

    /**
     * Only copies reader state into the controls and never writes back, so it can be called again
     * at any time to refresh the panel.
     */
    final void dispatchPause() {
        // The auto box is checked only in SYSTEM mode; the seek bar gets its normal drawables only
        // in MANUAL mode and the disabled ones in every other mode.
        mAutoBrightnessBox.setChecked(mReader.getBrightnessMode() == BrightnessMode.SYSTEM);
        if (mReader.getBrightnessMode() == BrightnessMode.MANUAL) {
            mBrightnessSeek.setProgressDrawable(getDrawable2(ResourceIds.reading__reading_options_view__seek_brightness_normal));
            mBrightnessSeek.setThumb(getDrawable2(ResourceIds.reading__reading__options_seekbar_thumb));
        } else {
            mBrightnessSeek.setProgressDrawable(getDrawable2(ResourceIds.reading__reading_options_view__seek_brightness_disabled));
            mBrightnessSeek.setThumb(getDrawable2(ResourceIds.reading__reading__options_seekbar_thumb_disable));
        }
        mEyesSavingBox.setChecked(mReader.isFlipping());
        float[] range = mReader.getPageRatios();
        // Places the reader's value inside the reader's range as a fraction; for example, range
        // [0.2, 1.0] and value 0.6 give (0.6 - 0.2) / 0.8 = 0.5.
        float ratio = (mReader.getProgress() - range[0]) / (range[1] - range[0]);
        // The fraction is scaled by 1000 and rounded, so 0.5 becomes progress 500 and 0.1234
        // becomes 123.
        mBrightnessSeek.setProgress(Math.round(ratio * 1000.0f));
    }

    @Override
    protected void onDetach() {
        // Teardown runs in reverse of the constructor: the panel is asked to finish, removed as a
        // child, and its views taken out of the frame. Then the sub-menu frame is hidden and the
        // brightness frame shown.
        if (dispatchCreate()) {
            mOptionsView.askHostToHandle();
            removeChild(this.mOptionsView);
            mSubMenuFrame.removeAllViews();
            mSubMenuFrame.setVisibility(View.GONE);
            mBrightnessFrame.setVisibility(View.VISIBLE);
        }
        super.onDetach();
    }

    /**
     * Reports whether an options panel reference is held; onDetach tears the panel down only when
     * this is true.
     */
    protected boolean dispatchCreate() {
        return this.mOptionsView != null;
    }
}
