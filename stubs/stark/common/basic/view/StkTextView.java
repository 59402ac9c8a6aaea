/*
 * Stand-in for the maker's stark.common.basic framework (not served): a plain TextView under
 * the name that the layouts and bindings use.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkTextView extends androidx.appcompat.widget.AppCompatTextView {

    public StkTextView(Context context) {
        super(context);
    }

    public StkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
