/*
 * Holds one request's URL, body bean, response callback and post and encrypt flags, all public and
 * set directly.
 */
package com.vallavan.lib.leto.mgc.model;

import androidx.annotation.Keep;

import com.pelnefen.game.base.bean.BaseRequestBean;
import com.pelnefen.game.base.http.JsonResponseCallback;

@Keep
public class PendingMGCRequest {
    public Object url;
    public BaseRequestBean bean;
    public JsonResponseCallback callback;
    public boolean post;
    public boolean encrypt;
}
