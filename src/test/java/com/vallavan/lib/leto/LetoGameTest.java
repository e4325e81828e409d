/*
 * Runs the mini-game library end to end on Robolectric against a MockWebServer that plays the game
 * server: setUp points the library's base URL at it, clears the library's static singletons and
 * calls Leto.init, and most tests install a dispatcher through serve before acting. A launch goes
 * through the download screen to the runner activity, whose WebView loads the game's start page;
 * tests then drive the game's JavaScript bridge by reflection through invokeJs and read the answer
 * from the last script the WebView evaluated. waitFor pumps the main looper while background
 * threads download, request and answer. Other tests call the login, upload, download, favourites
 * and cache helpers directly.
 */
package com.vallavan.lib.leto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.pelnefen.game.base.ad.AdManager;
import com.pelnefen.game.base.ad.AdPreloader;
import com.pelnefen.game.base.bean.GameModel;
import com.pelnefen.game.base.bean.LoginResultBean;
import com.pelnefen.game.base.http.ApiUrls;
import com.pelnefen.game.base.listener.IJumpListener;
import com.pelnefen.game.base.listener.JumpError;
import com.pelnefen.game.base.listener.SyncUserInfoListener;
import com.pelnefen.game.base.login.LoginUtils;
import com.pelnefen.game.base.login.MobileLogin;
import com.pelnefen.game.base.session.UserSession;
import com.pelnefen.game.base.util.CacheDirUtil;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.download.FileDownloader;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.HttpUtil;
import com.miui.webkit_api.WebResourceResponse;
import com.miui.webkit_api.WebViewClient;
import com.vallavan.lib.leto.main.LetoActivity;
import com.vallavan.lib.leto.api.ApiDispatcher;
import com.vallavan.lib.leto.api.bridge.ShakeAwardModule;
import com.vallavan.lib.leto.api.jsbridge.WebJsBridge;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.main.LetoDownloadActivity;
import com.vallavan.lib.leto.main.LetoRewardedVideoActivity;
import com.vallavan.lib.leto.main.WebViewActivity;
import com.vallavan.lib.leto.service.AppServiceView;
import com.vallavan.lib.leto.utils.PrefsUtils;
import com.vallavan.lib.leto.web.LetoWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

