/*
 * Shows the stored input history as tags inside a foldable card on the search home page.
 * bindLayout finds the views, wires the clear button and calls setupTagGroup, which sets the sizes
 * and starts loadSuggestions. The load runs through Rx, gives each item its type and, when
 * enabled, sorts the items before handing them to showSuggestions, which rebuilds the tags only
 * when the list differs from the last one shown. updateExpandHeight then counts the tag rows after
 * layout and shows or hides the expand button. The context field is set in setupTagGroup, so
 * methods that use it need bindLayout to have run first.
 */
package com.android.browser.search.origin;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.browser.BrowserSettings;
import com.android.browser.ClickSource;
import com.android.browser.animation.AnimConfig2;
import com.android.browser.animation.AnimationHandler;
import com.android.browser.data.adblock.KVPrefs;
import com.android.browser.http.util.OneTrackHelper;
import com.android.browser.search.widget.ExpandVerticalLayout;
import com.android.browser.suggestion.SuggestItem;
import com.android.browser.suggestion.SuggestHistoryStore;
import com.android.browser.suggestion.address.UrlSuggestPopup;
import com.android.browser.util.DrawableUtils;
import com.android.browser.util.UrlUtils;
import com.android.browser.view.AutoRowTagGroup;
import com.android.browser.view.HistoryTagView;
import com.qingliu.browser.Pi.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import base.common.rx.AppPrefs;
import tracking.event.core.AdDeepLinkAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import miui.browser.util.ViewUtils;
import miui.browser.view.dialog.AlertDialogHelper;

import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.appcompat.app.AlertDialog;

public class SearchHistoryPanel extends FoldableSearchCard {
    protected Disposable loadDisposable;
    protected AutoRowTagGroup tagGroup;
    private Context context;
    private ImageView clearButton;
    private TextView historyTitleView;
    private ArrayList<SuggestItem> suggestItems;
    private int bottomPadding;
    public SearchHistoryPanel(SearchHomePage holder) {
        super(holder);
    }

    /**
     * Animates the height property from the layout's current height to 0, taking at least 250 ms.
     * It runs when deletion is confirmed in showClearConfirm, and the start height is passed to
     * HeightAnimationListener.
     */
    private void animateCollapse() {
        int startHeight = verticalLayout.getHeight();
        AnimConfig2.PropertyBuilder builder = new AnimConfig2.PropertyBuilder();
        builder.setPropertyName("height");
        builder.setStartValue(startHeight);
        builder.setEndValue(0);
        AnimConfig2.PropertySpec propertySpec = new AnimConfig2.PropertySpec(builder);
        AnimConfig config = new AnimConfig().setMinDuration(250L).setEase(-2, 1f, 0.3f);
        AnimationHandler.create(propertySpec, config, new HeightAnimationListener(this, startHeight)).start();
    }

    @Override
    public void bindLayout(ExpandVerticalLayout layout) {
        super.bindLayout(layout);
        tagGroup = layout.findViewById(R.id.tag_group);

        historyTitleView = layout.findViewById(R.id.b9h);
        clearButton = layout.findViewById(R.id.pi);
        clearButton.setOnClickListener((v) -> {
                // Each tap on clear all logs a click event that includes the current click source,
                // then asks for confirmation.
                Map<String, Object> builder = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder().tip("320.6.1.1.5850").btn(
                        "clear_all").build().toMap();
                builder.put("from", ClickSource.current);
                AdDeepLinkAction.getInstance().track("click", builder);
                showClearConfirm();
            }

        );
        clearButton.setOnTouchListener((v, event) -> {
            // The touch listener returns false so the event still reaches the click listener after
            // Folme's touch feedback.
            Folme.useAt(v).touch().onMotionEventEx(v, event);
            return false;
        });
        // This must come after the views above are found, because setupTagGroup and setDarkMode
        // both use them.
        setupTagGroup();
    }

    protected boolean hasSuggestions() {
        return suggestItems != null && !suggestItems.isEmpty();
    }

    protected void setupTagGroup() {
        // The context is first set here. clearHistory, showClearConfirm, setDarkMode and the store
        // calls all rely on it.
        context = tagGroup.getContext();
        Resources res = context.getResources();
        tagGroup.setMaxHeight(res.getDimensionPixelSize(R.dimen.azp));
        this.verticalLayout.setExpandHeight(res.getDimensionPixelSize(R.dimen.avd));
        this.verticalLayout.setTargetAndContainer(tagGroup);
        setDarkMode(BrowserSettings.getInstance().isDarkModeActive());
        // bottomPadding is needed by updateExpandHeight when two or fewer rows are shown, so it is
        // set before the load starts.
        bottomPadding = res.getDimensionPixelSize(R.dimen.jk);
        loadSuggestions();
    }

    public void clearHistory() {
        SuggestHistoryStore.clearAll(context);
        ViewUtils.setVisibility(this.verticalLayout, View.GONE);
    }

