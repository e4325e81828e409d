/*
 * Base class for the reading menu overlay. The constructor gets the content view from the
 * subclass, connects each button to a listener object that holds this menu, and registers inset
 * listeners on newer Android. Attaching the menu removes it as the reader controller's UI listener
 * and clears any selection. Detaching registers it again and then runs the action that
 * runWhenReady stored. Showing or hiding the menu locks the reader controller.
 */
package com.evlerio.reader.ui.reading;


import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ids2.ReadingIds;
import app.ids2.ResourceIds2;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.BaseMenuController;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;

abstract class AbstractReadingMenu extends BaseMenuController implements SystemUiObserver {

    /**
     * The action queued by runWhenReady. onDetach runs it once and clears it, so a second call
     * made before the detach replaces the first action.
     */
    private Runnable pendingRunnable;

    /**
     * closeAndResume sets this to true, and nothing in this class resets it.
     */
    protected boolean actionPending;

    protected final ReaderController readerController;

    public final ReadingFeature readingFeature;

    protected final TextView nightModeView;

    protected final View topView;

    protected abstract boolean shouldPause();

    protected abstract View createContentView();

    protected abstract void refreshViews();

    protected abstract void updateMenu();

    protected abstract void showSubMenu(ViewController viewController);

    /**
     * createContentView runs before any subclass field initialisers, so it must not rely on them.
     * Every findView lookup below searches the view it returns.
     */
    public AbstractReadingMenu(FeatureProvider context) {
        super(context);
        this.pendingRunnable = null;
        this.actionPending = false;
        // Both features are looked up once here. The listeners and the queued actions reach them
        // through these fields.
        this.readerController = getContext().queryFeature(ReaderController.class);
        this.readingFeature = getContext().queryFeature(ReadingFeature.class);
        setView(createContentView());
        // The menu fills both dimensions.
        getView().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // This label is kept in a field so that updateNightModeText can change its text later.
        this.nightModeView = (TextView) findView(ResourceIds2.reading__reading_menu_bottom_view__night_mode);
        this.topView = findView(ResourceIds2.reading__reading_menu_view__top);
        findView(ResourceIds2.reading__reading_menu_bottom_view__brightness).setOnClickListener(new ForwardClickListener(this));
        // Clicks that reach the root view itself go to BackClickListener.
        getView().setOnClickListener(new BackClickListener(this));
        findView(ResourceIds2.reading__reading_menu_view__back).setOnClickListener(new DismissClickListener2(this));
        findView(ResourceIds2.reading__reading_menu_bottom_view__navigation).setOnClickListener(new ActionClickListener2(this));
        this.nightModeView.setOnClickListener(new SettingsClickListener(this));
        findView(ResourceIds2.reading__reading_menu_bottom_view__more).setOnClickListener(new MoreClickListener(this));
        // Window inset listeners only exist from API 20 (KITKAT_WATCH), so older devices skip this
        // block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            getView().setOnApplyWindowInsetsListener(new InsetsListener(this));
            getView().addOnAttachStateChangeListener(new InsetsAttachListener(this));
        }
    }

    @Override
    protected void onAttach() {
        super.onAttach();
        // The subclass views are refreshed on every attach, not only the first one.
        refreshViews();
        this.readerController.removeUiListener(this);
        this.readingFeature.exitSelection();
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        // The listener is restored before the pending action runs. The field is cleared after the
        // action, so the action runs at most once per detach.
        this.readerController.setUiListener(this);
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
        }
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> observer) {
        // Reports hidden (false) only while the menu is attached. When it is detached, the
        // observer is left unchanged.
        if (isAttached()) {
            observer.setValue(Boolean.valueOf(false));
        }
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> observer) {
        // Opaque black.
        observer.setValue(Integer.valueOf(-16777216));
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> mapConsumer) {
        // Forces the system UI to be visible only while the menu is attached.
        if (isAttached()) {
            mapConsumer.setValue(SystemUiMode.VISIBLE);
        }
    }

    @Override
    protected boolean onBackPressed() {
        // The menu is dismissed with no follow-up action, and back is reported as handled in every
        // case.
        this.readingFeature.getPageViewer().dismissMenu((Runnable) null);
        return true;
    }

    // The runnable is executed once the menu has been detached.
    protected void runWhenReady(Runnable runnable) {
        // The action is stored before the detach is requested, because onDetach reads this field.
        this.pendingRunnable = runnable;
        requestDetach();
    }

    /** Closes the menu, then opens the contents drawer. */
    protected void showMenu() {
        runWhenReady(this.readingFeature::showNavigation);
    }

    protected void showBrightness() {
        showSubMenu(new BrightnessView(getContext()));
    }

    /** The brightness button's panel: the brightness, with the reading options under it. */
    protected void addDefaultPanel() {
        showBrightness();
    }

    protected void closeAndResume() {
        // Pauses only when the subclass asks for it. ResumeRunnable then runs after the menu has
        // been detached.
        if (shouldPause()) {
            dispatchPause();
        }
        this.actionPending = true;
        runWhenReady(new ResumeRunnable(this));
    }

    @Override
    protected void onHide() {
        super.onHide();
        // Both onHide and onFirstShow lock the reader controller.
        this.readerController.setLocked(true);
    }

    @Override
    protected void onFirstShow(boolean firstShow) {
        // The label is set before the first show, so it matches the current mode.
        updateNightModeText();
        this.readerController.setLocked(true);
        super.onFirstShow(firstShow);
    }

    protected void toggleNightMode() {
        boolean isNight = this.readingFeature.isNightMode();
        this.readingFeature.setNightMode(!isNight);
        // Reads the mode again after the change rather than reusing the value above.
        updateNightModeText();
    }

    protected void updateNightModeText() {
        // Shows the daytime label in night mode and the night label otherwise.
        if (this.readingFeature.isNightMode()) {
            this.nightModeView.setText(ReadingIds.reading__reading_menu_view__daytime);
        } else {
            this.nightModeView.setText(ReadingIds.reading__reading_menu_view__night);
        }
    }
}
