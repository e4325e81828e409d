/*
 * Shows a store fiction's detail page and lets the user read the book or add it to the bookshelf.
 * The page is built during construction: the layout is set, views are found, header and top bar
 * are padded for the status bar, and the detail and refresh sessions are started while the content
 * stays hidden behind a loading layout. When data arrives, bindData fills the header, score, read
 * count and rank badge, measures heights, builds the two-tab pager and starts the similar-books
 * and recommend-paragraph sessions. Scroll events then use those measured heights to fade the top
 * bar and show the sticky tab row. The sessions get this page and share its package-visible result
 * fields, and onFirstShow wires the bookshelf button.
 */
package com.evlerio.reader.ui.store.detail;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.TextAppearanceSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import app.res.layout.DimenRes;
import app.res.layout.DrawableIds;
import app.res.layout.LayoutIds;
import app.res.layout.ResourceIds;
import app.res.layout.StringIds;
import app.res.layout.ViewIds;

import com.bumptech.glide.Glide;
import com.evlerio.common.image.RoundedCornerTransform;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.statistics.StatsTracker;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.domain.store.DkStoreBookDetail;
import com.evlerio.reader.domain.store.DkStoreFictionDetail;
import com.evlerio.reader.domain.store.DkStoreItem;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.support.WebCachePolicy;
import com.evlerio.reader.track.TrackContext;
import com.evlerio.reader.track.TrackRequest;
import com.evlerio.reader.ui.general.GravityToast;
import com.evlerio.reader.ui.reading.BookshelfOpenCallback;
import com.evlerio.reader.ui.store.StoreBridge;
import com.evlerio.reader.ui.store.data.FictionDetailItem;
import com.evlerio.reader.ui.store.data.RankItem;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements SystemUiObserver so the reader controller can ask, through observeVisibility, whether
 * the title bar is showing; onAttach registers the page and onDetach removes it.
 */
public class FictionDetailPage extends ViewController implements SystemUiObserver {

    /**
     * Tab labels by pager position; createTabView reads index 0 or 1, so this order must match the
     * order of the pages in DetailPagerAdapter.
     */
    private static final String[] TAB_TITLES = {"详情", "目录"};
    //来源类型
    private int sourceType;
    private TextView readButton;
    private ImageView backIcon;
    private LinearLayout addToBookshelfButton;
    /**
     * The four heights below are set only in applyMeasuredHeights and stay 0 until bindData runs,
     * so scroll math before binding works with zeros.
     */
    private int topBarHeight;
    private int headerHeight;
    private int collapseThreshold;
    private int pagerHeight;
    /**
     * Starts true, is cleared in bindData, and after that follows updateScrollState;
     * observeVisibility reports it.
     */
    private boolean isTitleVisible = true;
    private ReaderController readerController;
    RelativeLayout descLayout;
    StoreFictionDetailNestedScrollView scrollView;
    private TabGroup tabGroup;
    private TabGroup topBarTabGroup;
    ViewPager viewPager;
    DetailPagerAdapter pagerAdapter;
    boolean isTocLoaded = false;
    boolean isDetailLoaded = false;
    boolean isSimBooksLoaded = false;
    private TrackContext statisticsHelper;
    View headerView;
    String bookId;
    /**
     * Stays null until something outside this file sets it; every toggle and the order-button
     * update check for null first.
     */
    CatalogueViewModel orderToggler;
    private TextView changeOrderText;
    /**
     * Parallel to RANK_ICONS: updateRankBadge matches the rank name to this list and uses the same
     * index for the icon and for the tab index in the rank page URL.
     */
    private static final String[] RANK_NAMES = {"人气榜", "热搜榜", "男生榜", "女生榜", "完结榜", "连载榜"};
    private static final int[] RANK_ICONS = {
            DrawableIds.store__fiction_detail__renqi,
            DrawableIds.store__fiction_detail__resou,
            DrawableIds.store__fiction_detail__nansheng,
            DrawableIds.store__fiction_detail__nvsheng,
            DrawableIds.store__fiction_detail__wanjie,
            DrawableIds.store__fiction_detail__lianzai
    };
    private StarView scoreStar;
    private ImageView addToBookshelfIcon;
    private TextView addToBookshelfText;
    private RelativeLayout rankLayout;
    RelativeLayout bottomLayout;
    private View topBar;
    private TextView titleView;
    ViewStub netErrorStub;
    LinearLayout loadingLayout;
    View errorView;
    /**
     * Both results stay null until their loads finish; readers such as the read button, the
     * bookshelf listener and updateRankBadge must handle a missing result or missing data.
     */
    DataResult<FictionDetailItem> detailResult;
    DataResult<RankItem> rankResult;
    /** Set by the detail and the rank loads; the page binds once both are done. */
    boolean loadDone;
    boolean refreshDone;
    /** Whether the catalogue tab has asked for its chapters. */
    boolean catalogueRequested;
    LinearLayout tabLayoutContainer;