    protected void loadSuggestions() {
        // A load is skipped while another one is pending. suppress is paired with unsuppress,
        // which is called in showSuggestions and in the error path.
        if (isSuppressed()) {
            return;
        }
        suppress();
        this.loadDisposable = Observable.just(1)
            .flatMap(integer -> Observable.just(Objects.requireNonNull(SuggestHistoryStore.load(context)))
        ).flatMap(storedItems -> {
                ArrayList<SuggestItem> list = new ArrayList<>();
                for (SuggestItem item : storedItems) {
                    String title = item.title;
                    // Items whose titles are null or blank are dropped. The rest are marked as an
                    // address when either the title or the subtitle is a valid URL, and as a word
                    // otherwise.
                    if (title != null && !TextUtils.isEmpty(title.trim())) {
                        if (UrlUtils.isValidUrl(item.title) || UrlUtils.isValidUrl(item.subtitle)) {
                            item.type = "history_address";
                        } else {
                            item.type = "history_word";
                        }
                        list.add(item);
                    }
                }
                int index = 0;
                // In mode 0, the default, the items are sorted by type string. "history_address"
                // sorts before "history_word", so addresses come first, and because the sort is
                // stable the stored order is kept within each type.
                if (KVPrefs.getIntOrDefault("sug_input_history_mode", 0) == 0) {
                    Collections.sort(list, (o1, o2) -> o1.type.compareTo(o2.type));
                }
                // historyIndex is numbered from 0 after any sorting, so it follows the displayed
                // order.
                for (SuggestItem item : list) {
                    item.historyIndex = index;
                    index ++;
                }
                return Observable.just(list);
            }

        )
        .compose(AppPrefs.applySchedulers())
        .subscribe(
            SearchHistoryPanel.this::showSuggestions, e  -> {
                    unsuppress();
                    onError(e);
                }
        );
    }

