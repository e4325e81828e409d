/*
 * Static I/O helpers. closeIO closes any number of streams, skipping nulls and turning an
 * IOException into a RuntimeException. getSaveFolder builds a path under the external storage root
 * and creates the folder. input2byte drains a stream into a byte array and closes it through
 * closeIO.
 */
package com.kymjs.rxvolley.toolbox;

import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件操作工具类
 */
public final class FileUtils {

    /**
     * 关闭IO流
     */
    public static void closeIO(Closeable... closeables) {
        // Calling closeIO() with no arguments passes an empty array, and a null array can be
        // passed explicitly; both return at once.
        if (closeables == null || closeables.length <= 0) {
            return;
        }
        for (Closeable cb : closeables) {
            try {
                if (cb == null) {
                    continue;
                }
                cb.close();
            } catch (IOException e) {
                // The first close that throws ends the loop, so streams later in the list are not
                // closed by this call.
                throw new RuntimeException(FileUtils.class.getClass().getName(), e);
            }
        }
    }

    /**
     * 返回外部存储根目录
     *
     * @return 根目录地址
     */
    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * 通过SD卡目录获取指定的目录，如果目录不存在，就创建它
     *
     * @param folderName 指定的目录名
     * @return 目录
     */
    public static File getSaveFolder(String folderName) {
        File file = new File(getSDCardPath() + File.separator + folderName + File.separator);
        // Also creates any missing parent directories; a folder that already exists is left as is.
        file.mkdirs();
        return file;
    }

    /**
     * 将输入流读取为字节数组，读取失败时返回null，读取后关闭所有流
     */
    public static byte[] input2byte(InputStream inStream) {
        if (inStream == null) {
            return null;
        }

        ByteArrayOutputStream swapStream = null;
        BufferedInputStream in = null;
        try {
            swapStream = new ByteArrayOutputStream();
            in = new BufferedInputStream(inStream);
            int ch;
            // Reads one byte per call; the BufferedInputStream wrapper keeps these reads from
            // reaching the underlying stream byte by byte.
            while ((ch = in.read()) != -1) {
                swapStream.write(ch);
            }
            return swapStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs after both the return and the IOException path, so the caller's stream is
            // closed either way; closing the wrapper and the stream it wraps is allowed, since
            // closing a closed stream has no effect.
            FileUtils.closeIO(inStream, in, swapStream);
        }
    }
}
