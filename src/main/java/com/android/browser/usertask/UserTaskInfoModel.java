package com.android.browser.usertask;

/** The task server's answer to a task query: the task's state now. */
public class UserTaskInfoModel {
    public int code;
    public UserTaskInfoListModel.Task data;
}
