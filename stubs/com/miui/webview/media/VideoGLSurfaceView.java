// Stand-in for the vendor web engine's com.miui.webview.media.VideoGLSurfaceView: the surface that
// shows a page video, scaled to a custom size (0 x 0 for the video's own size).
package com.miui.webview.media;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class VideoGLSurfaceView extends GLSurfaceView {
    private int mCustomWidth;
    private int mCustomHeight;

    public VideoGLSurfaceView(Context context) {
        super(context);
    }

    public void setCustomVideoSize(int width, int height) {
        mCustomWidth = width;
        mCustomHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mCustomWidth > 0 && mCustomHeight > 0) {
            setMeasuredDimension(mCustomWidth, mCustomHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
