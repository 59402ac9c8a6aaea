/*
 * Context element, registered under HandlerKey.key, that forwards an uncaught throwable to the
 * Thread pre-handler, but only on API levels 26 and 27. The getter is found by reflection once,
 * and the Method, or null when missing or not public static, is cached in _preHandler so later
 * calls skip the lookup. The getter is then invoked, and a non-null handler receives the current
 * thread and the throwable. On any other API level the method does nothing.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractContextElement implements KeyedItem {
    // Holds "this" until the pre-handler getter has been looked up, then the Method or null.
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(HandlerKey.key);
    }

    public final void handleUncaught(Throwable th) throws IllegalAccessException, InvocationTargetException {
        int sdkInt = Build.VERSION.SDK_INT;
        // The half-open range 26 to 28 admits exactly API levels 26 and 27.
        if (26 <= sdkInt && sdkInt < 28) {
            Object obj = this._preHandler;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = null;
            Method method;
            // Anything other than the "this" sentinel is a finished lookup, including a cached
            // null, so a failed lookup is never retried.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // Invoking with a null receiver below only works for a static method, so a
                    // getter that is not public static is treated as absent.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object handler;
            if (method != null) {
                // Reflection errors thrown here propagate to the caller, as the throws clause
                // declares.
                handler = method.invoke(null, null);
            } else {
                handler = null;
            }
            // instanceof is false for null, so an absent or unset pre-handler is skipped.
            if (handler instanceof Thread.UncaughtExceptionHandler) {
                uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) handler;
            }
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
            }
        }
    }
}
