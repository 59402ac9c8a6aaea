package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.CacheDoubleUtils;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * A signature request as Fragment2 hands it to the signature API (wk0): the name, style and colour
 * to draw, and where the answer goes. A picture is first kept in CacheDoubleUtils under cacheKey,
 * where Fragment2 looks before asking again; every answer then goes on to callback, which shows
 * it.
 */
public class SignatureRequest implements IReqRetCallback<Bitmap> {

    private final IReqRetCallback<Bitmap> callback;
    public final String name;
    public final String style;
    public final String color;
    private final String cacheKey;

    /**
     * @param owner the screen that asks; the API gets it too and drops the answer once it is gone
     */
    public SignatureRequest(IReqRetCallback<Bitmap> callback, LifecycleOwner owner, String name, String style, String color,
               String cacheKey) {
        this.callback = callback;
        this.name = name;
        this.style = style;
        this.color = color;
        this.cacheKey = cacheKey;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Bitmap data) {
        if (success && data != null) {
            CacheDoubleUtils.getInstance().put(cacheKey, data);
        }
        callback.onResult(success, msg, data);
    }
}
