/*
 * Finds the video-edit screen's views in an inflated layout and passes them to the
 * ActivityVideoEditBinding constructor as typed arguments, with no data bound to any of them. The
 * static id table gives each view id a slot from 1 to 49. The public constructor has mapBindings
 * fill a 50-slot array from the root view, and the private constructor casts each slot to its view
 * type. Only dirty-flag bookkeeping runs afterwards: invalidateAll sets the single full-refresh
 * bit and schedules a rebind, and executeBindings just clears that bit.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cvb.rwe.fds.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so the ids here start at 1. The slot number, not the
        // order of these put calls, decides where mapBindings stores each view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.ivStickerView, 4);
        sViewsWithIds.put(R.id.txtStickerView, 5);
        sViewsWithIds.put(R.id.tvPlayLeft, 6);
        sViewsWithIds.put(R.id.tvPlayRight, 7);
        sViewsWithIds.put(R.id.ivPlayStart, 8);
        sViewsWithIds.put(R.id.ivPlayFull, 9);
        sViewsWithIds.put(R.id.llVideoCut, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.ivCutCancel, 12);
        sViewsWithIds.put(R.id.ivCutConfirm, 13);
        sViewsWithIds.put(R.id.bottomTrackView, 14);
        sViewsWithIds.put(R.id.llVideoFilter, 15);
        sViewsWithIds.put(R.id.iv2, 16);
        sViewsWithIds.put(R.id.ivFilterCancel, 17);
        sViewsWithIds.put(R.id.ivFilterConfirm, 18);
        sViewsWithIds.put(R.id.rvVideoFilterList, 19);
        sViewsWithIds.put(R.id.llVideoMusic, 20);
        sViewsWithIds.put(R.id.iv3, 21);
        sViewsWithIds.put(R.id.ivMusicCancel, 22);
        sViewsWithIds.put(R.id.ivMusicConfirm, 23);
        sViewsWithIds.put(R.id.llMusicClose, 24);
        sViewsWithIds.put(R.id.ivMusicClose, 25);
        sViewsWithIds.put(R.id.rvVideoMusicList, 26);
        sViewsWithIds.put(R.id.llVideoSpeed, 27);
        sViewsWithIds.put(R.id.iv4, 28);
        sViewsWithIds.put(R.id.ivSpeedCancel, 29);
        sViewsWithIds.put(R.id.ivSpeedConfirm, 30);
        sViewsWithIds.put(R.id.scaleView, 31);
        sViewsWithIds.put(R.id.llVideoSticker, 32);
        sViewsWithIds.put(R.id.iv5, 33);
        sViewsWithIds.put(R.id.ivStickerCancel, 34);
        sViewsWithIds.put(R.id.ivStickerConfirm, 35);
        sViewsWithIds.put(R.id.rvVideoStickerList, 36);
        sViewsWithIds.put(R.id.llVideoText, 37);
        sViewsWithIds.put(R.id.iv6, 38);
        sViewsWithIds.put(R.id.ivTextCancel, 39);
        sViewsWithIds.put(R.id.ivTextConfirm, 40);
        sViewsWithIds.put(R.id.etTextContent, 41);
        sViewsWithIds.put(R.id.ivTextAdd, 42);
        sViewsWithIds.put(R.id.rvVideoTextColorList, 43);
        sViewsWithIds.put(R.id.ivVideoCut, 44);
        sViewsWithIds.put(R.id.ivVideoFilter, 45);
        sViewsWithIds.put(R.id.ivVideoMusic, 46);
        sViewsWithIds.put(R.id.ivVideoSpeed, 47);
        sViewsWithIds.put(R.id.ivVideoSticker, 48);
        sViewsWithIds.put(R.id.ivVideoText, 49);
    }

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 is one more than the highest slot in sViewsWithIds (49), which leaves index 0 for the
        // root. The null argument means no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, sViewsWithIds));
    }
    /**
     * Each cast index must equal the slot that sViewsWithIds gives that view; for example,
     * bindings[14] is the view with id bottomTrackView. The arguments follow the superclass
     * parameter order, not slot order. If a view's type changes in the layout, the matching cast
     * throws ClassCastException here.
     */
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView) bindings[14]
            , (stark.common.basic.view.StkEditText) bindings[41]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (stark.common.basic.view.StkTextView) bindings[12]
            , (stark.common.basic.view.StkTextView) bindings[13]
            , (stark.common.basic.view.StkTextView) bindings[17]
            , (stark.common.basic.view.StkTextView) bindings[18]
            , (stark.common.basic.view.StkTextView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (stark.common.basic.view.StkTextView) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.StkTextView) bindings[29]
            , (stark.common.basic.view.StkTextView) bindings[30]
            , (stark.common.basic.view.StkTextView) bindings[34]
            , (stark.common.basic.view.StkTextView) bindings[35]
            , (com.valtaza.imgedit.view.StickerView) bindings[4]
            , (android.widget.ImageView) bindings[42]
            , (stark.common.basic.view.StkTextView) bindings[39]
            , (stark.common.basic.view.StkTextView) bindings[40]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[49]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[24]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[20]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[27]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[32]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[37]
            , (stark.common.basic.view.container.StkRecycleView) bindings[19]
            , (stark.common.basic.view.container.StkRecycleView) bindings[26]
            , (stark.common.basic.view.container.StkRecycleView) bindings[36]
            , (stark.common.basic.view.container.StkRecycleView) bindings[43]
            , (flc.ast.view.ScaleView) bindings[31]
            , (flc.ast.view.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.valtaza.imgedit.view.TextStickerView) bindings[5]
            , (android.widget.VideoView) bindings[3]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Leaves the full-refresh flag set, so a first executeBindings pass is scheduled even
        // though nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because 0x1 (full refresh) is the only flag
                // this class has. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables, so the value is never stored, yet any variableId is
     * reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the same lock that invalidateAll uses. No view property depends on
     * data, so there is nothing else to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
