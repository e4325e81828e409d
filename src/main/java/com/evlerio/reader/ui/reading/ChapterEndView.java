/*
 * Picks and shows the overlay a reading page displays for its chapter state: a placeholder, a
 * loading view, a bean payment panel, a recommendation, a chapter-end ad or an error view.
 * getStateCode refines the base class's code from the book's type, package, trial and limit flags,
 * the page's load and error status, and whether the page ends its chapter. updateState then turns
 * that code into one visible child. Every show method first calls hidePlaceholder, so only one
 * child stays visible, and most children are created lazily and reused. The payment panel is
 * filled by background sessions that hold this view weakly and write into paymentInfoCache, which
 * is replaced on state 0 so that late replies are dropped.
 */
package com.evlerio.reader.ui.reading;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ids2.LayoutIds;
import app.res.ids2.ResourceIds;
import app.ids2.ResourceIds2;

import com.evlerio.common.util.TimeIntervalGate;
import com.evlerio.common.util.Toaster;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.ViewController;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.DkEnv;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.request.ad.AdViewDispatcher;
import com.evlerio.reader.coldstats.ReadingStatRecorder;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.fictionpurchase.FictionPurchaseService;
import com.evlerio.reader.common.webservices.DataResult;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountHolder;
import com.evlerio.reader.domain.account.AccountInfo;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.bookshelf.BaseBook;
import com.evlerio.reader.domain.bookshelf.Book2;
import com.evlerio.reader.domain.bookshelf.BookLimitType;
import com.evlerio.reader.domain.bookshelf.BookPackageType;
import com.evlerio.reader.domain.bookshelf.BookPayManager;
import com.evlerio.reader.domain.bookshelf.BookType;
import com.evlerio.reader.domain.bookshelf.SerialBook;
import com.evlerio.reader.domain.cloud.BookPrice;
import com.evlerio.reader.domain.document.DocumentBase;
import com.evlerio.reader.domain.document.PageLayout;
import com.evlerio.reader.domain.document.PageMargins;
import com.evlerio.reader.domain.document.PageState;
import com.evlerio.reader.domain.document.epub.EpubDocument;
import com.evlerio.reader.domain.document.epub.EpubPage;
import com.evlerio.reader.domain.document.epub.EpubResource;
import com.evlerio.reader.domain.document.epub.EpubResourceType;
import com.evlerio.reader.domain.store.CachedStoreWebConfig;
import com.evlerio.reader.domain.store.StoreService;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.json.JSONObject;

public class ChapterEndView extends ReadingInfoView {

    /**
     * Lower bound for the top and bottom content inset. Each layout check uses max(this, scale ×
     * density) as the inset, so with 29dp at density 3 the inset is at least 87px.
     */
    private final int minMarginPx = ViewUtils.dpToPx(getContext(), 29.0f);
    private ViewController menuPanel;
    private DownloadFullBookView loadingView = null;
    private View recommendView;
    private View chapterEndAdView;
    private ChapterEndRecommendView recommendBinder;
    private ChapterNeedPayBeanView paymentView;

    private View errorView = null;
    private TextView errorNameView = null;
    private TextView errorTipView = null;

    /**
     * Holds the fetched payment info for the current page. Each session keeps the instance it
     * started with and writes to it only while it is still this field's value.
     */
    private MapConsumer<JSONObject> paymentInfoCache = new MapConsumer<>();
    private TimeIntervalGate refreshThrottle = new TimeIntervalGate(30000L);

    public ChapterEndView(Context context) {
        super(context);
    }

    /**
     * Returns true only for an EpubPage of an owned book whose document is an EpubDocument, when
     * the book reports the page's chapter index as paid.
     */
    private boolean isChapterPaid() { // 判断是否为付费后的章节
        if (!(this.document instanceof EpubPage)) {
            return false;
        }
        Book2 bookItem = (SerialBook) this.readingFeature.getBookshelfBook();
        if (!bookItem.isOwned()) {
            return false;
        }
        if (!(this.readingFeature.getDocument() instanceof com.evlerio.reader.domain.document.epub.EpubDocument)) {
            return false;
        }
        long chapterIndex = ((EpubPage) this.document).getChapterIndex();
        return ((BaseBook) bookItem).isPaidChapter(chapterIndex);
    }

