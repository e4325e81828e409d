package com.android.browser.bookmark;

import com.android.browser.http.util.EventSender;
import com.android.browser.http.util.OneTrackHelper;
import com.qingliu.browser.Pi.R;

import app.concurrent.AppExecutors;
import app.tracking.OneTrackWrapper;

import org.json.JSONObject;

/**
 * Reports bookmark and history events. Most One Track reports run on AppExecutors to keep the
 * caller's thread free, while the EventSender reports and reportExpose run on the calling thread.
 */
public class BookmarkOneTrackLogger {
    public static void reportHistoryClick(String str) {
        JSONObject jSONObject = new JSONObject();
        // The config is rebuilt on every call. The extra is always an empty JSON object, "{}".
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setAppKey("YOUR_APP_KEY");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("历史记录", "点击");
        eventBuilder.setLabel(str);
        eventBuilder.setExtra(jSONObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    public static void reportPageExposure(String str) {
        JSONObject jSONObject = new JSONObject();
        EventSender.Config2.ConfigBuilder configBuilder = new EventSender.Config2.ConfigBuilder("");
        configBuilder.setAppId("YOUR_APP_ID");
        configBuilder.setAppKey("YOUR_APP_KEY");
        EventSender.Config2 config = configBuilder.build();
        EventSender.Event.EventBuilder eventBuilder = new EventSender.Event.EventBuilder("书签/历史", "页面曝光");
        eventBuilder.setLabel(str);
        eventBuilder.setExtra(jSONObject.toString());
        EventSender.send(config, eventBuilder.build());
    }

    public static void reportImportClick() {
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

    public static void reportExpose(String str, final int i) {
        // Unlike the other One Track reports, this one tracks directly on the calling thread.
        OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder(str).from(getFromSource(i)).build();
        OneTrackWrapper.getInstance().track("expose", build.toMap());
    }

    public static void reportClick(String str, String str2, final int i) {
        // The lambda captures these values and runs later on AppExecutors.
        final String str3 = str;
        final String str4 = str2;
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder(str3).btn(str4).from(getFromSource(i)).build();
            OneTrackWrapper.getInstance().track("click", build.toMap());
        });
    }

    private static String getFromSource(int i) {
        // 0 maps to "menu" and 2 to "keyboard_bookmark_or_history". 1 and any other value map to
        // "mine_bookmark_or_history".
        return i != 0 ? i != 1 ? i != 2 ? "mine_bookmark_or_history" : "keyboard_bookmark_or_history" : "mine_bookmark_or_history" : "menu";
    }

    public static void reportImportConfirm(boolean z) {
        // Sent in the from field: true gives "open_in_bookmark" and false gives "open_other_way".
        final String str = z ? "open_in_bookmark" : "open_other_way";
        AppExecutors.execute(() -> {
            OneTrackHelper.OneTrackItem build = new OneTrackHelper.OneTrackItem.OneTrackItemBuilder("320.7.1.1.5872").from(str).btn("import_bookmark_cconfirm").build();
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
     * -2 and -1 are folder and item clicks. The other cases are view ids. Several ids share one
     * name (three delete ids, two edit ids), and unknown ids give "".
     */
    public static String getEventName(int i) {
        String str;
        switch (i) {
            case -2:
                str = "click_folder";
                break;
            case -1:
                str = "click_item";
                break;
            // A switch on R.id values compiles only while those fields are compile-time constants.
            case R.id.eh:
                str = "add_bokmark";
                break;
            case R.id.ek:
                str = "add_group";
                break;
            case R.id.n8:
                str = "clear_history";
                break;
            case R.id.n9:
                str = "clear_local_page";
                break;
            case R.id.p0:
                str = "bookmark_copy_link";
                break;
            case R.id.qi:
            case R.id.qj:
            case R.id.qk:
                str = "bookmark_delet";
                break;
            case R.id.qo:
                str = "folder_delet";
                break;
            case R.id.qp:
                str = "history_delet";
                break;
            case R.id.u8:
            case R.id.u_:
                str = "edit";
                break;
            case R.id.a3z:
                str = "import_bookmark";
                break;
            case R.id.ajn:
                str = "open_in_background_window";
                break;
            case R.id.aw9:
                str = "folder_edit";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Any unlisted id, including -1 and -2, gets the single-history-entry title.
     */
    public static String getActionTitle(int i) {
        String str;
        switch (i) {
            case R.id.eh:
                str = "添加书签";
                break;
            case R.id.n8:
                str = "清除历史";
                break;
            case R.id.p0:
                str = "复制链接网址";
                break;
            case R.id.qk:
                str = "删除书签";
                break;
            case R.id.qp:
                str = "从历史记录中删除";
                break;
            case R.id.aan:
                str = "多选";
                break;
            case R.id.ajn:
                str = "在后台窗口打开";
                break;
            default:
                str = "单条历史记录";
                break;
        }
        return str;
    }

    /**
     * Type 0 and unknown types share one code. Types 1 and 2 each get their own.
     */
    public static String getSourceCode(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? "320.7.1.1.5856" : "143.8.3.1.3379";
            }
            return "320.7.2.1.5858";
        }
        return "320.7.1.1.5856";
    }

    /**
     * Unlike getSourceCode, type 0 and unknown types differ here. Unknown types reuse
     * getSourceCode's default.
     */
    public static String getPageCode(int i) {
        if (i != 0) {
            if (i != 1) {
                return i != 2 ? "320.7.1.1.5856" : "143.8.3.1.3380";
            }
            return "320.7.2.1.5859";
        }
        return "320.7.2.1.5857";
    }
}
