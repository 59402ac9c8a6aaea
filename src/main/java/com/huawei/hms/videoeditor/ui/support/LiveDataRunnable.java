/*
 * Calls one of two static ComputableLiveData methods on the stored instance when run: type 0 calls
 * a and any other value calls b, so one Runnable class serves both tasks.
 */
package com.huawei.hms.videoeditor.ui.support;

import androidx.lifecycle.ComputableLiveData;

public final class LiveDataRunnable implements Runnable {
    public final int type;
    public final ComputableLiveData liveData;

    public LiveDataRunnable(ComputableLiveData computableLiveData, int type) {
        this.type = type;
        this.liveData = computableLiveData;
    }

    @Override
    public void run() {
        if (type == 0) {
            ComputableLiveData.a(liveData);
        } else {
            ComputableLiveData.b(liveData);
        }
    }
}
