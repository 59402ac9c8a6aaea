/*
 * Packs many small jobs into one Runnable. Each constructor stores its argument in target along
 * with a fixed type code, and run() switches on that code, casts target back and performs the job,
 * so the job is chosen by the constructor's parameter type. The jobs range from view updates and
 * playback progress to connection-pool cleanup, a database read of cached request ids, and plain
 * forwarding to engine calls. Instances share nothing; state lives in the target objects, some of
 * which run() locks. Any throwable, checked or not, leaves run() unchanged through sneakyThrow.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.huawei.hms.videoeditor.ai.p.S;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;
import com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.I;
import com.huawei.hms.videoeditor.sdk.lane.HVEAudioLane;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/**
 * Runnable whose work is chosen by the constructor that created it.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Branch code for run(), fixed by the constructor. Codes 0 to 28 each have their own case, and
     * 29 falls to the default branch.
     */
    public final int type;
    /**
     * The object the chosen branch acts on. Each branch casts it back to the type its constructor
     * accepted; this holds because both fields are final and are set together.
     */
    public final Object target;

    @Override
    public final void run() {
        // Wraps the whole dispatch so that any throwable from a branch's callee, including checked
        // ones, leaves through sneakyThrow.
        try {
            switch (type) {
                case 0:
                    ((Toolbar) target).invalidateMenu();
                    return;
                case 1: {
                    Jzvd.b progressTask = (Jzvd.b) target;
                    long position = progressTask.this$0.getCurrentPositionWhenPlaying();
                    long duration = progressTask.this$0.getDuration();
                    // Percent of playback: position 30000 of duration 120000 gives
                    // 100*30000/120000 = 25. Multiplying before dividing keeps that precision in
                    // long arithmetic, and a zero duration divides by 1 instead of throwing
                    // ArithmeticException.
                    int progress = (int) (100L * position / (duration != 0L ? duration : 1L));
                    progressTask.this$0.l(progress, position, duration);
                    return;
                }
                case 2: {
                    JzvdStd player = (JzvdStd) target;
                    int unusedState = JzvdStd.N0;
                    // 4 and 0 are View.INVISIBLE and View.VISIBLE. Three child views are hidden,
                    // and i0 is shown unless the player's b field equals 2.
                    player.o.setVisibility(4);
                    player.n.setVisibility(4);
                    player.h.setVisibility(4);
                    if (player.b != 2) {
                        player.i0.setVisibility(0);
                    }
                    return;
                }
                case 3: {
                    LoadMoreHost host = (LoadMoreHost) target;
                    LoadMoreListener listener = host.loadMoreListener;
                    // With no listener set, the load-more request is dropped without error.
                    if (listener != null) {
                        listener.onLoadMore();
                    }
                    return;
                }
                case 4: {
                    com.google.android.exoplayer2.i0 player = (com.google.android.exoplayer2.i0) target;
                    int unusedValue = ((com.google.android.exoplayer2.i0.c) null).b;
                    player.d();
                    return;
                }
                case 5: {
                    FlowSession session = (FlowSession) target;
                    SessionEventListener.EventTime eventTime = session.currentEventTime();
                    EventTimeAction action = new EventTimeAction(eventTime, 6);
                    // The event time is stored under key 1028 before the event is queued with that
                    // same key. The queue is then flushed, so the event is delivered before
                    // release() is called on the listener queue.
                    session.eventTimes.put(1028, eventTime);
                    ListenerQueue listeners = session.listeners;
                    listeners.queueEvent(1028, action);
                    listeners.flushEvents();
                    session.listeners.release();
                    return;
                }
                case 6: {
                    com.google.android.exoplayer2.drm.b.e drmReference = (com.google.android.exoplayer2.drm.b.e) target;
                    // c marks this reference as handled. The first run notifies the dispatcher if
                    // there is one and removes this object from the owner's n collection; later
                    // runs do nothing.
                    if (!drmReference.c) {
                        com.google.android.exoplayer2.drm.d dispatcher = drmReference.b;
                        if (dispatcher != null) {
                            dispatcher.b(drmReference.a);
                        }
                        drmReference.this$0.n.remove(drmReference);
                        drmReference.c = true;
                    }
                    return;
                }
                case 7:
                    ((com.google.android.exoplayer2.drm.a) target).b(null);
                    return;
                case 8: {
                    RefCounter counter = (RefCounter) target;
                    // Every read and write of the counter happens under its lock, so concurrent
                    // runs each decrement exactly once.
                    synchronized (counter.lock) {
                        if (!counter.released) {
                            // Decrements only while not released. For example, pendingCount 1
                            // becomes 0 and onCountDrained runs, while 0 becomes -1 and an
                            // IllegalStateException is stored in pendingError rather than thrown.
                            // A count still above 0 does nothing more.
                            long remaining = counter.pendingCount -= 1L;
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    IllegalStateException error = new IllegalStateException();
                                    // Java monitors are reentrant, so taking the lock already held
                                    // here does not block.
                                    synchronized (counter.lock) {
                                        counter.pendingError = error;
                                    }
                                } else {
                                    counter.onCountDrained();
                                }
                            }
                        }
                    }
                    return;
                }
                case 9: {
                    DefaultTimeBar timeBar = (DefaultTimeBar) target;
                    int unusedState = DefaultTimeBar.N;
                    timeBar.g(false);
                    return;
                }
                case 10: {
                    SphericalGLSurfaceView view = (SphericalGLSurfaceView) target;
                    // Listeners receive the old surface while it is still unreleased. The texture
                    // and surface are released afterwards and both fields are cleared, so a later
                    // run finds nothing to notify or release.
                    Surface surface = view.h;
                    if (surface != null) {
                        for (SphericalGLSurfaceView.b listener : view.a) {
                            listener.s(surface);
                        }
                    }
                    SurfaceTexture surfaceTexture = view.g;
                    if (surfaceTexture != null) {
                        surfaceTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    view.g = null;
                    view.h = null;
                    return;
                }
                case 11: {
                    com.huawei.hms.network.embedded.x4 reader = (com.huawei.hms.network.embedded.x4) target;
                    List<com.huawei.hms.network.embedded.z3> unusedList = com.huawei.hms.network.embedded.x4.B;
                    try {
                        // Calls h() until it returns false. An IOException stops the loop and is
                        // passed to b with a null second argument instead of propagating.
                        while (reader.h()) {}
                    } catch (IOException e) {
                        reader.b(e, null);
                    }
                    return;
                }
                case 12: {
                    com.huawei.hms.network.embedded.k6 pool = (com.huawei.hms.network.embedded.k6) target;
                    Executor unusedExecutor = com.huawei.hms.network.embedded.k6.i;
                    // Evicts the longest idle connection when needed, otherwise waits until one may expire.
                    while (true) {
                        long now = System.nanoTime();
                        long waitNanos;
                        computeWait: {
                            com.huawei.hms.network.embedded.f6 longestIdle;
                            // The scan and any removal run under the pool's monitor, the same
                            // monitor the wait below uses.
                            synchronized (pool) {
                                long longestIdleNanos = Long.MIN_VALUE;
                                int idleCount = 0;
                                int inUseCount = 0;
                                longestIdle = null;
                                for (com.huawei.hms.network.embedded.f6 connection : pool.d) {
                                    // A connection counts as in use when a(connection, now) is
                                    // positive, or when l() is true and less than one second
                                    // (1,000,000,000 ns) has passed since its u time. Only the
                                    // rest compete for longest idle, measured from q.
                                    if (pool.a(connection, now) > 0 || connection.l() && now - connection.u < 1000000000L) {
                                        inUseCount++;
                                        continue;
                                    }
                                    idleCount++;
                                    long idleNanos = now - connection.q;
                                    if (idleNanos > longestIdleNanos) {
                                        longestIdle = connection;
                                        longestIdleNanos = idleNanos;
                                    }
                                }
                                waitNanos = pool.b;
                                // Worked case: if b is 5,000,000,000 ns, the longest idle
                                // connection has sat 2,000,000,000 ns and the idle count is within
                                // a, the loop sleeps 3,000,000,000 ns. With nothing idle but
                                // something in use it sleeps the full b, and with neither it
                                // clears f and returns -1, which ends the task.
                                if (longestIdleNanos < waitNanos && idleCount <= pool.a) {
                                    if (idleCount > 0) {
                                        waitNanos -= longestIdleNanos;
                                        break computeWait;
                                    }
                                    if (inUseCount > 0) {
                                        break computeWait;
                                    }
                                    pool.f = false;
                                    waitNanos = -1L;
                                    break computeWait;
                                }
                                // Reached when the longest idle time is at least b or the idle
                                // count exceeds a. That single connection is taken out of d and
                                // passed to f while the lock is still held.
                                pool.d.remove(longestIdle);
                                pool.f(longestIdle);
                            }
                            // This call runs outside the lock. The zero wait then makes the loop
                            // rescan at once, so surplus connections are removed one per pass.
                            com.huawei.hms.network.embedded.l0.m(longestIdle.e);
                            waitNanos = 0L;
                        }
                        if (waitNanos == -1L) {
                            return;
                        }
                        if (waitNanos > 0L) {
                            // Object.wait takes milliseconds plus a nanosecond remainder, so
                            // 2,500,000 ns becomes 2 ms and 500,000 ns. Because waitNanos is
                            // positive here, the remainder lies between 0 and 999,999 and always
                            // fits in an int.
                            long waitMillis = waitNanos / 1000000L;
                            long remainderNanos = waitNanos - 1000000L * waitMillis;
                            synchronized (pool) {
                                int nanos = (int) remainderNanos;
                                try {
                                    // wait releases the pool's monitor while sleeping, so other
                                    // threads can lock the pool meanwhile. An interrupt is
                                    // swallowed and the loop simply rescans.
                                    pool.wait(waitMillis, nanos);
                                } catch (InterruptedException ignored) {}
                            }
                        }
                    }
                }
                case 13: {
                    RequestManager manager = (RequestManager) target;
                    Logger.info("RequestManagerCore", "start getCachedRequestID async");
                    RequestManagerConfig config = (RequestManagerConfig) manager.config;
                    RequestStore store = config.requestStore;
                    HashSet<Long> set;
                    // Without a request store no ids are added, but the cache is still marked
                    // loaded below.
                    if (store == null) {
                        set = null;
                    } else {
                        String managerName = config.managerName;
                        RequestDao dao = store.dao;
                        String[] selectionArgs = {managerName};
                        set = new HashSet<>();
                        Cursor cursor = null;
                        try {
                            dao.database.beginTransaction();
                            // Reads requestId for rows whose manager column equals this manager's
                            // name. "0,100" is the SQLite offset,count limit, so at most 100 ids
                            // come back.
                            cursor = dao.database.query("download_request", new String[]{"requestId"}, "manager=?",
                                    selectionArgs, null, null, null, "0,100");
                            while (!cursor.isClosed() && cursor.moveToNext()) {
                                set.add(cursor.getLong(cursor.getColumnIndex("requestId")));
                            }
                            // Reached only when the whole read succeeded. On an exception it is
                            // logged, the set keeps the ids read so far, and finally closes the
                            // cursor and ends the transaction either way.
                            dao.database.setTransactionSuccessful();
                        } catch (Exception e) {
                            Logger.logException(e);
                        } finally {
                            DbUtils.closeQuietly(cursor);
                            DbUtils.endTransaction(dao.database,
                                    "when endTransaction has error!,this time is queryRequuestIds");
                        }
                    }
                    if (!CollectionUtils.isEmpty(set)) {
                        for (Long requestId : set) {
                            manager.cachedRequestIds.add(requestId);
                        }
                    }
                    // Set on every path, including a missing store or a failed query.
                    manager.cacheLoaded = true;
                    // Compares the total held in cachedRequestIds with the 100-row limit. 37 ids
                    // sets cacheComplete, while 100 leaves it unset because rows beyond the limit
                    // may exist.
                    if (manager.cachedRequestIds.size() < 100) {
                        manager.cacheComplete = true;
                    }
                    Logger.info("RequestManagerCore",
                            "get db data success for count:" + manager.cachedRequestIds.size()
                                    + "/100; isGetCacheComplete:" + manager.cacheComplete);
                    return;
                }
                case 14: {
                    SessionTask task = (SessionTask) target;
                    try {
                        if (task.invalid) {
                            Logger.warn("RequestProcessor", "allFuture.thenAcceptAsync executeSession invalid");
                        } else {
                            boolean ready;
                            synchronized (task.session) {
                                // Only the readiness check holds the session's lock;
                                // executeSession runs after the lock is released.
                                ready = task.allTasksDone(task.pendingTasks);
                            }
                            if (ready) {
                                task.session.executeSession();
                            }
                        }
                    } catch (Throwable e) {
                        // Any throwable from the check or from executeSession goes to onException
                        // rather than out of run(). An invalid task only adds one extra warning
                        // first.
                        if (task.invalid) {
                            Logger.warn("RequestProcessor", "allFuture.exceptionally executeSession invalid");
                        }
                        Logger.warn("RequestProcessor", "allFuture.exceptionally, exceptionTask");
                        task.session.onException(e);
                    }
                    return;
                }
                // Cases 15 to 28 only forward target, cast to its constructor's type, to a single
                // call. Exceptions from those calls leave through the outer catch.
                case 15:
                    ((S) target).a();
                    return;
                case 16:
                    ((HuaweiVideoEditor.PlayCallback) target).onPlayStopped();
                    return;
                case 17:
                    HVEWordAsset.S((com.huawei.hms.videoeditor.sdk.effect.impl.t) target);
                    return;
                case 18:
                    HVEWordAsset.T((com.huawei.hms.videoeditor.sdk.effect.impl.u) target);
                    return;
                case 19:
                    HairDyeingEffect.a((HairDyeingEffect) target);
                    return;
                case 20:
                    com.huawei.hms.videoeditor.sdk.effect.impl.l.i((com.huawei.hms.videoeditor.sdk.effect.impl.l) target);
                    return;
                case 21:
                    ((com.huawei.hms.videoeditor.sdk.effect.scriptable.h) target).release();
                    return;
                case 22:
                    com.huawei.hms.videoeditor.sdk.engine.rendering.c.b.b((CountDownLatch) target);
                    return;
                case 23:
                    I.c((I) target);
                    return;
                case 24:
                    com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a.p(
                            (com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a) target);
                    return;
                case 25:
                    com.huawei.hms.videoeditor.sdk.engine.video.thumbnail.b.b((WeakReference) target);
                    return;
                case 26:
                    HVEAudioLane.d((String) target);
                    return;
                case 27:
                    com.huawei.hms.videoeditor.sdk.p.pa.a((com.huawei.hms.videoeditor.sdk.p.pa) target);
                    return;
                case 28:
                    MediaDataDownSampleManager.runDownSample((MediaDataDownSampleManager) target);
                    return;
                default:
                    // Reached only by type 29, set by the ToastUtils constructor, since every
                    // other constructor uses a code that has its own case.
                    ToastUtils.showToast((ToastUtils) target);
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this path
            // ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The constructors are in no numeric order. Each pairs its parameter type with the case in
     * run() that casts target back.
     */
    public TaskRunnable(WeakReference object) {
        type = 25;
        target = object;
    }

    public TaskRunnable(Toolbar object) {
        type = 0;
        target = object;
    }

    public TaskRunnable(Jzvd.b object) {
        type = 1;
        target = object;
    }

    public TaskRunnable(JzvdStd object) {
        type = 2;
        target = object;
    }

    public TaskRunnable(com.google.android.exoplayer2.drm.a object) {
        type = 7;
        target = object;
    }

    public TaskRunnable(S object) {
        type = 15;
        target = object;
    }

    public TaskRunnable(com.google.android.exoplayer2.drm.b.e object) {
        type = 6;
        target = object;
    }

    public TaskRunnable(com.google.android.exoplayer2.i0 object) {
        type = 4;
        target = object;
    }

    public TaskRunnable(DefaultTimeBar object) {
        type = 9;
        target = object;
    }

    public TaskRunnable(SphericalGLSurfaceView object) {
        type = 10;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.network.embedded.k6 object) {
        type = 12;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.network.embedded.x4 object) {
        type = 11;
        target = object;
    }

    public TaskRunnable(HairDyeingEffect object) {
        type = 19;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.l object) {
        type = 20;
        target = object;
    }

    public TaskRunnable(RequestManager object) {
        type = 13;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.u object) {
        type = 18;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.effect.impl.t object) {
        type = 17;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.effect.scriptable.h object) {
        type = 21;
        target = object;
    }

    public TaskRunnable(CountDownLatch object) {
        type = 22;
        target = object;
    }

    public TaskRunnable(I object) {
        type = 23;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a object) {
        type = 24;
        target = object;
    }

    public TaskRunnable(FlowSession object) {
        type = 5;
        target = object;
    }

    public TaskRunnable(LoadMoreHost object) {
        type = 3;
        target = object;
    }

    public TaskRunnable(String object) {
        type = 26;
        target = object;
    }

    public TaskRunnable(com.huawei.hms.videoeditor.sdk.p.pa object) {
        type = 27;
        target = object;
    }

    public TaskRunnable(MediaDataDownSampleManager object) {
        type = 28;
        target = object;
    }

    /**
     * 29 has no case label, so this job runs through the default branch.
     */
    public TaskRunnable(ToastUtils object) {
        type = 29;
        target = object;
    }

    public TaskRunnable(SessionTask object) {
        type = 14;
        target = object;
    }

    public TaskRunnable(RefCounter object) {
        type = 8;
        target = object;
    }

    public TaskRunnable(HuaweiVideoEditor.PlayCallback object) {
        type = 16;
        target = object;
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so a checked Throwable is thrown as
        // is. Inferring T as an unchecked type at the call site lets callers skip declaring it.
        throw (T) thrown;
    }

}
