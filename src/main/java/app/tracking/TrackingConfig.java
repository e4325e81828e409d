package app.tracking;

/**
 * Whether the app reports events at all; on unless switched off for this run.
 */
public final class TrackingConfig {
    public static volatile boolean enabled = true;

    private TrackingConfig() {
    }
}
