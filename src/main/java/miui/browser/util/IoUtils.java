package miui.browser.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Stream helpers: quiet closing, writing bytes and reading text. */
public class IoUtils {

    protected IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException | RuntimeException ignored) {
                // nothing to do on a failed close
            }
        }
    }

    public static void writeBytes(byte[] bytes, OutputStream out) throws IOException {
        out.write(bytes);
        out.flush();
    }

    public static void write(byte[] bytes, OutputStream out) throws IOException {
        writeBytes(bytes, out);
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** The stream's content as UTF-8 text; the stream is left open. */
    public static String readToString(InputStream in) throws IOException {
        return new String(readBytes(in), StandardCharsets.UTF_8);
    }
}
