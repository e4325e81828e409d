// Stand-in for the cloud SDK's sdk.cloud.common.crypto.CloudCoderUtils: digests, the cipher and
// the request signature of cloud requests, done with the JDK's crypto. Digests are lower-case hex;
// the AES key is the Base64-decoded token; a signature is the Base64 HMAC-SHA1, keyed with the
// service token, of the upper-case method, the URI and the parameters sorted by name, joined by '&'.
package sdk.cloud.common.crypto;

import android.util.Base64;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CloudCoderUtils {
    public static String getFileSha1Digest(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                digest.update(buffer, 0, read);
            }
            return hex(digest.digest());
        } catch (IOException | GeneralSecurityException e) {
            return null;
        }
    }

    public static String getDataSha1Digest(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-1").digest(data));
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    public static Cipher newAESCipher(String token, int mode) {
        try {
            byte[] key = Base64.decode(token, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
            return cipher;
        } catch (IllegalArgumentException | GeneralSecurityException e) {
            return null;
        }
    }

    public static String hashDeviceInfo(String deviceId) {
        return deviceId == null ? null : getDataSha1Digest(deviceId.getBytes(StandardCharsets.UTF_8));
    }

    public static String generateSignature(String method, String uri, Map<String, String> params, String serviceToken) {
        StringBuilder text = new StringBuilder();
        if (method != null) {
            text.append(method.toUpperCase()).append('&');
        }
        text.append(uri);
        if (params != null) {
            for (Map.Entry<String, String> entry : new TreeMap<>(params).entrySet()) {
                text.append('&').append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(serviceToken.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.encodeToString(mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            return null;
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder out = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            out.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return out.toString();
    }
}
