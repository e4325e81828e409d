/*
 * Supplies device identifiers for requests. A single shared instance is read from a static holder.
 * Hashed device ids are computed lazily on a worker thread and cached in instance fields. A random
 * event id is created once and kept in a static field. Subclasses supply the channel, version and
 * secret, and the channel is also returned as the OAID.
 */
package app.device;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.evlerio.common.permission.DeviceIdHelper;
import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;
import com.evlerio.core.diagnostic.DiagnosticLogger;
import com.evlerio.core.sys.HashUtils;
import com.evlerio.core.sys.SystemInfo;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class DeviceIdentity implements Tagged2 {

    protected static final TypedHolder<DeviceIdentity> holder = new TypedHolder<>();

    public static DeviceIdentity getInstance() {
        return holder.get();
    }

    /**
     * Cached MD5 hex of the platform device id; while empty or null, getDeviceId recomputes it.
     */
    private String deviceId;
    private Set<String> deviceIds;
    private static String eventId;

    @WorkerThread
    public String getDeviceId() {
        DiagnosticLogger.get().assertWorkerThread();
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        try {
            // Any throw from reading or hashing the id returns an empty string and leaves the
            // cache unset, so a later call tries again.
            deviceId = HashUtils.digest(DeviceIdHelper.getDeviceId(), "md5");
        } catch (Throwable t) {
            return "";
        }
        return deviceId;
    }

    @WorkerThread
    public Set<String> getDeviceIds() {
        DiagnosticLogger.get().assertWorkerThread();
        // Once built, the same set object is returned on every later call and is never rebuilt.
        if (deviceIds != null) {
            return deviceIds;
        }

        final Set<String> deviceIds = new HashSet<>();
        // The primary id comes from the held instance rather than this object, so it uses that
        // instance's cache.
        deviceIds.add(getInstance().getDeviceId());

        if (SystemInfo.isMiui()) {
            // Adds the hashed IDs reported by the MIUI telephony manager.
            try {
                final Class<?> telephonyManagerEx = Class.forName("miui.telephony.TelephonyManagerEx");
                final Method getDefault = telephonyManagerEx.getDeclaredMethod("getDefault");
                final Method getDeviceIdList = telephonyManagerEx.getDeclaredMethod("getDeviceIdList");
                // getDefault is static, so the class object passed as receiver is ignored by the
                // reflective call.
                final Object telephonyManager = getDefault.invoke(telephonyManagerEx);
                final List<String> list = (List<String>) getDeviceIdList.invoke(telephonyManager);
                // A null list or any reflection failure jumps to the catch, keeping the ids
                // already added.
                for (final String id : list) {
                    deviceIds.add(HashUtils.digest(id, "md5"));
                }
            } catch (Throwable ignored) {
            }
        }
        // The set is stored only after all ids are added, so a half-built set is never cached.
        this.deviceIds = deviceIds;
        return this.deviceIds;
    }

    /** The advertising id that requests send; this app sends its channel id as that. */
    public String getOaid() {
        return getChannel();
    }

    /** One random id for this run of the app, sent with ad requests to tie their events. */
    public String getEventId() {
        // Locking on the class guards the static field, so concurrent first calls all get the same
        // UUID.
        synchronized (DeviceIdentity.class) {
            if (eventId == null) {
                eventId = UUID.randomUUID().toString();
            }
            return eventId;
        }
    }

    /**
     * Also returned by getOaid as the advertising id.
     */
    public abstract String getChannel();

    public abstract String getVersion();

    public abstract String getSecret();
}