    /**
     * Requires a complete EpubPage of an owned book in an EpubDocument whose paragraph index is
     * the chapter's last. With 40 paragraphs, only para index 39 qualifies.
     */
    private boolean isLastChapter() {
        if (this.document instanceof EpubPage && this.document.isComplete()) {
            EpubPage pageItem = (EpubPage) this.document;
            SerialBook bookItem = (SerialBook) this.readingFeature.getBookshelfBook();
            if (!bookItem.isOwned()) {
                return false;
            }
            DocumentBase rawDoc = this.readingFeature.getDocument();
            if (!(rawDoc instanceof EpubDocument)) {
                return false;
            }
            EpubDocument doc = (EpubDocument) rawDoc;
            long chapterIdx = pageItem.getChapterIndex();
            return pageItem.getParaIndex() == doc.getParaCount(chapterIdx) - 1;
        }
        return false;
    }

    private void syncPageState() {
        if (this.menuPanel == null) {
            return;
        }
        SerialBook bookItem = (SerialBook) this.readingFeature.getBookshelfBook();
        if (bookItem.hasSerialDetail()) {
            boolean isAutoBuy = bookItem.getSerialDetail().autoBuy;
        }
        String bookUuid = bookItem.getBookId();
        String bookName = bookItem.getSerialDetail().bookName;
        this.readingFeature.getPageAnimation();
        PageAnimationMode mode = PageAnimationMode.VSCROLL;
    }

    /**
     * The chapter label must parse as an integer, or Integer.valueOf throws NumberFormatException.
     * A label of "7" gives 8, which BuyChapterSession sends to buyFiction as a string and later
     * passes to markChapterPaid.
     */
    final void buyChapterWithBeans() {
        AccountInfo accountInfo = AccountManager3.getInstance().getAccount(AccountInfo.class);
        AccountHolder holder = new AccountHolder(accountInfo);
        long chapterIdentifier = this.getChapterId();
        String bookUuid = this.readingFeature.getBookshelfBook().getBookId();
        String chapterName = this.getPriceController().getChapterLabel(chapterIdentifier);
        int order = Integer.valueOf(chapterName).intValue() + 1;
        new BuyChapterSession(holder, bookUuid, order, this)
                .startWithDefaults();
    }

    private ChapterLookupBase getEpubController() {
        return (ChapterLookupBase) this.readingFeature;
    }

    /**
     * Starts a BalanceSession whose reply sets the price, balance and unlock task on the payment
     * panel. showPaymentView starts it together with getPaymentInfo.
     */
    private void getBalance() {
        AccountInfo accountInfo = AccountManager3.getInstance().getAccount(AccountInfo.class);
        AccountHolder accountHolder = new AccountHolder(accountInfo);
        new BalanceSession(this, accountHolder)
                .startWithDefaults();
    }

    /**
     * Skipped while the page is loading or incomplete. The session captures the current
     * paymentInfoCache, so a reply that arrives after the cache is replaced is ignored.
     */
    private void getPaymentInfo() {
        SerialBook bookItem = (SerialBook) readingFeature.getBookshelfBook();
        if (this.document.isLoading() || !this.document.isComplete()) {
            return;
        }

        String bookUuid = bookItem.getBookId();
        long chapterId = getChapterId();
        String chapterIdString = getPriceController().getChapterLabel(chapterId);

        AccountInfo accountInfo = AccountManager3.getInstance().getAccount(AccountInfo.class);
        AccountHolder accountHolder = new AccountHolder(accountInfo);

        new PaymentInfoSession(this, paymentInfoCache, accountHolder, bookItem, chapterId, bookUuid, chapterIdString)
                .startWithDefaults();
    }

    /**
     * readingFeature is cast to several lookup interfaces here and in the sibling getters. Each
     * cast throws ClassCastException if the feature lacks that interface.
     */
    private ChapterNavigator getPriceController() {
        return (ChapterNavigator) readingFeature;
    }

    /**
     * The chapter id is the chapter start the navigator reports for this page, so document must be
     * a PageState.
     */
    private long getChapterId() {
        return getPriceController().getChapterStart((PageState) document);
    }

