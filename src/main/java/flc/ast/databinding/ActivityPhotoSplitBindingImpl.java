/*
 * Looks up the photo split layout's six slots once and passes them to ActivityPhotoSplitBinding.
 * No data is bound, so the dirty flag only tracks whether a rebind is pending, and executeBindings
 * merely clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

public class ActivityPhotoSplitBindingImpl extends ActivityPhotoSplitBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 5 follow the ids below; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.rlEvent1, 2);
        sViewsWithIds.put(R.id.scaleImgView, 3);
        sViewsWithIds.put(R.id.rlEvent5, 4);
        sViewsWithIds.put(R.id.ivSwitch, 5);
    }

    public ActivityPhotoSplitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityPhotoSplitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Slot 5 (ivSwitch) is passed first and slot 3 (scaleImgView) fourth, matching the base
        // constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) mapBindings[5], (RelativeLayout) mapBindings[2],
                (RelativeLayout) mapBindings[4], (SubsamplingScaleImageView) mapBindings[3],
                (MyTitleView) mapBindings[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapBindings[0];
        constraintLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. hasPendingBindings stays true until
        // executeBindings runs and resets it to 0.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
