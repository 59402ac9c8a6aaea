/*
 * Queues HTTP tasks on a pool with at most one thread per instance, and exposes three shared
 * instances as static fields. addToQueue wraps each task in a TaskRunnable and submits it. When
 * submission throws a rejection, it logs the failure instead of throwing.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static final TaskExecutor primary;
    public static final TaskExecutor secondary;
    public static final TaskExecutor tertiary;
    /**
     * With core size 0, maximum 1 and a queue bounded at 5000, one worker starts on demand and
     * stops after 60 idle seconds. Tasks run one at a time in submission order, and any beyond the
     * queue limit go to RejectedTaskHandler.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 60000, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>(5000), new RejectedTaskHandler());

    static {
        new TaskExecutor();
        new TaskExecutor();
        primary = new TaskExecutor();
        secondary = new TaskExecutor();
        tertiary = new TaskExecutor();
    }

    public final void addToQueue(HttpTask httpTask) {
        try {
            TaskRunnable runnable = new TaskRunnable(10);
            runnable.task = httpTask;
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            LogWriter2 logWriter2 = HmsLog.logger;
            LogWriter2.print(5, "hmsSdk", "addToQueue() Exception has happened!Form rejected execution");
        }
    }
}
