/*
 * A concrete binding with no subclass: it fills its two view fields from the slots that
 * mapBindings returns and overrides each binding hook to do nothing, so it keeps no dirty state.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cvb.rwe.fds.R;

import flc.ast.view.MyTitleView;

/**
 * Binding of activity_play (the full-screen player): its title bar and video view, found by id;
 * nothing is bound by expressions.
 */
public class ActivityPlayBinding extends ViewDataBinding {

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3
        // slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.videoView, 2);
    }

    @NonNull
    public final MyTitleView title;
    @NonNull
    public final VideoView videoView;

    public ActivityPlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityPlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        title = (MyTitleView) bindings[1];
        videoView = (VideoView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returns false for any id, because the layout declares no variables, so the caller learns
        // the value was not taken.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    /**
     * Left empty: there is no flag to set and executeBindings applies nothing, so no rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
