/*
 * Builds the reading settings screen. Each choice row shows its current value in a label, and a
 * click either opens an option panel or toggles a selected flag. refreshLabels turns the current
 * prefs into label texts. The five show-menu methods share one panel field, so only one panel is
 * tracked at a time. Rows that don't apply are hidden for fixed-layout books, SBK books and the
 * browser environment. Attaching changes the keep-screen-on window flag, and detaching commits the
 * prefs and changes the flag back.
 */
package com.evlerio.reader.ui.reading;

import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.ids2.LayoutIds;
import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.ui.HeaderView;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.ui.LinearScrollView;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderAppBase;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.domain.bookshelf.BookFormat;
import com.evlerio.reader.ui.general.DkLabelView;
import com.evlerio.reader.ui.general.OptionMenuPanel;

public class ReadingPrefsView extends ViewController {
    /**
     * Initialized right after the superclass constructor returns, so it can be used throughout the
     * constructor body.
     */
    final ReadingFeature readingController = getContext().getComponent(
            ReadingFeature.class);
    private final DkLabelView annotationStyleName;
    private final DkLabelView animName;
    private final DkLabelView spacingName;
    private final HeaderView header;
    private final DkLabelView screenTimeoutTime;
    private final DkLabelView leftTapOperation;
    /**
     * Holds whichever option panel was opened last. Every show-menu method reuses this one field.
     */
    private OptionMenuPanel annotationMenu;

