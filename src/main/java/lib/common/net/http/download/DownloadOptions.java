package lib.common.net.http.download;

import com.evlerio.core.sys.Pair;
import com.evlerio.reader.request.RequestHeaders;
import com.evlerio.reader.ui.reading.ProgressListener;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

/**
 * How one download is made: extra headers (name/value pairs and the app's request headers), a
 * progress listener, the priority, and the thread count and block size of a split download.
 */
public class DownloadOptions {
    private int threadCount = 1;
    private int blockSize;
    private int priority;
    private List<?> headers;
    private RequestHeaders requestHeaders;
    private ProgressListener progressListener;

    public DownloadOptions setThreadCount(int threadCount) {
        this.threadCount = threadCount;
        return this;
    }

    public int getThreadCount() {
        return threadCount;
    }

    public DownloadOptions setBlockSize(int blockSize) {
        this.blockSize = blockSize;
        return this;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public DownloadOptions setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    /** Extra headers, a list of Pair(name, value). */
    public DownloadOptions setHeaders(List<?> headers) {
        this.headers = headers;
        return this;
    }

    public DownloadOptions setRequestHeaders(RequestHeaders requestHeaders) {
        this.requestHeaders = requestHeaders;
        return this;
    }

    public DownloadOptions setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public ProgressListener getProgressListener() {
        return progressListener;
    }

    /** Puts the request headers, then the extra pairs, on the connection. */
    public void applyTo(HttpURLConnection connection) {
        if (requestHeaders != null && requestHeaders.getHeaders() != null) {
            for (Map.Entry<String, String> entry : requestHeaders.getHeaders().entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
        }
        if (headers != null) {
            for (Object item : headers) {
                if (item instanceof Pair) {
                    Pair<?, ?> pair = (Pair<?, ?>) item;
                    connection.setRequestProperty(String.valueOf(pair.getFirst()), String.valueOf(pair.getSecond()));
                }
            }
        }
    }
}
