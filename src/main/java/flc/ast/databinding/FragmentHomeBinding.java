/*
 * Abstract binding of the home page. It holds the six tool entries, the works list and its empty
 * text as final fields, plus a bindable click listener that the subclass applies to the tool
 * entries.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvVideoEdit;

    @NonNull
    public final TextView tvVideoMerge;

    @NonNull
    public final TextView tvAudioExtraction;

    @NonNull
    public final TextView tvPuzzle;

    @NonNull
    public final TextView tvPhotoSplit;

    @NonNull
    public final TextView tvWatermark;

    @NonNull
    public final RecyclerView rvWorks;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Stored by setClickListener and read in the next binding pass; a null value there removes the
     * listeners from the tool entries.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvVideoEdit, TextView tvVideoMerge, TextView tvAudioExtraction, TextView tvPuzzle,
            TextView tvPhotoSplit, TextView tvWatermark, RecyclerView rvWorks, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVideoEdit = tvVideoEdit;
        this.tvVideoMerge = tvVideoMerge;
        this.tvAudioExtraction = tvAudioExtraction;
        this.tvPuzzle = tvPuzzle;
        this.tvPhotoSplit = tvPhotoSplit;
        this.tvWatermark = tvWatermark;
        this.rvWorks = rvWorks;
        this.tvEmpty = tvEmpty;
    }

    /**
     * An implementation has to store the listener, mark it dirty and request a rebind so the
     * entries pick it up.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
