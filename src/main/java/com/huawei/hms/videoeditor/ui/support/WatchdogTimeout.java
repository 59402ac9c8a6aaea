package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/**
 * Pending timeouts form one singly linked list rooted at head and sorted by timeoutAt. All changes
 * happen under the WatchdogTimeout.class lock.
 */
public class WatchdogTimeout extends BaseTimeout {

    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    /**
     * 60 s is 60,000 ms, which is 60,000,000,000 ns.
     */
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);

    /**
     * The node at the head of the queue. This instance is never timed out, it's just a queue root.
     */
    public static WatchdogTimeout head;

    /**
     * True if this node is currently in the queue.
     */
    public boolean inQueue;

    /**
     * The next node in the linked list.
     */
    public WatchdogTimeout next;

    /**
     * If scheduled, this is the time that the watchdog should time this out.
     */
    public long timeoutAt;

    /**
     * Waits for the first queued node to time out and removes it. Returns the head when the
     * queue stayed empty for the idle timeout, or null when nothing has timed out yet.
     */
    public static WatchdogTimeout awaitNextExpired() throws InterruptedException {
        // Get the next eligible node.
        WatchdogTimeout node = head.next;

        // The queue is empty. Wait for something to be enqueued.
        long startNanos = System.nanoTime();
        if (node == null) {
            // Waiting on the class monitor requires the caller to hold that lock, otherwise
            // IllegalMonitorStateException is thrown.
            WatchdogTimeout.class.wait(IDLE_TIMEOUT_MILLIS);
            // head is returned only after a full idle minute with an empty queue. An early notify
            // or spurious wakeup returns null instead.
            return head.next == null && (System.nanoTime() - startNanos) >= IDLE_TIMEOUT_NANOS
                    ? head
                    : null;
        }

        long waitNanos = node.timeoutAt - startNanos;

        // The head of the queue hasn't timed out yet. Await that.
        if (waitNanos > 0) {
            // Splits nanoseconds for wait(). For example, 2,500,000 ns becomes wait(2, 500000).
            long waitMillis = waitNanos / 1000000L;
            WatchdogTimeout.class.wait(waitMillis, (int) (waitNanos - waitMillis * 1000000L));
            return null;
        }

        // The head of the queue has timed out. Remove it.
        head.next = node.next;
        // inQueue stays true, so a later removeFromQueue won't find the node and reports a
        // timeout.
        node.next = null;
        return node;
    }

    /**
     * Puts this timeout in the queue.
     */
    public final void enter() {
        if (inQueue) {
            throw new IllegalStateException("Unbalanced enter/exit");
        }
        long timeoutNanos = this.timeoutNanos;
        boolean hasDeadline = this.hasDeadline;
        // With no timeout and no deadline, nothing is queued and inQueue stays false.
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        inQueue = true;
        synchronized (WatchdogTimeout.class) {
            // Lazily create the queue head and start the watchdog thread.
            if (head == null) {
                head = new WatchdogTimeout();
                // A daemon thread does not keep the JVM alive.
                Thread thread = new WatchdogThread("Okio Watchdog", 2);
                thread.setDaemon(true);
                thread.start();
            }

            // Start the timeout countdown.
            long startNanos = System.nanoTime();
            if (timeoutNanos != 0L && hasDeadline) {
                // Use the earlier of the timeout and the deadline.
                timeoutNanos = Math.min(timeoutNanos, deadlineNanoTime() - startNanos);
                timeoutAt = startNanos + timeoutNanos;
            } else if (timeoutNanos != 0L) {
                timeoutAt = startNanos + timeoutNanos;
            } else if (hasDeadline) {
                timeoutAt = deadlineNanoTime();
            } else {
                throw new AssertionError();
            }

            // Insert the node in sorted order.
            long remainingNanos = timeoutAt - startNanos;
            WatchdogTimeout prev = head;
            while (true) {
                // Compares times relative to startNanos, not raw nanoTime values, so ordering
                // survives nanoTime wraparound.
                if (prev.next == null || remainingNanos < prev.next.timeoutAt - startNanos) {
                    next = prev.next;
                    prev.next = this;
                    if (prev == head) {
                        // Only a new first node changes how long the watchdog waits, so only then
                        // is it woken.
                        WatchdogTimeout.class.notify(); // Kick the watchdog thread.
                    }
                    break;
                }
                prev = prev.next;
            }
        }
    }

    /**
     * Removes this timeout from the queue.
     * Returns true if this timeout was no longer queued, meaning it has timed out.
     */
    public final boolean removeFromQueue() {
        // If this node was never scheduled, we're done.
        if (!inQueue) return false;

        inQueue = false;
        synchronized (WatchdogTimeout.class) {
            // If the node is not found, the watchdog already unlinked it, meaning the timeout
            // fired.
            for (WatchdogTimeout prev = head; prev != null; prev = prev.next) {
                if (prev.next == this) {
                    prev.next = next;
                    next = null;
                    return false;
                }
            }

            // If we get here then we must have already been removed.
            return true;
        }
    }

    /**
     * Throws an IOException if this timeout has timed out and timedOut is true.
     */
    public final void throwIfTimedOut(boolean timedOut) throws IOException {
        // removeFromQueue runs whatever timedOut is, so the node is always unlinked first.
        if (removeFromQueue() && timedOut) {
            throw createTimeoutException(null);
        }
    }

    /**
     * Called when the timeout has been reached without a close.
     */
    public void onTimeout() {
    }

    /**
     * Creates and returns an IOException that signals a timeout. The returned
     * IOException's cause is set to cause, unless cause is null.
     */
    public IOException createTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
