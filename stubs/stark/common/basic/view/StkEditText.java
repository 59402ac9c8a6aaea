/*
 * Stand-in for the maker's stark.common.basic framework (not served): a plain EditText under
 * the name that the layouts and bindings use.
 */
package stark.common.basic.view;

import android.content.Context;
import android.util.AttributeSet;

public class StkEditText extends androidx.appcompat.widget.AppCompatEditText {

    public StkEditText(Context context) {
        super(context);
    }

    public StkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
