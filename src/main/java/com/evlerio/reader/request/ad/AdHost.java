package com.evlerio.reader.request.ad;

import android.content.Context;

import com.evlerio.core.app.Tagged2;
import com.evlerio.core.app.TypedHolder;

/**
 * 需要提供的能力
 * 1，权限请求能力
 * 2，弹窗能力
 */
public abstract class AdHost implements Tagged2, PermissionHelper, AdDialogHelper, AdTrackable, AdReportable {

    protected static final TypedHolder<AdHost> holder = new TypedHolder<>();

    /**
     * init runs from the base constructor, before subclass field initializers, so overrides must
     * not rely on subclass fields.
     */
    protected AdHost(Context context, boolean loadConfig) {
        init(context, loadConfig);
    }

    /**
     * This class never stores into holder itself.
     */
    public static AdHost getCurrent() {
        return holder.get();
    }

    protected abstract void init(Context context, boolean loadConfig);

    public abstract void release();

}
