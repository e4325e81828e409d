/*
 * Robolectric shadow for MMKV that answers its native calls from in-memory maps. getMMKVWithID
 * gives each store id one handle, and that handle keys the store's map in STORES. The encode and
 * decode methods receive the handle and read or write that map. allKeys, removeValuesForKeys and
 * clearAll take no handle, so they read it from the shadowed instance's nativeHandle field
 * instead. reset empties both maps, so after it handles are numbered from 1 again.
 */
package shadows;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.util.ReflectionHelpers;

/**
 * MMKV's native library is built for Android only, so under Robolectric its native store is played by maps:
 * one map a store id, keyed by the handle that MMKV's own Java code carries. Everything above the native
 * calls is MMKV's own code.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Maps a store id to its handle; an id keeps the same handle until reset.
     */
    private static final Map<String, Long> HANDLES = new ConcurrentHashMap<>();
    private static final Map<Long, Map<String, Object>> STORES = new ConcurrentHashMap<>();

    @Resetter
    public static void reset() {
        HANDLES.clear();
        STORES.clear();
    }

    @Implementation
    protected static String doInitialize(String rootDir, MMKV.LibLoader loader, com.tencent.mmkv.MMKVLogLevel level) {
        // Writes the root directory into MMKV's static rootDir field and returns it, without
        // loading any native library.
        ReflectionHelpers.setStaticField(MMKV.class, "rootDir", rootDir);
        return rootDir;
    }

    @Implementation
    protected static long getMMKVWithID(String id, int mode, String cryptKey, String rootPath) {
        // Handles count up from 1 by map size, so the first id gets 1 and the second gets 2.
        // Entries leave HANDLES only through reset, which keeps the size and the next handle in
        // step.
        return HANDLES.computeIfAbsent(id, k -> {
            long handle = HANDLES.size() + 1L;
            STORES.put(handle, new ConcurrentHashMap<>());
            return handle;
        });
    }

    @Implementation
    protected static long getDefaultMMKV(int mode, String cryptKey) {
        // The default store is just another id, so it shares its numbering with the named stores.
        return getMMKVWithID("mmkv.default", mode, cryptKey, null);
    }

    @Implementation
    protected static boolean checkProcessMode(long handle) {
        // The process-mode check always passes.
        return true;
    }

    private static Map<String, Object> store(long handle) {
        return STORES.get(handle);
    }

    private static long handle(MMKV kv) {
        return ReflectionHelpers.getField(kv, "nativeHandle");
    }

    private boolean put(long handle, String key, Object value) {
        // Writing null removes the key, since ConcurrentHashMap rejects null values; every write
        // reports success.
        if (value == null) {
            store(handle).remove(key);
        } else {
            store(handle).put(key, value);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private <T> T get(long handle, String key, T fallback) {
        Object value = store(handle).get(key);
        // A stored value is returned as it is, without a check against T, and a missing key gives
        // the fallback. A key written with another type fails at the caller, e.g. decodeInt on a
        // stored String throws ClassCastException when it unboxes.
        return value != null ? (T) value : fallback;
    }

    /**
     * Each primitive is boxed into the map, and each decode unboxes it or returns the default d.
     */
    @Implementation protected boolean encodeBool(long h, String k, boolean v) { return put(h, k, v); }
    @Implementation protected boolean decodeBool(long h, String k, boolean d) { return get(h, k, d); }
    @Implementation protected boolean encodeInt(long h, String k, int v) { return put(h, k, v); }
    @Implementation protected int decodeInt(long h, String k, int d) { return get(h, k, d); }
    @Implementation protected boolean encodeLong(long h, String k, long v) { return put(h, k, v); }
    @Implementation protected long decodeLong(long h, String k, long d) { return get(h, k, d); }
    @Implementation protected boolean encodeFloat(long h, String k, float v) { return put(h, k, v); }
    @Implementation protected float decodeFloat(long h, String k, float d) { return get(h, k, d); }
    @Implementation protected boolean encodeDouble(long h, String k, double v) { return put(h, k, v); }
    @Implementation protected double decodeDouble(long h, String k, double d) { return get(h, k, d); }
    @Implementation protected boolean encodeString(long h, String k, String v) { return put(h, k, v); }
    @Implementation protected String decodeString(long h, String k, String d) { return get(h, k, d); }
    @Implementation protected boolean encodeBytes(long h, String k, byte[] v) { return put(h, k, v); }
    @Implementation protected byte[] decodeBytes(long h, String k) { return get(h, k, null); }

    @Implementation
    protected boolean encodeSet(long h, String k, String[] v) {
        // The array is copied into a HashSet, so duplicate entries collapse and their order is not
        // kept; a null array removes the key.
        return put(h, k, v == null ? null : new HashSet<>(java.util.Arrays.asList(v)));
    }

    @Implementation
    protected String[] decodeStringSet(long h, String k) {
        Set<String> set = get(h, k, null);
        // Returns a new array of the set's entries, or null when the key is missing.
        return set == null ? null : set.toArray(new String[0]);
    }

    @Implementation protected boolean containsKey(long h, String k) { return store(h).containsKey(k); }
    @Implementation protected long count(long h) { return store(h).size(); }
    @Implementation protected void removeValueForKey(long h, String k) { store(h).remove(k); }
    /**
     * Syncing, locking, closing, trimming and cache calls have nothing to act on in a plain map,
     * so they do nothing.
     */
    @Implementation protected void sync(boolean wait) { }
    @Implementation protected void lock() { }
    @Implementation protected void unlock() { }
    @Implementation protected boolean tryLock() { return true; }
    @Implementation protected void close() { }
    @Implementation protected void trim() { }
    @Implementation protected void clearMemoryCache() { }
    @Implementation protected void checkContentChangedByOuterProcess() { }

    /**
     * Robolectric injects the MMKV instance this shadow belongs to, which lets the methods that
     * take no handle argument read its nativeHandle.
     */
    @org.robolectric.annotation.RealObject private MMKV realObject;

    @Implementation
    protected String[] allKeys() {
        // Keys are taken from a copy of the store, so the returned array does not follow later
        // writes.
        return new HashMap<>(store(handle(realObject))).keySet().toArray(new String[0]);
    }

    @Implementation
    protected void removeValuesForKeys(String[] keys) {
        for (String k : keys) {
            store(handle(realObject)).remove(k);
        }
    }

    @Implementation
    protected void clearAll() {
        store(handle(realObject)).clear();
    }

    @Implementation
    protected static void setLogLevel(int level) { }

    @Implementation
    protected static void setCallbackHandler(boolean log, boolean error) { }

    @Implementation
    protected static void setWantsContentChangeNotify(boolean notify) { }

    /**
     * Native setup, logging and callback switches do nothing here, because nothing native is
     * loaded.
     */
    @Implementation
    protected static void jniInitialize(String rootDir, int level) { }
}
