/*
 * Fetches a game's GameModel by game id and returns it through GameInfoCallback. Both entry points
 * first reject a null context or a destroyed Activity with LetoError.CONTEXT_NULL. They then build
 * the same query URL from the channel id, package name and game id, and send it through RxVolley
 * with a 10,000 ms timeout and caching off. fetchGameInfo lets RxVolley retry the request itself.
 * fetchGameInfoWithRetry turns that off and calls itself again from its failure handler, can show
 * a loading dialog, and can tell the server how many attempts came before. A received model goes
 * to onSuccess and is then stored with GameRecordCache.saveGameDetail.
 */
package com.pelnefen.game.base.usersync;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.kymjs.rxvolley.RxVolley;
import com.kymjs.rxvolley.http.DefaultRetryPolicy;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.LetoError;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.http.JsonResponseCallback;
import com.pelnefen.game.base.util.BaseAppUtil;
import com.pelnefen.game.base.util.DialogUtil;
import com.pelnefen.game.base.util.GameRecordCache;
import com.pelnefen.game.base.util.ToastUtil;

public class GameInfoApi {
    /**
     * onError receives one of three things: the failure code and message from
     * JsonResponseCallback, a LetoError constant for local failures, or "-1" with the exception
     * message when building the request throws.
     */
    public interface GameInfoCallback {
        void onSuccess(GameModel result);
        void onError(String code, String msg);
    }


