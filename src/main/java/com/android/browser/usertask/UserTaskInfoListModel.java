package com.android.browser.usertask;

import java.util.List;

/** The task server's answer to a category query: the user's tasks of the browser. */
public class UserTaskInfoListModel {
    public int code;
    public List<Task> data;

    /** One task: its id on the server, the browser action that counts for it and its reward. */
    public static class Task {
        public int id;
        /** The browser action that the task counts: "news", "small_video", "short_video", "comment", "search". */
        public String type;
        /** Seconds of the action that finish the task; 0 finishes it at once. */
        public int duration;
        public int reward;
        /** The reward is given on a turntable, which stays on screen after the reward. */
        public boolean turntableExist;
        public boolean finished;
    }
}
