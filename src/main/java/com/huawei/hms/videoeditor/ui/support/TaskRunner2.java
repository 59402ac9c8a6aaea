/*
 * Runnable whose run method casts target to the type that taskType expects and performs one
 * action, so the two must match or the cast throws ClassCastException. Most cases pass the target
 * to a single method of its class. Case 0 releases a spherical view's surface and texture. Case 14
 * loads up to 100 stored request ids into RequestManagerCore. Case 17 runs a RequestProcessor
 * session, and case 20 drains a Reader. Any taskType outside 0 to 20 runs a connection-pool
 * cleanup loop that evicts idle connections and sleeps until the next eviction is due.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.common.utils.ToastUtils;
import com.huawei.hms.videoeditor.ui.common.view.dialog.LoadingDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.ViewFileActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment;
import com.lxj.xpopup.util.XPopupUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.concurrent.CountDownLatch;

// Runs one of several posted actions on target, chosen by taskType.
public final class TaskRunner2 implements Runnable {
	/**
	 * Each value from 0 to 20 selects its own case, and every other value falls to the default
	 * pool cleanup.
	 */
	public final int taskType;

	public final Object target;

	public TaskRunner2(Object target, int taskType) {
		this.taskType = taskType;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (taskType) {
		case 0: {
			SphericalGLSurfaceView surfaceView = (SphericalGLSurfaceView) this.target;
			Surface surface = surfaceView.h;
			if (surface != null) {
				// Each listener's player has its output surface cleared before the surface is
				// released below, so no player is left pointing at a released surface.
				for (Object listener : surfaceView.a) {
					PlayerSurfaceCallback callback = (PlayerSurfaceCallback) listener;
					callback.player.setOutputSurface(null);
				}
			}

			SurfaceTexture surfaceTexture = surfaceView.g;
			if (surfaceTexture != null) {
				surfaceTexture.release();
			}

			if (surface != null) {
				surface.release();
			}

			// Nulling both fields means a second run finds nothing to release.
			surfaceView.g = null;
			surfaceView.h = null;
			return;
		}
		case 1:
			((Player) this.target).update();
			return;
		case 2:
			((Task) this.target).execute();
			return;
		case 3:
			com.huawei.hms.videoeditor.ui.common.utils.ToastUtils.showPending((ToastUtils) this.target);
			return;
		case 4:
			((Toolbar) this.target).invalidateMenu();
			return;
		case 5:
			LoadingDialog dialog = (LoadingDialog) this.target;
			VideoClipsActivity.dismissLoadingDialog(dialog);
			return;
		case 6:
			((VideoCropView) this.target).invalidate();
			return;
		case 7:
			com.huawei.hms.videoeditor.ui.template.module.VideoModuleEditFragment
					.runPostedTask((VideoModuleEditFragment) this.target);
			return;
		case 8:
			com.huawei.hms.videoeditor.ui.template.module.VideoModulePagerFragment
					.runPostedTask((VideoModulePagerFragment) this.target);
			return;
		case 9:
			com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment
					.runPostedTask((VideoProportionFragment) this.target);
			return;
		case 10:
			ViewFileActivity.runPostedTask((ViewFileActivity) this.target);
			return;
		case 11:
			XPopupUtils.a((Runnable) this.target);
			return;
		case 12:
			com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a
					.p((com.huawei.hms.videoeditor.sdk.engine.video.mediacodec.a) this.target);
			return;
		case 13:
			com.huawei.hms.videoeditor.sdk.engine.video.thumbnail.b
					.b((WeakReference) this.target);
			return;
		case 14: {
			RequestManagerCore core = (RequestManagerCore) this.target;
			LogUtil.info("RequestManagerCore", "start getCachedRequestID async");
			RequestConfig config = core.config;
			RequestStore store = (RequestStore) config.store;
			HashSet<Long> requestIds;
			if (store == null) {
				requestIds = null;
			} else {
				RequestDao dao = store.dao;
				String[] selectionArgs = {(String) config.managerName};
				SQLiteDatabase database = (SQLiteDatabase) dao.database;
				requestIds = new HashSet<>();
				Cursor cursor = null;
				try {
					database.beginTransaction();
					SQLiteDatabase queryDatabase = (SQLiteDatabase) dao.database;
					// Reads at most 100 requestId rows for this manager, starting at offset 0.
					cursor = queryDatabase.query("download_request", new String[]{"requestId"}, "manager=?",
							selectionArgs, null, null, null, "0,100");
					while (!cursor.isClosed() && cursor.moveToNext()) {
						requestIds.add(cursor.getLong(cursor.getColumnIndex("requestId")));
					}
					database.setTransactionSuccessful();
				} catch (Exception e) {
					// A failure is only logged, so requestIds may hold the rows read before it.
					LogUtil.error(e);
				} finally {
					DbUtils.closeCursor(cursor);
					// The cursor is closed and the transaction ended even when the query throws.
					DbUtils.endTransaction(database, "when endTransaction has error!,this time is queryRequuestIds");
				}
			}

			if (!CollectionUtils.isEmpty(requestIds)) {
				for (Long requestId : requestIds) {
					core.cachedRequestIds.add(requestId);
				}
			}

			core.cacheLoaded = true;
			// Fewer than 100 cached ids means the capped query returned everything. For example,
			// 37 rows mark the cache complete, while 100 rows leave it incomplete because more may
			// exist.
			if (core.cachedRequestIds.size() < 100) {
				core.cacheComplete = true;
			}

			LogUtil.info("RequestManagerCore", "get db data success for count:" + core.cachedRequestIds.size()
					+ "/100; isGetCacheComplete:" + core.cacheComplete);
			return;
		}
		case 15:
			com.huawei.hms.videoeditor.sdk.engine.rendering.c.b.c((CountDownLatch) this.target);
			return;
		case 16:
			com.huawei.hms.videoeditor.sdk.effect.scriptable.h scriptable = (com.huawei.hms.videoeditor.sdk.effect.scriptable.h) this.target;
			scriptable.release();
			return;
		case 17: {
			RequestProcessor processor = (RequestProcessor) this.target;
			try {
				if (processor.invalid) {
					LogUtil.warn("RequestProcessor", "allFuture.thenAcceptAsync executeSession invalid");
				} else {
					boolean executed;
					// The session runs while holding the task's lock, and the task completes only
					// when executeSession returns true.
					synchronized (processor.task) {
						executed = processor.executeSession(processor.requests);
					}

					if (executed) {
						processor.task.complete();
					}
				}
			} catch (Throwable e) {
				// Any throwable fails the task. The invalid flag only adds a log line here.
				if (processor.invalid) {
					LogUtil.warn("RequestProcessor", "allFuture.exceptionally executeSession invalid");
				}

				LogUtil.warn("RequestProcessor", "allFuture.exceptionally, exceptionTask");
				processor.task.fail(e);
			}
			return;
		}
		case 18:
			com.huawei.hms.videoeditor.sdk.effect.impl.l
					.a((com.huawei.hms.videoeditor.sdk.effect.impl.l) this.target);
			return;
		case 19:
			com.huawei.hms.videoeditor.sdk.p.pa.a((com.huawei.hms.videoeditor.sdk.p.pa) this.target);
			return;
		case 20: {
			Reader reader = (Reader) this.target;
			try {
				// Keeps processing until processNext returns false. An IOException stops the loop
				// and is passed to handleFailure with a null second argument.
				while (reader.processNext()) {
				}
			} catch (IOException e) {
				reader.handleFailure(e, null);
			}
			return;
		}
		default: {
			ConnectionPool pool = (ConnectionPool) this.target;

			while (true) {
				long nanoTime = System.nanoTime();
				long waitNanos;
				cleanup: {
					Call2 longestIdle;
					synchronized (pool) {
						longestIdle = null;
						long longestIdleNanos = Long.MIN_VALUE;
						int idleCount = 0;
						int inUseCount = 0;

						for (Call2 connection : (ArrayDeque<Call2>) pool.connections) {
							// A connection counts as in use if it has active calls, or if it is
							// shared and was active within the last second (1,000,000,000 ns).
							if (pool.activeCount(connection, nanoTime) > 0
									|| connection.isShared() && nanoTime - connection.lastActiveNs < 1000000000L) {
								++inUseCount;
								continue;
							}

							++idleCount;
							long idleNanos = nanoTime - connection.idleAtNs;
							if (idleNanos > longestIdleNanos) {
								longestIdle = connection;
								longestIdleNanos = idleNanos;
							}
						}

						waitNanos = pool.keepAliveNs;
						// Nothing is evicted when the longest idle time is under keepAliveNs and
						// the idle count is within the limit. The wait then runs until the oldest
						// idle connection expires. For example, a 300 s keep-alive with 120 s idle
						// gives a 180 s wait. An empty pool clears cleanupRunning and exits with
						// -1. When only in-use connections exist, the wait is a full keepAliveNs.
						if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdleConnections) {
							if (idleCount > 0) {
								waitNanos -= longestIdleNanos;
							} else if (inUseCount <= 0) {
								pool.cleanupRunning = false;
								waitNanos = -1L;
							}
							break cleanup;
						}

						// Otherwise the oldest idle connection leaves the pool under the lock. Its
						// socket is closed after the lock is released, and a zero wait makes the
						// scan repeat at once.
						pool.connections.remove(longestIdle);
						pool.evict(longestIdle);
					}

					Closer.closeQuietly(longestIdle.socket);
					waitNanos = 0L;
				}

				if (waitNanos == -1L) {
					return;
				}

				if (waitNanos > 0L) {
					// Object.wait takes milliseconds plus leftover nanoseconds. For example,
					// 2,345,678 ns splits into 2 ms and 345,678 ns.
					long waitMillis = waitNanos / 1000000L;
					long remainingNanos = waitNanos - 1000000L * waitMillis;
					synchronized (pool) {
						try {
							pool.wait(waitMillis, (int) remainingNanos);
						} catch (InterruptedException ignored) {
						}
					}
				}
			}
		}
		}
	}
}
