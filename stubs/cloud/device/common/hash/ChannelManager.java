// Stand-in for the cloud SDK's cloud.device.common.hash.ChannelManager: a one-way hash of a device
// id (SHA-1, Base64 URL-safe without padding), so that the id itself is never sent.
package cloud.device.common.hash;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ChannelManager {
    public static String hashDeviceId(String deviceId) {
        if (deviceId == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(deviceId.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
