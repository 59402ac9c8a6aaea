/*
 * Base binding for the save dialog. Its constructor receives the progress bar and the title text
 * but keeps neither, so it exposes no typed view fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveBinding extends ViewDataBinding {

    public DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar sbProgress
        , TextView tvVideoSaveTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
