/*
 * Finds the audio extraction layout's views once and hands them to the base binding. The layout
 * declares no variables or expressions, so the cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a single pending bit and writes nothing to the views.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

import stark.common.basic.view.container.StkLinearLayout;

public class ActivityAudioExtractionBindingImpl extends ActivityAudioExtractionBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // Maps a view id to its slot in the array from mapBindings; slot 0 is left for the root
        // layout, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.tvPlayLeft, 3);
        sViewsWithIds.put(R.id.tvPlayRight, 4);
        sViewsWithIds.put(R.id.ivPlayStart, 5);
        sViewsWithIds.put(R.id.ivPlayFull, 6);
        sViewsWithIds.put(R.id.iv1, 7);
        sViewsWithIds.put(R.id.tvPlayLeftText, 8);
        sViewsWithIds.put(R.id.ivPlay, 9);
        sViewsWithIds.put(R.id.trackView, 10);
    }

    public ActivityAudioExtractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 is the root plus the ten mapped ids, so it must grow with any new entry
        // in sViewsWithIds.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityAudioExtractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // Casts each slot to the type the base constructor expects. For example, slot 9 (ivPlay)
        // becomes playButton and slot 10 (trackView) becomes currentAudioProgress.
        super(bindingComponent, root, 0, (AppCompatImageView) mapBindings[7], (AppCompatImageView) mapBindings[9],
                (ImageView) mapBindings[6], (ImageView) mapBindings[5], (MyTitleView) mapBindings[1],
                (StkAudioTrackView) mapBindings[10], (TextView) mapBindings[3], (TextView) mapBindings[8],
                (TextView) mapBindings[4], (VideoView) mapBindings[2]);
        StkLinearLayout linearLayout = (StkLinearLayout) mapBindings[0];
        linearLayout.setTag(null);
        // Links the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings pass is scheduled.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
