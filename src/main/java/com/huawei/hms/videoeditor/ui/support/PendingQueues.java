/*
 * Holds four process-wide static ArrayLists. ArrayList is not synchronized, so callers must
 * coordinate access. Only activeQueue can be reassigned.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;

public abstract class PendingQueues {
    public static ArrayList activeQueue = new ArrayList();
    public static final ArrayList waitingQueue = new ArrayList();
    public static final ArrayList readyQueue = new ArrayList();
    public static final ArrayList doneQueue = new ArrayList();
}
