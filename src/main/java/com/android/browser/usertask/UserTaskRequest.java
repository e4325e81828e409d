/*
 * Fetches the user tasks of the "browser" category, one task, or the start of a task from TaskApi,
 * and parses each raw answer body with a shared Gson into its model inside the Observable's map.
 * The no-argument constructor takes the API from ServiceAccessor; the other accepts any TaskApi.
 */
package com.android.browser.usertask;

import com.google.gson.Gson;

import java.util.List;

import app.network.ServiceAccessor;
import app.network.api.TaskApi;
import io.reactivex.Observable;

/** The calls to the task server (TaskApi), each answer parsed into its model. */
class UserTaskRequest {
    static final String CATEGORY = "browser";
    private static final Gson GSON = new Gson();

    private final TaskApi api;

    UserTaskRequest() {
        this(ServiceAccessor.getUnlistedService());
    }

    UserTaskRequest(TaskApi api) {
        this.api = api;
    }

    Observable<List<UserTaskInfoListModel.Task>> queryTasks() {
        return api.queryTaskCategory(CATEGORY).map(body -> {
            UserTaskInfoListModel model = GSON.fromJson(body, UserTaskInfoListModel.class);
            // An answer with a nonzero code or no data fails the stream with this exception
            // instead of emitting an empty list.
            if (model == null || model.code != 0 || model.data == null) {
                throw new IllegalStateException("no tasks: " + body);
            }
            return model.data;
        });
    }

    Observable<UserTaskInfoModel> queryTask(int taskId) {
        return api.queryTask(taskId).map(body -> GSON.<UserTaskInfoModel>fromJson(body, new UserTaskInfoTypeToken(this).getType()));
    }

    Observable<UserTaskStartModel> startTask(int taskId) {
        return api.startTask(taskId).map(body -> GSON.<UserTaskStartModel>fromJson(body, new UserTaskStartTypeToken(this).getType()));
    }
}