    /**
     * Falls back to the book title when the navigator gives a null or empty chapter name.
     */
    private String getChapterTitle() {
        String title = getPriceController().getChapterName(getChapterId());
        if (TextUtils.isEmpty(title)) {
            title = readingFeature.getBookshelfBook().getTitle();
        }
        return title;
    }

    /**
     * Refines state 3 for EPUB_OPF books. A DRM error page of an inaccessible book gives 8.
     * Otherwise the first resource missing along with its fallback decides: a priority code of
     * 1000 or more becomes code + 10000 (1001 becomes 11001), and a lower code gives 6. Without
     * intrinsic height, only text, struct and font resources count. With nothing missing, the
     * state stays 3.
     */
    private int resolveEpubChapterState() {
        SerialBook bookItem = (BaseBook) readingFeature.getBookshelfBook();
        EpubPage pageItem = (EpubPage) document;
        if (pageItem.isErrorPage() && pageItem.isDrmPage() && !bookItem.isAccessible())
            return 8;

        for (EpubResource resourceItem : pageItem.preTexts()) {
            EpubResourceType resType = resourceItem.getInfo().type;
            if (resourceItem.isAvailable() || resourceItem.getFallback() != null && resourceItem.getFallback().isAvailable())
                continue;
            int code = getResourceController().getResourcePriority(resourceItem);
            if (pageItem.intrinsicHeight()) {
                return code >= 1000 ? code + 10000 : 6;
            }
            if (resType == EpubResourceType.TEXT || resType == EpubResourceType.STRUCT || resType == EpubResourceType.FONT) {
                return code >= 1000 ? code + 10000 : 6;
            }
        }
        return 3;
    }

    /**
     * Refines state 3 for serial books, checked in this order. A readable page gives 3 and an
     * error page gives 11. A busy page gives 6 while pending; otherwise error 1004 gives 8, other
     * codes from 1000 give code + 10000, and a paid chapter gives 20 with an event. Any other busy
     * page gives 6. The 1004 check comes first, so that code never becomes 11004.
     */
    private int resolveSerialChapterState() {
        boolean isContent = ((PageState) document).isBusy();
        boolean hasErr = ((PageState) document).isErrorPage();

        if (((PageState) document).isReadable())
            return 3;
        else if (hasErr)
            return 11;
        else if (isContent) {
            if (getEpubController().isPending((PageState) document)) {
                return 6;
            } else {
                int code = getEpubController().getErrorCode((PageState) document);
                if (code == 1004)
                    return 8;
                if (code >= 1000)
                    return code + 10000;

                if (isChapterPaid()) {
                    HashMap<String, String> props = new HashMap<>();
                    props.put("chapter_id", String.valueOf(getChapterId()));
                    AutoLogManager.getInstance().logNamedEvent("reading__view_pay_bean", props);

                    return 20;
                }

                return 6;
            }
        }
        return 3;
    }

    /**
     * Any one of these makes the chapter unavailable: the book is not owned, the book is in trial,
     * or there is no positive chapter id.
     */
    private boolean isChapterUnavailable() {
        return !readingFeature.getBookshelfBook().isOwned() || readingFeature.getBookshelfBook().isTrial() || getChapterId() <= 0;
    }

    private EpubIndexLookup getResourceController() {
        return (EpubIndexLookup) this.readingFeature;
    }

