/*
 * Binds the sign-administration dialog's four views to a SignAdministrationDialog.BindingHandler.
 * Three views get fixed click wrappers that look up the current handler each time they are
 * clicked. mboundView2 instead gets a PathClickListener that executeBindings points at the
 * handler. Bit 0x2 (full refresh) sets the fixed listeners and rounds the three texts. Bit 0x1
 * (handler changed) or 0x2 re-evaluates mboundView2's listener.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.huawei.hms.videoeditor.ui.support.BindingAdapters;
import com.huawei.hms.videoeditor.ui.support.OnClickListener;

import flc.ast.dialog.SignAdministrationDialog;

import stark.common.basic.view.container.StkLinearLayout;

/**
 * Implementing OnClickListener.Listener lets the click wrappers created in the constructor call
 * back into _internalCallbackOnClick with their source id.
 */
public class DialogSignAdministrationBindingImpl extends DialogSignAdministrationBinding implements OnClickListener.Listener {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView2 to mboundView4 are slots 2 to 4. No id table is used, so mapBindings finds them,
     * like mboundView1, through their layout tags.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    public DialogSignAdministrationBindingImpl.PathClickListener mFlcAstDialogSignAdministrationDialogBindingHandlerPathAndroidViewViewOnClickListener;
    /**
     * The three wrappers are built once and never replaced. Their source ids select the action: 1
     * close, 2 delete, 3 download.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogSignAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four tagged views at 1 to 4. The final null means no id
        // table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * The views are read from the array and their tags are cleared before the listeners are
     * created, so every field is set when invalidateAll first schedules a rebind.
     */
    private DialogSignAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 3);
        // mCallback2 has source id 1, so it runs close; it goes on mboundView1.
        mCallback2 = new OnClickListener(this, 1);
        // mCallback3 has source id 2, so it runs delete; it goes on mboundView3.
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 replaces every other bit. The handler branch still runs
                // because its mask 0x3 includes 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id for signItem. Any other id returns false and is ignored.
        if (1 == variableId) {
            setSignItem((SignAdministrationDialog.BindingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignItem(@Nullable SignAdministrationDialog.BindingHandler SignItem) {
        this.mSignItem = SignItem;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh stays set. Only the mboundView2 branch depends
            // on this bit.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignAdministrationDialog.BindingHandler signItem = mSignItem;
        android.view.View.OnClickListener androidViewViewOnClickListenerPathAndroidViewViewOnClickListener = null;

        // Runs only on a full refresh. These listeners never change, because the callbacks read
        // mSignItem at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            // The same value, 8, is passed for all three texts.
            BindingAdapters.roundCorners(this.mboundView2, 8);
            BindingAdapters.roundCorners(this.mboundView3, 8);
            this.mboundView3.setOnClickListener(mCallback3);
            BindingAdapters.roundCorners(this.mboundView4, 8);
            this.mboundView4.setOnClickListener(mCallback1);
        }
        // Runs when the handler changed (0x1) or on a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null handler, the local listener stays null and mboundView2's click listener
            // is removed.
            if (signItem != null) {
                // reuse the cached listener and point it at the current item
                if (mFlcAstDialogSignAdministrationDialogBindingHandlerPathAndroidViewViewOnClickListener == null) {
                    mFlcAstDialogSignAdministrationDialogBindingHandlerPathAndroidViewViewOnClickListener = new DialogSignAdministrationBindingImpl.PathClickListener();
                }
                mFlcAstDialogSignAdministrationDialogBindingHandlerPathAndroidViewViewOnClickListener.value = signItem;
                androidViewViewOnClickListenerPathAndroidViewViewOnClickListener = mFlcAstDialogSignAdministrationDialogBindingHandlerPathAndroidViewViewOnClickListener;
            }


            // Receives the shared PathClickListener, or null. For example, after setSignItem(h),
            // value is h and a click calls h.Path(view).
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerPathAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the handler when the click happens, so the handler set last is used. A null
        // handler makes the click do nothing.
        SignAdministrationDialog.BindingHandler signItem = mSignItem;
        if (signItem == null) {
            return;
        }
        // Any source id other than 1, 2 or 3 falls through and does nothing.
        switch (sourceId) {
            case 1:
                signItem.close(callbackArg_0);
                break;
            case 2:
                signItem.delete(callbackArg_0);
                break;
            case 3:
                signItem.download(callbackArg_0);
                break;
        }
    }
    // Listener Stub Implementations
    public static class PathClickListener implements android.view.View.OnClickListener{
        /**
         * The handler that executeBindings assigned. The same instance is reused and its value is
         * overwritten when the handler changes.
         */
        public SignAdministrationDialog.BindingHandler value;
        @Override
        public void onClick(android.view.View arg0) {
            // Runs only while value is non-null, because executeBindings sets this listener on the
            // view only after assigning a non-null handler.
            value.Path(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signItem
        flag 1 (0x2L): null
    flag mapping end*/
}