    public void showClearConfirm() {
        AlertDialogHelper helper = AlertDialogHelper.create(context);
        helper
            .getBuilder(context)
            .setTitle(R.string.delete)
            .setMessage(R.string.clear_input_history_confirm)
            .setPositiveButton(
                R.string.delete,
                (dialog, which) -> {
                    // Confirming only starts the collapse animation here. Cancel just closes the
                    // dialog, as does a touch outside it.
                    animateCollapse();
                }
            )
            .setNegativeButton(R.string.cancel, null);


        AlertDialog dialog = helper.createDialog();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // The positive button is looked up only after show(), and it is styled only when the
        // dialog returns one.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setTextColor(context.getResources().getColor(R.color.yes_no_button_text_color));
            button.setBackgroundResource(BrowserSettings.getInstance().isDarkModeActive() ? miuix.appcompat.R.drawable.miuix_appcompat_btn_bg_dialog_dark
                : miuix.appcompat.R.drawable.miuix_appcompat_btn_bg_dialog_light
            );
        }
    }

    public void updateExpandHeight() {
        // This is posted so the row count is read after tagGroup has laid out its current tags.
        tagGroup.post(
            () -> {
                    // With more than two rows, for example three, the expand button is shown, the
                    // bottom padding is removed, and a collapsed layout is held at the avd height.
                    if (tagGroup.getDisplayViewLines() > 2) {
                        verticalLayout.setExpandHeight(tagGroup.getResources().getDimensionPixelSize(R.dimen.avd));
                        ViewUtils.setVisibility(expandButton, View.VISIBLE);
                        tagGroup.setPaddingRelative(
                                tagGroup.getPaddingStart(), tagGroup.getPaddingTop(), tagGroup.getPaddingEnd(), 0
                        );
                        verticalLayout.refresh();
                        if (!verticalLayout.isExpanded()) {
                            verticalLayout.setViewHeight(tagGroup.getResources().getDimensionPixelSize(R.dimen.avd));
                        }
                    } else {
                        // With two rows or fewer, the bottom padding is restored, an expanded
                        // layout is collapsed at once without animation, and the expand button is
                        // hidden.
                        verticalLayout.setExpandHeight(tagGroup.getResources().getDimensionPixelSize(R.dimen.ns));
                        tagGroup.setPaddingRelative(
                                tagGroup.getPaddingStart(), tagGroup.getPaddingTop(), tagGroup.getPaddingEnd(), bottomPadding
                        );
                        if (verticalLayout.isExpanded()) {
                            verticalLayout.cancelAnimation();
                            verticalLayout.setExpanded(false, false);
                        }
                        verticalLayout.refresh();
                        ViewUtils.setVisibility(expandButton, View.GONE);
                    }
                    updateFoldIcon();
                }
        );
    }

    protected void showSuggestions(ArrayList<SuggestItem> list) {
        // unsuppress runs before the equality check, so a later load is allowed even when nothing
        // changed.
        unsuppress();
        if (sameSuggestions(suggestItems, list)) {
            return;
        }
        this.suggestItems = list;
        // An empty list hides the card but keeps the old tag views, which the next non-empty list
        // removes.
        if (list.isEmpty()) {
            ViewUtils.setVisibility(this.verticalLayout, View.GONE);
            return;
        }
        this.tagGroup.removeAllViews();
        ViewUtils.setVisibility(this.verticalLayout, View.VISIBLE);
        ViewGroup.LayoutParams params = this.verticalLayout.getLayoutParams();
        // Any fixed height left on the layout is replaced by WRAP_CONTENT, so the layout sizes
        // itself to the new tags.
        if (params != null && params.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.verticalLayout.setLayoutParams(params);
        }
        // Resources come from the expand button's context, while the tag views are built with the
        // context field.
        Context context = this.expandButton.getContext();
        final Resources res = context.getResources();
        for (SuggestItem item : list) {
            HistoryTagView tagView = new HistoryTagView(this.context);
            tagView.setText(item.title);
            tagView.setIconDisplay("history_address".equals(item.type));
            tagView.setOnClickListener(new SuggestItemClickListener(this, item, context));
            tagView.setOnTouchListener(new SuggestItemTouchListener(this));
            tagView.setOnLongClickListener(
                    (view) -> {
                            tagView.performHapticFeedback(0);
                            UrlSuggestPopup suggestPopup = UrlSuggestPopup.newInstance();
                            suggestPopup.setAnchor(tagView, res.getDimensionPixelSize(R.dimen.b0b));
                            suggestPopup.setClickListener((v) -> {
                                // The tag leaves the panel only while a list is held, but the
                                // stored entry is deleted either way. Removing the last tag hides
                                // the card.
                                if (suggestItems != null) {
                                    suggestItems.remove(item);
                                    tagGroup.removeView(tagView);
                                    tagGroup.requestLayout();
                                    ViewUtils.setVisibility(verticalLayout, suggestItems.isEmpty() ? View.GONE : View.VISIBLE);
                                    updateExpandHeight();
                                }
                                deleteSuggestion(item);
                            });
                            suggestPopup.show(((Activity) this.context).getFragmentManager(), "delete_dialog");
                            return true;
                        }
            );
            tagGroup.addView(tagView);
        }
        // A fresh tag set always starts collapsed, without animation, before the height is worked
        // out again.
        if (verticalLayout.isExpanded()) {
            verticalLayout.cancelAnimation();
            verticalLayout.setExpanded(false, false);
        }
        updateExpandHeight();
    }

    public void onConfigurationChanged(Configuration config) {
        // A configuration change can alter the width and so the row count, which is why the layout
        // is redone and the height recomputed.
        tagGroup.requestLayout();
        updateExpandHeight();
    }

    public void openSuggestion(SuggestItem item) {
        // History is recorded only outside incognito mode. When the item's URL is empty, the title
        // is stored in its place.
        if (!KVPrefs.isIncognitoMode()) {
            Context context = this.context;
            String title = item.title;
            String type = item.type;
            String url = TextUtils.isEmpty(item.getUrl()) ? item.title : item.getUrl();
            SuggestHistoryStore.record(context, title, type, url);
        }
    }

    private boolean sameSuggestions(ArrayList<SuggestItem> list1, ArrayList<SuggestItem> list2) {
        // A null or differently sized list always counts as a change, so the first load always
        // shows. Otherwise the items are compared index by index on title, type and URL.
        if (list1 == null || list2 == null || list1.size() != list2.size()) {
            return false;
        } else {
            for (int i = 0; i < list1.size(); ++i) {
                SuggestItem item1 = list1.get(i);
                SuggestItem item2 = list2.get(i);
                if (item1 == null && item2 != null) {
                    return false;
                }

                if (item1 != null && item2 == null) {
                    return false;
                }

                if (!equalStrings(item1.title, item2.title)
                    || !equalStrings(item1.type, item2.type)
                    || !equalStrings(item1.getUrl(), item2.getUrl())) {
                    return false;
                }
            }

            return true;
        }
    }

    private boolean equalStrings(String s1, String s2) {
        // Two nulls count as equal; any other pair is compared with TextUtils.equals.
        if (s1 == null && s2 == null) {
            return true;
        } else {
            return TextUtils.equals(s1, s2);
        }
    }

    public void deleteSuggestion(SuggestItem item) {
        SuggestHistoryStore.delete(context, item);
    }

    @Override
    public void detach() {
        super.detach();
        // Disposing the pending load stops its result from reaching a detached panel.
        if (loadDisposable != null) {
            loadDisposable.dispose();
        }
        // Dropped, so the next load counts as changed even when empty, and an empty one hides the old tags.
        suggestItems = null;
    }

    @Override
    public void setDarkMode(boolean isDark) {
        super.setDarkMode(isDark);
        // This returns without doing anything until bindLayout has found all three views, which is
        // why setupTagGroup calls it only after they are set.
        if (clearButton == null || historyTitleView == null || tagGroup == null) {
            return;
        }
        Resources res = context.getResources();
        // The clear icon is tinted with the dark or the light color resource, and the title text
        // color and the tags are switched to match.
        DrawableUtils.tint(isDark ? R.color.colorffffff : R.color.color_000000, clearButton.getDrawable());
        historyTitleView.setTextColor(res.getColor(isDark ? R.color.url_color_dark : R.color.info_bar_title_color));
        tagGroup.updateNightMode(isDark);
    }
}
