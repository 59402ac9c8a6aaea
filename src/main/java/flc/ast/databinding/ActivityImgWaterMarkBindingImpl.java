/*
 * Looks up the image watermark layout's views once and passes them to ActivityImgWaterMarkBinding.
 * Nothing is bound from data, so the binding lifecycle only toggles a pending flag and never
 * writes to a view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtaza.customview.img.StkWatermarkImgView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityImgWaterMarkBindingImpl extends ActivityImgWaterMarkBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Holds the pending-rebind bits. It is read and written only inside synchronized blocks, so
     * threads see one consistent value.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlImgWaterMarkSave, 2);
        sViewsWithIds.put(R.id.watermarkImg, 3);
        sViewsWithIds.put(R.id.etName, 4);
        sViewsWithIds.put(R.id.sbAlpha, 5);
        sViewsWithIds.put(R.id.sbSize, 6);
        sViewsWithIds.put(R.id.rvAngle, 7);
        sViewsWithIds.put(R.id.rvColor, 8);
    }

    public ActivityImgWaterMarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ActivityImgWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot order decides field contents. For example, slot 5 (sbAlpha) is passed before slot 6
        // (sbSize), matching the base constructor's seekBar and seekBar2.
        super(bindingComponent, root, 0, (StkEditText) mapBindings[4], (StkRelativeLayout) mapBindings[2],
                (StkRecycleView) mapBindings[7], (StkRecycleView) mapBindings[8], (SeekBar) mapBindings[5],
                (SeekBar) mapBindings[6], (MyTitleView) mapBindings[1], (StkWatermarkImgView) mapBindings[3]);
        // Index 0 is always the root, here a StkLinearLayout; the cast fails if the layout's root
        // type changes.
        StkLinearLayout linearLayout = (StkLinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // With no declared variables, any id is accepted and ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
