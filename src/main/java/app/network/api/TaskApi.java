/*
 * Declares Retrofit calls for querying a task by id, starting one by form-encoded id, and querying
 * a task category. Each emits the response body as a String through an RxJava Observable.
 */
package app.network.api;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TaskApi {
    /**
     * The leading slash makes Retrofit resolve these paths from the host root, dropping any path
     * part of the base URL.
     */
    @GET("/api/tcenter/v2/task/query")
    Observable<String> queryTask(@Query("taskId") int taskId);

    @FormUrlEncoded
    @POST("/api/tcenter/v2/task/start")
    Observable<String> startTask(@Field("taskId") int taskId);

    @GET("/api/tcenter/v2/task/category")
    Observable<String> queryTaskCategory(@Query("taskCategory") String category);
}
