/*
 * Extracts a zip archive entry by entry into a target folder, creating the folder and any parent
 * folders first. Each entry's path is resolved against the folder and canonicalised before
 * anything is written. The whole call fails with an IOException on the first entry that escapes
 * the folder, and entries written before that stay on disk.
 */
package miui.browser.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Unpacks zip files. */
public final class ZipUtils {

    private ZipUtils() {
    }

    /** Unpacks the archive into the folder; entries that would land outside it are refused. */
    public static void unzip(String zipPath, String destDir) throws IOException {
        File dest = new File(destDir);
        if (!dest.isDirectory() && !dest.mkdirs()) {
            throw new IOException("can't create " + destDir);
        }
        // The trailing separator makes the prefix test match only paths inside the folder: with a
        // root of /data/out/, a sibling path such as /data/outside/x fails the test.
        String root = dest.getCanonicalPath() + File.separator;
        try (InputStream raw = new FileInputStream(zipPath); ZipInputStream in = new ZipInputStream(raw)) {
            ZipEntry entry;
            byte[] buf = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(dest, entry.getName());
                if (!out.getCanonicalPath().startsWith(root)) {
                    throw new IOException("zip entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                File parent = out.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        os.write(buf, 0, n);
                    }
                }
            }
        }
    }
}
