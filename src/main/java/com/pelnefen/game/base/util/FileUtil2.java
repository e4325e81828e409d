/*
 * Reads, writes, copies, moves, deletes, hashes and lists files. Each call opens and closes its
 * own streams through StreamUtil.closeQuietly. Text goes through charset(), where a null or empty
 * name means UTF-8. moveFile falls back on copyFile, renameFile is moveFile, and getExtension
 * works on getFileName's result. listFileNames and listFileInfos share the listFiles walk, which
 * puts each directory before its contents.
 */
package com.pelnefen.game.base.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * File operations on the game's local files. Failures give null, false or 0; nothing throws.
 */
public class FileUtil2 {

    /**
     * One saved file, as the getSavedFileList API reports it.
     */
    public static class FileInfo {
        /**
         * Relative to the prefix passed to listFileInfos, or absolute when the path did not start
         * with it.
         */
        public String filePath;
        /**
         * Length in bytes.
         */
        public long size;
        /**
         * lastModified divided by 1000, so whole seconds since the epoch; it holds the
         * last-modified time.
         */
        public long createTime;
    }

    public static byte[] readBytes(File file) {
        if (file == null || !file.isFile()) {
            return null;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(file);
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            // Loops because one read may return fewer bytes than asked, and stops when the buffer
            // is full or the stream ends.
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return data;
        } catch (IOException e) {
            return null;
        } finally {
            StreamUtil.closeQuietly(in);
        }
    }

    public static String readFile(File file) {
        return readFile(file, "utf-8");
    }

    public static String readFile(File file, String charset) {
        byte[] data = readBytes(file);
        // An unreadable or missing file gives null, never an empty string.
        return data == null ? null : new String(data, charset(charset));
    }

    public static boolean writeFile(File file, String text, String charset) {
        return writeFile(file, text, charset, false);
    }

    public static boolean writeFile(File file, String text, String charset, boolean append) {
        if (file == null || text == null) {
            return false;
        }
        OutputStream out = null;
        try {
            // Encoding runs before the file is opened, so a bad charset name returns false without
            // touching the file.
            byte[] bytes = text.getBytes(charset(charset));
            File parent = file.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            // With append false, an existing file is truncated first.
            out = new FileOutputStream(file, append);
            out.write(bytes);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            StreamUtil.closeQuietly(out);
        }
    }

    /** The named charset; no name means UTF-8. */
    private static Charset charset(String name) {
        return name == null || name.isEmpty() ? StandardCharsets.UTF_8 : Charset.forName(name);
    }

    /**
     * Deletes a file, or a directory with everything in it.
     */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        // A missing path is not a directory, so delete() runs on it and returns false.
        return file.isDirectory() ? deleteDir(file, true) : file.delete();
    }

    /**
     * Deletes a directory; without recursive only an empty one goes.
     */
    public static boolean deleteDir(File dir, boolean recursive) {
        // Children go depth-first, so each directory is empty by the time its own delete runs.
        // Child failures are ignored; only the final dir.delete() counts, and it is false if
        // anything remained.
        if (recursive) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        deleteDir(child, true);
                    } else {
                        child.delete();
                    }
                }
            }
        }
        return dir.delete();
    }

    public static boolean mkdirs(File dir) {
        // mkdirs alone returns false for a directory that already exists, so that case is checked
        // first.
        return dir.isDirectory() || dir.mkdirs();
    }

    public static boolean copyFile(String src, String dst) {
        InputStream in = null;
        OutputStream out = null;
        try {
            File target = new File(dst);
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            in = new FileInputStream(src);
            out = new FileOutputStream(target);
            byte[] buf = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop.
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtil.closeQuietly(in, out);
        }
    }

    /**
     * Renames, or copies and deletes when the two paths are on different file systems.
     */
    public static boolean moveFile(String src, String dst) {
        File from = new File(src);
        File to = new File(dst);
        if (to.getParentFile() != null) {
            to.getParentFile().mkdirs();
        }
        // renameTo fails across file systems. The copy-then-delete path returns false if either
        // step fails, and can leave the copy behind when only the delete fails.
        if (from.renameTo(to)) {
            return true;
        }
        return copyFile(src, dst) && from.delete();
    }

    public static boolean renameFile(String src, String dst) {
        return moveFile(src, dst);
    }

    public static long getFileSize(String path) {
        File file = new File(path);
        // Directories and missing paths give 0.
        return file.isFile() ? file.length() : 0;
    }

    /**
     * The last path segment of a URL or path, without its query.
     */
    public static String getFileName(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * The extension with its dot, such as ".png"; "" when the name has none.
     */
    public static String getExtension(String path) {
        String name = getFileName(path);
        // The last dot wins, so "a.tar.gz" gives ".gz" and ".hidden" gives ".hidden".
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot) : "";
    }

    public static String getFileUrl(File file) {
        return "file://" + file.getAbsolutePath();
    }

    public static String fileMd5(File file) {
        return digest(file, "MD5");
    }

    /**
     * The SHA-1 of a file, in lowercase hex.
     */
    public static String getDigest(String path) {
        return digest(new File(path), "SHA-1");
    }

    private static String digest(File file, String algorithm) {
        InputStream in = null;
        try {
            // An unknown algorithm or an unreadable file ends in the catch and returns null.
            MessageDigest md = MessageDigest.getInstance(algorithm);
            in = new FileInputStream(file);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                md.update(buf, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // Each byte is masked to 0..255 and printed as two hex digits, so MD5 gives 32
                // characters and SHA-1 gives 40.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        } finally {
            StreamUtil.closeQuietly(in);
        }
    }

    /**
     * The paths under dir, with the prefix taken off the front of each absolute path.
     */
    public static List<String> listFileNames(File dir, String prefix, boolean recursive) {
        List<String> names = new ArrayList<>();
        for (File f : listFiles(dir, recursive)) {
            String path = f.getAbsolutePath();
            // Example: the prefix "/data/leto/" on "/data/leto/a/b.txt" gives "a/b.txt".
            // Directories are included here.
            names.add(prefix != null && path.startsWith(prefix) ? path.substring(prefix.length()) : path);
        }
        return names;
    }

    /**
     * The files (not directories) under dir, with the prefix taken off the front of each path.
     */
    public static ArrayList<FileInfo> listFileInfos(File dir, String prefix, boolean recursive) {
        ArrayList<FileInfo> infos = new ArrayList<>();
        for (File f : listFiles(dir, recursive)) {
            // Directories are left out of the result, but listFiles has already walked into them.
            if (f.isFile()) {
                FileInfo info = new FileInfo();
                String path = f.getAbsolutePath();
                info.filePath = prefix != null && path.startsWith(prefix) ? path.substring(prefix.length()) : path;
                info.size = f.length();
                info.createTime = f.lastModified() / 1000;
                infos.add(info);
            }
        }
        return infos;
    }

    private static List<File> listFiles(File dir, boolean recursive) {
        List<File> out = new ArrayList<>();
        // A null dir, or one listFiles cannot read, gives an empty list.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                out.add(child);
                // Recursion adds a directory's contents right after the directory itself.
                if (recursive && child.isDirectory()) {
                    out.addAll(listFiles(child, true));
                }
            }
        }
        return out;
    }
}
