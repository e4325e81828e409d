/*
 * Gson type token whose generic superclass carries UserTaskInfoModel as the target type.
 */
package com.android.browser.usertask;

import com.google.gson.reflect.TypeToken;

class UserTaskInfoTypeToken extends TypeToken<UserTaskInfoModel> {
    final UserTaskRequest owner;

    UserTaskInfoTypeToken(UserTaskRequest request) {
        this.owner = request;
    }
}
