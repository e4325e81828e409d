package miui.browser.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Reads and writes small text files; failures are logged and give "" or false. */
public class FileUtils {

    protected FileUtils() {
    }

    /** The file's text, or "" when it can't be read. */
    public static String readString(File file) {
        if (file == null || !file.isFile()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            return IoUtils.readToString(in);
        } catch (IOException e) {
            LogUtils.logException(e);
            return "";
        }
    }

    public static String readText(File file) {
        return readString(file);
    }

    /** The stream's text, or "" when it can't be read; the stream is left open. */
    public static String readString(InputStream in) {
        if (in == null) {
            return "";
        }
        try {
            return IoUtils.readToString(in);
        } catch (IOException e) {
            LogUtils.logException(e);
            return "";
        }
    }

    public static boolean writeString(File file, String text) {
        return writeText(file, text, false);
    }

    public static boolean writeText(File file, String text) {
        return writeText(file, text, false);
    }

    /** Writes the text as UTF-8, after the file's content when {@code append}; creates the folder. */
    public static boolean writeText(File file, String text, boolean append) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write((text == null ? "" : text).getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            LogUtils.logException(e);
            return false;
        }
    }

    /** A file that exists and has content. */
    public static boolean isValidFile(File file) {
        return file != null && file.isFile() && file.length() > 0;
    }

    public static boolean makeDirs(File dir) {
        return dir != null && (dir.isDirectory() || dir.mkdirs());
    }

    /** Deletes the file, or the folder with all it holds. */
    public static boolean delete(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }
}