    /**
     * 小说详情页
     * @param sourceType 来源类型
     * @param bookId 书籍id
     */
    public FictionDetailPage(FeatureProvider featureProvider, int sourceType, String bookId,
                             TrackContext statisticsHelper) {
        super(featureProvider);
        this.statisticsHelper = statisticsHelper;
        initPage(sourceType, bookId);
    }

    public FictionDetailPage(FeatureProvider featureProvider, int sourceType, String bookId,
                             String categoryName) {
        super(featureProvider);
        // With no tracking context from the caller, a root context is named after the category and
        // a child of it becomes the page's context for all later reports.
        TrackContext category = new TrackContext(0);
        category.setName(categoryName);
        this.statisticsHelper = category.createChild(99985);
        initPage(sourceType, bookId);
    }

    /**
     * Order matters: the layout must be set before findViews, views must exist before initViews
     * resizes them and starts loading, and listeners are attached only after that.
     */
    private void initPage(int sourceType, String bookId) {
        setContentLayout(LayoutIds.store__fiction_detail_view);
        this.sourceType = sourceType;
        this.bookId = bookId;
        findViews();
        initViews();
        setListeners();
        // readerController is assigned in initViews(), which must run before this check.
        BookshelfOpenCallback openCallback = readerController == null ? null : readerController.getReadingView();
        if (openCallback != null) {
            // Lets the reading view know which book is now on screen, when a reading view exists.
            openCallback.onShowBookId(getContext(), bookId);
        }
        //埋点
        StatsTracker.getInstance().trackView(getView());
    }

