/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.retrofit;

import androidx.annotation.Nullable;

/** Result of a request: success, a message, and the data on success. */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
