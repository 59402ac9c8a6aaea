/*
 * Loads typefaces by path and caches them until release is called. A cached path answers the
 * callback at once, on the calling thread. An uncached path is loaded in RxUtil's doBackground
 * step, stored, emitted, and handed to the callback in accept.
 */
package com.valtaza.handwrite.lib.model;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stark.common.basic.utils.RxUtil;

@Keep
public class HwTypefaceManager {

    private static HwTypefaceManager sInstance;

    /**
     * Wrapped with Collections.synchronizedMap so that the put from the load step and the gets
     * from callers go through one lock.
     */
    private Map<String, Typeface> mPathTypefaceMap = Collections.synchronizedMap(new HashMap<>());

    public interface TypefaceLoadCallback {
        void onTypefaceLoaded(Typeface typeface);
    }

    public static synchronized HwTypefaceManager getInstance() {
        if (sInstance == null) {
            sInstance = new HwTypefaceManager();
        }
        return sInstance;
    }

    private HwTypefaceManager() {
    }

    public void loadTypeface(final String path, final TypefaceLoadCallback callback) {
        Typeface typefaceTmp = mPathTypefaceMap.get(path);
        if (typefaceTmp != null) {
            if (callback != null) {
                callback.onTypefaceLoaded(typefaceTmp);
            }
            return;
        }
        RxUtil.create(new RxUtil.Callback<Typeface>() {
            @Override
            public void doBackground(@NonNull ObservableEmitter<Typeface> emitter) {
                Typeface typeface;
                // Paths starting with font/ are loaded from bundled assets; any other path is
                // opened as a file.
                if (path.startsWith("font/")) {
                    AssetManager am = Utils.getApp().getAssets();
                    typeface = Typeface.createFromAsset(am, path);
                } else {
                    typeface = Typeface.createFromFile(path);
                }
                mPathTypefaceMap.put(path, typeface);
                emitter.onNext(typeface);
            }

            @Override
            public void accept(Typeface typeface) {
                if (callback != null) {
                    callback.onTypefaceLoaded(typeface);
                }
            }
        });
    }

    /**
     * Drops every cached typeface, so later requests load them again.
     */
    public void release() {
        mPathTypefaceMap.clear();
    }

    public void setTextViewTypeface(TextView tv, String path) {
        // The callback captures the text view and sets the typeface when it arrives, which may be
        // after this method returns.
        loadTypeface(path, typeface -> tv.setTypeface(typeface));
    }

}
