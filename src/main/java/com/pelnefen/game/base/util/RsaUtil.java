/*
 * Provides RSA operations on Base64-encoded X.509 public keys, with Base64 conversion delegated to
 * Base64Codec. verifySignature checks a SHA1-with-RSA signature and reports false on any error.
 * encryptWithPublicKey splits the input into PKCS#1 chunks, encrypts each one, and returns the
 * concatenated ciphertext as Base64 text bytes, or null if anything throws.
 */
package com.pelnefen.game.base.util;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtil {


    public static String toBase64String(byte[] encrypt) {
        return Base64Codec.encode(encrypt);
    }

    /**
     * 验证签名
     */
    public static boolean verifySignature(byte[] content, String publickey, String signature) {
        // Stays false when key decoding, parsing or verification throws, so callers cannot tell
        // errors apart from bad signatures.
        boolean verify = false;
        try {

            byte[] keyBytes = fromBase64String(publickey);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey key = kf.generatePublic(keySpec);

            Signature sig = Signature.getInstance("SHA1WithRSA");
            sig.initVerify(key);
            sig.update(content);
            verify = sig.verify(fromBase64String(signature));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return verify;
    }

    public static byte[] fromBase64String(String encrypted) {
        return Base64Codec.decode(encrypted);
    }

    //根据公钥加密
    public static byte[] encryptWithPublicKey(byte[] content, String publickey) {
        /* 加密信息 */
        try {
            //获得公钥
            byte[] keyBytes = fromBase64String(publickey);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            PublicKey key = kf.generatePublic(keySpec);

            Cipher cp = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cp.init(Cipher.ENCRYPT_MODE, key);

            // 117 equals a 128-byte modulus minus the 11 bytes of PKCS#1 v1.5 padding, so each
            // chunk fits one block for a 1024-bit key.
            int blockSize = 117; // 分段加密的block大小
            int inputLen = content.length;
            byte[] ret; // 加密后的全部数据
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            int offSet = 0; // 偏移量
            byte[] cache; // 部分加密后的数据
            int i = 0;
            // 对数据分段加密
            while (inputLen - offSet > 0) {
                // For example, 250 input bytes are encrypted as chunks of 117, 117 and 16, and
                // each chunk produces one modulus-sized block appended to out.
                if (inputLen - offSet > blockSize) {
                    cache = cp.doFinal(content, offSet, blockSize);
                } else {
                    cache = cp.doFinal(content, offSet, inputLen - offSet);
                }

                out.write(cache, 0, cache.length);
                i++;
                // The offset is recomputed from the chunk count; empty content skips the loop and
                // yields the Base64 of an empty array.
                offSet = i * blockSize;
            }

            ret = out.toByteArray();
            out.close();

            // The caller receives Base64 text encoded with the platform default charset, not raw
            // ciphertext.
            return toBase64String(ret).getBytes();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
