/*
 * Builds and sends analytics events for the bookmark and history screens. reportHistoryClick and
 * reportPageExposure send through EventSender with a fixed config and an empty JSON extra. The
 * other reporters build a OneTrackItem from a tip code, a button name and an optional source
 * label, then pass its map to OneTrackWrapper. All of them except reportExpose do that inside an
 * AppExecutors task. The lookup methods map view ids and type numbers to the event names, titles
 * and codes that the reporters take.
 */
package com.android.browser.bookmark;

import com.android.browser.http.util.EventSender;
import com.android.browser.http.util.OneTrackHelper;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;
import app.tracking.OneTrackWrapper;

import org.json.JSONObject;

public class BookmarkOneTrackLogger {
    /**
     * Runs on the calling thread and builds a new config and event on every call. The extra is
     * always the empty object "{}".
     */
    public static void reportHistoryClick(String label) {
        JSONObject extra = new JSONObject();
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setAppKey("YOUR_APP_KEY");
        EventSender.Config2 config = configBuilder.build();
        // The category and action strings are fixed; only the label changes between calls.
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("历史记录", "点击");
        eventBuilder.setLabel(label);
        eventBuilder.setExtra(extra.toString());
        EventSender.send(config, eventBuilder.build());
    }

    /**
     * Same shape as reportHistoryClick; only the category and action strings differ.
     */
    public static void reportPageExposure(String label) {
        JSONObject extra = new JSONObject();
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setAppKey("YOUR_APP_KEY");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("书签/历史", "页面曝光");
        eventBuilder.setLabel(label);
        eventBuilder.setExtra(extra.toString());
        EventSender.send(config, eventBuilder.build());
    }

    public static void reportImportClick() {
        // Hands the work to AppExecutors instead of running it inline, and the method reports
        // nothing about whether tracking succeeded.
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.7.1.1.5872").btn("import_bookmark").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    public static void reportTutorialClick() {
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.7.1.1.5872").btn("view_tutorial").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    public static void reportEditClick() {
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.3.2.1.5854").btn("edit").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    /**
     * Unlike the click reporters, this runs on the calling thread and records an "expose" event
     * rather than a "click" event.
     */
    public static void reportExpose(String tip, final int source) {
        OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder(tip).from(getFromSource(source)).build();
        OneTrackWrapper.getInstance().track("expose", build.toMap());
    }

    public static void reportClick(String tip, String button, final int source) {
        final String capturedTip = tip;
        final String capturedButton = button;
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder(capturedTip).btn(capturedButton).from(getFromSource(source)).build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    /**
     * Maps 0 to "menu" and 2 to "keyboard_bookmark_or_history". It maps 1 and every other value to
     * "mine_bookmark_or_history", so source 5, for example, falls through to the last branch.
     */
    private static String getFromSource(int source) {
        return source != 0 ? source != 1 ? source != 2 ? "mine_bookmark_or_history" : "keyboard_bookmark_or_history" : "mine_bookmark_or_history" : "menu";
    }

    public static void reportImportConfirm(boolean openInBookmark) {
        // The from label is resolved before the task is queued, so the task only ever sees the
        // final string.
        final String from = openInBookmark ? "open_in_bookmark" : "open_other_way";
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.7.1.1.5872").from(from).btn("import_bookmark_cconfirm").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    public static void reportFileManagementClick() {
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.7.1.1.5872").btn("file_management").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    public static void reportAddHomepageClick() {
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.3.2.1.5855").btn("bookmark_add_homepage").build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    /**
     * -2 and -1 are pseudo ids for folder clicks and item clicks, not resource ids. Any id without
     * a case gives an empty name. Three delete ids share one name, and so do the two edit ids.
     */
    public static String getEventName(int id) {
        String name;
        switch (id) {
            case -2:
                name = "click_folder";
                break;
            case -1:
                name = "click_item";
                break;
            case R.id.eh:
                name = "add_bokmark";
                break;
            case R.id.ek:
                name = "add_group";
                break;
            case R.id.n8:
                name = "clear_history";
                break;
            case R.id.n9:
                name = "clear_local_page";
                break;
            case R.id.p0:
                name = "bookmark_copy_link";
                break;
            case R.id.qi:
            case R.id.qj:
            case R.id.qk:
                name = "bookmark_delet";
                break;
            case R.id.qo:
                name = "folder_delet";
                break;
            case R.id.qp:
                name = "history_delet";
                break;
            case R.id.u8:
            case R.id.u_:
                name = "edit";
                break;
            case R.id.a3z:
                name = "import_bookmark";
                break;
            case R.id.ajn:
                name = "open_in_background_window";
                break;
            case R.id.aw9:
                name = "folder_edit";
                break;
            default:
                name = "";
                break;
        }
        return name;
    }

    /**
     * Only seven ids have their own titles. Every other id, including the -1 and -2 pseudo ids
     * that getEventName accepts, gets the default title.
     */
    public static String getActionTitle(int id) {
        String title;
        switch (id) {
            case R.id.eh:
                title = "添加书签";
                break;
            case R.id.n8:
                title = "清除历史";
                break;
            case R.id.p0:
                title = "复制链接网址";
                break;
            case R.id.qk:
                title = "删除书签";
                break;
            case R.id.qp:
                title = "从历史记录中删除";
                break;
            case R.id.aan:
                title = "多选";
                break;
            case R.id.ajn:
                title = "在后台窗口打开";
                break;
            default:
                title = "单条历史记录";
                break;
        }
        return title;
    }

    /**
     * Types 1 and 2 have their own codes, while 0 and every other type share one code. For
     * example, type 3 returns the same string as type 0.
     */
    public static String getSourceCode(int type) {
        if (type != 0) {
            if (type != 1) {
                return type != 2 ? "320.7.1.1.5856" : "143.8.3.1.3379";
            }
            return "320.7.2.1.5858";
        }
        return "320.7.1.1.5856";
    }

    /**
     * Unlike getSourceCode, type 0 has its own code here. Types outside 0 to 2 fall back to the
     * code that getSourceCode returns for type 0.
     */
    public static String getPageCode(int type) {
        if (type != 0) {
            if (type != 1) {
                return type != 2 ? "320.7.1.1.5856" : "143.8.3.1.3380";
            }
            return "320.7.2.1.5859";
        }
        return "320.7.2.1.5857";
    }
}
