/*
 * A window hosting a WebView with back, forward, refresh, menu and retry controls. The constructor
 * wires each control to a small listener object that calls back into this class's package-level
 * methods. While attached, the window registers as the reader controller's UI listener and locks
 * the controller; on detach it unregisters and destroys the WebView, which leaves the view
 * unusable afterwards. loadUrl records the last url and updates the navigation buttons, and
 * openInBrowser falls back to that url while the page has none. As a system-UI observer it reports
 * only visibility.
 */
package com.evlerio.reader.ui.general;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.annotation.NonNull;

import app.ids2.LayoutIds;
import app.ids2.ResourceIds2;
import com.evlerio.core.app.BaseContextHost;
import com.evlerio.core.sys.MapConsumer;
import com.evlerio.core.ui.BaseWindow;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.ReaderController;
import com.evlerio.reader.common.ui.SystemUiMode;
import com.evlerio.reader.common.ui.SystemUiObserver;
import com.evlerio.reader.support.MarginProvider;
import com.evlerio.reader.ui.general.web.WebSettingsUtils;

public class WebWindow extends BaseWindow implements SystemUiObserver {
   MenuDialog menuHost;
   @NonNull
   final UrlPolicy urlPolicy;
   private final android.webkit.WebView webView;
   boolean ready;
   private WebViewClient webViewClient;
   WebWindow.UrlChangeListener urlListener;
   private String lastUrl;
   private final DownloadListener downloadListener;
   private final ImageButton backButton;
   private final ImageButton forwardButton;
   private final View refreshView;
   protected final View menuView;

   public WebWindow(Context context) {
      // The default policy answers false to both of its questions.
      this(context, new WebWindow.NullUrlPolicy());
   }

   public WebWindow(Context context, @NonNull UrlPolicy urlPolicy) {
      super(context);
      this.urlListener = null;
      this.downloadListener = new WebWindowDownloadListener(this);
      this.urlPolicy = urlPolicy;
      this.setContentLayout(LayoutIds.general__web_window_view);
      this.backButton = (ImageButton)this.findViewById(ResourceIds2.general__web_window_view__back);
      this.backButton.setOnClickListener(new PrimaryClickListener(this));
      this.forwardButton = (ImageButton)this.findViewById(ResourceIds2.general__web_window_view__foward);
      this.forwardButton.setOnClickListener(new SecondaryClickListener(this));
      this.refreshView = this.findViewById(ResourceIds2.general__web_window_view__refresh);
      this.refreshView.setOnClickListener(new RefreshClickListener(this));
      // Pads the title down by the host's top margin so it clears the area above the content.
      int topPadding = BaseContextHost.findHost(this.getContext()).getComponent(MarginProvider.class).getMargins().getTopMargin();
      View titleView = this.findViewById(ResourceIds2.general__web_window_view__title);
      titleView.setPadding(titleView.getPaddingLeft(), topPadding, titleView.getPaddingRight(), titleView.getPaddingBottom());
      this.menuView = this.findViewById(ResourceIds2.general__web_window_view__menu);
      this.menuView.setOnClickListener(new MoreMenuClickListener(this));
      this.webView = (android.webkit.WebView)this.findViewById(ResourceIds2.general__network_view__web);
      WebSettings settings = this.webView.getSettings();
      WebSettingsUtils.configure(settings);
      settings.setSupportZoom(true);
      settings.setBuiltInZoomControls(true);
      settings.setCacheMode(2);
      settings.setUseWideViewPort(true);
      this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
      // Called from the constructor, so a subclass override runs before that subclass's own fields
      // are initialized.
      this.webViewClient = this.createWebViewClient();
      this.webView.setWebViewClient(this.webViewClient);
      this.webView.setDownloadListener(this.downloadListener);
      this.findViewById(ResourceIds2.general__web_window_view__cancel).setOnClickListener(new RetryClickListener(this));
      // Set after WebSettingsUtils.configure, so this fixed agent string replaces whatever that
      // call set.
      settings.setUserAgentString("Mozilla/5.0 (Linux; Android 4.4; Nexus 5 Build/_BuildID_) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/30.0.0.0 Mobile Safari/537.36");
   }

