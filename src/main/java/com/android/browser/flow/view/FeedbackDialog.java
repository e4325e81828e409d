package com.android.browser.flow.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.db.entity.BaiduFeedBackIdEntity;
import com.android.browser.flow.FooterRecyclerView;
import com.qingliu.browser.Pi.R;

import java.util.ArrayList;
import java.util.List;

import miui.browser.util.ActivityHolder;

/**
 * A card's "not for me" menu: the general reasons, and the card's own source, quality and
 * category reasons when it has them. The chosen reason goes to the callback; every choice is a
 * dislike, which takes the card out of the list.
 */
public class FeedbackDialog {
    public static final int TYPE_DISLIKE = 1;

    /** A chosen reason: its kind (0 quality, 1 general, 2 source, 3 category), its place in the card's list, or a general reason's code. */
    public static class FeedbackItem {
        public int type;
        public int subIndex;
        public int reasonCode;
        public boolean isCustom;
        public String customText;
    }

    public interface Callback {
        void onFeedback(int type, FeedbackItem item);
    }

    /** The general reasons: 0 not interested, 1 poor content, 2 too frequent. */
    public static final class Reasons {
        private static final int[] TEXTS = {R.string.vo_feedback_dislike, R.string.vo_feedback_content, R.string.vo_feedback_frequent};

        private Reasons() {
        }

        public static String getText(int reasonCode) {
            return ActivityHolder.getContext().getString(TEXTS[reasonCode]);
        }
    }

    public static boolean shouldRemove(int type) {
        return type == TYPE_DISLIKE;
    }

    public static void show(Context context, ArticleCardEntity card, FooterRecyclerView list, View anchor,
                            Callback callback, boolean alignRight) {
        List<FeedbackItem> items = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        for (int code = 0; code < Reasons.TEXTS.length; code++) {
            items.add(item(1, 0, code, null));
            labels.add(Reasons.getText(code));
        }
        BaiduFeedBackIdEntity own = card.getDislikeReasonId();
        if (own != null) {
            if (own.getSource() != null) {
                items.add(item(2, 0, 0, own.getSource()));
                labels.add(own.getSource());
            }
            addAll(items, labels, 0, own.getItemQuality());
            addAll(items, labels, 3, own.getCategories());
        }
        new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), (d, which) -> callback.onFeedback(TYPE_DISLIKE, items.get(which)))
                .show();
    }

    private static void addAll(List<FeedbackItem> items, List<String> labels, int type, String[] reasons) {
        for (int i = 0; reasons != null && i < reasons.length; i++) {
            items.add(item(type, i, 0, reasons[i]));
            labels.add(reasons[i]);
        }
    }

    private static FeedbackItem item(int type, int subIndex, int reasonCode, String text) {
        FeedbackItem item = new FeedbackItem();
        item.type = type;
        item.subIndex = subIndex;
        item.reasonCode = reasonCode;
        item.isCustom = text != null;
        item.customText = text;
        return item;
    }
}
