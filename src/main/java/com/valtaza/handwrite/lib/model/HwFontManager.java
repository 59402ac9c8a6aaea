/*
 * Keeps the process-wide font list. It is seeded from the font/font.json asset when no saved list
 * exists, and persisted through HwFontPrefUtil after each change. Adding or deleting a font saves
 * the whole list, then posts a change notice to the registered listeners on the main thread,
 * whatever thread made the change.
 */
package com.valtaza.handwrite.lib.model;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.annotation.UiThread;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class HwFontManager {

    private static HwFontManager sInstance;

    private List<HwFont> mFonts;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private List<FontDataListener> listeners = new ArrayList<>();

    /**
     * The instance is created lazily under the class lock, so the first call pays for reading
     * preferences and possibly the asset.
     */
    public static synchronized HwFontManager getInstance() {
        if (sInstance == null) {
            sInstance = new HwFontManager();
        }
        return sInstance;
    }

    private HwFontManager() {
        mFonts = HwFontPrefUtil.getFonts();
        // A null or empty saved list counts as missing. The asset list is written back so that the
        // next start reads it from preferences.
        if(mFonts==null || mFonts.size()==0){
            mFonts = getFromAsset();
            save();
        }
    }

    private List<HwFont> getFromAsset() {
        List<HwFont> res = (List<HwFont>) GsonUtils.fromJson(AssetUtil.readFile2Str("font/font.json"), new TypeToken<List<HwFont>>() {
        }.getType());
        return res;
    }

    private void notifyDataChanged(){
        // Posting to the main looper means listeners run later on the UI thread, never inside
        // addFont or delFont.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (FontDataListener listener : listeners) {
                    if(listener != null){
                        listener.onFontDataChanged();
                    }
                }
            }
        });
    }

    private void save(){
        HwFontPrefUtil.saveFonts(mFonts);
    }

    public void addFont(HwFont font){
        if(font == null) {
            return;
        }
        if(mFonts == null){
            mFonts = new ArrayList<>();
        }
        // A font that is already present, judged by name and path, is ignored, with no save and no
        // notice.
        if (!mFonts.contains(font)) {
            mFonts.add(font);
            save();
            notifyDataChanged();
        }
    }

    public void delFont(HwFont font){
        if(font == null) {
            return;
        }
        if(mFonts != null){
            if (mFonts.contains(font)) {
                mFonts.remove(font);
                save();
                notifyDataChanged();
            }
        }
    }

    /**
     * Returns the manager's own list, so direct edits are neither announced nor saved until the
     * next add or delete.
     */
    public List<HwFont> getFonts(){
        return mFonts;
    }

    public void addListener(FontDataListener listener){
        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void delListener(FontDataListener listener){
        if(listeners.contains(listener)){
            listeners.remove(listener);
        }
    }

    public interface FontDataListener{

        @UiThread
        void onFontDataChanged();

    }

}