    /**
     * Each cast assumes the layout declares that id with that view type; a different type in the
     * layout throws ClassCastException here.
     */
    private void findViews() {
        scrollView = (StoreFictionDetailNestedScrollView) findView(ViewIds.store__fiction_detail_view__scroll_view);
        topBar = findView(ViewIds.store__fiction_detail_view__top_bar);
        titleView = (TextView) findView(ViewIds.store__fiction_detail_view__tv_title);
        backIcon = (ImageView) findView(ViewIds.store__fiction_detail_view__iv_back);
        tabGroup = (TabGroup) findView(ViewIds.store__fiction_detail_view__tab_group);
        viewPager = (ViewPager) findView(ViewIds.store__fiction_detail_view__viewpager);
        headerView = findView(ViewIds.store__fiction_detail_view__header);
        topBarTabGroup = (TabGroup) findView(ViewIds.store__fiction_detail_view__top_bar_tab_group);
        tabLayoutContainer = (LinearLayout) findView(ViewIds.store__fiction_detail_view__ll_tab_group);
        addToBookshelfButton = (LinearLayout) findView(ViewIds.store__fiction_detail_view__ll_add_to_bookshelf);
        addToBookshelfIcon = (ImageView) findView(ViewIds.store__fiction_detail_image_add_to_bookshelf);
        readButton = (TextView) findView(ViewIds.store__fiction_detail_view__tv_read);
        descLayout = (RelativeLayout) findView(ViewIds.store__fiction_detail_view__rl__desc);
        scoreStar = (StarView) findView(ViewIds.store__fiction_detail_view__score_star);
        addToBookshelfText = (TextView) findView(ViewIds.store__fiction_detail_view__tv_add_to_bookshelf);
        rankLayout = (RelativeLayout) findView(ViewIds.store__fiction_detail_view__rank);
        bottomLayout = (RelativeLayout) findView(ViewIds.store__fiction_detail_view__rl_bottom);
        changeOrderText = (TextView) findView(ViewIds.store__fiction_detail_view__change_order);
        loadingLayout = (LinearLayout) findView(ViewIds.store__fiction_detail_view__ll_loading);
        netErrorStub = (ViewStub) findView(ViewIds.store__fiction_detail_view__net_error);
        // Content and bottom bar stay hidden until data is bound; loadDetail sets the same
        // state for a reload.
        scrollView.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);

    }

    private void initViews() {
        // Looks up the controller from the host context; later code calls it without a null check,
        // so the host must provide a ReaderController.
        readerController = BaseContextHost.findHost(getContext()).getComponent(ReaderController.class);
        final int statusBarHeight;
        // The top margin from MarginProvider is the status bar height, used to grow the header and
        // pad the top bar so both reach under the status bar.
        statusBarHeight = BaseContextHost.findHost(getContext())
                .getComponent(MarginProvider.class)
                .getMargins().getTopMargin();
        //头部加上状态栏高度
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) headerView.getLayoutParams();
        // Adds to the height from the layout: a 200px header with a 60px status bar becomes 260px.
        layoutParams.height += statusBarHeight;
        headerView.setLayoutParams(layoutParams);
        //顶部导航空出状态栏高度
        topBar.setPadding(0, statusBarHeight, 0, 0);

        //处理顶部动态效果
        titleView.setAlpha(0f);

        // Loading starts here, during construction, before setListeners runs.
        loadDetail();
    }

    private void setListeners() {
        //滑动监听
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> updateScrollState(scrollY));
        //退出当前页面
        backIcon.setOnClickListener(v -> goBack());
        //阅读
        readButton.setOnClickListener(v -> {
            // The item goes through Gson to JSON so that DkStoreBookDetail can be built from it;
            // if that conversion fails, only the stack trace is printed and the book still opens.
            try {
                Gson gson = new Gson();
                DkStoreBookDetail dkStoreBookDetail = new DkStoreBookDetail(new JSONObject(gson.toJson(detailResult.data.getItem())));
                DkStoreBookDetail storeBookDetail = dkStoreBookDetail;
                BookshelfManager.getInstance().addBook(storeBookDetail);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Records the button tap with a track request and a store event keyed by level and
            // book id, then opens the book in the reader.
            TrackContext track = statisticsHelper;
            TrackRequest.TrackRequestBuilder trackBuilder= new TrackRequest.TrackRequestBuilder();
            trackBuilder.setKey("1425");
            trackBuilder.setPath("书籍详情","开始阅读");
            trackBuilder.setRequestId(statisticsHelper.getLevel()+"_"+bookId);
            trackBuilder.setTrackText(".0_0-0*cnt:9_shelf");
            track.reportRequest(trackBuilder.build());
            statisticsHelper.reportStoreEvent("read", statisticsHelper.getLevel()+"_"+bookId,buildPositionText(), "");
            readerController.openDocument(bookId, null);
        });
        // Flips the catalogue order and then refreshes both order buttons, so the page button and
        // the pager's button never show different states.
        changeOrderText.setOnClickListener(v -> {
            if (orderToggler != null) {
                orderToggler.toggleOrder();
                updateOrderButton();
            }
        });
    }

    /**
     * 根据目录排序状态更新排序按钮的文字和图标
     */
    final void updateOrderButton() {
        if (orderToggler == null) {
            return;
        }
        int text;
        int drawable;
        if (orderToggler.isReversed()) {
            text = StringIds.store__fiction_detail_invert_order;
            drawable = DrawableIds.store__fiction_detail_view__catalogue__invert_order;
        } else {
            text = StringIds.store__fiction_detail_positive_order;
            drawable = DrawableIds.store__fiction_detail_view__catalogue__positive_order;
        }
        changeOrderText.setText(text);
        changeOrderText.setCompoundDrawablesWithIntrinsicBounds(getDrawable2(drawable), null, null, null);
        if (pagerAdapter != null && pagerAdapter.getChangeOrderView() != null) {
            pagerAdapter.getChangeOrderView().setText(text);
            pagerAdapter.getChangeOrderView().setCompoundDrawablesWithIntrinsicBounds(getDrawable2(drawable), null, null, null);
        }
    }

    /**
     * 详情数据带有目录时发起目录相关请求
     */
    private void loadRecommendParagraph() {
        if (detailResult != null && detailResult.data != null &&
                detailResult.data.getItem() != null) {
            List toc = detailResult.data.getItem().getToc();
            if (toc != null && !toc.isEmpty()) {
                new RecommendParagraphSession(this,WebCachePolicy.defaultRequest,toc).startWithDefaults();
            }
        }
    }

    /**
     * 加载相似书籍
     */
    private void loadSimilarBooks() {
        // Started once per bindData; the session receives this page to deliver its results.
        new SimBooksSession(this).startWithDefaults();
    }

    /**
     * 判断当前用户 书架中是否存在该小说
     */
    private void bindBookshelfButton() {
        if (!BookshelfManager.getInstance().isInBookshelf(bookId)) {
            //书架中没有
            addToBookshelfButton.setSelected(false);
            // In night mode the unselected icon is tinted white, while the selected state in night
            // mode swaps in a separate drawable resource.
            if (ViewUtils.isNightMode(getContext())) { //夜间白色 筛选
                addToBookshelfIcon.setImageDrawable(ViewUtils.tintDrawable(addToBookshelfIcon.getDrawable(), Color.WHITE));
            }
            addToBookshelfText.setText(getString2(StringIds.store__fiction_detail_add_to_bookshelf));
            addToBookshelfButton.setOnClickListener(view -> {

                TrackContext track = statisticsHelper;
                TrackRequest.TrackRequestBuilder trackBuilder= new TrackRequest.TrackRequestBuilder();
                trackBuilder.setKey("1425");
                trackBuilder.setPath("书籍详情","开始阅读");
                trackBuilder.setRequestId(statisticsHelper.getLevel()+"_"+bookId);
                trackBuilder.setTrackText(".0_1-0*cnt:9_read");
                track.reportRequest(trackBuilder.build());

                // Membership is checked again on tap because the book may have been added since
                // this listener was set, for example by the read button, which also adds the book;
                // then only the toast is shown.
                if (BookshelfManager.getInstance().isInBookshelf(bookId)) {
                    showToast(LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast);
                }else if (detailResult != null &&
                        detailResult.data != null &&
                        detailResult.data.getItem() != null) {
                    try {
                        Gson gson = new Gson();
                        // Serializes the loaded item so DkStoreFictionDetail can parse it; nothing
                        // is added before the detail data has loaded.
                        JSONObject jsonObject = new JSONObject(gson.toJson(detailResult.data.getItem()));
                        //不带目录加入书架
                        jsonObject.put("toc", null);
                        DkStoreFictionDetail fictionDetail =
                                new DkStoreFictionDetail(jsonObject);

                        Book2 book = BookshelfManager.getInstance().addBook((DkStoreItem) fictionDetail);
                        // Serial books fetch their own details after being added, which makes up
                        // for the removed table of contents.
                        if (book instanceof SerialBook) {
                            SerialBook serialBook = (SerialBook) book;
                            serialBook.refreshDetail(false, null, null);
                        }

                        book.setAddTime(System.currentTimeMillis());
                        //重新设置小说在书架中的状态
                        addToBookshelfButton.setSelected(true);
                        if (ViewUtils.isNightMode(getContext())) {
                            addToBookshelfIcon.setImageResource(
                                    DrawableIds.store__fiction_detail_view__add_to_bookshelf_selected);
                        }
                        addToBookshelfText.setText(
                                getString2(StringIds.store__fiction_detail_added_to_bookshelf));

                        statisticsHelper.reportStoreEvent("shelf", statisticsHelper.getLevel()+"_"+bookId, buildPositionText(), "");


                        // The shelf change is saved right away, before the confirmation toast is
                        // shown.
                        DkSharedStorageManager.getInstance().save();
                        showToast(LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            });
        } else {
            // Already on the shelf: the button shows the added state and a tap only reports the
            // tap and shows the toast.
            addToBookshelfButton.setSelected(true);
            addToBookshelfText.setText(getString2(StringIds.store__fiction_detail_added_to_bookshelf));
            addToBookshelfButton.setOnClickListener(view -> {

                TrackContext track = statisticsHelper;
                TrackRequest.TrackRequestBuilder trackBuilder= new TrackRequest.TrackRequestBuilder();
                trackBuilder.setKey("1425");
                trackBuilder.setPath("书籍详情","开始阅读");
                trackBuilder.setRequestId(statisticsHelper.getLevel()+"_"+bookId);
                trackBuilder.setTrackText(".0_0-0*cnt:9_shelf");
                track.reportRequest(trackBuilder.build());

                showToast(LayoutIds.store__fiction_detail_view__add_to_bookshelf_toast);
            });
        }
    }

    /**
     * Turns measured view sizes into the scroll thresholds and pager sizes that updateScrollState
     * and DetailPagerAdapter depend on.
     */
    private void applyMeasuredHeights() {
        // 计算各view高度值  滑动效果
        headerHeight = headerView.getMeasuredHeight();
        topBarHeight = topBar.getMeasuredHeight();
        // The threshold sums the header, score row and divider, plus the rank row only when
        // visible. This is why bindData must call updateRankBadge before applyMeasuredHeights.
        collapseThreshold = headerHeight + findView(ViewIds.store__fiction_detail_view__score).getMeasuredHeight() + findView(ViewIds.store__fiction_detail_view__divider).getMeasuredHeight();
        if (rankLayout.getVisibility() == View.VISIBLE) {
            collapseThreshold += rankLayout.getMeasuredHeight();
        }
        // pagerHeight is handed to DetailPagerAdapter, so applyMeasuredHeights must run before the adapter is
        // built. All heights here are measured values and read as 0 before the first measure pass.
        pagerHeight = scrollView.getMeasuredHeight() - topBarHeight - tabLayoutContainer.getMeasuredHeight();
        // The scroll view gets the distance it can scroll before the tab row reaches the bottom of
        // the top bar: 820 - 150 = 670 in the example above.
        scrollView.setHeaderHeight(collapseThreshold - topBarHeight);

        //设置目录加载全屏
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        // Gives the pager the full visible height under the top bar and tab row, less two small
        // dimensions; rounding up avoids losing a pixel to the fractional dimension values.
        layoutParams.height = (int) Math.ceil(scrollView.getMeasuredHeight() - topBarHeight - tabGroup.getMeasuredHeight() - getResources2().getDimension(DimenRes.dkcommon__10px) - getResources2().getDimension(DimenRes.dkcommon__1px));
        viewPager.setLayoutParams(layoutParams);
    }

    /**
     * 滑动效果
     * @param scrollY 纵向滑动距离
     */
    private void updateScrollState(int scrollY) {
        if (scrollY > 0) {
            titleView.setAlpha(1f);
            backIcon.setColorFilter(ContextCompat.getColor(getContext(), ResourceIds.dkcommon__day_night__333333));
            topBar.setBackgroundColor(getContext().getResources().
                    getColor(ResourceIds.dkcommon__day_night__ffffff));
            // Fade ratio: with a 600px header and a 150px top bar, a scroll of 225 gives 0.5 and a
            // scroll of 450 gives 1.
            float alpha = (float) scrollY / (headerHeight - topBarHeight);
            topBar.setAlpha(alpha);
        } else {
            titleView.setAlpha(0f);
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; the background of 0 below is fully
            // transparent.
            backIcon.setColorFilter(-1);
            topBar.setBackgroundColor(0);
            topBar.setAlpha(1f);
        }
        //状态栏颜色改变
        final boolean isTitleVisible = scrollY >= headerHeight - topBarHeight;

        // The controller is called only when the visibility flips, not on every scroll event.
        if (isTitleVisible != this.isTitleVisible) {
            this.isTitleVisible = isTitleVisible;
            readerController.setLocked(false);
        }
        //滑过头部后显示吸顶的tab栏
        if (scrollY >= collapseThreshold - topBarHeight) {
            tabLayoutContainer.setVisibility(View.VISIBLE);
            // The chapter summary row shows only while the catalogue page (index 1) is selected.
            descLayout.setVisibility(viewPager.getCurrentItem() == 1 ? View.VISIBLE : View.GONE);
        } else {
            tabLayoutContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void observeVisibility(MapConsumer<Boolean> mapConsumer) {
        mapConsumer.assign(new MapConsumer<>(isTitleVisible));
    }

    @Override
    public void observeBrightness(MapConsumer<Integer> mapConsumer) {
    }

    @Override
    public void observeMode(MapConsumer<SystemUiMode> mapConsumer) {
    }

    /**
     * Toast
     * @param layoutId toast布局
     */
    private void showToast(int layoutId) {
        View toastView = LayoutInflater.from(getContext()).inflate(layoutId, null);
        if (ViewUtils.isNightMode(getContext())) { //夜间白色 筛选
            ImageView imageView = toastView.findViewById(ViewIds.store_toast_has_add_book_toSelf);
            imageView.setColorFilter(Color.WHITE);
        }
        // The toast is shown at the bottom, raised by a fifth of the screen height: 480px on a
        // 2400px-tall screen.
        GravityToast.makeToast(getContext(), toastView, 0, Gravity.BOTTOM, ViewUtils.getScreenHeight(getContext()) / 5).show();
    }

    /**
     * While attached this page is registered as the UI listener; on detach it is removed again.
     */
    @Override
    protected void onAttach() {
        super.onAttach();
        getContext().getComponent(ReaderController.class).setUiListener((SystemUiObserver) this);
    }

    @Override
    protected void onDetach() {
        super.onDetach();
        getContext().getComponent(ReaderController.class).removeUiListener((SystemUiObserver) this);
    }

    @Override
    protected void onFirstShow(boolean redirected) {
        super.onFirstShow(redirected);
        if (redirected) {
            //埋点
            List<TrackRequest> trackList = new ArrayList<>();
            TrackRequest.TrackRequestBuilder trackBuilder1 = new TrackRequest.TrackRequestBuilder();
            trackBuilder1.setKey("1425");
            trackBuilder1.setPath("书籍详情","开始阅读");
            trackBuilder1.setTrackText(".0_0-0*cnt:9_shelf");
            trackBuilder1.setRequestId(statisticsHelper.getLevel()+"_"+bookId);
            trackList.add(trackBuilder1.build());

            TrackRequest.TrackRequestBuilder trackBuilder2 = new TrackRequest.TrackRequestBuilder();
            trackBuilder2.setKey("1425");
            trackBuilder2.setPath("书籍详情","开始阅读");
            trackBuilder2.setTrackText(".0_1-0*cnt:9_read");
            trackBuilder2.setRequestId(statisticsHelper.getLevel()+"_"+bookId);
            trackList.add(trackBuilder2.build());

            statisticsHelper.reportList(trackList);
            statisticsHelper.reportPair(statisticsHelper.getLevel()+"_"+bookId, buildPagePath());

        }

        bindBookshelfButton();
    }

    /**
     * Example: source type 2 and book id "123" give "/hs/book/0?source=2&source_id=123".
     */
    private String buildPagePath() {
        StringBuilder path = new StringBuilder();
        path.append("/hs/book/0");
        path.append("?");
        path.append("source=").append(sourceType);
        path.append("&source_id=").append(bookId);
        return path.toString();
    }

    /**
     * Example: book id "123" gives "pos:0_0-0*cnt:100_123".
     */
    private String buildPositionText() {
        StringBuilder sb = new StringBuilder();
        sb.append("pos:0_0-0");
        sb.append("*cnt:100_").append(bookId);
        return sb.toString();
    }

    /**
     * Puts the page back into its loading state and hides a showing error view, so it can be
     * called again to retry. It starts the load session and the refresh session side by side.
     */
    final void loadDetail() {
        loadingLayout.setVisibility(View.VISIBLE);
        scrollView.setVisibility(View.INVISIBLE);
        bottomLayout.setVisibility(View.INVISIBLE);
        if (errorView != null && errorView.getVisibility() == View.VISIBLE) {
            errorView.setVisibility(View.GONE);
        }
        new FictionDetailLoadSession(this,WebCachePolicy.defaultRequest).startWithDefaults();
        new FictionDetailRefreshSession(this,WebCachePolicy.defaultRequest).startWithDefaults();
    }
    /**
     * bindData
     * 更新页面显示内容
     */
    void bindData(FictionDetailItem detailItem) {

        scrollView.setVisibility(View.VISIBLE);
        bottomLayout.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);

        // Resets the flag reported by observeVisibility, and the controller is unlocked as
        // updateScrollState does on a flip.
        isTitleVisible = false;
        readerController.setLocked(false);
        final FictionDetailItem.Item item;
        item = detailItem.getItem();
        // Stamps the page's book id on the item so the Gson copies made by the read and bookshelf
        // buttons carry it.
        item.setBookId(bookId);

        titleView.setText(item.getTitle());
        TextView headTitleView = (TextView) findView(ViewIds.store__fiction_detail_view__header_title);
        headTitleView.setText(item.getTitle());
        TextView headAuthorView = (TextView) findView(ViewIds.store__fiction_detail_view__header_author);
        headAuthorView.setText(item.getAuthors());
        loadCover(item);
        TextView headDescView = (TextView) findView(ViewIds.store__fiction_detail_view__header_desc);
        StringBuilder desc = new StringBuilder();
        List<FictionDetailItem.Category> categoryList = item.getCategories();
        if (categoryList != null && !categoryList.isEmpty()) {
            // Removes null entries and the "免费" label from the item's own category list; with [免费,
            // A] the line reads "A · finish · words", and with no category left it starts at the
            // finish text.
            Iterator<FictionDetailItem.Category> iterator = categoryList.iterator();
            while (iterator.hasNext()) {
                FictionDetailItem.Category c = iterator.next();
                if (c == null || "免费".equals(c.getLabel())) {
                    iterator.remove();
                }
            }
            if (!categoryList.isEmpty()) {
                String categoryName = categoryList.get(0).getLabel();
                desc.append(categoryName)
                        .append(" · ");
            }
        }
        desc.append(item.getFinishText(getContext()))
                .append(" · ")
                .append(item.getWordCountText(getContext()));
        headDescView.setText(desc.toString());
        // 设置评分
        TextView scoreTextView = (TextView) findView(ViewIds.store__fiction_detail_view__score_tv_score);
        double score;
        // The score field depends on the environment: the new score in browser mode, otherwise the
        // other score, both passed through formatScore.
        if (DkEnv.get().isBrowser()) {
            //新评分
            score = item.formatScore(item.getNewScore());
        } else {
            score = item.formatScore(item.getQmssScore());
        }
        scoreTextView.setText(String.valueOf(score));
        scoreStar.setScore(score);

        //热度
        TextView scoreNumTextView = (TextView) findView(ViewIds.store__fiction_detail_view__score_tv_num);
        TextView scoreNumTipsTextView = (TextView) findView(ViewIds.store__fiction_detail_view__score_tv_num_tips);
        // Counts above 10000 are shown in units of ten thousand with one decimal, so 123456 shows
        // "12.3". Exactly 10000 or less is shown as is, with the other tip string; Locale.CHINA
        // keeps '.' as the decimal mark.
        if (item.getReadNum() > 10000) {
            scoreNumTextView.setText(String.format(Locale.CHINA, "%.1f", item.getReadNum() / 10000f));
            scoreNumTipsTextView.setText(getString2(StringIds.store__fiction_detail_num_tips));
        } else {
            scoreNumTextView.setText(String.valueOf(item.getReadNum()));
            scoreNumTipsTextView.setText(getString2(StringIds.store__fiction_detail_num_tips_thousand));
        }
        //榜单
        updateRankBadge();
        // The adapter gets the same detail item once per tab.
        List<FictionDetailItem> itemList = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            itemList.add(detailItem);
        }
        applyMeasuredHeights();

        // Gets pagerHeight, which applyMeasuredHeights has just computed.
        pagerAdapter = new DetailPagerAdapter(bookId, itemList, getContext(), sourceType, pagerHeight, statisticsHelper);
        pagerAdapter.setChangeOrderListener(() -> {
            if (orderToggler != null) {
                orderToggler.toggleOrder();
                updateOrderButton();
            }
        });
        viewPager.setAdapter(pagerAdapter);
        // The inline and the sticky tab groups are both linked to the same pager, so selecting in
        // either moves the pager and both follow page changes.
        setupTabs(tabGroup);
        setupTabs(topBarTabGroup);

        TextView descTextView = descLayout.findViewById(ViewIds.store__fiction_detail_view__tv_desc);
        String finishText = item.getFinishText(getContext());
        // The update time is multiplied by 1000 to turn seconds into milliseconds; an
        // unformattable date becomes an empty string.
        String updateDate = DetailUtils.formatDate(item.getUpdated() * 1000);
        if (updateDate == null) {
            updateDate = "";
        }
        // Finished books use the all-chapters string and ongoing ones the updated-to string; both
        // take the finish text, the chapter count and the date.
        if (item.isFinish()) {
            descTextView.setText(getResources2().getString(StringIds.store__fiction_detail_all_chapter, finishText, item.getChapterCount(), updateDate));
        } else {
            descTextView.setText(getResources2().getString(StringIds.store__fiction_detail_update_to, finishText, item.getChapterCount(), updateDate));
        }

        // Called again now that the adapter exists, so its order control gets the same state as
        // the page's.
        updateOrderButton();

        loadSimilarBooks();

        loadRecommendParagraph();
    }

    private void loadCover(FictionDetailItem.Item item) {
        ImageView imageView = (ImageView) findView(ViewIds.store__fiction_detail_view__header_cover);
        // Loads with the application context, so the request is not tied to the page;
        // CoverColorListener receives this page together with the loaded bitmap.
        Glide.with(getContext().getApplicationContext())
                .asBitmap()
                .load(item.getCover())
                .centerCrop()
                .transform(new RoundedCornerTransform((int) getContext().getResources().getDimension(DimenRes.dkcommon__10px)))
                .listener(new CoverColorListener(this))
                .into(imageView);
    }

    /**
     * Shows the badge only for ranks 1 to 10 with rank data present; otherwise the row is hidden,
     * which also keeps it out of the collapse threshold.
     */
    private void updateRankBadge() {
        if (rankResult == null || rankResult.data == null || rankResult.data.getData() == null) {
            rankLayout.setVisibility(View.GONE);
            return;
        }
        RankItem.DataItem dataItem = rankResult.data.getData();
        if (dataItem.getRank() <= 0 || dataItem.getRank() > 10) {
            rankLayout.setVisibility(View.GONE);
            return;
        }
        // A rank name not in RANK_NAMES falls back to index 0, the first icon and tab.
        int index = 0;
        for (int i = 0; i < RANK_NAMES.length; i++) {
            if (RANK_NAMES[i].equals(dataItem.getRankName())) {
                index = i;
                break;
            }
        }
        rankLayout.setVisibility(View.VISIBLE);
        ImageView rankImgView = rankLayout.findViewById(
                ViewIds.store__fiction_detail_view__rank_img);
        rankImgView.setImageResource(RANK_ICONS[index]);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getResources2().getString(StringIds.store__fiction_detail__rank,
                dataItem.getRank()));
        // Styles from offset 6 to two characters before the end of the formatted string, so the
        // rank string resource must keep that layout; for a 10-character result, characters 6 and
        // 7 are styled.
        builder.setSpan(
                new TextAppearanceSpan(null, Typeface.BOLD,
                        (int) getResources2().getDimension(DimenRes.dkcommon__50sp),
                        ColorStateList.valueOf(0xFFFF6634), null),
                6, builder.length() - 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        TextView rankTextView = rankLayout.findViewById(
                ViewIds.store__fiction_detail_view__tv_rank);
        rankTextView.setText(builder);
        int finalIndex = index;

        // The six URLs and titles follow RANK_NAMES order, and multi_pos passes the matched index
        // so the rank page opens on the same list as the badge.
        rankLayout.setOnClickListener(v->{
            StoreBridge.get().buildStoreUrl(
                    getContext(),
                    3,
                    "/hs/market/rank/fiction/40002?ex_rank=1&multi_url=/hs/market/rank/fiction/40002,/hs/market/rank/fiction/40502,/hs/market/rank/fiction/40102,/hs/market/rank/fiction/40202,/hs/market/rank/fiction/40302,/hs/market/rank/fiction/40402" +
                            "&multi_title=人气榜,热搜榜,男生榜,女生榜,完结榜,连载榜" +
                            "&multi_pos=" + finalIndex +
                            "&title" +
                            "=排行榜",
                    "",
                    "");
        });
    }

    /**
     * Adds the two tabs, selects the one matching the pager's current page, and links the group
     * both ways: tab clicks go to the page through TabClickListener, and page changes come back
     * through TabPageChangeListener.
     */
    private void setupTabs(TabGroup tabGroup) {
        tabGroup.setBoldSelected(true);
        tabGroup.addTabView(createTabView(tabGroup, 0), null);
        tabGroup.addTabView(createTabView(tabGroup, 1), null);
        tabGroup.addTabListener(new TabClickListener(this));
        tabGroup.selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this, tabGroup));
    }

    private View createTabView(TabGroup tabGroup, int pos) {
        // Inflated with the group as parent so its layout params apply, but not attached;
        // addTabView adds it to the group.
        View tabView = LayoutInflater.from(getContext())
                .inflate(LayoutIds.store__fiction_detail__pager_tab_item, tabGroup, false);
        TextView titleView = tabView.findViewById(
                ViewIds.store__fiction_detail__pager_tab_item__text);
        titleView.setText(TAB_TITLES[pos]);
        return tabView;
    }

}
