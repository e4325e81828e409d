/*
 * Entry that carries a row of buttons from the ad's extend data. Besides copying the buttons, it
 * builds one GroupItem per button, whose more link is that button's URL and whose track value
 * includes the button's index and label.
 */
package com.evlerio.reader.ui.store.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evlerio.reader.ui.store.data.cms.Advertisement;
import com.evlerio.reader.ui.store.data.cms.Extend;

import java.util.ArrayList;
import java.util.List;

public class BottomBtnItem extends AdItem {
    public List<Extend.Buttons> btns = new ArrayList<>();
    public List<GroupItem> groupItems = new ArrayList<>();

    public BottomBtnItem(@NonNull Advertisement ad, String pageTrackInfo) {
        super(ad, pageTrackInfo);

        if (null != ad.extend) {
            if (null != ad.extend.buttons) {
                btns.addAll(ad.extend.buttons);
                int i = 0;
                for (Extend.Buttons button : ad.extend.buttons) {
                    // i changes on every pass, so its current value is copied to a final local for
                    // the anonymous class to capture.
                    final int finalIndex = i;
                    GroupItem groupItem = new GroupItem(ad, pageTrackInfo) {
                        @Override
                        public boolean hasMoreData(Advertisement ad) {
                            // The argument is ignored: the button URL is stored as moreUrl, and an
                            // empty URL means there is no more link.
                            moreUrl = button.url;
                            return !TextUtils.isEmpty(moreUrl);
                        }

                        @Override
                        public String getTrackValue() {
                            String extraTrack = "";
                            if (hasMore) {
                                extraTrack += FeedItem.getExtraTrack(0, finalIndex, 0);
                            }
                            // Without a more link the value is empty; otherwise it ends in
                            // "*cnt:9_" followed by the button label.
                            if (extraTrack.isEmpty()) {
                                return "";
                            }
                            return "pos:" + track + extraTrack + '*' + "cnt:9_" + button.label;
                        }
                    };

                    groupItems.add(groupItem);
                    i++;
                }
            }
        }
    }

    @Override
    public boolean areContentsTheSame(FeedItem newItem) {
        if (!super.areContentsTheSame(newItem)) {
            return false;
        }

        if (!(newItem instanceof BottomBtnItem)) {
            return false;
        }

        // Only the button list is compared here; groupItems is left out.
        return btns.equals(((BottomBtnItem) newItem).btns);
    }
}
