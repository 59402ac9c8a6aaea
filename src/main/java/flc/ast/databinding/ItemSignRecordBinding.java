/*
 * Abstract base for a sign record list item, holding the signature image view and a bindable image
 * path whose setter the generated subclass implements.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSignRecordBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivSign;
    @Bindable
    public String mPath;

    public abstract void setPath(@Nullable String path);

    /**
     * The constructor takes a second image view to match the layout's generated signature, but
     * only ivSign is stored.
     */
    public ItemSignRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivSign, AppCompatImageView ivItemSignMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSign = ivSign;
    }

}
