/*
 * Declares, as abstract methods, the operations store UI code asks of its host, and reaches one
 * shared instance through a static holder. FeedItemBuilder calls isSupported to decide which
 * entries become group heads. Apart from the static get, only the two pull hooks have bodies, and
 * both are empty, so an implementation overrides them only when it needs to react.
 */
package com.evlerio.reader.ui.store;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.evlerio.core.app.FeatureProvider;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.sys.ResultCallback;
import com.evlerio.reader.ui.store.book.data.BookInfoItem;
import com.evlerio.reader.ui.store.data.GroupItem;
import com.evlerio.reader.ui.store.data.cms.Advertisement;

public abstract class StoreBridge implements Tagged2 {
   /**
    * get reads the instance stored here; being protected, the holder is reachable from subclasses
    * in any package and from classes in this one.
    */
   protected static final TypedHolder<StoreBridge> HOLDER = new TypedHolder<>();

   public static StoreBridge get() {
      return HOLDER.get();
   }

   public abstract Advertisement resolveAdvertisement(Advertisement ad);

   public abstract String buildStoreUrl(FeatureProvider feature, int channelType, String channelId, String channelTitle, String trackInfo);

   public abstract String buildGroupUrl(FeatureProvider feature, GroupItem group);

   public abstract String buildBookUrl(FeatureProvider feature, String bookId, String source);

   public abstract void fetchValue(int channelId, ResultCallback<String> callback);

   public abstract void initialize(Context context);

   public abstract void bindBookInfo(Context context, TextView view, BookInfoItem bookInfoItem);

   public abstract void openStore(FeatureProvider feature);

   public abstract void openBookDetail(FeatureProvider feature, String bookId);

   public abstract boolean checkUrl(Context context, String url);

   public abstract boolean handleAction(FeatureProvider feature, String url, Object extra, boolean loginOnOpen, Runnable closeOnLogin);

   /**
    * FeedItemBuilder passes an entry's extend type; true makes buildFeedItems open a group head
    * for that entry, unless it is a slider, tab, banner or ad.
    */
   public abstract boolean isSupported(String extendType);

   public abstract int getColumnCount(Context context);

   public abstract boolean isChannelEnabled(String channel);

   public abstract void onResume(FeatureProvider feature);

   public abstract String buildSearchUrl(FeatureProvider feature, String extra, String version);

   public abstract boolean isLoggedIn();

   public abstract Activity getActivity();

   public abstract void onPause(FeatureProvider feature);

   public abstract String buildDetailUrl(FeatureProvider feature, String bookId, String source);

   public abstract boolean isReady();

   public abstract String buildListUrl(FeatureProvider feature, String bookId, String source);

   public abstract void refresh();

   public abstract String buildRankUrl(FeatureProvider feature, String bookId, String source);

   /** Told when the user starts pulling a store feed down; the host may react. */
   public void onPullStart(FeatureProvider feature) {
   }

   /** Told when the pull is over. */
   public void onPullEnd(FeatureProvider feature) {
   }
}
