/*
 * Supplies the feed's ViewPager with one fragment per channel and keeps the channel data source
 * pointed at the page in front. getItem picks the page kind for a channel, setChannels swaps the
 * list and makes the pager ask getItemPosition whether each existing page stays, and
 * setPrimaryItem records the shown channel. attach must be called with the pager before
 * getFragment or getDefaultFragment can return a page.
 */
package com.android.browser.flow;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.browser.homepage.infoflow.datasource.ChannelDataSource;
import com.android.browser.homepage.infoflow.entities.ChannelEntity;
import com.evlerio.shop.jalvito.FictionChannelFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The feed's pages, one per channel: the fiction channel shows the reader's store, a channel
 * that the server builds as a web page shows that page, every other channel its cards.
 */
public class ChannelPagerAdapter extends FragmentStatePagerAdapter {
    private final Context context;
    private List<ChannelEntity> channels;
    private Fragment currentFragment;
    private ViewPager viewPager;

    public ChannelPagerAdapter(Context context, FragmentManager fragmentManager, List<ChannelEntity> channels) {
        // Only the page in front is resumed; the pages kept beside it stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        // A null list becomes an empty one, so getCount and the lookups below need no null checks.
        this.channels = channels == null ? new ArrayList<>() : channels;
    }

    public void attach(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public List<ChannelEntity> getChannels() {
        return channels;
    }

    public void setChannels(List<ChannelEntity> channels) {
        this.channels = channels == null ? new ArrayList<>() : channels;
        // The pager then calls getItemPosition for each page it holds, dropping those whose
        // channel is gone.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ChannelEntity channel = channels.get(position);
        // The fiction check comes first, so a fiction channel gets the store page even if it also
        // has a web url; only the card page gets its index.
        if (channel.isNovelsChannel()) {
            FictionChannelFragment fragment = new FictionChannelFragment();
            Bundle args = new Bundle();
            args.putSerializable("channel_id", channel);
            fragment.setArguments(args);
            return fragment;
        }
        if (!TextUtils.isEmpty(channel.getWebUrl())) {
            return FrontFragment.newInstance(channel);
        }
        ChannelFragment fragment = ChannelFragment.newInstance(channel);
        fragment.setChannelIndex(position);
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return channels.get(position).getDisplayTitle();
    }

    /** Pages of channels that are gone are dropped; the others keep their place. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        // A page that is not an InfoFlowBaseFragment always answers POSITION_NONE, so it is
        // rebuilt on every setChannels.
        if (object instanceof InfoFlowBaseFragment) {
            int position = channels.indexOf(((InfoFlowBaseFragment) object).getChannel());
            return position < 0 ? PagerAdapter.POSITION_NONE : position;
        }
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // The pager calls this on every layout; the identity check updates the data source only
        // when the front page changes.
        if (currentFragment != object) {
            currentFragment = (Fragment) object;
            // Keeps a position beyond a list that has since shrunk from being read.
            if (position < channels.size()) {
                ChannelDataSource.getInstance().setCurrentChannel(channels.get(position));
            }
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /** The page at index, if it was made; the pager makes pages as they come near. */
    public Fragment getFragment(int index) {
        if (viewPager == null || index < 0 || index >= getCount()) {
            return null;
        }
        // instantiateItem hands back the page the adapter already holds for index, or builds one
        // through getItem.
        return (Fragment) instantiateItem(viewPager, index);
    }

    /** The first channel marked as default, else the first. */
    public int getDefaultPosition() {
        for (int i = 0; i < channels.size(); i++) {
            // For flags [0, 1, 1] this gives 1; with no flag set, or an empty list, it gives 0.
            if (channels.get(i).getDefaultChannel() == 1) {
                return i;
            }
        }
        return 0;
    }

    public Fragment getDefaultFragment() {
        // With no channels, index 0 fails the range check in getFragment and this returns null.
        return getFragment(getDefaultPosition());
    }

    /** The index of the channel with this id, or -1. */
    public int getPosition(String channelId) {
        for (int i = 0; i < channels.size(); i++) {
            // TextUtils.equals is null-safe: a null id matches a channel whose id is null.
            if (TextUtils.equals(channels.get(i).getId(), channelId)) {
                return i;
            }
        }
        return -1;
    }

    Context getContext() {
        return context;
    }
}
