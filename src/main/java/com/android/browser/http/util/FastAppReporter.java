package com.android.browser.http.util;

import android.content.Context;

import com.android.browser.db.entity.ArticleCardEntity;
import com.android.browser.model.fast.FastAppCardEntity;

/**
 * Report items of the browser's scenes (web pages, videos, the feed): each starts as a builder
 * under its scene name and goes out through ReportClient.
 */
public final class FastAppReporter {

    private FastAppReporter() {
    }

    public static ReportClient.ReportItem.Builder createItem(String scene) {
        return new ReportClient.ReportItem.Builder(scene);
    }

    public static ReportClient.ReportItem.Builder newReportBuilder(String scene) {
        return createItem(scene);
    }

    public static ReportClient.ReportItem.Builder createItemBuilder(String scene) {
        return createItem(scene);
    }

    /** The detail page of a card was shown without related articles (its quick-app slot). */
    public static void report(Context context, ArticleCardEntity card) {
        if (card == null) {
            return;
        }
        ReportClient.report(cardItem("fast_app", card).build(),
                new ReportClient.StatEvent.Builder("fast_app", "detail_show").build());
    }

    public static void reportClick(FastAppCardEntity card) {
        ReportClient.report(cardItem("fast_app", card).build(),
                new ReportClient.StatEvent.Builder("fast_app", "click").build());
    }

    /** A tap on the quick game at that position of a game card. */
    public static void reportGameClick(FastAppCardEntity card, int position) {
        ReportClient.report(cardItem("fast_game", card).setPosition(position).build(),
                new ReportClient.StatEvent.Builder("fast_game", "click").build());
    }

    /** The exposure of a card opened from the feed, at its tracked position. */
    public static ReportClient.ExposureEvent.Builder buildExposure(ArticleCardEntity card, Context context) {
        if (card == null) {
            return null;
        }
        return new ReportClient.ExposureEvent.Builder(card.getDocid(), card.getTrackPosition())
                .setEid(card.getEid()).setTraceId(card.getTraceId()).setCategory(card.getCategory());
    }

    public static void reportExpose(Context context, ArticleCardEntity card) {
        ReportClient.ExposureEvent.Builder exposure = buildExposure(card, context);
        if (exposure != null) {
            ReportClient.report(cardItem("feed", card).setExposureEvent(exposure.build()).build());
        }
    }

    private static ReportClient.ReportItem.Builder cardItem(String scene, ArticleCardEntity card) {
        return createItem(scene).setEid(card.getEid()).setContentId(card.getDocid())
                .setTraceId(card.getTraceId()).setCategory(card.getCategory());
    }
}
