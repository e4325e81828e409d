/*
 * Base application environment that wires up the reader at process start. The constructor sets the
 * store page creator, the config preferences and the diagnostic log, registers for running-state
 * changes, and then calls initComponents. initComponents does quick setup on the calling thread,
 * hands initServices, the ready-time metric and old-log cleanup to BackgroundExecutor, and then
 * continues with device and user modules, which subclasses supply through three init hooks. Start
 * and ready timings reach DiagnosticLogger through StartDurationRecorder and
 * ReadyDurationRecorder, and the config preferences back the new-user flag and the first active
 * time.
 */
package com.evlerio.reader;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.http.HttpResponseCache;
import android.os.Environment;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.evlerio.common.NetworkUtils;
import com.evlerio.core.app.AppWrapper;
import com.evlerio.core.app.HostBaseUtils;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.diagnostic.HttpLogger;
import com.evlerio.core.io.FileUtils;
import com.evlerio.core.sys.BackgroundExecutor;
import com.evlerio.core.sys.tick.TickManager;
import com.evlerio.core.ui.BitmapUtils;
import com.evlerio.core.ui.ViewUtils;
import com.evlerio.reader.common.async.work.FileWorkTracer;
import com.evlerio.reader.common.async.work.WorkTraceManager;
import com.evlerio.reader.common.webservices.WebSession;
import com.evlerio.reader.domain.account.AccountManager3;
import com.evlerio.reader.domain.bookshelf.BookPayManager;
import com.evlerio.reader.domain.bookshelf.BookshelfManager;
import com.evlerio.reader.domain.cloud.CloudSyncManager;
import com.evlerio.reader.domain.cloud.DkCloudStorage;
import com.evlerio.reader.domain.cloud.DkSharedStorageManager;
import com.evlerio.reader.domain.document.epub.EpubEngine;
import com.evlerio.reader.domain.document.txt.TxtDocument;
import com.evlerio.reader.domain.downloadcenter.DownloadCenter;
import com.evlerio.reader.domain.plugins.dict.DictionaryManager;
import com.evlerio.reader.domain.statistics.dailystats.DailyStats;
import com.evlerio.reader.domain.store.ServerConfig2;
import com.evlerio.reader.domain.store.StoreManager;
import com.evlerio.reader.feature.account.AccountDataManager;
import com.evlerio.reader.feature.service.ServiceModule;
import com.evlerio.reader.coldstats.ReadingStatRecorder;
import com.evlerio.reader.json.util.AutoLogManager;
import com.evlerio.reader.launchconfig.LaunchConfigManager;
import com.evlerio.reader.lifecycle.ScreenStateReceiver;
import com.evlerio.reader.lifecycle.state.AppStateMonitor;
import com.evlerio.reader.statistics.StoreActionTracker;
import com.evlerio.reader.statistics.UmengReporter;
import com.evlerio.reader.ui.general.web.StorePageController;

import app.service.AppServiceHolder;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.concurrent.TimeUnit;

public abstract class ReaderAppBase extends ReaderEnv {
    private boolean showingWelcome = false;
    private SharedPreferences prefs = null;
    private final File diagnosticDirectory;

    protected ReaderAppBase(Application app, File sPrivateRoot, File sPublicRoot) {
        // super runs first because it reaches DkEnv's constructor, which makes this object the
        // singleton that get() and AgreedPrivacyState rely on inside initComponents.
        super(app, sPrivateRoot, sPublicRoot);
        UiState.viewCreator = host -> new StorePageController(host);
        this.prefs = application.getSharedPreferences("config", 0);
        // Assigned before createDiagnosticFile runs on the next line, which builds its path from
        // getDiagnosticDirectory; with a null parent, new File would treat the log name as a
        // relative path.
        this.diagnosticDirectory = new File(Environment.getExternalStorageDirectory(), getAppName() + "/Diagnostic");
        DiagnosticLogger.get().setLogFile(createDiagnosticFile("debug"));
        AppWrapper.getInstance().addListener(this);
        // Runs last, once the diagnostic directory is set, because its steps create log files and
        // work traces inside it.
        initComponents();
    }

    /**
     * Casts the DkEnv singleton; this returns null before any environment is built and throws
     * ClassCastException if the singleton is some other DkEnv subclass.
     */
    public static synchronized ReaderAppBase get() {
        return (ReaderAppBase) DkEnv.get();
    }

