/*
 * Builds the video "more" panel: copy link, bookmark, feedback, three video size modes and a
 * horizontal share list. One ClickHandler receives clicks from all six controls and dispatches by
 * view identity. The link and bookmark actions read the page URL and title from the MediaPlayer
 * given to setMediaPlayer, and do nothing without one. The size mode is kept in sizeMode, starting
 * at ADAPTIVE. It only changes when a VideoSizeAdjustListener is set, and that listener then
 * receives the new mode.
 */
package miui.browser.video.webvideo;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.miui.webview.MiuiDelegate;
import com.miui.webview.media.MediaPlayer;

import java.util.ArrayList;

import miui.browser.util.LogUtils;
import miui.browser.util.ToastUtil;
import com.qingliu.browser.Pi.R;
import miui.browser.video.support.MediaPlayerClientManager;
import miui.browser.video.support.WebVideoTrackManager;
import miui.browser.view.OnSingleClickListener;

public class WebVideoMoreLayout extends ConstraintLayout {

    private ImageView copyLinkButton;
    private ImageView collectButton;
    private ImageView feedbackButton;
    private TextView adaptiveText;
    private TextView stretchText;
    private TextView tailoringText;
    /**
     * The constructor's context, used for resources, the clipboard, broadcasts and starting
     * activities.
     */
    private Context context;
    private Drawable wechatIcon;
    private Drawable momentsIcon;
    private Drawable qqIcon;
    private Drawable weiboIcon;
    private Drawable moreIcon;
    private RecyclerView shareRecycler;
    /**
     * adaptiveColor colors the unselected size options and selectedColor the chosen one.
     */
    private int adaptiveColor;
    private int selectedColor;
    private ClickHandler clickHandler;
    private TextView collectText;
    private MediaPlayer mediaPlayer;
    private Drawable collectedIcon;
    private Drawable uncollectedIcon;
    private MediaPlayerClientManager clientManager;

    private enum SizeMode {
        ADAPTIVE,
        STRETCH,
        Tailoring
    }

    /**
     * Set to ADAPTIVE in initViews. Each mode setter compares against it to skip repeating the
     * current mode.
     */
    private SizeMode sizeMode;
    private VideoSizeAdjustListener sizeListener;

    /**
     * Returns early when already tailoring or when no listener is set, so without a listener
     * neither the state nor the colors change. Otherwise it records the mode, colors only its own
     * text as selected and notifies the listener last, as the other two setters do.
     */
    private void setTailoringMode() {
        if(sizeMode == SizeMode.Tailoring) return;
        if(sizeListener == null) return;
        sizeMode = SizeMode.Tailoring;
        adaptiveText.setTextColor(adaptiveColor);
        stretchText.setTextColor(adaptiveColor);
        tailoringText.setTextColor(selectedColor);
        sizeListener.onTailoring();
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        shareRecycler.setAdapter(adapter);
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public interface VideoSizeAdjustListener {
        void onStretch();
        void onTailoring();
        void onAdaptive();
    }

    public void setOnVideoSizeAdjustListener(VideoSizeAdjustListener listener) {
        sizeListener = listener;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. That case
     * is logged and reported as false.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.logException(e);
            return false;
        }
    }

