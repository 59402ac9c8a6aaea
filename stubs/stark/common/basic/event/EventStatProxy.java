/*
 * Stand-in for the maker's stark.common.basic framework (not served). The ad and statistics
 * services behind it are not rebuilt: statEvent1 shows nothing in the container.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy {

    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would fill the container with an ad; ads are not rebuilt. */
    public void statEvent1(Activity activity, ViewGroup container) {
    }
}
