/*
 * Runs file uploads for script code through an ordered queue that caps concurrent requests at
 * three. addTask enqueues and calls startPending, which starts waiting tasks through startUpload.
 * The OkHttp callbacks post their reply and removeTask onto the handler, and removeAt cancels the
 * call, frees the slot, starts the next waiting task and posts onUploadTaskDone to the container.
 * setContext, setHandler and setConfig must be called before the first addTask, since starting and
 * finishing uploads use all three.
 */
package com.vallavan.lib.leto.api.net;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import com.vallavan.lib.leto.api.AbsModule;
import com.vallavan.lib.leto.config.AppConfig;
import com.vallavan.lib.leto.interfaces.ContainerProvider;
import com.vallavan.lib.leto.interfaces.LetoContainer;
import com.vallavan.lib.leto.trace.LetoTrace;
import com.pelnefen.game.base.listener.ProgressListener;
import com.pelnefen.game.base.util.HttpUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A FIFO queue runs at most three uploads at once. Tasks stay in the queue until removeAt, except
 * that a task whose start fails leaves it at once, so entries below nextIndex have been started
 * and the rest are waiting.
 */
public class UploadManager {

	/**
	 * Results from OkHttp's threads and the onUploadTaskDone notice are posted here, so both run
	 * on this handler's thread.
	 */
	Handler handler;
	private Context context;
	private AppConfig config;
	
	private List<UploadTask> queue = new ArrayList<>();
	private int nextIndex = 0;
	/**
	 * Counts started tasks still queued; it stays equal to nextIndex, because every entry below
	 * nextIndex has a Call and removeAt lowers both together.
	 */
	private int runningCount = 0;
	
	/**
	 * Shared by every upload, so progress reports carry no taskId; each report becomes one
	 * onUploadProgressUpdate call on the reporting thread, not posted to the handler.
	 */
	private ProgressListener listener=new ProgressListener() {
		@Override
		public void onProgress(long progress, long totalBytesSent,
                               long totalBytesExpectedToSend) {

			 JSONObject progressInfo = new JSONObject();
		     try {
		    	 progressInfo.put("progress", progress);
		    	 progressInfo.put("totalBytesSent", totalBytesSent);
		    	 progressInfo.put("totalBytesExpectedToSend", totalBytesExpectedToSend);
		     } catch (Exception ex) {
		    	 // If a put fails, the object sent still holds the keys added before the failure.
		    	 LetoTrace.w("Page","upload failed, assemble exception message to json error!");
		     }
		     getCallback().callService("onUploadProgressUpdate", progressInfo.toString(), 0);
			
		}
	};

	// starts queued uploads while fewer than three are running
	private void startPending() {
		// Called while already holding this monitor from addTask and removeAt; the lock is
		// reentrant. runningCount rises only when startUpload created a request; a task whose
		// start failed leaves the queue.
		synchronized (this) {
			while (runningCount < 3) {
				if (nextIndex < queue.size()) {
					UploadTask task = queue.get(nextIndex);
					startUpload(task);
					if (task.call != null) {
						runningCount++;
						nextIndex++;
					} else {
						queue.remove(nextIndex);
					}
				} else {
					break;
				}
			}
		}
	}

	/**
	 * The context must be a LetoContainer or a ContainerProvider; any other type makes the cast
	 * throw ClassCastException.
	 */
	private LetoContainer getCallback() {
		if (context instanceof LetoContainer) {
			return (LetoContainer) context;
		} else {
			return ((ContainerProvider) context).getContainer();
		}
	}

	/**
	 * Linear search by taskId that removes only the first match. An unknown id does nothing, so
	 * when a cancelled task's OkHttp callback arrives later, no second onUploadTaskDone is posted.
	 */
	private void removeTask(final int taskId) {
		synchronized (this) {
			int n = queue.size();
			for (int i = 0; i < n; i++) {
				if (queue.get(i).taskId == taskId) {
					removeAt(i);
					break;
				}
			}
		}
	}