    protected void initComponents() {
        try {
            // 10485760 bytes is a 10 MiB HTTP cache under cache/http; an IOException is swallowed
            // so startup continues without a response cache.
            HttpResponseCache.install(new File(application.getCacheDir(), "http"), 10485760L);
        } catch (IOException ignored) {
        }
        // Must come after the DkEnv constructor, since the base privacy constructor may call
        // DkEnv.get().isWebAccessConfirmed().
        AgreedPrivacyState.install(AppWrapper.getInstance());
        DiagnosticLogger.get().updateAppInfo(new VersionLogger(this));
        AppStateMonitor.init(application);
        WebSession.setDebugEnabled(isWebAccessEnabled());
        ServerConfig2.init(this, AppStateMonitor.get());
        // ServerConfig2.init above must run first because this test reads ServerConfig2.get();
        // HTTP logging is on for debuggable builds, or for the Community channel when the server
        // config enables it.
        if (AppWrapper.getInstance().isDebuggable() || (forCommunity() && ServerConfig2.get().isHttpLogEnabled())) {
            HttpLogger logger = new HttpLogger();
            logger.setLogFile(createDiagnosticFile("http"));
            WebSession.setLogger(logger);
        }
        initReaderModules();
        UmengReporter.init(application, isWebAccessEnabled(), AppWrapper.getInstance().isDebuggable());
        ReadingStatRecorder.init(this, UmengReporter.getInstance(), AppStateMonitor.get(), isWebAccessEnabled());
        AutoLogManager.install(HostBaseUtils.findHost(application));
        StoreActionTracker.install(UmengReporter.getInstance());
        LaunchConfigManager.init(UmengReporter.getInstance());
        DiagnosticLogger.get().updateRunInfo(new InstallInfoSetter(this));
        // initServices loads the shared storage, so it is set up before the background block starts.
        DkSharedStorageManager.init(this);
        // Nothing after this call waits for the block, so initDeviceModules and initUserModules
        // must not depend on anything initServices creates.
        BackgroundExecutor.execute(() -> {
            initServices();
            DiagnosticLogger.get().updateRunInfo(new ReadyDurationRecorder(this));
            ReadingStatRecorder.get().onServicesInitialized();
            // When web access is not yet enabled, the app-ready run is left to
            // setWebAccessConfirmed(true), which calls runOnAppReady itself.
            if (isWebAccessEnabled()) {
                DkEnv.runOnAppReady();
            }
            // drop diagnostic files older than 30 days
            long milli = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30);
            for (File file : FileUtils.listFiles(getDiagnosticDirectory(), new OldFileFilter(this, milli))) {
                FileUtils.deleteFile(file);
            }
        });
        initDeviceModules(application);
        initUserModules(application, AccountManager3.get(), AppStateMonitor.get(), this);
        ReadingStatRecorder.get().onComponentsInitialized();
        // Records the init time for the calling thread's path; the background block records its
        // own ready time through ReadyDurationRecorder.
        DiagnosticLogger.get().updateRunInfo(new StartDurationRecorder(this));
    }

    protected abstract void initDeviceModules(Application application);

    protected abstract void initReaderModules();

    protected abstract void initUserModules(Application application, AccountManager3 accountManager, AppStateMonitor parent, ReaderAppBase readerAppBase);

    /**
     * Runs inside initComponents' background block, and its order matters: later steps take the
     * results of earlier ones through their get or getInstance calls.
     */
    protected void initServices() {
        initLogging();
        BookPayManager.init(AppStateMonitor.get(), this);
        DailyStats.init(this, AppStateMonitor.get());
        DisplayMetrics screenSize = getResources().getDisplayMetrics();
        // Caps the async bitmap cache at five times the byte count BitmapUtils reports for a
        // screen-sized ARGB_8888 bitmap.
        ViewUtils.asyncCache.setMaxSize(BitmapUtils.getByteCount(screenSize.widthPixels, screenSize.heightPixels, Bitmap.Config.ARGB_8888) * 5);
        TxtDocument.init(application, getResourceDirectory().getAbsolutePath(), getTempDirectory().getPath());
        EpubEngine.init(application, getResourceDirectory().getAbsolutePath(), getTempDirectory().getPath());
        ScreenStateReceiver.init(application);
        // Set up before DownloadCenter.init, which receives NotificationHelper.getInstance().
        NotificationHelper.init(application);
        WorkTraceManager.install(new FileWorkTracer(new File(getDiagnosticDirectory(), "async_work_trace_file.log")));
        DkCloudStorage.init(application, AccountManager3.get());
        CloudSyncManager.init(application, AccountManager3.get());
        StoreManager.init(application, AccountManager3.get());
        AccountDataManager.init(application, AccountManager3.get());
        DownloadCenter.init(application, NotificationHelper.getInstance(), getDiagnosticDirectory());
        // Only queued, not run here; when runPreReadyTasks drains the queue, OpenBookshelfIntents
        // runs before ReleaseTasks because the queue keeps insertion order.
        DkEnv.runPreReady(new OpenBookshelfIntents(this));
        // Comes after StoreManager, DkCloudStorage and DownloadCenter are initialized, because it
        // passes each one's get() result.
        initBookshelf();
        ServiceModule.init(application);
        DictionaryManager.init(application);
        TickManager.install();
        DkSharedStorageManager.get().load();
        AppServiceHolder.createInstance();
        DkEnv.runPreReady(new ReleaseTasks(this));
    }

    /**
     * Hook that subclasses may override; the default only calls ReaderFactory.init.
     */
    protected void initLogging() {
        ReaderFactory.init();
    }

    protected void initBookshelf() {
        BookshelfManager.init(application, this, AppStateMonitor.get(), AccountManager3.get(), StoreManager.get(), DkCloudStorage.get(), DownloadCenter.get(), null);
    }

    @Override // com.evlerio.reader.DkEnv
    public File getDiagnosticDirectory() {
        return this.diagnosticDirectory;
    }

    @Override // com.evlerio.reader.DkEnv
    public boolean forCommunity() {
        // TextUtils.equals accepts null, so a missing channel simply gives false.
        return TextUtils.equals(NetworkUtils.getChannel(application), "Community");
    }

    public File createDiagnosticFile(String prefix) {
        // The name is prefix, timestamp and process id, as in debug.<timestamp>.4321.log; the
        // timestamp is to the minute with kk for hours 1 to 24, so the same prefix twice in one
        // minute and one process gives the same file.
        return new File(getDiagnosticDirectory(), String.format(Locale.US, "%s.%s.%d.log", prefix, new SimpleDateFormat("yyyyMMddkkmm", Locale.getDefault()).format(new Date(System.currentTimeMillis())), Integer.valueOf(android.os.Process.myPid())));
    }

    @Override // com.evlerio.reader.DkEnv
    public void setWebAccessConfirmed(boolean value) {
        // On true, StartupServices is queued behind app-ready and then runOnAppReady posts the
        // app-ready task; on false only the super call happens.
        super.setWebAccessConfirmed(value);
        if (value) {
            DkEnv.runWhenAppReady(new StartupServices(this));
            DkEnv.runOnAppReady();
        }
    }

    @Override // com.evlerio.reader.DkEnv
    public boolean isNewUser() {
        // A missing key counts as a new user, so a fresh install reports true until
        // setNewUser(false) is called.
        return prefs.getBoolean("new_user", true);
    }

    @Override // com.evlerio.reader.DkEnv
    public void setNewUser(boolean newUser) {
        // apply writes in the background, but isNewUser sees the new value at once.
        prefs.edit().putBoolean("new_user", newUser).apply();
    }

    @Override // com.evlerio.reader.DkEnv
    public boolean isShowingWelcome() {
        return this.showingWelcome;
    }

    @Override // com.evlerio.reader.DkEnv
    public void setShowingWelcome(boolean show) {
        // A plain field that is not persisted, so it starts as false in each new instance.
        this.showingWelcome = show;
    }

    @Override // com.evlerio.reader.DkEnv
    public void runWhenWelcomeDismiss(Runnable run) {
        // A null task is ignored.
        if (run == null) {
            return;
        }
        if (!isShowingWelcome()) {
            // Welcome not showing: the task runs at once on the calling thread.
            run.run();
        } else {
            // Welcome showing: a new Timer runs WelcomeWaitTask at once and then every 2000 ms on
            // the Timer's own thread until it is cancelled.
            new Timer().schedule(new WelcomeWaitTask(this, run), 0L, 2000L);
        }
    }

    @Override // com.evlerio.reader.DkEnv
    public long getFirstActiveTime() {
        // 0 when no first active time has been stored.
        return prefs.getLong("first_active_time", 0L);
    }

    @Override
    public void onRunningStateChanged(AppWrapper sender, AppWrapper.RunningState oldState, AppWrapper.RunningState newState) {
        // Only FOREGROUND marks the logger as foreground; every other state, null included, clears
        // the flag.
        if (newState == AppWrapper.RunningState.FOREGROUND) {
            DiagnosticLogger.get().setForeground(true);
        } else {
            DiagnosticLogger.get().setForeground(false);
        }
    }

    @Override // com.evlerio.reader.DkEnv
    public boolean isDkReaderActivity(Activity activity) {
        // Exact class match, so an instance of a subclass of the reader activity class gives
        // false.
        return getReaderActivityClass().equals(activity.getClass());
    }
}