    public ReadingPrefsView(FeatureProvider featureProvider) {
        super(featureProvider);
        setContentLayout(LayoutIds.reading__reading_prefs_view);
        this.header = (HeaderView) findView(ResourceIds2.reading__reading_prefs_view__header);
        this.header.setCenterTitle(getString(ReadingIds.reading__reading_prefs_view__title));
        this.header.setTheme(
                getContext().getComponent(ReaderController.class).getHeaderTheme());
        LinearLayout scrollerView = (LinearScrollView) findView(
                ResourceIds2.reading__reading_prefs_view__scrollerview);
        // Side padding is added only when both the wide layout and a large screen apply.
        if (readingController.isWideLayout() && com.evlerio.core.sys.DeviceUtils.isLargeScreen()) {
            int padding = readingController.getReaderMargins().getSideMargin();
            scrollerView.setPadding(padding, 0, padding, 0);
        }
        this.spacingName = (DkLabelView) findView(
                ResourceIds2.reading__reading_prefs_view__spacing_name);
        findView(ResourceIds2.reading__reading_prefs_view__body_spacing).setOnClickListener(
                new MenuClickListener(this));
        this.animName = (DkLabelView) findView(
                ResourceIds2.reading__reading_prefs_view__anim_name);
        View animationsView = findView(
                ResourceIds2.reading__reading_prefs_view__animations);
        animationsView.setOnClickListener(new ChapterToggleListener(this));
        this.annotationStyleName = (DkLabelView) findView(
                ResourceIds2.reading__reading_prefs_view__annotation_style_name);
        View annotationStyleView = findView(
                ResourceIds2.reading__reading_prefs_view__annotation_style);
        annotationStyleView.setOnClickListener(new ChapterJumpClickListener(this));
        this.screenTimeoutTime = (DkLabelView) findView(
                ResourceIds2.reading__reading_prefs_view__screen_timeout_time);
        findView(ResourceIds2.reading__reading_prefs_view__screen).setOnClickListener(
                new ScreenTimeoutClickListener(this));
        this.leftTapOperation = (DkLabelView) findView(
                ResourceIds2.reading__reading_prefs_view__left_tap_operation);
        findView(ResourceIds2.reading__reading_prefs_view__left_tap).setOnClickListener(
                new LeftTapClickListener(this));
        // Called once every label field has been assigned, because it writes to all five.
        refreshLabels();
        View readLastView = findView(ResourceIds2.reading__reading_prefs_view__read_last);
        // The read-last toggle is hidden in the browser environment. Elsewhere it is bound to the
        // app-wide auto-open setting.
        if (DkEnv.get().isBrowser()) {
            readLastView.setVisibility(View.GONE);
        } else {
            readLastView.setVisibility(View.VISIBLE);
            readLastView.setSelected(ReaderAppBase.get().isAutoOpenLastBook());
            readLastView.setOnClickListener(
                    new SelectToggleListener(this));
        }
        View volumeKeyView = findView(ResourceIds2.reading__reading_prefs_view__volume_key);
        volumeKeyView.setSelected(readingController.isVolumeKeyPaging());
        volumeKeyView.setOnClickListener(new SelectToggleListener2(this));
        View rapidSlideView = findView(
                ResourceIds2.reading__reading_prefs_view__rapid_slide);
        rapidSlideView.setSelected(readingController.getPrefs().isRapidSlideEnabled());
        rapidSlideView.setOnClickListener(
                new ToggleOptionListener(this));
        View showSystemBarView = findView(ResourceIds2.reading__custom_screen_view__show_system_bar);
        showSystemBarView.setSelected(readingController.getPrefs().isShowSystemBar());
        showSystemBarView.setOnClickListener(
                new ToggleFlagListener(this));
        View showChapterNameView = findView(ResourceIds2.reading__custom_screen_view__show_chapter_name);
        showChapterNameView.setSelected(readingController.getPrefs().isShowChapterName());
        showChapterNameView.setOnClickListener(
                new ShowChapterNameClickListener(this));
        View showReadingStatusView = findView(ResourceIds2.reading__custom_screen_view__show_reading_status);
        showReadingStatusView.setSelected(readingController.getPrefs().isShowReadingStatus());
        showReadingStatusView.setOnClickListener(
                new ShowReadingStatusClickListener(this));
        // This check and the SBK check below are independent. A book matching both just hides the
        // same views twice.
        if (this.readingController.isFixedLayout()) {
            animationsView.setVisibility(View.GONE);
            findView(ResourceIds2.reading__reading_prefs_view__normal_pref_panel).setVisibility(View.GONE);
        }
        // SBK books hide the rows hidden for fixed layout, plus the annotation style, rapid slide
        // and system bar rows.
        if (readingController.getBook().getBookFormat() == BookFormat.SBK) {
            animationsView.setVisibility(View.GONE);
            findView(ResourceIds2.reading__reading_prefs_view__normal_pref_panel).setVisibility(View.GONE);
            annotationStyleView.setVisibility(View.GONE);
            rapidSlideView.setVisibility(View.GONE);
            showSystemBarView.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses a panel that is still showing before replacing it, so two panels never stay open
     * through this field. The bubble and note items appear in the order they are added.
     */
    final void showAnnotationStyleMenu() {
        if (this.annotationMenu != null && this.annotationMenu.isShowing()) {
            this.annotationMenu.dismiss();
        }
        this.annotationMenu = new OptionMenuPanel(getContext());
        // Panel content padding follows the reader's side margin, matching the text column.
        int padding = BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).getReaderMargins().getSideMargin();
        this.annotationMenu.setContentPadding(padding);
        this.annotationMenu.setTitle(ReadingIds.reading__reading_prefs_view__annotation_style);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__annotation_style_bubble);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__annotation_style_note);
        this.annotationMenu.setOnItemSelectedListener(new AnnotationStyleSelectListener(this));
        this.annotationMenu.show();
    }

    /**
     * Lists the six page animations in the order added: overlap, 3D, horizontal scroll, vertical
     * scroll, fade-in and none.
     */
    final void showAnimationMenu() {
        if (this.annotationMenu != null && this.annotationMenu.isShowing()) {
            this.annotationMenu.dismiss();
        }
        this.annotationMenu = new OptionMenuPanel(getContext());
        int padding = BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).getReaderMargins().getSideMargin();
        this.annotationMenu.setContentPadding(padding);
        this.annotationMenu.setTitle(ReadingIds.reading__reading_prefs_view__animation);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_overlap);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_3d);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_hscroll);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_vscroll);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_fade_in);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__anim_none);
        this.annotationMenu.setOnItemSelectedListener(new AnimationSelectListener(this));
        this.annotationMenu.show();
    }

    /**
     * Offers four timeout choices. refreshLabels maps the stored timeout back onto these same
     * labels.
     */
    final void showScreenTimeoutMenu() {
        if (this.annotationMenu != null && this.annotationMenu.isShowing()) {
            this.annotationMenu.dismiss();
        }
        this.annotationMenu = new OptionMenuPanel(getContext());
        int padding = BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).getReaderMargins().getSideMargin();
        this.annotationMenu.setContentPadding(padding);
        this.annotationMenu.setTitle(ReadingIds.reading__reading_prefs_view__screen_timeout);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__2min);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__5min);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__10min);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__forever);
        this.annotationMenu.setOnItemSelectedListener(new ScreenTimeoutSelectListener(this));
        this.annotationMenu.show();
    }

    /**
     * Lists spacing from big to none. refreshLabels shows the big label for both LOOSE and any
     * unlisted style.
     */
    final void showBodySpacingMenu() {
        if (this.annotationMenu != null && this.annotationMenu.isShowing()) {
            this.annotationMenu.dismiss();
        }
        this.annotationMenu = new OptionMenuPanel(getContext());
        this.annotationMenu.setContentPadding(
                BaseContextHost.findHost(getContext()).getComponent(
                        ReadingFeature.class).getReaderMargins().getSideMargin());
        this.annotationMenu.setTitle(ReadingIds.reading__reading_prefs_view__body_spacing);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__body_spacing_big);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__body_spacing_middle);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__body_spacing_small);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__body_spacing_none);
        this.annotationMenu.setOnItemSelectedListener(new TypesettingSelectListener(this));
        this.annotationMenu.show();
    }

    /**
     * Sets each value label from the current prefs. Every switch has a default, so an unlisted
     * value still gets a label: overlap for animation, big for spacing, note for annotation and
     * 5min for timeout.
     */
    final void refreshLabels() {
        switch (this.readingController.getPrefs().getPageAnimation()) {
            case THREE_DIMEN:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_3d);
                break;
            case HSCROLL:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_hscroll);
                break;
            case VSCROLL:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_vscroll);
                break;
            case FADE_IN:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_fade_in);
                break;
            case NONE:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_none);
                break;
            default:
                this.animName.setText(ReadingIds.reading__reading_prefs_view__anim_overlap);
                break;
        }
        switch (this.readingController.getPrefs().getTypesettingStyle()) {
            case TIGHT:
                this.spacingName.setText(ReadingIds.reading__reading_prefs_view__body_spacing_small);
                break;
            case NORMAL:
                this.spacingName.setText(ReadingIds.reading__reading_prefs_view__body_spacing_middle);
                break;
            case LOOSE:
                this.spacingName.setText(ReadingIds.reading__reading_prefs_view__body_spacing_big);
                break;
            case ORIGINAL:
                this.spacingName.setText(ReadingIds.reading__reading_prefs_view__body_spacing_none);
                break;
            default:
                this.spacingName.setText(ReadingIds.reading__reading_prefs_view__body_spacing_big);
                break;
        }
        switch (this.readingController.getPrefs().getAnnotationStyle()) {
            case BUBBLE:
                this.annotationStyleName.setText(
                        ReadingIds.reading__reading_prefs_view__annotation_style_bubble);
                break;
            default:
                this.annotationStyleName.setText(
                        ReadingIds.reading__reading_prefs_view__annotation_style_note);
                break;
        }
        if (this.readingController.isLeftTapForward()) {
            this.leftTapOperation.setText(ReadingIds.reading__reading_prefs_view__left_tap_forward);
        } else {
            this.leftTapOperation.setText(ReadingIds.reading__reading_prefs_view__left_tap_backward);
        }
        // This switch must stay last. Three of its cases return from the method, so any code added
        // after it would be skipped for 120000, 600000 and Integer.MAX_VALUE.
        switch (this.readingController.getPrefs().getScreenTimeout()) {
            case 120000:
                this.screenTimeoutTime.setText(ReadingIds.reading__reading_prefs_view__2min);
                return;
            case 600000:
                this.screenTimeoutTime.setText(ReadingIds.reading__reading_prefs_view__10min);
                return;
            case Integer.MAX_VALUE:
                this.screenTimeoutTime.setText(ReadingIds.reading__reading_prefs_view__forever);
                return;
            // Any value other than the three listed, including one that matches none of the menu
            // choices, shows the 5min label.
            default:
                this.screenTimeoutTime.setText(ReadingIds.reading__reading_prefs_view__5min);
        }
    }

    /**
     * Offers backward first, then forward. refreshLabels picks between these two labels from
     * isLeftTapForward.
     */
    final void showLeftTapMenu() {
        if (this.annotationMenu != null && this.annotationMenu.isShowing()) {
            this.annotationMenu.dismiss();
        }
        this.annotationMenu = new OptionMenuPanel(getContext());
        int padding = BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).getReaderMargins().getSideMargin();
        this.annotationMenu.setContentPadding(padding);
        this.annotationMenu.setTitle(ReadingIds.reading__reading_prefs_view__left_tap);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__left_tap_backward);
        this.annotationMenu.addItem(ReadingIds.reading__reading_prefs_view__left_tap_forward);
        this.annotationMenu.setOnItemSelectedListener(new LeftTapSelectListener(this));
        this.annotationMenu.show();
    }

    @Override
    protected void onAttach() {
        // Clears the keep-screen-on window flag while attached. onDetach reverses it with the arguments swapped.
        super.onAttach();
        BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).setWindowFlags(0, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onDetach() {
        // Prefs changed on this screen are committed before the window flag is changed back.
        this.readingController.commitPrefs();
        BaseContextHost.findHost(getContext()).getComponent(
                ReadingFeature.class).setWindowFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, 0);
    }
}
