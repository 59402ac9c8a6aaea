/*
 * Looks up the music album screen's views and, on each rebind, rounds the corners of six text
 * views. Those six are the only views with binding expressions, so they take slots 1 to 6 and are
 * found by binding tag, while the other nineteen views are found by id. invalidateAll marks the
 * one dirty bit, and executeBindings consumes it and applies the corners.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;
import com.valtaza.photomovie.render.GLTextureView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityMusicAlbumBindingImpl extends ActivityMusicAlbumBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so a first pass would apply the corners even before
     * invalidateAll narrows the value to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 7 because slot 0 holds the root and slots 1 to 6 hold the
        // tagged text views.
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.rlMusicAlbumSave, 8);
        sViewsWithIds.put(R.id.glTextureView, 9);
        sViewsWithIds.put(R.id.llMusicAlbumFilter, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.rvFilterList, 12);
        sViewsWithIds.put(R.id.llMusicAlbumAnimation, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.rvTransferList, 15);
        sViewsWithIds.put(R.id.llMusicAlbumMusic, 16);
        sViewsWithIds.put(R.id.iv3, 17);
        sViewsWithIds.put(R.id.rvMusicList, 18);
        sViewsWithIds.put(R.id.llMusicAlbumBottom, 19);
        sViewsWithIds.put(R.id.llFilter, 20);
        sViewsWithIds.put(R.id.ivFilter, 21);
        sViewsWithIds.put(R.id.llAnimation, 22);
        sViewsWithIds.put(R.id.ivAnimation, 23);
        sViewsWithIds.put(R.id.llMusic, 24);
        sViewsWithIds.put(R.id.ivMusic, 25);
    }

    public ActivityMusicAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, six tagged views and nineteen ids.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private ActivityMusicAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        super(bindingComponent, root, 0, (GLTextureView) mapBindings[9], (AppCompatImageView) mapBindings[11],
                (AppCompatImageView) mapBindings[14], (AppCompatImageView) mapBindings[17],
                (ImageView) mapBindings[23], (TextView) mapBindings[3], (TextView) mapBindings[4],
                (ImageView) mapBindings[21], (TextView) mapBindings[1], (TextView) mapBindings[2],
                (ImageView) mapBindings[25], (TextView) mapBindings[5], (TextView) mapBindings[6],
                (StkLinearLayout) mapBindings[22], (StkLinearLayout) mapBindings[20],
                (StkLinearLayout) mapBindings[24], (StkLinearLayout) mapBindings[13],
                (StkLinearLayout) mapBindings[19], (StkLinearLayout) mapBindings[10],
                (StkLinearLayout) mapBindings[16], (StkRelativeLayout) mapBindings[8],
                (StkRecycleView) mapBindings[12], (StkRecycleView) mapBindings[18],
                (StkRecycleView) mapBindings[15], (MyTitleView) mapBindings[7]);
        // Clears the binding tags on the six tagged text views now that mapBindings has found
        // them.
        this.tvAnimation1.setTag(null);
        this.tvAnimation2.setTag(null);
        this.tvMusic1.setTag(null);
        this.tvMusic2.setTag(null);
        this.tvFilter1.setTag(null);
        this.tvFilter2.setTag(null);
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
        // The layout declares no variables, so any id is reported as set without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy outside it. A rebind
        // requested during the view updates therefore sets a fresh bit for the next pass instead
        // of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag, and invalidateAll sets exactly this bit. After invalidateAll
        // the next pass reapplies the corners, while a pass with flags of 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            // Each call passes 11 to the library's roundCorners binding adapter for one of the six
            // text views.
            BindingAdapters.roundCorners(this.tvAnimation1, 11);
            BindingAdapters.roundCorners(this.tvAnimation2, 11);
            BindingAdapters.roundCorners(this.tvMusic1, 11);
            BindingAdapters.roundCorners(this.tvMusic2, 11);
            BindingAdapters.roundCorners(this.tvFilter1, 11);
            BindingAdapters.roundCorners(this.tvFilter2, 11);
        }
    }
}
