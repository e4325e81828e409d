/*
 * Describes one item to track: the channel key, the title path leading to its track item, the
 * source id and page size used in the position string, text appended after it, and the request id
 * sent with events. Instances are usually made through the builder.
 */
package com.evlerio.reader.track;

import java.util.Arrays;
import java.util.List;

public class TrackRequest {
    public interface TrackCallback {
    }

    private List<String> path;
    private String requestId;
    /**
     * Selects the cached channel; also compared with "1425" to choose the position format.
     */
    private String key;
    private int sourceId;
    private TrackCallback listener;
    private int pageSize;

    public int getSourceId() {
        return sourceId;
    }

    public String getKey() {
        return key;
    }

    public String getTrackText() {
        return trackText;
    }

    public String getRequestId() {
        return requestId;
    }

    public List<String> getPath() {
        return path;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Appended after the "pos:" string; a null value is appended as the text "null".
     */
    private String trackText;

    public TrackRequest(String key, List<String> path, int sourceId, TrackCallback trackCallback, int pageSize, String trackText, String requestId) {
        this.key = key;
        this.sourceId = sourceId;
        this.listener = trackCallback;
        this.path = path;
        this.pageSize = pageSize;
        this.trackText = trackText;
        this.requestId = requestId;
    }

    public static class TrackRequestBuilder {
        private TrackCallback listener;
        private List<String> path;
        private String requestId;
        private String key;
        private int sourceId;
        /**
         * Used when setPageSize is never called.
         */
        private int pageSize = 10;
        private String trackText;

        public TrackRequestBuilder setKey(String key) {
            this.key = key;
            return this;
        }

        public TrackRequestBuilder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public TrackRequestBuilder setRequestId(String requestId) {
            this.requestId = requestId;
            return this;
        }

        public TrackRequestBuilder setSourceId(int sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public TrackRequestBuilder setTrackText(String trackText) {
            this.trackText = trackText;
            return this;
        }

        public TrackRequestBuilder setPath(String... path) {
            // Arrays.asList gives a fixed-size list backed by the varargs array; calling with no
            // arguments yields an empty path, which never resolves to a track item.
            this.path = Arrays.asList(path);
            return this;
        }

        public TrackRequest build() {
            return new TrackRequest(key, path, sourceId, listener, pageSize, trackText, requestId);
        }
    }
}
