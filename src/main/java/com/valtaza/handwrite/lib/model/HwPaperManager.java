/*
 * Keeps the process-wide paper list. It loads from preferences or, when none is saved, from the
 * paper/paper.json asset, whose sizes are converted to pixels before the list is saved. Adding or
 * removing a paper saves the whole list and posts a change notice to listeners on the main thread.
 * Because the converted list is what gets stored, the density scaling happens only on that first
 * asset load.
 */
package com.valtaza.handwrite.lib.model;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.UiThread;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.handwrite.lib.widget.HwPaperParams;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.AssetUtil;

@Keep
public class HwPaperManager {

    private static HwPaperManager sInstance;

    private List<HwPaper> mPapers;

    private Handler mHandler = new Handler(Looper.getMainLooper());

    private List<PaperDataListener> listeners = new ArrayList<>();

    public static synchronized HwPaperManager getInstance() {
        if (sInstance == null) {
            sInstance = new HwPaperManager();
        }
        return sInstance;
    }

    /**
     * A null or empty saved list triggers a fresh asset load, which then overwrites the stored
     * list.
     */
    private HwPaperManager() {
        mPapers = HwFontPrefUtil.getPapers();
        if(mPapers==null || mPapers.size()==0){
            mPapers = getFromAsset();
            save();
        }
    }

    private List<HwPaper> getFromAsset() {
        List<HwPaper> papers = (List<HwPaper>) GsonUtils.fromJson(AssetUtil.readFile2Str("paper/paper.json"), new TypeToken<List<HwPaper>>() {
        }.getType());
        if(papers!=null){
            for (HwPaper paper : papers) {
                // Papers without params have nothing to scale and are kept unchanged.
                if(paper.getParams() == null){
                    continue;
                }
                HwPaperParams params = paper.getParams();
                // Asset values are in dp/sp, convert them to pixels
                float density = Resources.getSystem().getDisplayMetrics().density;
                float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
                Log.i("zv", "scale = " + density + ", fontScale = " + scaledDensity);
                // For example, with density 2.0 a topPadding of 16 becomes 32. Padding and spacing
                // use density, while textSize uses scaledDensity, so text size also follows the
                // system font scale.
                params.topPadding *= density;
                params.bottomPadding *= density;
                params.leftPadding *= density;
                params.rightPadding *= density;
                params.textSize *= scaledDensity;
                params.letterSpace *= density;
                params.lineSpace *= density;
            }
        }
        return papers;
    }

    private void notifyDataChanged(){
        // Listeners run on the UI thread after the posting call has returned, matching the
        // @UiThread contract.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                for (PaperDataListener listener : listeners) {
                    if(listener != null){
                        listener.onPaperDataChanged();
                    }
                }
            }
        });
    }

    private void save(){
        HwFontPrefUtil.savePapers(mPapers);
    }

    public void addPaper(HwPaper paper){
        if(paper == null){
            return;
        }
        if(mPapers==null){
            mPapers = new ArrayList<>();
        }
        // A paper with the same path is not added twice, and then nothing is saved or announced.
        if (!mPapers.contains(paper)) {
            mPapers.add(paper);
            save();
            notifyDataChanged();
        }
    }

    public void delPaper(HwPaper paper){
        if(paper==null){
            return;
        }
        if(mPapers != null){
            if (mPapers.contains(paper)) {
                mPapers.remove(paper);
                save();
                notifyDataChanged();
            }
        }
    }

    /**
     * This is the manager's own list, so editing it directly skips both saving and notification.
     */
    public List<HwPaper> getPapers(){
        return mPapers;
    }
    
    /**
     * A listener that is already registered, by equals, is not added again. It keeps receiving
     * notices until delListener removes it.
     */
    public void addListener(PaperDataListener listener){
        if(!listeners.contains(listener)){
            listeners.add(listener);
        }
    }

    public void delListener(PaperDataListener listener){
        if(listeners.contains(listener)){
            listeners.remove(listener);
        }
    }

    public interface PaperDataListener{

        @UiThread
        void onPaperDataChanged();

    }

}
