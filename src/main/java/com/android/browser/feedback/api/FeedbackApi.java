/*
 * Declares the HTTP endpoints for video feedback. A GET fetches the list of feedback reasons, and
 * a form-encoded POST submits one report made of a uuid, group id, report type, free-text content
 * and the article URL. Both calls return RxJava Observables that emit the parsed response.
 */
package com.android.browser.feedback.api;

import com.android.browser.video.report.FeedbackReason;

import io.reactivex.Observable;

import java.util.ArrayList;

import miui.browser.http.base.ModeBase;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface FeedbackApi {
    @GET("thirdparty/hotsoon/v2/feedbackReason")
    Observable<ArrayList<FeedbackReason>> getFeedbackReasons();

    @FormUrlEncoded
    @POST("thirdparty/hotsoon/v2/feedback")
    Observable<ModeBase<String, Void>> submitFeedback(
            @Field("uuid") String uuid,
            @Field("groupId") String groupId,
            @Field("reportType") int reportType,
            @Field("content") String content,
            @Field("articleUrl") String articleUrl);
}
