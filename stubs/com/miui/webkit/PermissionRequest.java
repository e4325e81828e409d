// Stand-in for the vendor web engine's com.miui.webkit.PermissionRequest: wraps the
// android.webkit request, whose resource names it uses.
package com.miui.webkit;

import android.net.Uri;

public class PermissionRequest {
    public static final String RESOURCE_VIDEO_CAPTURE = android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE;
    public static final String RESOURCE_AUDIO_CAPTURE = android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE;
    public static final String RESOURCE_PROTECTED_MEDIA_ID = android.webkit.PermissionRequest.RESOURCE_PROTECTED_MEDIA_ID;

    private final android.webkit.PermissionRequest mRequest;

    PermissionRequest(android.webkit.PermissionRequest request) {
        mRequest = request;
    }

    public Uri getOrigin() {
        return mRequest.getOrigin();
    }

    public String[] getResources() {
        return mRequest.getResources();
    }

    public void grant(String[] resources) {
        mRequest.grant(resources);
    }

    public void deny() {
        mRequest.deny();
    }
}
