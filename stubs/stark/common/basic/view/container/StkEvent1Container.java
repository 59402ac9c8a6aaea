/*
 * Stand-in for the maker's stark.common.basic framework (not served): the slot where the framework shows an ad (ads are not rebuilt), a plain FrameLayout under
 * the name that the layouts and bindings use.
 */
package stark.common.basic.view.container;

import android.content.Context;
import android.util.AttributeSet;

public class StkEvent1Container extends android.widget.FrameLayout {

    public StkEvent1Container(Context context) {
        super(context);
    }

    public StkEvent1Container(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
