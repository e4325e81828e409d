/*
 * Feeds RecyclerView scrolling into a Glide ListPreloader, which is built for AbsListView, by
 * wrapping it in AbsListScrollAdapter. Only onScrolled is forwarded; scroll state changes are not
 * passed on. The adapter's cast means the RecyclerView needs a LinearLayoutManager.
 */
package com.evlerio.reader.ui.general.glide;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.ListPreloader;
import com.bumptech.glide.RequestManager;
import com.evlerio.reader.ui.general.recyclerview.AbsListScrollAdapter;

public final class GlideScrollPreloader<T> extends RecyclerView.OnScrollListener {

    private final AbsListScrollAdapter scrollListener;

    public GlideScrollPreloader(@NonNull Context context, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider,
                                @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        // Uses the Glide request manager bound to the given context.
        this(Glide.with(context), preloadModelProvider, preloadDimensionProvider, maxPreload);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrollListener.onScrolled(recyclerView, dx, dy);
    }

    public GlideScrollPreloader(@NonNull RequestManager requestManager, @NonNull ListPreloader.PreloadModelProvider<T> preloadModelProvider, @NonNull ListPreloader.PreloadSizeProvider<T> preloadDimensionProvider, int maxPreload) {
        // maxPreload caps how many items ahead the ListPreloader requests.
        ListPreloader preloader = new ListPreloader<>(requestManager, preloadModelProvider,
                preloadDimensionProvider, maxPreload);
        scrollListener = new AbsListScrollAdapter(preloader);
    }
}