    private void initViews() {
        // Colors and drawables are loaded before the layout is inflated. The size texts get no
        // initial color here, so they start with whatever the layout gives them.
        adaptiveColor = context.getResources().getColor(R.color.color_ffffff);
        selectedColor = context.getResources().getColor(R.color.color_0D84FF);
        wechatIcon = ContextCompat.getDrawable(context, R.drawable.ic_pop_share_wechat);
        momentsIcon = ContextCompat.getDrawable(context, R.drawable.ic_pop_share_moments);
        qqIcon = ContextCompat.getDrawable(context, R.drawable.ic_pop_share_qq);
        weiboIcon = ContextCompat.getDrawable(context, R.drawable.ic_pop_share_weibo);
        moreIcon = ContextCompat.getDrawable(context, R.drawable.ic_pop_share_more);
        collectedIcon = ContextCompat.getDrawable(context, R.drawable.ic_video_btn_collect_n);
        uncollectedIcon = ContextCompat.getDrawable(context, R.drawable.ic_video_btn_collect_h);
        View.inflate(context, R.layout.web_video_more_layout, this);
        copyLinkButton = (ImageView)findViewById(R.id.web_video_more_copylink);
        collectButton = (ImageView)findViewById(R.id.web_video_more_collect);
        collectText = (TextView)findViewById(R.id.web_video_more_collect_text);
        feedbackButton = (ImageView)findViewById(R.id.web_video_more_feedback);
        adaptiveText = (TextView)findViewById(R.id.web_video_size_adaptive);
        stretchText = (TextView)findViewById(R.id.web_video_size_stretch);
        tailoringText = (TextView)findViewById(R.id.web_video_size_tailoring);
        shareRecycler = (RecyclerView)findViewById(R.id.web_video_more_share_recyclerview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Horizontal, so the share targets lie in one row.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shareRecycler.setLayoutManager(layoutManager);
        clientManager = MediaPlayerClientManager.getInstance();
        clickHandler = new ClickHandler();
        copyLinkButton.setOnClickListener(clickHandler);
        collectButton.setOnClickListener(clickHandler);
        feedbackButton.setOnClickListener(clickHandler);
        adaptiveText.setOnClickListener(clickHandler);
        stretchText.setOnClickListener(clickHandler);
        tailoringText.setOnClickListener(clickHandler);
        sizeMode = SizeMode.ADAPTIVE;
    }

    /**
     * False when no player is set. Otherwise it asks the client manager about the page URL, not
     * the video URL.
     */
    private boolean isCurrentPageCollected() {
        if(mediaPlayer == null) return false;
        return clientManager.isCollected(mediaPlayer.getPageUrl());
    }

    private void addBookmark() {
        if(mediaPlayer == null) return;
        // The icon and text set here are the ones refreshCollectState shows for the opposite
        // state. A collected page shows the collect text and an uncollected one shows the cancel
        // text. Both are set before the broadcast is sent.
        if(isCurrentPageCollected()) {
            collectButton.setImageDrawable(collectedIcon);
            collectText.setText(R.string.web_video_more_collect);
        } else {
            collectButton.setImageDrawable(uncollectedIcon);
            collectText.setText(R.string.web_video_more_cancel_collect);
        }

        Intent intent = new Intent("browser.action.add.markbook");
        intent.putExtra("browser.extra.markbook.url", mediaPlayer.getPageUrl());
        intent.putExtra("browser.extra.markbook.title", mediaPlayer.getTitle());
        // LocalBroadcastManager delivers only to receivers registered in this process. The intent
        // carries the page URL and title.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        trackClick("add_bookmark");
    }

    private void copyLink() {
        if (mediaPlayer == null) return;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(mediaPlayer.getPageUrl());
        ToastUtil.show(R.string.web_video_more_copy_link_over);
        trackClick("copy_link");
    }

    private void sendFeedback() {
        // The net-log dump call runs before the report activity is started.
        MiuiDelegate.dumpNetLogWithComments(null);
        Intent intent = new Intent("miui.intent.action.BUGREPORT");
        intent.putExtra("packageName", context.getPackageName());
        context.startActivity(intent);
        trackClick("feedback_click");
    }

    private void setAdaptiveMode() {
        if(sizeMode == SizeMode.ADAPTIVE) return;
        if(sizeListener == null) return;
        sizeMode = SizeMode.ADAPTIVE;
        adaptiveText.setTextColor(selectedColor);
        stretchText.setTextColor(adaptiveColor);
        tailoringText.setTextColor(adaptiveColor);
        sizeListener.onAdaptive();
    }

    private void setStretchMode() {
        if(sizeMode == SizeMode.STRETCH) return;
        if(sizeListener == null) return;
        sizeMode = SizeMode.STRETCH;
        adaptiveText.setTextColor(adaptiveColor);
        stretchText.setTextColor(selectedColor);
        tailoringText.setTextColor(adaptiveColor);
        sizeListener.onStretch();
    }

    private class ClickHandler extends OnSingleClickListener {

        @Override
        public void onSingleClick(View v) {
            // Views are matched by reference against the bound fields; a click from any other view
            // is ignored.
            if(v == copyLinkButton) {
                copyLink();
            } else if(v == collectButton) {
                addBookmark();
            } else if(v == feedbackButton) {
                sendFeedback();
            } else if(v == adaptiveText) {
                setAdaptiveMode();
            } else if(v == stretchText) {
                setStretchMode();
            } else if(v == tailoringText) {
                setTailoringMode();
            }
        }
    }

    /**
     * Collected pages show the uncollected icon with the cancel text, and other pages the
     * collected icon with the collect text. Without a player the page counts as not collected.
     */
    public void refreshCollectState() {
        if(isCurrentPageCollected()) {
            collectButton.setImageDrawable(uncollectedIcon);
            collectText.setText(R.string.web_video_more_cancel_collect);
        } else {
            collectButton.setImageDrawable(collectedIcon);
            collectText.setText(R.string.web_video_more_collect);
        }
    }

    /**
     * Each installed package adds its entries in a fixed order, and the first package adds two.
     * The final "other" entry is always added, so the list holds one to five items. For example,
     * with only the second package installed it holds that package's entry followed by the "other"
     * one.
     */
    public ArrayList<ShareItem> getShareItems() {
        ArrayList<ShareItem> items = new ArrayList<ShareItem>();
        if(isAppInstalled(context, "com.tencent.mm")) {
            items.add(new ShareItem(wechatIcon, context.getResources().getString(R.string.web_video_more_share_wechat)));
            items.add(new ShareItem(momentsIcon, context.getResources().getString(R.string.web_video_more_share_moment)));
        }
        if(isAppInstalled(context, "com.tencent.mobileqq")) {
            items.add(new ShareItem(qqIcon, context.getResources().getString(R.string.web_video_more_share_qq)));
        }
        if(isAppInstalled(context, "com.sina.weibo")) {
            items.add(new ShareItem(weiboIcon, context.getResources().getString(R.string.web_video_more_share_weibo)));
        }
        items.add(new ShareItem(moreIcon, context.getResources().getString(R.string.web_video_more_share_other)));
        return items;
    }

    /**
     * Does nothing when the mode is already adaptive or no size listener is set.
     */
    public void resetSizeMode() {
        setAdaptiveMode();
    }

    public WebVideoMoreLayout(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public WebVideoMoreLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Every event uses the same event name and the same fixed id string; only the key differs.
     */
    private void trackClick(String key) {
        WebVideoTrackManager.get().trackClick(
                "click",
                "320.3.3.1.5864",
                key);
    }
}
