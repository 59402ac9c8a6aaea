/*
 * okio AsyncTimeout whose kind picks the behaviour for its owner. Kind 0 treats the owner as a
 * MultiplexedStream, closes it with error code 6 on expiry and reports a SocketTimeoutException.
 * Any other kind cancels a CancelableCall owner and keeps okio's default exception.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

public final class OwnerTimeout extends AsyncTimeout {

    public final int kind;
    public final Object owner;

    public OwnerTimeout(Object timeout, int kind) {
        this.kind = kind;
        owner = timeout;
    }

    public void exitOrThrow() {
        try {
            // exit() reports whether the timeout fired while entered; if it did, the built
            // exception is thrown unchecked through sneakyRethrow.
            if (exit()) {
                throw newTimeoutException(null);
            }
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }
    }

    @Override
    public IOException newTimeoutException(IOException arg) {
        switch (kind) {
            default:
                return super.newTimeoutException(arg);
            case 0:
                SocketTimeoutException e = new SocketTimeoutException("timeout");
                if (arg != null) {
                    e.initCause(arg);
                }
                return e;
        }
    }

    @Override
    public final void timedOut() {
        switch (kind) {
            default:
                ((CancelableCall) owner).cancel();
                return;
            case 0:
                ((MultiplexedStream) owner).closeWithError(6);
                return;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable x) throws T {
        throw (T) x;
    }
}
