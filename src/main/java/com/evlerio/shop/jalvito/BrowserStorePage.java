/*
 * Hosts the store as a tab bar of StorePageBase pages and routes URLs to those tabs. The
 * constructor builds the tab bar, wires its search, personal, benefit, history and page-change
 * listeners, and overlays it on the page. Pages added through addPage fill pageItems in tab order,
 * so a tab position is also an index into pageItems. execute is the URL router: known browser
 * hosts are matched by path to tabs 0 to 3 or opened as web pages, and dkfree links are matched by
 * their text after the scheme. Login events, received only while attached, trigger an avatar
 * reload.
 */
package com.evlerio.shop.jalvito;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import app.image.ImageLoader;
import app.net.url.UrlHelper;
import app.res.ids.DrawableIds;
import app.res.ids.ReadingIdConstants;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.ActivityUtils;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.sys.HandlerUtils;
import com.evlerio.core.ui.FloatingPanel;
import com.evlerio.reader.domain.account.AbsPersonalPrefs;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.account.Account2;
import com.evlerio.reader.domain.account.AccountListener;
import com.evlerio.reader.domain.store.StoreNavigator;
import com.evlerio.reader.ui.store.StorePageBase;
import com.evlerio.shop.jalvito.singleton.BrowserHostConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class BrowserStorePage extends BaseSearchPage implements AccountListener {
    private final ShopHost shopHost;
    private final SurfingTabBar tabView;
    /**
     * Pages in tab order; getCurrentStorePage, selectPageByUrlPrefix and PageChangeListener index
     * it with tab positions, so it must stay aligned with the tabs added to tabView.
     */
    final ArrayList<StorePageBase> pageItems = new ArrayList<>();
    private final Set<Integer> loadedTabIds = new HashSet<>();
    /**
     * Set on login so refreshAvatar reloads the avatar after the first show; nothing shown here
     * clears it.
     */
    boolean needsPersonalRefresh = false;

    public BrowserStorePage(FeatureProvider provider, ShopHost host) {
        super(provider, host);

        this.shopHost = host;

        this.tabView = new BrowserTabBar(this, getContext());

        this.tabView.setOnClickSearchListener(new SearchClickListener(this));
        this.tabView.setOnClickPersonalListener(new UserPageClickListener(this));
        this.tabView.setOnClickBenefitListener(new TaskClickListener(this));
        this.tabView.setOnClickHistoryListener(new HistoryClickListener(this));
        this.tabView.setOnCurrentPageChangedListener(new PageChangeListener(this));

        addOverlay(this.tabView);
    }

    /**
     * Feeds the launching activity's hierarchical data URI into canExecute and reports whether it
     * was handled; a dead activity, a missing intent or data, or an opaque URI gives false.
     */
    private boolean handleIntentUri() {
        Activity activity = getActivity();
        if (!ActivityUtils.isAlive(activity)) {
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        Uri uri = intent.getData();
        if (uri == null || uri.isOpaque()) {
            return false;
        }

        String url = uri.toString();
        if (canExecute(url)) {
            return true;
        }

        return false;
    }

    protected boolean dispatchAttach() {
        return true;
    }

    @Override
    protected void onAttach() {
        super.onAttach();

        // Registered here and removed in onDetach, so login callbacks arrive only while the page
        // is attached.
        AccountManager3.getInstance().addListener(this);
    }

    @Override
    protected void onHide() {
        super.onHide();
    }

    @Override
    protected void onDetach() {
        super.onDetach();

        AccountManager3.getInstance().removeListener(this);
    }

    @Override
    protected boolean searchShowsBookshelf() {
        // The search looks up the bookshelf only while tab 0 is current.
        return this.tabView.getCurrentPageIndex() == 0;
    }

    /**
     * Delegates to openUrl with no start callback, which calls execute with animation on.
     */
    @Override
    public boolean canExecute(String uri) {
        return openUrl(uri, null);
    }

    /**
     * Shows the gender picker only if it has not been shown before; closing it picks the initial
     * tab from the stored gender.
     */
    public void showGenderChoice() {
        if (!GenderChoiceView.isUserTypeShown(getContext())) {
            FloatingPanel choiceView = new GenderChoiceView(getContext());
            choiceView.setHideListener(panel -> selectInitialTab());
            choiceView.show();
        }
    }

    public boolean openUrl(String uri, Runnable onStart) {
        return execute(uri, null, true, onStart);
    }

    public void reselectCurrentPage() {
        // Hands position -2 and a do-nothing callback to the tab bar, without animation.
        selectPageWithCallback(-2, new NoopPageTask(this), false);
    }

    /**
     * A negative tab position is treated as tab 0, and with no pages added the result is null.
     */
    public StorePageBase getCurrentStorePage() {
        int tabIndex = getCurrentPageIndex();
        if (tabIndex < 0) {
            tabIndex = 0;
        }

        if (this.pageItems.size() == 0) {
            return null;
        } else {
            return this.pageItems.get(tabIndex);
        }
    }

    public int getCurrentPageIndex() {
        return this.tabView.getCurrentPageIndex();
    }

    /**
     * Disables the tab bar while the reader is resumed; onReaderStart enables it again.
     */
    public void onReaderResume() {
        this.tabView.setTabViewEnable(false);
    }

    /**
     * The search hint is refreshed first. The initial tab and the launch intent are handled
     * only on the first show.
     */
    @Override
    protected void onFirstShow(boolean firstTime) {
        super.onFirstShow(firstTime);

        updateSearchHint();
        // The reselect runs on every show; on the first show selectInitialTab follows it and the
        // launch URI comes last, so a URI that targets a tab is applied after the gender-based
        // choice.
        reselectCurrentPage();
        if (firstTime) {
            selectInitialTab();
            handleIntentUri();
        }
        // Loads the avatar on the first show; later shows reload it only after a login set
        // needsPersonalRefresh.
        refreshAvatar(firstTime);
    }

    /**
     * Formats the search string resource with the current page's title; an empty title, or no page
     * at all, gives the fixed default hint instead.
     */
    public void updateSearchHint() {
        int id = app.res.ids.ReadingIdConstants.store__shared__book_search;
        StorePageBase storePage = getCurrentStorePage();
        String title;
        if (storePage != null) {
            title = storePage.getTitle();
        } else {
            title = "";
        }
        String hint = TextUtils.isEmpty(title) ? "搜索作者、书名" : String.format(getResources2().getString(id), title);
        this.tabView.setSearchText(hint);
    }

    @Override
    public void dispatchOrientation(int index) {
        super.dispatchOrientation(index);

        // The current store page is resumed only while this page is attached.
        if (isAttached()) {
            getCurrentStorePage().onResume();
        }
    }

    public void onReaderStart() {
        this.tabView.setTabViewEnable(true);
    }

    /**
     * Only a selection of tab 0, which execute's routes use for the shelf, refreshes the current
     * page's data, and only while attached.
     */
    public void onTabSelected(int position) {

        if (position == 0 && isAttached()) {
            getCurrentStorePage().refreshData();
        }
    }

    /**
     * Called by PageChangeListener after every switch, so the search hint follows the new page's
     * title.
     */
    protected void onPageSwitched(int index) {
        updateSearchHint();
    }

    /**
     * Maps the stored gender to a tab: 3 gives tab 2, 4 gives tab 3, any other value gives tab 1.
     * For gender 4 both inner branches are skipped and the default 3 stays.
     */
    private void selectInitialTab() {
        int gender = AbsPersonalPrefs.getInstance().getUserGender();
        int genderIndex = 3;

        if (gender != 3) {
            if (gender != 4) {
                genderIndex = 1;
            }
        } else {
            genderIndex = 2;
        }

        selectPage(genderIndex, false);
    }

    /**
     * Does nothing unless this is the first show or a login flagged a refresh, and also when no
     * account exists. The placeholder drawable's intrinsic size becomes the target size and half
     * its height the corner radius, so a 96-pixel-high placeholder gives a radius of 48 and a
     * fully rounded avatar.
     */
    private void refreshAvatar(boolean firstShow) {
        if (firstShow || this.needsPersonalRefresh) {
            AccountManager3 accountManager = AccountManager3.getInstance();

            if (accountManager.getAccounts().isEmpty()) {
                return;
            }

            Drawable avatarPlaceholder = getResources2().getDrawable(app.res.ids.DrawableIds.store__store_search_view__personal);
            int dimension = avatarPlaceholder.getIntrinsicWidth();
            int height = avatarPlaceholder.getIntrinsicHeight();
            int cornerRadius = height / 2;
            // The image comes from the host's snapshot bitmap and is loaded into the tab bar's
            // personal view, with the placeholder shown until it arrives.
            android.graphics.Bitmap avatar = this.shopHost.getSnapshot();

            RequestBuilder<android.graphics.drawable.Drawable> requestManager = ImageLoader.load(avatar);
            RoundedCornerTransform cornerTransform = new RoundedCornerTransform(cornerRadius);
            RequestBuilder<android.graphics.drawable.Drawable> transformedRequest = requestManager.transform(cornerTransform);

            RequestOptions requestOptions = RequestOptions.placeholderOf(app.res.ids.DrawableIds.store__store_search_view__personal).override(dimension, height);
            transformedRequest.apply(requestOptions).into(this.tabView.getPersonalView());
        }
    }

    /**
     * The page goes into pageItems before its tab is added so both stay in the same order;
     * addChild is skipped for a page that is already a child, but pageItems and the tab bar still
     * get a new entry.
     */
    public void addPage(StorePageBase page, String title) {
        this.pageItems.add(page);
        if (!getChildren().contains(page)) {
            addChild(page);
        }
        this.tabView.addTab(title, page.getView());
    }

    @Override
    public void onAccountLogin(Account2 account) {
        // The flag lets refreshAvatar load the avatar even though this is not the first show.
        this.needsPersonalRefresh = true;
        refreshAvatar(false);
    }

    @Override
    public void onAccountLogout(Account2 account) {
    }

    /**
     * Selects the first page, in tab order, whose getRightText is a non-empty prefix of url;
     * nothing happens if url is empty or no page matches. With url "rank/top" and a page returning
     * "rank", that page's index is selected.
     */
    public void selectPageByUrlPrefix(String url, boolean animate) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        for (int i = 0; i < this.pageItems.size(); i++) {
            StorePageBase page = this.pageItems.get(i);

            String prefix = page.getRightText();

            if (!TextUtils.isEmpty(prefix) && url.startsWith(prefix)) {
                selectPage(i, animate);
                return;
            }
        }
    }

    public void selectPage(int position, boolean animate) {
        this.tabView.selectPage(position, animate);
    }

    public void selectPageWithCallback(int position, Runnable onStart, boolean animate) {
        this.tabView.selectPageWithCallback(position, onStart, animate);
    }


    /**
     * Returns whether the URI was handled. onStart is the callback to run once the target tab is
     * shown; for browser hosts, a redirect query parameter replaces it with a callback that routes
     * the redirect URL afterwards.
     */
    @Override
    public boolean execute(String uri, Object itemExtra, boolean animate, Runnable onStart) {
        Runnable afterSelect = onStart;
        // afterSelect starts as onStart and is replaced only when the normalized URL carries a
        // non-empty redirect.
        if (BrowserHostConfig.isKnownBrowserHost(uri)) {
            final String finalUri = UrlHelper.normalize(uri);
            String redirect = UrlHelper.getQueryValue(finalUri, "redirect");
            if (!TextUtils.isEmpty(redirect)) {
                Context context = getContext();
                // The redirect value is combined with the normalized URL and then passed through
                // BannerUtil before being captured for the deferred call.
                redirect = UrlHelper.buildRedirectUrl(finalUri, redirect);
                redirect = BannerUtil.buildUrl(context, redirect, (java.lang.String) null);
                final String finalRedirect = redirect;
                // After the tab switch, open the redirect target on the main thread
                afterSelect = new Runnable() {
                    @Override
                    public void run() {
                        HandlerUtils.runOnMain(new Runnable() {
                            @Override
                            public void run() {
                                // Reenters execute with animation off and the original onStart, so
                                // the redirect target goes through the same routing.
                                execute(finalRedirect, null, false, onStart);
                            }
                        });
                    }
                };
            }

            // path stays empty when the URL cannot be parsed, so then only the raw-URL tab checks
            // below can match.
            String path = "";
            Uri uriObj = UrlHelper.parseUri(finalUri);
            if (uriObj != null) {
                path = uriObj.getPath();
            }

            // Paths for selection, male, female and shelf map to tabs 1, 2, 3 and 0; the shelf and
            // fiction branches also accept a tab query found anywhere in the URL.
            if (TextUtils.equals(path, "/hs/market/selection")) {
                selectPageWithCallback(1, afterSelect, false);
                return false;
            } else if (TextUtils.equals(path, "/hs/market/male")) {
                selectPageWithCallback(2, afterSelect, false);
                return true;
            } else if (TextUtils.equals(path, "/hs/market/female")) {
                selectPageWithCallback(3, afterSelect, false);
                return true;
            } else if (TextUtils.equals(path, "/hs/market/shelf") || finalUri.contains("tab=shelf")) {
                selectPageWithCallback(0, afterSelect, false);
                return true;
            } else if (TextUtils.equals(path, "/hs/market/fiction") || finalUri.contains("tab=store")) {
                // The fiction route selects no tab; it runs afterSelect directly and reports
                // handled unless the stored gender is 2.
                if (afterSelect != null) {
                    afterSelect.run();
                }
                return AbsPersonalPrefs.getInstance().getUserGender() != 2;
            } else if (BrowserHostConfig.isBrowserHost(finalUri)) {
                // Any other page on a browser host opens as a web page through BannerUtil, with
                // the original onStart rather than afterSelect.
                BannerUtil.openUrl(getContext(), finalUri, "", "", animate, onStart, true);
                return true;
            } else {
                return false;
            }
        }

        final Uri parsedUri = Uri.parse(uri);

        if (!TextUtils.equals(parsedUri.getScheme(), "dkfree") || uri.length() <= 9) {
            return false;
        }

        // Part after "dkfree://"
        String schemeData = uri.substring(9);
        if (TextUtils.isEmpty(schemeData)) {
            return false;
        }

        // "search" opens the search page and counts as handled.
        if (schemeData.equals("search")) {
            handleSearchUri(parsedUri, animate, onStart);
            return true;
        }
        if (schemeData.equals("store") || schemeData.equals("market")) {
            // prepareNavigation runs before each dkfree tab or page change below; store and market
            // both select tab 1.
            prepareNavigation();
            selectPageWithCallback(1, onStart, false);
            return true;
        } else if (schemeData.startsWith("store/") || schemeData.startsWith("market/")) {
            prepareNavigation();
            // For "store/abc" the slash is at 5 and the path is "abc". A bare "store/"
            // has no path and still returns true.
            int tabIndex = schemeData.indexOf('/');
            if (tabIndex >= 0 && tabIndex < schemeData.length() - 1) {
                String path = schemeData.substring(tabIndex + 1);
                if (path.startsWith("search")) {
                    handleSearchUri(parsedUri, animate, onStart);
                } else {
                    // The remaining path goes to the page whose prefix matches it; if none
                    // matches, the page that was already current receives it.
                    selectPageByUrlPrefix(path, true);
                    getCurrentStorePage().execute(path, itemExtra, animate, onStart);
                }
            }
            return true;
        } else if (schemeData.equals("category")) {
            prepareNavigation();
            // The category visit is recorded before the category page opens.
            BrowserTracker.openCategoryPage(getContext());
            StoreNavigator.openCategoryPage(getContext(), animate, onStart);
            return true;
        } else if (schemeData.equals("personal")) {
            prepareNavigation();
            // personal opens a fixed task page through BannerUtil instead of a tab.
            BannerUtil.openUrl(getContext(), "/v2/#page=task", "", "", animate, onStart, true);
            return true;
        } else if (schemeData.equals("bookshelf")) {
            prepareNavigation();
            selectPageWithCallback(0, onStart, false);
            return true;
        } else {
            // For bookshelf/ followed by a path, tab 0 is selected first and the path after the
            // first slash runs on the current page inside the tab callback; a bare bookshelf/ only
            // selects the tab, and onStart is then never run.
            if (schemeData.startsWith("bookshelf/")) {
                prepareNavigation();
                selectPageWithCallback(0, new Runnable() {
                    @Override
                    public void run() {
                        int tabIndex = schemeData.indexOf('/');
                        if (tabIndex >= 0 && tabIndex < schemeData.length() - 1) {
                            String path = schemeData.substring(tabIndex + 1);
                            getCurrentStorePage().execute(path, itemExtra, animate, onStart);
                        }
                    }
                }, false);
                return true;
            }

            // Any other dkfree text is left unhandled.
            return false;
        }
    }

    /**
     * Reads key, default_key and miref; a throw, such as Android's UnsupportedOperationException
     * for an opaque URI, keeps values already read and leaves the rest empty, while an absent
     * parameter comes back as null.
     */
    private void handleSearchUri(Uri uri, boolean animate, Runnable onStart) {
        String key = "";
        String defaultKey = "";
        String deliverKey = "";
        try {
            key = uri.getQueryParameter("key");
            defaultKey = uri.getQueryParameter("default_key");
            deliverKey = uri.getQueryParameter("miref");
        } catch (Throwable e) {
            // ignored
        }
        showMessageWithCallback(key, defaultKey, deliverKey, animate, onStart);
    }

}
