/*
 * Typed entry points to the app's Retrofit interfaces. Each getter asks ServiceManager for one
 * interface under a fixed registry index, and that index selects the ServiceInfo whose base URL
 * and OkHttp client the proxy is built with. Proxies are cached per index and interface, so
 * repeated calls return the same object unless ServiceManager.forceRefresh is set. Changing an
 * index here changes which host and client the interface uses.
 */
package app.network;

import app.network.api.AppDumpService;
import app.network.api.AutoDownloadService;
import app.network.api.ChannelService;
import app.network.api.CommentCountService;
import app.network.api.CommentService;
import app.network.api.CommonService;
import app.network.api.CountService;
import app.network.api.DislikeService;
import app.network.api.DnsService;
import app.network.api.ExceptionUploadService;
import app.network.api.GoodCommentService;
import app.network.api.LikeService;
import app.network.api.SaveService;
import app.network.api.SearchWordService;
import app.network.api.SiteOnlineService;
import app.network.api.StayTimeService;
import app.network.api.TaskApi;
import app.network.api.TrackerService;
import app.network.api.TulipService;
import app.network.api.VideoService;
import app.network.api.WhiteListService;

public class ServiceAccessor {

    /**
     * Index 22 is registered with NavServiceInfo, whose base URL the relative autodownload path is
     * appended to.
     */
    public static AutoDownloadService getAutoDownloadService() {
        return ServiceManager.getService(22, AutoDownloadService.class);
    }

    /**
     * Index 18 is registered with OaidServiceInfo; every CommentService path starts with a slash,
     * so Retrofit resolves it from the host root of that base URL and drops the base URL's own
     * path.
     */
    public static CommentService getCommentService() {
        return ServiceManager.getService(18, CommentService.class);
    }

    public static CommonService getCommonService() {
        return ServiceManager.getService(10, CommonService.class);
    }

    public static WhiteListService getWhiteListService() {
        return ServiceManager.getService(7, WhiteListService.class);
    }

    public static SaveService getSaveService() {
        return ServiceManager.getService(11, SaveService.class);
    }

    /**
     * Index 19 is registered with DefaultServiceInfo; the interface's path also starts with a
     * slash, so only that base URL's host is kept.
     */
    public static CommentCountService getCommentCountService() {
        return ServiceManager.getService(19, CommentCountService.class);
    }

    public static DnsService getDnsService() {
        return ServiceManager.getService(9, DnsService.class);
    }

    public static GoodCommentService getGoodCommentService() {
        return ServiceManager.getService(8, GoodCommentService.class);
    }

    public static ChannelService getChannelService() {
        return ServiceManager.getService(12, ChannelService.class);
    }

    public static LikeService getLikeService() {
        return ServiceManager.getService(17, LikeService.class);
    }

    /**
     * Index 20 is registered with CpuOpenApiServiceInfo.
     */
    public static DislikeService getDislikeService() {
        return ServiceManager.getService(20, DislikeService.class);
    }

    public static VideoService getVideoService() {
        return ServiceManager.getService(16, VideoService.class);
    }

    public static ExceptionUploadService getExceptionUploadService() {
        return ServiceManager.getService(4, ExceptionUploadService.class);
    }

    public static TrackerService getTrackerService() {
        return ServiceManager.getService(2, TrackerService.class);
    }

    /**
     * Index 23 is registered with ServerConfigServiceInfo, and the leading slash of the tulip path
     * again resolves it from the host root.
     */
    public static TulipService getTulipService() {
        return ServiceManager.getService(23, TulipService.class);
    }

    public static SiteOnlineService getSiteOnlineService() {
        return ServiceManager.getService(14, SiteOnlineService.class);
    }

    public static SearchWordService getSearchWordService() {
        return ServiceManager.getService(1, SearchWordService.class);
    }

    public static AppDumpService getAppDumpService() {
        return ServiceManager.getService(6, AppDumpService.class);
    }

    /**
     * Index 0 is registered with PathServiceInfo; stayTime/record is relative, so it is appended
     * to that base URL's path.
     */
    public static StayTimeService getStayTimeService() {
        return ServiceManager.getService(0, StayTimeService.class);
    }

    public static CountService getCountService() {
        return ServiceManager.getService(15, CountService.class);
    }

    /**
     * The TaskApi proxy comes from index 21, registered with UserTaskServiceInfo.
     */
    public static TaskApi getUnlistedService() {
        return ServiceManager.getService(21, TaskApi.class);
    }

}