    /**
     * Decides on the recommendation (state 12) and may move the reader through seekTo as a side
     * effect. Returns false for a ready serial chapter or when DkEnv reports a browser.
     */
    private boolean shouldShowRecommendEnd() {
        SerialBook bookItem = (SerialBook) readingFeature.getBookshelfBook();
        if (bookItem.isSerialChapterReady())
            return false;
        else if (DkEnv.get().isBrowser())
            return false;

        int currentPageStartPosition;
        EpubPage pageItem = (EpubPage) document;
        long chatpterIdx = pageItem.getChapterIndex();
        // With pay management disabled, it seeks to the chapter's page 0 and never recommends.
        if (!BookPayManager.getInstance().isEnabled()) {
            readingFeature.seekTo(chatpterIdx, 0);
            return false;
        } else {
            if (pageItem.isFixedLayout()) {
                return true;
            }

            // Usable height is the hit-test height minus the inset at top and bottom. For example,
            // 1000px minus twice 87px leaves 826px, which is above 223dp (669px at density 3), so
            // the second branch runs.
            int contentStartY = Math.max(this.minMarginPx, (int) (pageItem.getPageMetrics().scale * pageItem.getPageMetrics().density));
            if (pageItem.hitTestInfos().height() - contentStartY - contentStartY < ViewUtils.dpToPx(getContext(), 223.0f)) {
                // With too little room, a chapter on page 0 is moved to page 1 and shows nothing.
                // A chapter on another page is recommended without seeking.
                currentPageStartPosition = readingFeature.findPageOf(chatpterIdx);
                if (currentPageStartPosition == 0) {
                    readingFeature.seekTo(chatpterIdx, 1);
                    return false;
                }
            } else if ((currentPageStartPosition = readingFeature.findPageOf(chatpterIdx)) != 0) {
                readingFeature.seekTo(chatpterIdx, 0);
            }

            return true;
        }
    }

    /**
     * Chooses the chapter-end ad (state 13), and only for ready serial chapters, so it never
     * overlaps shouldShowRecommendEnd. It needs at least 100dp left after subtracting the inset
     * twice, and it moves the reader to the chapter's page 0 when the chapter is on another page.
     */
    private boolean shouldShowErrorEnd() {
        SerialBook bookItem = (SerialBook) readingFeature.getBookshelfBook();
        if (!bookItem.isSerialChapterReady())
            return false;

        EpubPage pageItem = (EpubPage) document;
        int heightPx = Math.max(this.minMarginPx, (int) (pageItem.getPageMetrics().scale * pageItem.getPageMetrics().density));
        if (pageItem.hitTestInfos().height() - heightPx * 2 < ViewUtils.dpToPx(this.getContext(), 100.0f)) {
            return false;
        }

        long chatpterIdx = pageItem.getChapterIndex();
        int page = this.readingFeature.findPageOf(chatpterIdx);
        if (page != 0)
            this.readingFeature.seekTo(chatpterIdx, 0);

        return true;
    }

    @Override
    public void onShow() {
        if (this.isChapterUnavailable()) {
            return;
        }
        this.syncPageState();
    }

    /**
     * The exposure tag is reset before the feature lookup. This block therefore runs once per ad
     * exposure, even when no ReaderController is found.
     */
    @Override
    public void onHide() {
        if (chapterEndAdView != null && TextUtils.equals((String) chapterEndAdView.getTag(ResourceIds2.tag_status_chapter_end_expose), "true")) {
            chapterEndAdView.setTag(ResourceIds2.tag_status_chapter_end_expose, "false");
            FeatureProvider fp = BaseContextHost.findHost(getContext());
            ReaderController featureMan = fp.getComponent(ReaderController.class);
            if (featureMan == null)
                return;
            featureMan.getReadingView().onHide(fp);
        }
    }

    @Override
    protected void updateState() {
        // State 4 leaves the current view unchanged. Codes not listed here go to the base class.
        switch (this.state) {
            case 7:
                this.showPlaceholder();
                break;
            case 9:
                this.showLoadingView();
                break;
            case 20:
                this.showPaymentView();
                break;
            case 12:
                this.showRecommend();
                break;
            case 13:
                this.showChapterEndAd();
                break;
            case 4:
                return;
            case 10:
            case 11:
                this.showErrorView();
                break;
            // Replaces the payment cache so that sessions started for the earlier page discard
            // their replies. It then falls through to default, which hands 0 to the base class.
            case 0:
                this.paymentInfoCache = new MapConsumer<>();
            default:
                // states from 10000 up carry an error code
                if (this.state >= 10000) {
                    this.showErrorView();
                } else {
                    super.updateState();
                }
        }

    }

