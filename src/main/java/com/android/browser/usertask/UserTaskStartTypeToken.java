/*
 * Gson type token whose generic superclass carries UserTaskStartModel as the target type for
 * deserialization.
 */
package com.android.browser.usertask;

import com.google.gson.reflect.TypeToken;

class UserTaskStartTypeToken extends TypeToken<UserTaskStartModel> {
    final UserTaskRequest owner;

    UserTaskStartTypeToken(UserTaskRequest request) {
        this.owner = request;
    }
}
