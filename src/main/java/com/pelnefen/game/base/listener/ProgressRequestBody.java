/*
 * Wraps another OkHttp request body so that its upload progress reaches a ProgressListener on the
 * main thread. writeTo sends the wrapped body's output through a counting sink. Each write posts
 * the running byte count and the total length to a main-looper handler, which passes them to the
 * listener when one is set.
 */
package com.pelnefen.game.base.listener;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelnefen.game.base.bean.ProgressBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {
    //实际的待包装请求体
    private RequestBody body;
    //进度回调接口
    private ProgressListener progressListener;
    private BufferedSink bufferedSink;
    /**
     * Each body has one handler bound to the main looper, so onProgress runs on the UI thread
     * whatever thread OkHttp writes on.
     */
    private ProgressHandler progressHandler;


    public ProgressRequestBody(RequestBody body, ProgressListener progressListener) {
        this.body = body;
        this.progressListener = progressListener;
        if (progressHandler == null) {
            progressHandler = new ProgressHandler();
        }
    }

    private Sink wrapSink(BufferedSink sink) {
        return new ForwardingSink(sink) {
            long bytesWritten = 0L;
            long contentLength = 0L;

            @Override
            public void write(Buffer buffer, long byteCount) throws IOException {
                super.write(buffer, byteCount);
                // A length of 0 counts as not yet fetched and is queried again on the next write;
                // a length of -1, meaning unknown, is kept.
                if (contentLength == 0) {
                    contentLength = contentLength();
                }
                // For a 3000-byte body written as 2048 and then 952 bytes, two messages carry 2048
                // and 3000 against a total of 3000.
                bytesWritten += byteCount;


                Message message = Message.obtain();
                message.what = 1;
                message.obj = new ProgressBean(bytesWritten, contentLength);
                progressHandler.sendMessage(message);
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Each call wraps the sink it is given, so a retried or redirected request writes its body
        // to its own sink and counts from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));
        body.writeTo(bufferedSink);
        // Without this flush, bytes still held in the Okio buffer would not reach the counting
        // sink or be reported.
        bufferedSink.flush();
    }

    class ProgressHandler extends Handler {

        public ProgressHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    ProgressBean progressBean = (ProgressBean) msg.obj;
                    if (progressListener != null) {
                        progressListener.onProgress(progressBean.getProgress(), progressBean.getTotalBytesWritten(), progressBean.getTotalBytesExpectedToWrite());
                    }
                    break;
                }
            }
        }

    }

}
