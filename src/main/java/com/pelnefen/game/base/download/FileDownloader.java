/*
 * FileDownloader builds the apk and temp paths for a URL through FileConfig and hands them to a
 * DownloadThread. That thread opens the temp file when it is constructed and does all network work
 * once start is called. It shares totalSize, downloadedSize and stopped with the outer object, so
 * another thread can read progress or set stopped to end the read loop after the current chunk.
 * Progress goes to an optional ProgressListener, scaled so that a completed download of known size
 * reports progressScale.
 */
package com.pelnefen.game.base.download;

import android.content.Context;

import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.config.FileConfig;
import com.pelnefen.game.base.util.FileUtil2;
import com.pelnefen.game.base.util.StreamUtil;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Streams one URL into a temp file on a background thread. It renames that file to the final apk
 * path once the counted bytes reach totalSize, or at the end of the stream when the size is
 * unknown.
 */
public class FileDownloader {
	
	private String appId;
	private String apkPath;
	private DownloadThread downloadThread;
	public int totalSize;
	public volatile boolean stopped;
	public int downloadedSize;
	private int progressScale;
	private ProgressListener listener;

	public FileDownloader(Context context, String apkUrl, int progressScale) {
		this.appId = apkUrl;
        apkPath = FileConfig.getApkFilePath(context, apkUrl);
        String tmpPath = FileConfig.getApkFileTempPath(context, apkUrl);
		this.progressScale = progressScale;
		downloadThread = new DownloadThread(apkUrl, apkPath, tmpPath, progressScale);
	}

	public void start() {
		// A Thread can be started only once, so calling start a second time throws
		// IllegalThreadStateException.
		downloadThread.start();
	}
	
	class DownloadThread extends Thread {

        private int scale;
        private String url;
		private String apkPath;
		private String tempPath;
		private HttpURLConnection connection;
		private InputStream inputStream;
		private File tempFile;
		private RandomAccessFile tempWriter;
		
		public DownloadThread(String url, String apkPath, String tempPath, int scale) {
			this.url = url;
			this.scale = scale;
			this.apkPath = apkPath;
			this.tempPath = tempPath;
			tempFile = new File(tempPath);
			// Deleting any old temp file first means the writer starts at offset 0 of an empty
			// file and appends one chunk after another.
			if (tempFile != null && tempFile.exists()) {
				tempFile.delete();	
			}
			// The leto folder that holds the temp and apk files may not exist yet.
			tempFile.getParentFile().mkdirs();
			try {
				tempWriter = new RandomAccessFile(tempFile, "rw");
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
		}
		
		@Override
		public void run() {
			// first request only reads the content length
			try {
				HttpURLConnection lengthConnection = (HttpURLConnection) new URL(url).openConnection();
				lengthConnection.setRequestMethod("GET");
				lengthConnection.setReadTimeout(3 * 1000);
				// getContentLength returns -1 when the server sends no length. If this request
				// throws, totalSize stays 0. Both cases take the unknown-size path below.
				totalSize = lengthConnection.getContentLength();
				lengthConnection.disconnect();
			} catch (IOException e) {
				e.printStackTrace();
			}

			try {
				connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod("GET");
				connection.setReadTimeout(5 * 1000);
				connection.connect();
				inputStream = connection.getInputStream();
				DataInputStream dis = new DataInputStream(inputStream);
				try {
					Thread.sleep(1800);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				// Only 200 and 206 responses are written; any other status leaves the temp file
				// empty and renames nothing.
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK || connection.getResponseCode() == HttpURLConnection.HTTP_PARTIAL) {
					byte[] buffer = new byte[1024 * 4];
					int len;
					long startTime = System.currentTimeMillis();
					while ((len = dis.read(buffer)) != -1) {
						tempWriter.write(buffer, 0, len);
						downloadedSize += len;
						// Progress is reported at most once every 100 ms, and only when the size
						// is known.
						if (totalSize > 0 && System.currentTimeMillis() - startTime >= 100) {
							startTime = System.currentTimeMillis();
							if (null != listener) {
								// The long cast keeps the product from overflowing int. With
								// 30,000,000 bytes read, scale 100 and a total of 60,000,000, the
								// product is 3,000,000,000, which exceeds int range, while the
								// long arithmetic gives 50.
								listener.onProgress((int) ((long) downloadedSize * scale / totalSize));
							}
                            LetoTrace.d("leto_download", ("progress: " + (int) ((long) downloadedSize * scale / totalSize)));
						}
						if (totalSize > 0 && downloadedSize >= totalSize) {
                            if (null != listener)
                                listener.onProgress(scale);
                            LetoTrace.d("leto_download", "download finish");
                            FileUtil2.renameFile(tempPath, apkPath);
						}
                        // Checked after each chunk is written, so a stop takes effect within one 4
                        // KB read.
                        if (stopped) {
                            break;
                        }
					}
					if (totalSize <= 0 && !stopped) {
						FileUtil2.renameFile(tempPath, apkPath);
					}
				}
			} catch (IOException e) {
				e.printStackTrace();
				// A failed connection or read removes the partial temp file.
				tempFile.delete();
			} finally {
				StreamUtil.closeQuietly(inputStream, tempWriter);
				if (connection != null) {
					connection.disconnect();
				}
			}
		}
    }
	
	public interface ProgressListener {
		void onProgress(int pro);
	}
}
