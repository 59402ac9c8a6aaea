/*
 * Stand-in for the maker's stark.common.basic framework (not served): a plain ConstraintLayout under
 * the name that the layouts and bindings use.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {

    public StkConstraintLayout(Context context) {
        super(context);
    }

    public StkConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
