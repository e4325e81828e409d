package common.core.codec;

import android.util.Base64;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Decodes Base64 text, such as the body of a data: address, into a stream.
 */
public final class Base64Decoder {
    private Base64Decoder() {
    }

    /** Writes the decoded bytes; text that is not Base64 fails with an IOException. */
    public static void decodeTo(String base64, OutputStream out) throws IOException {
        byte[] bytes;
        try {
            bytes = Base64.decode(base64, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new IOException("not Base64", e);
        }
        out.write(bytes);
        out.flush();
    }
}