    public static void fetchGameInfo(final Context context, String gameId, final GameInfoCallback callback) {
        // isDestroyed applies only to an Activity; any other non-null Context, such as the
        // application context, passes this check.
        if(context != null && !(context instanceof Activity && ((Activity) context).isDestroyed())){
            try {
                String url = ApiUrls.getGameInfoUrl() + "?open_token=YOUR_OPEN_TOKEN&app_id=" + BaseAppUtil.getChannelID(context)
                        + "&packagename=" + context.getPackageName() + "&game_id=" + gameId;
                JsonResponseCallback<GameModel> responseCallback = new JsonResponseCallback<GameModel>(context.getApplicationContext(), null) {
                    @Override
                    public void handleFailure(String code, String message) {
                        if(callback!=null){
                            callback.onError(code,message);
                        }
                    }

                    @Override
                    public void onDataReceived(GameModel data) {
                        try {
                            if(data != null){
                                if(callback!=null){
                                    callback.onSuccess(data);
                                }
                                // The model goes to the caller first and is cached afterwards. An
                                // exception from either step lands in the catch below and is
                                // reported as GET_GAME_INFO_EXCEPTIOIN.
                                if (context != null) {
                                    GameRecordCache.saveGameDetail(context.getApplicationContext(), data);
                                }
                            }else{
                                if(callback!=null){
                                    callback.onError(LetoError.GET_GAME_INFO_IS_NULL,"get game info is null");
                                }
                            }
                        }catch (Throwable e){
                            try{
                                if(callback!=null){
                                    callback.onError(LetoError.GET_GAME_INFO_EXCEPTIOIN,"get game info exception");
                                }
                            }catch (Throwable e1){

                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        try {
                            // Closes any DialogUtil loading dialog that is showing, whichever code
                            // opened it; errors while closing are ignored.
                            if(DialogUtil.isShowing()){
                                DialogUtil.dismiss();
                            }
                        }catch (Exception e){

                        }
                    }
                };
                responseCallback.setShowError(false);
                // Arguments are the initial timeout in ms, the number of retries RxVolley makes
                // itself, and the backoff multiplier: here 10,000 ms, 2 retries and 1.0.
                DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10 * 1000, 2, 1.0f);
                RxVolley.Builder builder = new RxVolley.Builder();
                builder.retryPolicy(defaultRetryPolicy).shouldCache(false).url(url).callback(responseCallback).setTag("LetoGame").doTask();
            }catch (Throwable e){
                e.printStackTrace();
                // A failure before the request is queued, such as an exception while building the
                // URL, reaches the caller as code "-1".
                if(callback!=null){
                    callback.onError("-1",e.getMessage());
                }
            }
        }else{
            if(callback!=null){
                callback.onError(LetoError.CONTEXT_NULL,"context is null or destroy");
            }
        }

    }

    /**
     * reTry is the number of further attempts after this one. Each failure calls this method again
     * with reTry - 1, and the failure is passed to the caller only once reTry reaches 0, so reTry
     * 2 allows at most three requests.
     */
    public static void fetchGameInfoWithRetry(final Context context, String gameId
            , boolean needLoading
            , boolean needCountInTimeout
            , int reTry, String requestTag, final GameInfoCallback callback) {
        try {
            if (context != null && !(context instanceof Activity && ((Activity) context).isDestroyed())) {
                final String url = ApiUrls.getGameInfoUrl() + "?open_token=YOUR_OPEN_TOKEN"
                        + "&app_id=" + BaseAppUtil.getChannelID(context)
                        + "&packagename=" + context.getPackageName() + "&game_id=" + gameId;
                String urlNew = url;
                // The isShowing check stops each recursive retry from opening another dialog over
                // the first one.
                if (needLoading && !DialogUtil.isShowing()) {
                    DialogUtil.showLoading(context, "");
                }
                if (needCountInTimeout) {
                    // retryCount is 2 - reTry. With reTry 2 no retry parameter is sent, reTry 1
                    // appends "&retry=1" and reTry 0 appends "&retry=2". A reTry above 2 gives a
                    // negative count and no parameter.
                    int retryCount = 2 - reTry;
                    if (retryCount > 0) {
                        urlNew = url + "&retry=" + retryCount;
                    }
                }

                JsonResponseCallback<GameModel> responseCallback = new JsonResponseCallback<GameModel>(context.getApplicationContext(), null) {
                    @Override
                    public void handleFailure(String code, String message) {
                        // The retry passes along every original argument, including needLoading,
                        // so the dialog stays up across attempts and closes only on the final
                        // success or final failure.
                        if (reTry > 0) {
                            fetchGameInfoWithRetry(context, gameId, needLoading, needCountInTimeout, reTry - 1, requestTag, callback);
                        } else {
                            if (needLoading) {
                                if (DialogUtil.isShowing()) {
                                    DialogUtil.dismissDialog(context);
                                }
                                // The toast appears only when needLoading is set, so silent
                                // fetches report errors through the callback alone.
                                ToastUtil.show(context, message);
                            }
                            if (callback != null) {
                                callback.onError(code, message);
                            }
                        }

                    }

                    @Override
                    public void onDataReceived(GameModel data) {
                        try {
                            if (needLoading) {
                                if (DialogUtil.isShowing()) {
                                    DialogUtil.dismissDialog(context);
                                }
                            }
                            if (data != null) {
                                if (callback != null) {
                                    callback.onSuccess(data);
                                }
                                if (context != null) {
                                    GameRecordCache.saveGameDetail(context.getApplicationContext(), data);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onError(LetoError.GET_GAME_INFO_IS_NULL, "get game info is null");
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                if (callback != null) {
                                    callback.onError(LetoError.GET_GAME_INFO_EXCEPTIOIN, "get game info exception");
                                }
                            } catch (Throwable e1) {

                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                };
                responseCallback.setShowError(false);
                // RxVolley makes no retries of its own here, because the recursion above does the
                // retrying, with one 10,000 ms timeout per attempt.
                DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10 * 1000, 0, 1.0f);
                RxVolley.Builder builder = null;
                // A null or empty requestTag falls back to the "LetoGame" tag that fetchGameInfo
                // uses.
                if (TextUtils.isEmpty(requestTag)) {
                    builder = new RxVolley.Builder().retryPolicy(defaultRetryPolicy).shouldCache(false).url(urlNew).callback(responseCallback).setTag("LetoGame");
                } else {
                    builder = new RxVolley.Builder().retryPolicy(defaultRetryPolicy).shouldCache(false).url(urlNew).callback(responseCallback).setTag(requestTag);
                }
                builder.doTask();
            } else {
                if (callback != null) {
                    callback.onError(LetoError.CONTEXT_NULL, "context is null or destroy");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike fetchGameInfo, this catch handles Exception only, so an Error thrown while
            // building the request propagates to the caller.
            if (callback != null) {
                callback.onError("-1", e.getMessage());
            }
        }

    }
}