/**
 * The mini-game jobs as a host runs them, against a local game server that serves the game's
 * info and its package.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class LetoGameTest {
    /**
     * The id the server's info answer reports; the jump listener, the game folders and the
     * favourites checks all key on it.
     */
    private static final String GAME_ID = "1001";

    private Application app;
    private MockWebServer server;
    /**
     * The game package gameZip builds in memory; /demo.zip serves these exact bytes, and download
     * tests compare file lengths against it.
     */
    private byte[] zip;
    /**
     * Lowercase hex MD5 of the package, put into the info answer as zip_md5 so a launch's check of
     * the download passes.
     */
    private String zipMd5;
    /**
     * Set by the jump listener's onError; the bad-digest test waits until it is non-null.
     */
    private JumpError jumpError;
    /**
     * While false the dispatcher lets the ad paths fall through to 404, so every ad request fails;
     * only the ad tests set it.
     */
    private boolean servesAds;
    /**
     * One count, released once by the destroy test to let the held ad answer go out.
     */
    private final CountDownLatch adAnswered = new CountDownLatch(1);
    /**
     * Volatile because the dispatcher reads and writes these on the server's thread while the test
     * thread sets or polls them.
     */
    private volatile boolean holdsAd;
    private volatile boolean adAsked;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        zip = gameZip();
        zipMd5 = md5(zip);
        server = new MockWebServer();
        server.start();
        // The server's root URL is saved as the base URL setting before Leto.init and
        // ApiUrls.initServerConfig run, so the library's API calls go to this server.
        PrefsUtils.putLetoString(app, ApiUrls.SETTING_BASE_URL, server.url("/").toString());
        // each test is a new start of the program in a new files folder: Leto.init runs again
        ReflectionHelpers.setStaticField(Leto.class, "mInstance", null);
        // UserSession, AdManager and AdPreloader also keep statics between tests in one sandbox;
        // clearing them makes each test build them anew.
        ReflectionHelpers.setStaticField(UserSession.class, "prefs", null);
        ReflectionHelpers.setStaticField(UserSession.class, "userId", null);
        AdManager.instance = null;
        ReflectionHelpers.setStaticField(AdPreloader.class, "instance", null);
        Leto.init(app);
        ApiUrls.initServerConfig(app);
        // Registered for this game id; only onError keeps anything, the error kind.
        LetoEvents.setJumpListener(GAME_ID, new IJumpListener() {
            @Override
            public void onLaunched() {
            }

            @Override
            public void onError(JumpError error, String errorMessage) {
                jumpError = error;
            }

            @Override
            public void onDownloaded(String path) {
            }
        });
    }

    @After
    public void tearDown() {
        // Idling first runs main-looper work the test left queued before the server goes away.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            server.shutdown();
        } catch (java.io.IOException e) {
            // a report request the game sent in the background may still hold its connection
        }
    }

    private void serve(final String md5) {
        // Classify 7 is what most tests serve; its info answer points packageurl at the zip.
        serve(md5, 7);
    }

    private void serve(final String md5, final int classify) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every answer carries Connection: close, so each request the client makes uses a
                // connection of its own.
                return answer(request).setHeader("Connection", "close");
            }

            private MockResponse answer(RecordedRequest request) {
                String path = request.getPath();
                // Path prefixes pick the answer; a path matched by none, including the ad paths
                // while servesAds is false, gets 404.
                if (path.startsWith("/game/info")) {
                    // The id goes in as a number and is_open_ad is 1; packageurl is /h5/ for
                    // classify 11 and /demo.zip otherwise, and zip_md5 is whatever digest the test
                    // passed, so a wrong one makes the launch's check fail.
                    String info = "{\"id\":" + GAME_ID + ",\"name\":\"Demo\",\"version\":\"1.0\",\"is_open_ad\":1,\"classify\":" + classify + ","
                            + "\"deviceOrientation\":\"portrait\",\"packageurl\":\"" + server.url(classify == 11 ? "/h5/" : "/demo.zip")
                            + "\",\"zip_md5\":\"" + md5 + "\"}";
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":" + info + "}");
                }
                if (path.startsWith("/user/sync_account")) {
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{}}");
                }
                if (path.startsWith("/user/login")) {
                    // The login answer gives mem_id 42 and token-42, which the login, user-check
                    // and token tests look for.
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":"
                            + "{\"mem_id\":\"42\",\"mobile\":\"13800138000\",\"user_token\":\"token-42\"}}");
                }
                if (servesAds && path.startsWith("/ad/setting")) {
                    // One strategy with two ad entries; the ad tests wait until AdManager's policy
                    // is non-null before asking for ads.
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"adstrategy\":\"1\",\"adstrategyinfo\":[{\"id\":7,"
                            + "\"jointype\":2,\"name\":\"default\",\"ads\":[{\"type\":5,\"posId\":\"v1\",\"first_show_num\":3,\"first_show_time\":[]},"
                            + "{\"type\":1,\"posId\":\"i1\",\"first_show_num\":3,\"first_show_time\":[]}]}]}}");
                }
                if (servesAds && path.startsWith("/ad/default_video")) {
                    adAsked = true;
                    // With holdsAd set the answer waits on the server thread for adAnswered, up to
                    // 10 s, so the test can destroy the ad while its request is still open;
                    // adAsked tells the test the request has arrived.
                    if (holdsAd) {
                        try {
                            adAnswered.await(10, TimeUnit.SECONDS);
                        } catch (InterruptedException e) {
                            // The interrupt flag is restored so the server thread still sees it.
                            Thread.currentThread().interrupt();
                        }
                    }
                    // The video's URL points back at /ad.mp4 on this server; the playing test
                    // checks the player got exactly that path.
                    return new MockResponse().setBody("{\"code\":200,\"data\":{\"ad\":[{\"at\":6,\"video\":{\"videourl\":\""
                            + server.url("/ad.mp4") + "\",\"duration\":15,\"title\":\"Demo ad\",\"playmonurls\":[],\"sptrackers\":[],"
                            + "\"mptrackers\":[],\"cptrackers\":[]}}]}}");
                }
                if (path.startsWith("/reward/award")) {
                    return new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"amount\":5}}");
                }
                if (path.startsWith("/echo")) {
                    // Echoes the HTTP method, so a POST answers "pong POST".
                    return new MockResponse().setBody("pong " + request.getMethod());
                }
                if (path.startsWith("/demo.zip")) {
                    // The package bytes unchanged, so their digest equals zipMd5.
                    return new MockResponse().setBody(new Buffer().write(zip));
                }
                // Anything else, /h5/ and /ad.mp4 among them, is not found.
                return new MockResponse().setResponseCode(404);
            }
        });
    }

    @Test
    public void downloadsCheckedGameAndRunsItsStartPage() throws Exception {
        serve(zipMd5);
        // The runner's intent must name LetoActivity and carry the game id, and the start page
        // must already be unpacked in the game folder when the runner starts.
        Intent runner = launchAndWaitForRunner();

        assertEquals(LetoActivity.class.getName(), runner.getComponent().getClassName());
        assertEquals(GAME_ID, runner.getStringExtra("app_id"));
        File gameDir = CacheDirUtil.getGameDir(app, GAME_ID);
        assertTrue(new File(gameDir, "__start__.html").exists());

        // The start page is loaded as data with a base URL under /leto/app/<id>/source/, and its
        // text is the unpacked __start__.html.
        WebView web = startRunner(runner);
        ShadowWebView.LoadDataWithBaseURL page = shadowOf(web).getLastLoadDataWithBaseURL();
        assertTrue(page.baseUrl.endsWith("/leto/app/" + GAME_ID + "/source/__start__.html"));
        assertTrue(page.data.contains("demo start page"));
        // the page's script from the framework that Leto.init unpacked from the app's framework.zip
        com.miui.webkit_api.WebView engine = (com.miui.webkit_api.WebView) web.getParent();
        WebResourceResponse script = ((WebViewClient) engine.getWebViewClient())
                .shouldInterceptRequest(engine, "http://files.host.example/leto/framework/runtime.js");
        assertTrue(new String(readAll(script.getData()), "UTF-8").contains("ServiceJSBridge"));
    }

    @Test
    public void badMd5StopsTheLaunch() throws Exception {
        // A digest that doesn't match the served package; creating the download screen runs the
        // download, after which the listener must get BAD_ZIP and no start page may be left in the
        // game folder.
        serve("0123456789abcdef0123456789abcdef");
        Leto.getInstance().jumpMiniGameWithAppId(app, GAME_ID);
        Robolectric.buildActivity(LetoDownloadActivity.class, nextStarted()).create();
        waitFor(() -> jumpError != null);

        assertEquals(JumpError.BAD_ZIP, jumpError);
        assertTrue(!new File(CacheDirUtil.getGameDir(app, GAME_ID), "__start__.html").exists());
    }

    @Test
    public void fileSystemApiWritesAndReadsInTheGameFolder() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        invokeJs(web, "FileSystemManager_writeFile", "{\"filePath\":\"wdfile://save.txt\",\"data\":\"level 3\"}", "7");
        File saved = new File(CacheDirUtil.getCacheDir(app, GAME_ID), "save.txt");
        assertEquals("level 3", FileUtil2.readFile(saved));

        invokeJs(web, "FileSystemManager_readFile", "{\"filePath\":\"wdfile://save.txt\",\"encoding\":\"utf8\"}", "8");
        // The read's answer is the last script evaluated, because invokeJs idles until it has run.
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("invokeCallbackHandler(8") && js.contains("level 3"));
    }

    @Test
    public void storageApiKeepsValuesForTheGame() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());

        // The value set under one callback id must come back from getStorage under the other, with
        // its type reported as string.
        invokeJs(web, "setStorage", "{\"key\":\"best\",\"data\":\"42 points\"}", "5");
        invokeJs(web, "getStorage", "{\"key\":\"best\"}", "6");

        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("invokeCallbackHandler(6") && js.contains("42 points") && js.contains("string"));
    }

    @Test
    public void loginToAnAccountWithItsOwnStorageDropsTheGuestsValues() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        invokeJs(web, "setStorage", "{\"key\":\"best\",\"data\":\"guest points\"}", "5");
        // the account has storage of another game, so the guest's storage is not handed over to it
        FileUtil2.writeFile(CacheDirUtil.getStorageFile(app, "2002", "13800138000"), "{}", "utf-8");

        LoginResultBean login = new LoginResultBean();
        login.setMobile("13800138000");
        // Saving a login, then pausing and resuming the runner, is what makes the game switch to
        // the new account before storage is read again.
        LoginUtils.saveLoginResult(app, login);
        runnerController.pause().resume();
        invokeJs(web, "getStorage", "{\"key\":\"best\"}", "6");

        String js = shadowOf(web).getLastEvaluatedJavascript();
        // The guest's value must not reach the account, because the account already has storage of
        // its own.
        assertTrue(js, js.contains("invokeCallbackHandler(6") && !js.contains("guest points"));
    }

    @Test
    public void removeSavedFileDeletesTheFileAndAnswers() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        File saved = new File(CacheDirUtil.getCacheDir(app, GAME_ID), "save.txt");
        // The file is written directly, not through the game, so only the removal goes through the
        // bridge.
        FileUtil2.writeFile(saved, "level 3", "utf-8");

        invokeJs(web, "removeSavedFile", "{\"filePath\":\"wdfile://save.txt\"}", "14");

        assertFalse(saved.exists());
        String js = shadowOf(web).getLastEvaluatedJavascript();
        // errCode 0 in the answer marks the removal as done.
        assertTrue(js, js.contains("invokeCallbackHandler(14") && js.contains("\"errCode\":0"));
    }

    @Test
    public void requestApiAnswersWithTheServersResponse() throws Exception {
        serve(zipMd5);
        final WebView web = startRunner(launchAndWaitForRunner());

        // The request goes to /echo as a POST with JSON data and runs off the main thread, so
        // waitFor polls until the answer script holds the echoed body.
        invokeJs(web, "RequestTask_create", "{\"url\":\"" + server.url("/echo") + "\",\"method\":\"POST\",\"data\":{\"a\":1},\"taskId\":3}", "9");
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("pong POST"));

        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("invokeCallbackHandler(9") && js.contains("\"statusCode\":200"));
    }

    @Test
    public void downloadRunsAfterAFailedOne() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());

        invokeJs(web, "DownloadTask_create", "{\"url\":\"\",\"taskId\":1}", "14");
        invokeJs(web, "DownloadTask_create", "{\"url\":\"" + server.url("/demo.zip") + "\",\"filePath\":\"wdtmp://got.zip\",\"taskId\":2}", "15");

        final File got = new File(CacheDirUtil.getStoreDir(app, GAME_ID), "got.zip");
        // The download is complete once its length equals the package's.
        waitFor(() -> got.length() == zip.length);
    }

    @Test
    public void uploadRunsAfterFailedOnes() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        invokeJs(web, "FileSystemManager_writeFile", "{\"filePath\":\"wdfile://save.txt\",\"data\":\"level 3\"}", "7");

        // Three uploads with no URL fail first, under callback ids 11, 12 and 13 from "1" + id;
        // the fourth, to /echo, must still reach the server.
        for (int id = 1; id <= 3; id++) {
            invokeJs(web, "UploadTask_create", "{\"name\":\"file\",\"filePath\":\"wdfile://save.txt\",\"taskId\":" + id + "}", "1" + id);
        }
        invokeJs(web, "UploadTask_create", "{\"url\":\"" + server.url("/echo") + "\",\"name\":\"file\",\"filePath\":\"wdfile://save.txt\",\"taskId\":4}", "14");

        // Requests are taken until one for /echo shows up, skipping any other the game sent
        // meanwhile; a null after 10 s ends the loop and fails the assert.
        RecordedRequest request;
        do {
            request = server.takeRequest(10, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().startsWith("/echo"));
        assertNotNull(request);
    }

    @Test
    public void rewardedVideoWithoutAnAdReportsTheError() throws Exception {
        serve(zipMd5);
        final WebView web = startRunner(launchAndWaitForRunner());

        // servesAds is false here, so the ad request gets 404 and the load must end in
        // onAppRewardedVideoAdError.
        invokeJs(web, "RewardedVideoAd_create", "{\"adId\":1}", "11");
        invokeJs(web, "RewardedVideoAd_load", "{\"adId\":1}", "12");
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("onAppRewardedVideoAdError"));
    }

    @Test
    public void bannerWithoutAnAdReportsTheBannerError() throws Exception {
        serve(zipMd5);
        final WebView web = startRunner(launchAndWaitForRunner());

        // Same 404 path for a banner, which reports through its own error event.
        invokeJs(web, "BannerAd_create", "{\"adId\":2}", "14");
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("onAppBannerAdError"));
    }

    @Test
    public void rewardedVideoPlaysTheServersAd() throws Exception {
        servesAds = true;
        serve(zipMd5);
        // Showing starts the player screen, whose intent is returned.
        Intent video = loadRewardedVideo(startRunner(launchAndWaitForRunner()), true);

        assertEquals(LetoRewardedVideoActivity.class.getName(), video.getComponent().getClassName());
        Activity player = Robolectric.buildActivity(LetoRewardedVideoActivity.class, video).setup().get();
        assertFalse(player.isFinishing());
        // The player must be handed the ad URL from the server's answer, unchanged.
        VideoView view = player.findViewById(com.qingliu.browser.Pi.R.id.leto_video_view);
        assertEquals(server.url("/ad.mp4").toString(), shadowOf(view).getVideoPath());
    }

    @Test
    public void gameRunsOnWhenTheAdPreloaderStarts() throws Exception {
        servesAds = true;
        serve(zipMd5);
        startRunner(launchAndWaitForRunner());
        // runner is the activity startRunner kept; its WebView is looked up again here.
        loadRewardedVideo(findWebView(runner.getWindow().getDecorView()), false);

        // the preloader starts its loads 5 s after the game's first ad request
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));

        // Idling for 6 s moves the main looper's clock past the preloader's delay; the runner must
        // still be open after its loads begin.
        assertFalse(runner.isFinishing());
    }

    @Test
    public void destroyingARewardedVideoWhileItLoadsKeepsTheGameRunning() throws Exception {
        servesAds = true;
        holdsAd = true;
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        // Loaded without showing; waitFor(adAsked) makes sure the server is holding the answer
        // before the destroy.
        loadRewardedVideo(web, false);
        waitFor(() -> adAsked);

        invokeJs(web, "RewardedVideoAd_destroy", "{\"adId\":1}", "14");
        adAnswered.countDown();
        // the ad the server then sends reaches the destroyed ad's listener
        long end = System.currentTimeMillis() + 1000;
        // A fixed second of idling rather than waitFor, since nothing new becomes visible: the
        // check is only that the runner isn't finishing.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertFalse(runner.isFinishing());
    }

    @Test
    public void gameRewardIsAnsweredWhenTheServerGrantsIt() throws Exception {
        serve(zipMd5);
        final WebView web = startRunner(launchAndWaitForRunner());

        // /reward/award answers code 200, so the game's callback must come back with errCode 0.
        invokeJs(web, "getGameReward", "{\"amount\":5}", "15");
        waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("invokeCallbackHandler(15"));

        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.contains("\"errCode\":0"));
    }

    @Test
    public void interstitialShownAgainAfterAnErrorReportsAgain() throws Exception {
        servesAds = true;
        serve(zipMd5);
        final WebView web = startRunner(launchAndWaitForRunner());
        // The policy must be loaded before the interstitial is created.
        waitFor(() -> AdManager.getInstance().policy != null);
        invokeJs(web, "InterstitialAd_create", "{\"adId\":3}", "11");
        // Two rounds, each show reporting onAppInterstitialAdError; the getStorage call between
        // them replaces the last evaluated script, so the second round's wait can't pass on the
        // first round's error.
        for (int i = 0; i < 2; i++) {
            invokeJs(web, "InterstitialAd_show", "{\"adId\":3}", "12");
            waitFor(() -> String.valueOf(shadowOf(web).getLastEvaluatedJavascript()).contains("onAppInterstitialAdError"));
            invokeJs(web, "getStorage", "{\"key\":\"best\"}", "13");
        }
    }

    /** The game loads a rewarded video (and shows it): returns the screen started to play it. */
    private Intent loadRewardedVideo(WebView web, boolean show) throws Exception {
        // The policy must be loaded, from /ad/setting, before the ad is created.
        waitFor(() -> AdManager.getInstance().policy != null);
        invokeJs(web, "RewardedVideoAd_create", "{\"adId\":1}", "11");
        invokeJs(web, "RewardedVideoAd_load", "{\"adId\":1}", "12");
        // Null when only loading, since nothing is started.
        if (!show) {
            return null;
        }
        invokeJs(web, "RewardedVideoAd_show", "{\"adId\":1}", "13");
        final Intent[] video = new Intent[1];
        // A one-slot array lets the lambda hand the started intent out.
        waitFor(() -> (video[0] = shadowOf(app).getNextStartedActivity()) != null);
        return video[0];
    }

    @Test
    public void hostCanCloseTheRunningGame() throws Exception {
        serve(zipMd5);
        startRunner(launchAndWaitForRunner());
        assertTrue(!runner.isFinishing());

        // Closing the top game must finish the runner right away, without idling.
        Leto.getInstance().forceCloseTopApp();

        assertTrue(runner.isFinishing());
    }

    @Test
    public void eventSentWhileTheGameLoadsReachesItsPage() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());

        ((LetoActivity) runner).callService("onAppShow", "{}", 0);
        // The onAppShow event above was sent before the page finished; calling onPageFinished by
        // hand must then deliver it to the page as subscribeHandler('onAppShow',{},0).
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
        shadowOf(Looper.getMainLooper()).idle();

        String js = String.valueOf(shadowOf(web).getLastEvaluatedJavascript());
        assertTrue(js, js.contains("subscribeHandler('onAppShow',{},0)"));
    }

    @Test
    public void readyGameHidesTheLoadingIndicator() throws Exception {
        serve(zipMd5);
        WebView web = startRunner(launchAndWaitForRunner());
        // The game's service announces readiness by publishing custom_event_serviceReady through
        // the AndroidJSCore interface; after that the loading indicator must be GONE.
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidJSCore");
        bridge.getClass().getMethod("publishHandler", String.class, String.class, String.class)
                .invoke(bridge, "custom_event_serviceReady", "{}", "[]");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, runner.findViewById(com.qingliu.browser.Pi.R.id.leto_loading_indicator).getVisibility());
    }

    @Test
    public void runnerStartedWithoutAGameClosesQuietly() {
        // An intent with no game extras: the runner must finish during create, and destroy then
        // ends its lifecycle.
        ActivityController<LetoActivity> controller =
                Robolectric.buildActivity(LetoActivity.class, new Intent(app, LetoActivity.class)).create();

        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    /**
     * Calls the bridge's invokeHandler by reflection as the page would, with the event name, JSON
     * params, callback id and false for the last flag, then idles the main looper so answers
     * posted there are evaluated before the caller reads them.
     */
    private static void invokeJs(WebView web, String event, String params, String callbackId) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("AndroidJSCore");
        bridge.getClass().getMethod("invokeHandler", String.class, String.class, String.class, boolean.class)
                .invoke(bridge, event, params, callbackId, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void favouriteGameIsListed() throws Exception {
        serve(zipMd5);
        // The favourite's name comes from the server's info answer, so the list entry reads Demo.
        Leto.getInstance().setFavoriteGame(app, GAME_ID);
        waitFor(() -> Leto.getInstance().getFavorites(app) != null);

        List<GameModel> favorites = Leto.getInstance().getFavorites(app);
        assertEquals(1, favorites.size());
        assertEquals(GAME_ID, favorites.get(0).getAppId());
        assertEquals("Demo", favorites.get(0).getName());
    }

    @Test
    public void packagedWebPageOpensInWebViewActivity() throws Exception {
        // With classify 12 the launch opens WebViewActivity, and its url extra holds the unpacked
        // index page's text.
        serve(zipMd5, 12);
        Intent page = launchAndWaitForRunner();

        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("demo index page"));
        assertEquals(GAME_ID, page.getStringExtra("app_id"));
    }

    @Test
    public void h5GameRunsInWebViewActivityWithTheMgcBridge() throws Exception {
        // With classify 11 the page loads from the /h5/ URL and the mgc interface is installed on
        // it.
        serve(zipMd5, 11);
        Intent page = launchAndWaitForRunner();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());

        Activity activity = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        WebView web = findWebView(activity.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(server.url("/h5/").toString()));

        ((WebJsBridge) shadowOf(web).getJavascriptInterface("mgc")).addFavorites(GAME_ID);
        // Favourites added through mgc appear in the same list Leto reads.
        waitFor(() -> Leto.getInstance().getFavorites(app) != null);
        assertEquals(GAME_ID, Leto.getInstance().getFavorites(app).get(0).getAppId());
    }

    @Test
    public void gamePagesUserCheckGetsTheServersLogin() throws Exception {
        serve(zipMd5, 11);
        Activity activity = Robolectric.buildActivity(WebViewActivity.class, launchAndWaitForRunner()).setup().get();
        final WebView web = findWebView(activity.getWindow().getDecorView());

        ((WebJsBridge) shadowOf(web).getJavascriptInterface("mgc")).checkUser();
        // checkUser answers by loading a URL that calls checkUserNotify with the mem id 42 from
        // the server's login.
        waitFor(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).contains("checkUserNotify('42')"));
    }

    @Test
    public void pageOpenedFromAGamePageLoads() throws Exception {
        serve(zipMd5);
        // launch only starts the activity; the intent it started is taken and the activity built
        // from it.
        WebViewActivity.launch(app, null, server.url("/echo").toString(), 4, 1);
        Activity page = Robolectric.buildActivity(WebViewActivity.class, nextStarted()).setup().get();

        assertTrue(shadowOf(findWebView(page.getWindow().getDecorView())).getLastLoadedUrl().startsWith(server.url("/echo").toString()));
    }

    @Test
    public void mobileLoginChecksThePhoneThenSavesTheServersLogin() throws Exception {
        serve(zipMd5);
        final String[] result = new String[1];
        MobileLogin.MobileLoginCallback callback = new MobileLogin.MobileLoginCallback() {
            @Override
            public void onSuccess(LoginResultBean bean) {
                result[0] = "ok " + bean.getMem_id();
            }

            @Override
            public void onFailure(String errorCode, String msg) {
                result[0] = "fail " + errorCode;
            }

            @Override
            public void onComplete() {
            }
        };
        // A number the check rejects fails at once with -1, before any request, so its result is
        // read without waiting; the accepted one goes to /user/login, and the saved token comes
        // from that answer.
        MobileLogin.loginWithMobile(app, "12345", "1234", callback);
        assertEquals("fail -1", result[0]);

        result[0] = null;
        MobileLogin.loginWithMobile(app, "13800138000", "1234", callback);
        waitFor(() -> result[0] != null);
        assertEquals("ok 42", result[0]);
        assertEquals("token-42", LoginUtils.getUserToken(app));
    }

    @Test
    public void hostsNewNicknameIsKept() throws Exception {
        serve(zipMd5);
        LoginResultBean login = new LoginResultBean();
        login.setMobile("13800138000");
        login.setNickname("Old");
        LoginUtils.saveLoginResult(app, login);
        final String[] result = new String[1];
        // /user/sync_account answers code 200 with empty data; the saved login must then hold the
        // new nickname instead of Old.
        new MgcAccountManager().setUserNickName(app, "New", new SyncUserInfoListener() {
            @Override
            public void onSuccess(LoginResultBean bean) {
                result[0] = "ok";
            }

            @Override
            public void onFail(String errorCode, String msg) {
                result[0] = "fail " + errorCode;
            }
        });
        waitFor(() -> result[0] != null);
        assertEquals("ok", result[0]);
        assertEquals("New", LoginUtils.getLoginResult(app).getNickname());
    }

    @Test
    public void shakeAwardModuleIgnoresAResultItNeverAskedFor() {
        // Results with request code 0 before any request; the test passes if neither call nor the
        // idling after them throws.
        ShakeAwardModule module = new ShakeAwardModule(app);
        // request code 0 is the module's stored code before any request
        module.handleActivityResult(0, Activity.RESULT_OK, null);
        module.handleActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("result", 1));
        // Either result used to throw on the unset reply channel; now neither is handled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceViewAttachedAgainLoadsItsPageAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppConfig config = new AppConfig("c", "u");
        AppServiceView view = new AppServiceView(activity, config, new ApiDispatcher(activity, config));
        view.setCustomUrl("http://127.0.0.1/game/service.html");
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        root.addView(view);
        // The view is detached and attached again to the same parent.
        root.removeView(view);

        root.addView(view);

        // The WebView child must hold the custom URL again after the second attach.
        assertEquals("http://127.0.0.1/game/service.html", ((LetoWebView) view.getChildAt(0)).getUrl());
    }

    @Test
    public void uploadRetriedAfterATimeoutAnswerSendsTheFileAgain() throws Exception {
        final AtomicInteger uploads = new AtomicInteger();
        // A dispatcher of this test's own, replacing serve; it counts uploads.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (!request.getPath().startsWith("/upload")) {
                    return new MockResponse().setResponseCode(404);
                }
                // the client sends the request again after a 408 answer
                if (uploads.getAndIncrement() == 0) {
                    return new MockResponse().setResponseCode(408);
                }
                // Later attempts echo the body, so the answer holds the multipart content with the
                // file's text.
                return new MockResponse().setBody(request.getBody().readUtf8());
            }
        });
        File file = new File(app.getCacheDir(), "save.txt");
        FileUtil2.writeFile(file, "level 3", "utf-8");
        final AtomicReference<String> answer = new AtomicReference<>();

        // HttpUtil is called directly with the file as the only part; the answer arrives on a
        // background thread, hence the atomic reference.
        HttpUtil.uploadFile(server.url("/upload").toString(), "file", null, null, null, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer.set("failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                answer.set(response.body().string());
            }
        }, file);
        waitFor(() -> answer.get() != null);

        assertTrue(answer.get(), answer.get().contains("level 3"));
    }

    @Test
    public void gameApkDownloadSavesTheFile() throws Exception {
        serve(zipMd5);
        String url = server.url("/demo.zip").toString();

        new FileDownloader(app, url, 100).start();

        // FileConfig derives the saved file's path from the URL, so the test finds the file
        // without the downloader.
        final File apk = new File(FileConfig.getApkFilePath(app, url));
        waitFor(() -> apk.length() == zip.length);
    }

    @Test
    public void droppedGameApkDownloadLeavesNoPartFile() throws Exception {
        String url = server.url("/demo.zip").toString();
        for (int i = 0; i < 2; i++) {
            // Two queued answers, each sent in 64-byte chunks and cut off partway through the
            // body; no dispatcher is set, so the queue answers the requests.
            server.enqueue(new MockResponse().setChunkedBody(new Buffer().write(zip), 64)
                    .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
        }

        new FileDownloader(app, url, 100).start();

        final File part = new File(FileConfig.getApkFileTempPath(app, url));
        // Once the temporary file is gone, no finished file may exist either.
        waitFor(() -> !part.exists());
        assertFalse(new File(FileConfig.getApkFilePath(app, url)).exists());
    }

    @Test
    public void clearCacheRemovesTheGamesFiles() {
        File saved = new File(CacheDirUtil.getGameDir(app, GAME_ID), "game.json");
        FileUtil2.writeFile(saved, "{}", "utf-8");
        File storage = CacheDirUtil.getStorageFile(app, GAME_ID, "user");
        FileUtil2.writeFile(storage, "{}", "utf-8");

        // Both the game folder's file and the game's storage file must be gone afterwards.
        Leto.getInstance().clearCache(app);

        assertTrue(!saved.exists());
        assertTrue(!storage.exists());
    }

    /**
     * Jumping starts the download screen, whose intent is taken and created to run the download;
     * the next started activity is the runner or web page.
     */
    private Intent launchAndWaitForRunner() throws Exception {
        Leto.getInstance().jumpMiniGameWithAppId(app, GAME_ID);
        Robolectric.buildActivity(LetoDownloadActivity.class, nextStarted()).create();
        final Intent[] runner = new Intent[1];
        waitFor(() -> (runner[0] = shadowOf(app).getNextStartedActivity()) != null);
        return runner[0];
    }

    /**
     * Set by startRunner and read by tests that check, pause or reuse the running game.
     */
    private Activity runner;
    private ActivityController<LetoActivity> runnerController;

    private WebView startRunner(Intent intent) throws Exception {
        runnerController = Robolectric.buildActivity(LetoActivity.class, intent).setup();
        final Activity activity = runnerController.get();
        runner = activity;
        final WebView[] web = new WebView[1];
        // Waits until the runner's WebView exists and has loaded the start page as data, the point
        // at which the bridge can be used.
        waitFor(() -> (web[0] = findWebView(activity.getWindow().getDecorView())) != null
                && shadowOf(web[0]).getLastLoadDataWithBaseURL() != null);
        return web[0];
    }

    private Intent nextStarted() {
        // Fails the test at once if no activity was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    /**
     * Depth-first search of the view tree; returns the first WebView found, or null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds, for up to 10 s. */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // Idles, checks, then sleeps 20 ms so background threads can progress; after 10 s without
        // the condition it throws AssertionError.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    private static byte[] readAll(java.io.InputStream in) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The loop stops when read returns -1 at end of stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    private static byte[] gameZip() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ZipOutputStream out = new ZipOutputStream(bytes);
        // Four entries: the game config, the service page, the start page pointing at the
        // framework's runtime script, and the index page used as a web page.
        String[][] entries = {
                {"game.json", "{\"deviceOrientation\":\"portrait\"}"},
                {"service.html", "<html><body>service</body></html>"},
                {"__start__.html", "<html><head><script src=\"/leto/framework/runtime.js\"></script></head><body>demo start page</body></html>"},
                {"index.html", "<html><body>demo index page</body></html>"},
        };
        for (String[] e : entries) {
            out.putNextEntry(new ZipEntry(e[0]));
            out.write(e[1].getBytes("UTF-8"));
            out.closeEntry();
        }
        // Closing writes the zip's central directory, so the bytes are a complete archive only
        // after this.
        out.close();
        return bytes.toByteArray();
    }

    private static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
            // Each byte is masked to 0..255 and written as two lowercase hex digits: byte -1 gives
            // "ff", byte 10 gives "0a".
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