	private void removeAt(final int i) {
		synchronized (this) {
			final UploadTask task = queue.remove(i);
			// Keeps nextIndex on the first waiting task: with five tasks and nextIndex 3, removing
			// index 1 moves it to 2, while removing the waiting index 4 leaves it at 3.
			if (nextIndex > i) {
				nextIndex--;
			}
			// Only a started task has a Call, so only its removal cancels a request and frees a
			// slot for startPending.
			if (task.call != null) {
				task.call.cancel();
				runningCount--;
			}
			startPending();
			final JSONObject object = new JSONObject();
			try {
				object.put("taskId", task.taskId);
			} catch (Exception e) {
			}
			handler.post(new Runnable() {
				@Override
				public void run() {
					// The context is cast to Activity, and the notice is dropped once that
					// activity is destroyed.
					if (context != null && !((Activity) context).isDestroyed()) {
						getCallback().callService("onUploadTaskDone", object.toString(), 0);
					}
				}
			});
		}
	}
	
	private void startUpload(final UploadTask task) {
		// Rejects a task missing url, file path or field name with status 1 before any request
		// exists, so startPending sees a null call and drops the task.
		if (TextUtils.isEmpty(task.url) || TextUtils.isEmpty(task.filePath) || TextUtils.isEmpty(task.name)) {
			task.callback.setChannelId(AbsModule.packageResultData("uploadFile", 1, null));
			return;
		}

		try {
			File file = config.getFile(context, task.filePath);
			// An exception from getFile or from building the request lands in the catch below with
			// task.call still null.
			task.call = HttpUtil.uploadFile(task.url, task.name, task.header, task.formData, listener, new Callback() {
				@Override
				public void onFailure(Call call, IOException e) {
					handler.post(new Runnable() {
						@Override
						public void run() {
							task.callback.setChannelId(AbsModule.packageResultData("uploadFile", 1, null));
							removeTask(task.taskId);
						}
					});
				}

				@Override
				public void onResponse(Call call, Response response) throws IOException {
					Handler h;
					Runnable run;
					if (response != null) {
						// The body is read on the callback thread. Any HTTP status gives status 0,
						// e.g. a 500 reply yields data with the body and statusCode 500.
						final String body = response.body().string();
						final JSONObject result = new JSONObject();
						try {
							result.put("data", body);
							result.put("statusCode", response.code());
						} catch (JSONException e) {
							e.printStackTrace();
						}
						h = handler;
						run = new Runnable() {
							@Override
							public void run() {
								task.callback.setChannelId(AbsModule.packageResultData("uploadFile", 0, result));
								removeTask(task.taskId);
							}
						};
					} else {
						h = handler;
						run = new Runnable() {
							@Override
							public void run() {
								task.callback.setChannelId(AbsModule.packageResultData("uploadFile", 1, null));
								removeTask(task.taskId);
							}
						};
					}

					h.post(run);

				}
			}, file);
		} catch (Exception e) {
			task.callback.setChannelId(AbsModule.packageResultData("uploadFile", 1, null));
		}
	}

	/**
	 * A waiting task is dropped without any uploadFile reply; a running one has its call
	 * cancelled, and onUploadTaskDone is posted.
	 */
	public void cancelTask(int taskId) {
		this.removeTask(taskId);
	}

	/**
	 * Cancels every task, newest first: the waiting ones leave before a running one frees a slot
	 * that would start them.
	 */
	public void cancelAll() {
		synchronized (this) {
			for (int i = queue.size() - 1; i >= 0; i--) {
				removeAt(i);
			}
		}
	}

	public void setContext(Context context) {
		this.context = context;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	/**
	 * The task starts at once if fewer than three are running; otherwise it waits in FIFO order.
	 */
	public void addTask(UploadTask task) {
		synchronized (this) {
			queue.add(task);
			startPending();
		}
	}

	public void setConfig(AppConfig config) {
		this.config = config;
	}
}
