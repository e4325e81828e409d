package base.app.launch;

import java.util.concurrent.Executor;

import app.theme.ThemeManager;

/**
 * Work that the app's start hands to a background executor: reading the stored theme, so that
 * the first themed screen finds it loaded.
 */
public final class LaunchTasks {
    private LaunchTasks() {
    }

    public static void start(Executor executor) {
        executor.execute(() -> ThemeManager.getInstance().getThemeName());
    }
}
