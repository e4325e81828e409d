package stats.data.report;

import app.tracking.NetworkReporter;

/**
 * The app's report queue (NetworkReporter) under the name that the search views use.
 */
public class StatsReporter extends NetworkReporter {
}
