/*
 * A deprecated static facade that forwards each call unchanged to CloudCoderUtils. It covers SHA-1
 * digests of a file or a byte array, an AES Cipher built from a token and mode, hashing of a
 * device id, and signing of a request from its method, URI, parameters and service token.
 */
package miui.cloud;

import sdk.cloud.common.crypto.CloudCoderUtils;

import java.util.Map;

import javax.crypto.Cipher;

@Deprecated
public class CloudCoder {
    public static String getFileSha1Digest(String path) {
        return CloudCoderUtils.getFileSha1Digest(path);
    }

    public static String getDataSha1Digest(byte[] data) {
        return CloudCoderUtils.getDataSha1Digest(data);
    }

    public static Cipher newAESCipher(String token, int mode) {
        return CloudCoderUtils.newAESCipher(token, mode);
    }

    public static String hashDeviceInfo(String deviceId) {
        return CloudCoderUtils.hashDeviceInfo(deviceId);
    }

    public static String generateSignature(String method, String uri, Map<String, String> params, String serviceToken) {
        return CloudCoderUtils.generateSignature(method, uri, params, serviceToken);
    }
}