    /**
     * Inflated once and rebound to the current chapter on each call. With an empty viewport it is
     * pinned to the bottom above the content inset. Otherwise it is centred, 360dp wide when
     * isBookmarked is true and full width otherwise.
     */
    protected void showRecommend() {
        this.hidePlaceholder();
        if (this.recommendView == null) {
            this.recommendView = LayoutInflater.from(this.getContext()).inflate(LayoutIds.reading__chapter_end_recommend, this, false);
            this.addView(this.recommendView);
            this.recommendBinder = ChapterEndRecommendView.create(this.recommendView, true);
        }
        this.recommendView.setVisibility(VISIBLE);
        this.recommendBinder.bindBook(getChapterId());
        if (document.getViewport().isEmpty()) {
            FrameLayout.LayoutParams prm = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            int contentStartY = Math.max(minMarginPx, (int) (document.getPageMetrics().scale * document.getPageMetrics().density));
            prm.bottomMargin += contentStartY;
            recommendView.setLayoutParams(prm);
        } else {
            FrameLayout.LayoutParams prm = new FrameLayout.LayoutParams(readingFeature.isBookmarked() ? ViewUtils.dpToPx(getContext(), 360.0f) : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            recommendView.setLayoutParams(prm);
        }
    }

    /**
     * Unlike the other children, the ad view is rebuilt on every call and the old one is removed
     * while attached. If the dispatcher returns null, nothing is shown, since hidePlaceholder has
     * already hidden the rest.
     */
    protected void showChapterEndAd() {
        hidePlaceholder();
        if (chapterEndAdView != null && chapterEndAdView.getParent() == this) {
            removeView(chapterEndAdView);
        }
        chapterEndAdView = AdViewDispatcher.current().createAdView(getContext(), this);
        if (chapterEndAdView == null) {
            return;
        }

        // onHide reads this tag to report the exposure once.
        chapterEndAdView.setTag(ResourceIds2.tag_status_chapter_end_expose, "true");
        AutoLogManager.getInstance().logView(chapterEndAdView);

        chapterEndAdView.setVisibility(VISIBLE);
        if (document.getViewport().isEmpty()) {
            FrameLayout.LayoutParams prm = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            int contentStartY = Math.max(minMarginPx, (int) (document.getPageMetrics().scale * document.getPageMetrics().density));
            prm.bottomMargin += contentStartY;
            chapterEndAdView.setLayoutParams(prm);
        } else {
            FrameLayout.LayoutParams prm = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            chapterEndAdView.setLayoutParams(prm);
        }
    }

    /**
     * The view is inflated once, but its tip text, colours and retry listener are reset from the
     * current state code on every call.
     */
    protected void showErrorView() {
        this.hidePlaceholder();
        if (this.errorView == null) {
            this.errorView = LayoutInflater.from(this.getContext()).inflate(LayoutIds.reading__chapter_error_view, this, false);
            this.errorNameView = this.errorView.findViewById(ResourceIds2.reading__chapter_error_view__name);
            this.errorTipView = this.errorView.findViewById(ResourceIds2.reading__chapter_error_view__tip);
            this.addView(this.errorView);
        }

        final int code = this.state;
        final long chapterId = this.getChapterId();
        String chapterPrefix = getPriceController().getChapterLabel(chapterId);

        View closeView = this.findViewById(ResourceIds2.reading__chapter_error_view__close);
        // The close button is hidden on each call. For 11009 only, subclasses get it through
        // onErrorCloseHidden.
        closeView.setVisibility(GONE);

        switch (code) {
            case 11:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__content_error);
                // Only state 11 records a content-error statistic. 11007 and 11008 share the text
                // without recording.
                ReadingStatRecorder.getInstance().recordContentError(readingFeature.getBookshelfBook(), chapterPrefix);
                break;
            case 10:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__drm_error);
                break;
            case 11001:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__nonetwork);
                break;
            case 11002:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__exception);
                break;
            case 11003:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__login_invalid);
                break;
            case 11009:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__pirate_parse_error);
                this.onErrorCloseHidden(closeView);
                break;
            case 11007:
            case 11008:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__content_error);
                break;
            case 11006:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__flashmem_error);
                break;
            case 11005:
                this.errorTipView.setText(ResourceIds.reading__chapter_error_view__nolink);
                break;
            default:
                // Codes from 12000 show the server error text followed by code - 12000, so 12005
                // appends 5. Any other code, such as 11004, is put into the unknown-code format
                // string.
                if (code >= 12000) {
                    this.errorTipView.setText(this.getResources().getString(ResourceIds.reading__chapter_error_view__server_error) + (code - 12000));
                } else {
                    this.errorTipView.setText(this.getResources().getString(ResourceIds.general__shared__unknown_error_code, code));
                }
        }

        AutoLogManager.getInstance().logView(this.errorTipView);
        // Trial books show the book title, and other books show the chapter title.
        if (readingFeature.getBookshelfBook().isTrial())
            this.errorNameView.setText(readingFeature.getBookshelfBook().getTitle());
        else
            this.errorNameView.setText(getChapterTitle());
        this.errorNameView.setTextColor(this.getTextColorValue());
        this.errorTipView.setTextColor(this.getDefaultColor());
        this.errorView.setVisibility(VISIBLE);
        // The listener is replaced on each call so that it carries this error's code and chapter
        // label.
        this.errorView.findViewById(ResourceIds2.reading__chapter_error_view__retry).setOnClickListener(
                new MenuItemClickListener(this, code, chapterPrefix));
    }

    /**
     * Hook called only for code 11009, with the already hidden close button. It does nothing here.
     */
    protected void onErrorCloseHidden(View view) {
    }

    /**
     * Restyles the panel from the current document on every call. When the cache is ready, the
     * preview is shown. Otherwise the payment info and balance requests both start and the
     * placeholder stays up. The payment session calls this method again after writing the cache,
     * which is how the panel appears once data arrives.
     */
    protected void showPaymentView() {
        this.hidePlaceholder();
        if (this.paymentView == null) {
            this.paymentView = new ChapterNeedPayBeanView(this.getContext(), this.readingFeature);
            this.addView(this.paymentView);
        }
        this.paymentView.setChapterTitleColor(this.getTextColorValue());
        this.paymentView.setChapterTitleText(this.getChapterTitle());
        this.paymentView.setDividerLineColor(this.getPageNumber());
        this.paymentView.updateAutoNext();
        PageLayout layout = this.readingFeature.getDocument().getLayout();
        PageMargins margins = this.readingFeature.getDocument().getMargins();
        this.paymentView.applyStyle(layout, margins);
        if (this.paymentInfoCache.isReady()) {
            this.paymentView.setVisibility(VISIBLE);
            this.paymentView.setPreviewText(this.paymentInfoCache.getValue());
        } else {
            this.getPaymentInfo();
            this.getBalance();
            this.showPlaceholder();
        }
    }

    /**
     * Created once, then padded to the document layout's padding on each call.
     */
    protected void showLoadingView() {
        this.hidePlaceholder();
        com.evlerio.reader.domain.document.PageLayout layout = this.readingFeature.getDocument().getLayout();
        if (this.loadingView == null) {
            this.loadingView = new DownloadFullBookView(this.getContext());
            this.addView(this.loadingView);
        }
        this.loadingView.setPadding(layout.getPadding().left, layout.getPadding().top, layout.getPadding().right, layout.getPadding().bottom);
        this.loadingView.setVisibility(VISIBLE);
        this.loadingView.setNameTextColor(this.getTextColorValue());
    }

    /**
     * Refines the base code, and isLastChapter together with the should* checks may call seekTo. 5
     * passes through unchanged. 4 stays 4 except for trial books that are neither serial nor
     * EPUB_OPF, which get 9 when accessible and 8 otherwise. 3 is refined per book kind; on a
     * chapter's last page, a result still equal to 3 may become 12 or 13.
     */
    @Override
    protected int getStateCode() {
        int code = super.getStateCode();
        if (code == 5) {
            return code;
        }

        SerialBook bookItem = (SerialBook) readingFeature.getBookshelfBook();
        if (code == 4) {
            if (bookItem.getBookType() == BookType.SERIAL)
                return code;
            if (bookItem.getPackageType() == BookPackageType.EPUB_OPF)
                return code;
            if (bookItem.isTrial())
                return bookItem.isAccessible() ? 9 : 8;
            if (bookItem.getLimitType() != BookLimitType.NONE)
                return code;
        } else if (code == 3) {
            if (bookItem.getBookType() == BookType.SERIAL)
                code = this.resolveSerialChapterState();
            else if (bookItem.getPackageType() == BookPackageType.EPUB_OPF)
                code = this.resolveEpubChapterState();
            else if (!bookItem.isTrial() && bookItem.getLimitType() != BookLimitType.NONE) {
                // Other non-trial books with a limit type become 8 on a DRM error page of an
                // inaccessible book.
                EpubPage pageItem = (EpubPage) document;
                if (pageItem.isErrorPage() && pageItem.isDrmPage() && !bookItem.isAccessible())
                    code = 8;
            }

            if (this.isLastChapter()) {
                // Logged on every last-page check with base code 3, even when the refined code is
                // no longer 3.
                AutoLogManager.getInstance().logEventName("reading__store_book_chapter_end");
                if (code == 3) {
                    if (this.shouldShowRecommendEnd())
                        return 12;
                    if (this.shouldShowErrorEnd())
                        return 13;
                }
            }
            return code;
        }

        // Base code 1 skips the refinement but still gets the chapter-end choice between 12 and
        // 13.
        if (code == 1 && this.isLastChapter()) {
            if (this.shouldShowRecommendEnd())
                return 12;
            if (this.shouldShowErrorEnd())
                return 13;
        }

        return code;
    }

    /**
     * Hides every child after the base placeholder. Each show method relies on this to leave one
     * view visible.
     */
    @Override
    protected void hidePlaceholder() {
        super.hidePlaceholder();
        if (this.menuPanel != null) {
            this.menuPanel.getView().setVisibility(INVISIBLE);
        }

        if (this.loadingView != null) {
            this.loadingView.setVisibility(INVISIBLE);
        }

        if (this.errorView != null) {
            this.errorView.setVisibility(INVISIBLE);
        }

        if (this.recommendView != null) {
            this.recommendView.setVisibility(INVISIBLE);
        }

        if (this.chapterEndAdView != null) {
            this.chapterEndAdView.setVisibility(INVISIBLE);
        }

        if (this.paymentView != null) {
            this.paymentView.setVisibility(INVISIBLE);
        }
    }

    /**
     * Fetches chapter payment info off the UI thread into the cache captured at start. execute and
     * both callbacks check that the weakly held owner still uses that cache. Because a replaced
     * cache never comes back, a skipped request leaves result null, and the callbacks never read
     * it.
     */
    private static class PaymentInfoSession extends WebSession {
        private WeakReference<ChapterEndView> ownerRef;
        private final MapConsumer<JSONObject> paymentCache;
        private final AccountHolder accountHolder;
        private final SerialBook bookItem;
        private final long chapterId;
        private final String bookUuid;
        private final String chapterUuid;
        private DataResult<JSONObject> result = null;

        PaymentInfoSession(ChapterEndView owner, MapConsumer<JSONObject> paymentCache, AccountHolder accountHolder, SerialBook bookItem, long chapterId, String bookUuid, String chapterUuid) {
            super(CachedStoreWebConfig.cachedConfig);
            this.ownerRef = new WeakReference<>(owner);
            this.paymentCache = paymentCache;
            this.accountHolder = accountHolder;
            this.bookItem = bookItem;
            this.chapterId = chapterId;
            this.bookUuid = bookUuid;
            this.chapterUuid = chapterUuid;
        }

        @Override
        protected void onFailed() {
            ChapterEndView owner = this.ownerRef.get();
            // While the reader is selecting, the reply is not applied and the cache is left unset.
            if (owner != null && !owner.readingFeature.isSelecting()) {
                if (owner.paymentInfoCache == this.paymentCache) {
                    // A failure stores null and redraws, the same as a reply with a non-zero code.
                    owner.paymentInfoCache.setValue(null);
                    owner.showPaymentView();
                }
            }
        }

        @Override
        protected void onSucceeded() {
            ChapterEndView owner = this.ownerRef.get();
            if (owner != null && !owner.readingFeature.isSelecting()) {
                if (owner.paymentInfoCache == this.paymentCache) {
                    if (this.result.code == 0) {
                        this.paymentCache.setValue(this.result.data);
                    } else {
                        this.paymentCache.setValue(null);
                    }

                    owner.showPaymentView();
                }
            }
        }

        @Override
        protected void execute() throws Exception {
            ChapterEndView owner = this.ownerRef.get();
            if (owner != null) {
                if (owner.paymentInfoCache == this.paymentCache) {
                    StoreService service = new StoreService(this, this.accountHolder);
                    // Serial books query by chapter id together with the chapter price. Other
                    // books query by index, using the book's chapter count.
                    if (this.bookItem.getBookType() == BookType.SERIAL) {
                        short price = owner.getEpubController().getChapterPrice(this.chapterId);
                        this.result = service.fetchChapterInfo(this.bookUuid, this.chapterUuid, (int) this.chapterId, price);
                    } else {
                        int index = this.bookItem.getChapterCount();
                        this.result = service.fetchChapterInfoByIndex(this.bookUuid, index);
                    }
                }
            }
        }
    }

    /**
     * The pages are laid out again after both success and failure. The chapter is marked paid, with toast
     * and event, only when the code is 0 and the book is a BaseBook.
     */
    private static class BuyChapterSession extends WebSession {

        private DataResult<Void> result;
        private final AccountHolder accountHolder;
        private final String bookId;
        private final int beanPrice;
        private WeakReference<ChapterEndView> ownerRef;


        BuyChapterSession(AccountHolder accountHolder, String bookId, int beanPrice, ChapterEndView owner) {
            super(CachedStoreWebConfig.cachedConfig);
            this.accountHolder = accountHolder;
            this.bookId = bookId;
            this.beanPrice = beanPrice;
            this.ownerRef = new WeakReference<>(owner);
        }

        @Override
        protected void onFailed() {
            ChapterEndView owner = ownerRef.get();
            if (owner != null) {
                owner.readingFeature.setFlipEnabled(false);
            }
        }

        @Override
        protected void onSucceeded() {
            ChapterEndView owner = this.ownerRef.get();
            if (owner != null) {
                if (result.code == 0) {
                    Book2 bookItem = owner.readingFeature.getBookshelfBook();
                    if (bookItem instanceof BaseBook) {
                        ((BaseBook) bookItem).markChapterPaid(beanPrice);
                        Toaster.show(owner.getContext(), ResourceIds.reading__chapter_need_pay_bean_buy_success, Toast.LENGTH_SHORT);
                        AutoLogManager.getInstance().logEventName("reading__view_pay_bean_buy_chapter_success");
                    }
                }
                owner.readingFeature.setFlipEnabled(false);
            }
        }

        @Override
        protected void execute() throws Exception {
            result = new FictionPurchaseService(this, accountHolder).buyFiction(bookId, String.valueOf(beanPrice));
        }
    }

    /**
     * Fetches the account balance for the payment panel. Replies are ignored once the view is gone
     * or has no panel.
     */
    static class BalanceSession extends WebSession {

        private WeakReference<ChapterEndView> ownerRef;
        private final AccountHolder accountHolder;
        private DataResult<BookPrice> balanceResult;

        BalanceSession(ChapterEndView owner, AccountHolder accountHolder) {
            super(CachedStoreWebConfig.cachedConfig);
            this.ownerRef = new WeakReference<>(owner);
            this.accountHolder = accountHolder;
            this.balanceResult = null;
        }

        @Override
        protected void onFailed() {
            ChapterEndView owner = this.ownerRef.get();

            if (owner != null && owner.paymentView != null) {
                owner.paymentView.setPrice(150, 0, null);
            }
        }

        @Override
        protected void onSucceeded() {
            ChapterEndView owner = ownerRef.get();
            if (owner == null) {
                return;
            }

            // The balance is beanCount × 10 on a code-0 reply with data and 0 otherwise, and never
            // below 0. For example, 12 beans give 120.
            int balance = balanceResult.code == 0 && balanceResult.data != null ? balanceResult.data.beanCount * 10 : 0;
            balance = Math.max(balance, 0);
            if (owner.paymentView == null) {
                return;
            } else {
                int price = 150;
                // Only a successful reply attaches an unlock task. onFailed passes null with a
                // balance of 0.
                ChapterUnlockTask tmp = new ChapterUnlockTask(this, price, balance, owner);
                owner.paymentView.setPrice(price, balance, tmp);
            }
        }

        @Override
        protected void execute() throws Exception {
            balanceResult = new StoreService(this, accountHolder).fetchPrice();
        }
    }

}