   @Override
   public void show() {
      super.show();
   }

   protected WebViewClient createWebViewClient() {
      return new WebWindowViewClient(this);
   }

   @Override
   public void onDetach() {
      ReaderController controller = BaseContextHost.findHost(this.getContext()).getComponent(ReaderController.class);
      // Detach unregisters the window before the WebView is destroyed.
      if(controller != null) {
         controller.removeUiListener(this);
      }

      this.webView.destroy();
   }

   @Override
   protected void onAttach() {
      super.onAttach();
      ReaderController controller = BaseContextHost.findHost(this.getContext()).getComponent(ReaderController.class);
      if(controller != null) {
         controller.setUiListener(this);
         // The controller stays locked while this window is attached.
         controller.setLocked(true);
      }

   }

   public void loadUrl(String url) {
      if(!TextUtils.isEmpty(url)) {
         // Urls without a scheme are loaded over http.
         if(TextUtils.isEmpty(Uri.parse(url).getScheme())) {
            url = "http://" + url;
         }

         // Recorded before loading, so openInBrowser has a url even before the page reports one.
         this.lastUrl = url;
         this.webView.loadUrl(url);
         this.updateNavButtons();
      }
   }

   @Override
   public void observeVisibility(MapConsumer<Boolean> consumer) {
      // Sends false only while the window is showing and stays silent otherwise; mode and
      // brightness are never reported.
      if(this.isShowing()) {
         consumer.accept(Boolean.valueOf(false));
      }

   }

   @Override
   public void observeMode(MapConsumer<SystemUiMode> consumer) {
   }

   @Override
   public void observeBrightness(MapConsumer<Integer> consumer) {
   }

   final void copyUrl() {
      ((ClipboardManager)this.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).setText(this.webView.getUrl());
   }

   /**
    * Counterpart of startRefreshAnimation: stops the spin and makes the refresh control tappable
    * again.
    */
   final void stopRefreshAnimation() {
      this.refreshView.setEnabled(true);
      this.refreshView.clearAnimation();
   }

   final void goBack() {
      this.webView.goBack();
   }

   final void goForward() {
      this.webView.goForward();
   }

   final void reload() {
      this.webView.reload();
   }

   final void updateNavButtons() {
      // Each button is enabled by the WebView's history; disabled buttons are drawn at alpha 80
      // out of 255.
      this.backButton.setEnabled(this.webView.canGoBack());
      if(this.backButton.isEnabled()) {
         this.backButton.getDrawable().setAlpha(255);
      } else {
         this.backButton.getDrawable().setAlpha(80);
      }

      this.forwardButton.setEnabled(this.webView.canGoForward());
      if(this.forwardButton.isEnabled()) {
         this.forwardButton.getDrawable().setAlpha(255);
      } else {
         this.forwardButton.getDrawable().setAlpha(80);
      }

   }

   final void startRefreshAnimation() {
      // Spins the refresh control about its centre without end until stopRefreshAnimation;
      // disabling it keeps repeated taps from stacking reloads.
      RotateAnimation animation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
      animation.setDuration(ViewUtils.getPressDurationScaled(2));
      animation.setRepeatCount(Animation.INFINITE);
      animation.setInterpolator(new LinearInterpolator());
      this.refreshView.startAnimation(animation);
      this.refreshView.setEnabled(false);
   }

   final void openInBrowser() {
      String url = this.webView.getUrl();
      // getUrl can be empty before the first page is known, so the url recorded by loadUrl is used
      // instead.
      if(TextUtils.isEmpty(url)) {
         url = this.lastUrl;
      }

      Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
      this.getContext().startActivity(intent);
   }

   public interface UrlChangeListener {
      void onUrlChanged(String url);
   }

   /**
    * Policy used by the one-argument constructor: navigation is not allowed and no url is
    * overridden.
    */
   private static class NullUrlPolicy implements UrlPolicy {
      @Override
      public boolean allowsNavigation() {
         return false;
      }

      @Override
      public boolean shouldOverrideUrl(String url) {
         return false;
      }
   }
}
