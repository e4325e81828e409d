package net.dralafen;

import net.http.Header;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Entries are looked up and replaced by string key. Put on an existing key overwrites that key's
 * entry.
 */
public interface Cache {
    
	/** 读取缓存条目 */
    Entry get(String key);

    /** 存入缓存条目 */
    void put(String key, Entry entry);

    void clear();

    /**
     * Data and metadata for an entry returned by the cache.
     */
    static class Entry {
        /** 状态值. */
        public int status;

        /**
         * 缓存数据.
         */
        public byte[] data;

        /**
         * 缓存的ETag.
         */
        public String etag;

        /**
         * 服务器时间.
         */
        public long serverDate;

        /** 最后修改时间.*/
        public long lastModified;

        /** 过期时间.*/
        public long ttl;

        /** 软过期时间, 到期后需要刷新.*/
        public long softTtl;

        /** Response 的全部头.*/
        public List<Header> allResponseHeaders;

        /** Response 的头*/
        public Map<String, String> responseHeaders = Collections.emptyMap();

        /** True if the entry is expired.*/
        public boolean isExpired() {
            // ttl is an absolute time in epoch milliseconds, not a duration. The comparison is
            // strict, so with ttl 1000 the entry expires at 1001, not 1000. A new Entry has ttl 0,
            // so it counts as expired at once.
            return this.ttl < System.currentTimeMillis();
        }

        /** 是否需要刷新*/
        public boolean refreshNeeded() {
            // softTtl is also an absolute time in milliseconds and is checked the same way as ttl.
            // A new Entry has softTtl 0, so it needs a refresh at once.
            return this.softTtl < System.currentTimeMillis();
        }

    }

}
