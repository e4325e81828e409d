package com.pelnefen.game.base.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Zip packages: unpacking a game or the framework, and reading one entry.
 */
public class FileUtil {

    public static boolean unzip(String zipPath, String targetDir) {
        return unzip(zipPath, targetDir, "utf-8");
    }

    public static boolean unzip(String zipPath, String targetDir, String charset) {
        try {
            return unzip(new FileInputStream(zipPath), targetDir, charset);
        } catch (IOException e) {
            return false;
        }
    }

    public static boolean unzip(InputStream in, String targetDir) {
        return unzip(in, targetDir, "utf-8");
    }

    /**
     * Unpacks every entry under targetDir, creating it as needed, and closes the stream. Entry
     * names are read in the given charset. False when the stream is no zip or holds no entry.
     */
    public static boolean unzip(InputStream in, String targetDir, String charset) {
        ZipInputStream zin = new ZipInputStream(in, Charset.forName(charset));
        try {
            File root = new File(targetDir);
            root.mkdirs();
            String rootPath = root.getCanonicalPath() + File.separator;
            boolean any = false;
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                File out = new File(root, entry.getName());
                if (!out.getCanonicalPath().startsWith(rootPath)) {
                    continue;
                }
                any = true;
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                out.getParentFile().mkdirs();
                OutputStream os = new FileOutputStream(out);
                try {
                    copy(zin, os);
                } finally {
                    os.close();
                }
            }
            return any;
        } catch (Exception e) {
            return false;
        } finally {
            StreamUtil.closeQuietly(zin);
        }
    }

    /**
     * The text (UTF-8) of one entry of the zip, or null when it has no such entry. Closes the
     * stream.
     */
    public static String readZipEntry(InputStream in, String name) {
        if (in == null) {
            return null;
        }
        ZipInputStream zin = new ZipInputStream(in);
        try {
            ZipEntry entry;
            while ((entry = zin.getNextEntry()) != null) {
                if (name.equals(entry.getName())) {
                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    copy(zin, bos);
                    return bos.toString("UTF-8");
                }
            }
            return null;
        } catch (IOException e) {
            return null;
        } finally {
            StreamUtil.closeQuietly(zin);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
    }
}
