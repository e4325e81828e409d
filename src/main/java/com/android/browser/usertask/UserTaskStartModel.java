package com.android.browser.usertask;

/** The task server's answer when a task is started or counted: whether it took it, and the reward given. */
public class UserTaskStartModel {
    public int code;
    public int reward;
}
