/*
 * Packs many unrelated jobs into one Runnable class: the constructor stores an opaque target and
 * an integer kind, and each run casts the target to the type that kind needs and performs that job
 * once. Kinds 0, 20, 21, 23 and 25 refresh a playback time label and repost themselves on a
 * handler. Others dismiss dialogs, notify listeners, clean a disk cache, send a connection ping,
 * upload identifier statistics, classify the network type, fill a media cache from its source,
 * prefetch domains, load IP ranking data or send a load report. Kinds share nothing but the two
 * final fields and the locals declared at the top of run.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.banshengyanyu.bottomtrackviewlib.widget.StkAudioTrackView;
import com.blankj.utilcode.util.NetworkUtils;
import com.hjq.bar.TitleBar;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.network.inner.api.DnsNetworkService;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.valtaza.handwrite.lib.model.HwFontManager;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.imgedit.view.StickerView;
import com.valtaza.picselect.activity.BaseSelectActivity;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;
import flc.ast.activity.MusicAlbumActivity;
import flc.ast.activity.PicEditActivity;
import flc.ast.activity.PuzzleActivity;
import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoDetailActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.activity.VideoMergeActivity;
import flc.ast.databinding.ActivityAudioExtractionBinding;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.databinding.ActivityPuzzleBinding;
import flc.ast.databinding.ActivityVideoCutBinding;
import flc.ast.databinding.ActivityVideoDetailBinding;
import flc.ast.databinding.ActivityVideoEditBinding;
import flc.ast.databinding.ActivityVideoMergeBinding;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okio.Okio;

import stark.common.basic.utils.TimeUtil;

// Runs one of several UI and background tasks, selected by kind.
public final class TaskRunnable2 implements Runnable {
    /**
     * Chooses the branch of run. Kinds 0 through 28 each have a case, and any other value,
     * negative included, falls to the default, which renders a RenderAdHolder.
     */
    public final int kind;
    /**
     * Must have the runtime type the chosen kind casts it to, or run fails with
     * ClassCastException. Only kind 6 accepts null without failing.
     */
    public final Object target;

    public TaskRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Shared locals: cursor is used only by kind 27, i only as the domain index of kind 26,
        // and networkType by kind 10, where its initial 1 means ethernet.
        Cursor cursor = null;
        int i = 0;
        int networkType = 1;
        switch (this.kind) {
            case 0:
                AudioExtractionActivity audioExtractionActivity = (AudioExtractionActivity) this.target;
                ((ActivityAudioExtractionBinding) audioExtractionActivity.mDataBinding).tvPlayLeft.setText(TimeUtil.getMmss(((ActivityAudioExtractionBinding) audioExtractionActivity.mDataBinding).videoView.getCurrentPosition()));
                // Shows the video's current position as mm:ss, then reposts this same runnable
                // after 500 ms on the activity's handler, so the label keeps updating until the
                // callback is removed from that handler. Kinds 20, 21, 23 and 25 repeat this
                // pattern for other screens.
                AudioExtractionActivity.getHandler(audioExtractionActivity).postDelayed(this, 500L);
                return;
            case 1:
                ((BaseSelectActivity) this.target).dismissLoadingDialog();
                return;
            case 2:
                // Kind 2 holds the cache object's monitor for the whole cleanup and does nothing
                // unless the cache is initialized and not closed.
                synchronized (((DiskJournalCache) this.target)) {
                    DiskJournalCache journalCache = (DiskJournalCache) this.target;
                    if (journalCache.initialized && !journalCache.closed) {
                        try {
                            // A trim failure is recorded in mostRecentTrimFailed instead of being
                            // thrown, and the journal check below still runs.
                            journalCache.trimToSize();
                        } catch (IOException trimError) {
                            ((DiskJournalCache) this.target).mostRecentTrimFailed = true;
                        }
                        try {
                            // The journal is rewritten only when journalRebuildRequired says so.
                            // The redundant operation count restarts at zero only after a rebuild
                            // that did not throw.
                            if (((DiskJournalCache) this.target).journalRebuildRequired()) {
                                ((DiskJournalCache) this.target).rebuildJournal();
                                ((DiskJournalCache) this.target).redundantOpCount = 0;
                            }
                        } catch (IOException rebuildError) {
                            DiskJournalCache failedCache = (DiskJournalCache) this.target;
                            failedCache.mostRecentRebuildFailed = true;
                            // After a failed rebuild the writer becomes a buffered Okio blackhole
                            // sink, so later journal writes are discarded instead of throwing.
                            failedCache.journalWriter = Okio.buffer(Okio.blackhole());
                        }
                    }
                }
                return;
            case 3:
                StringBuilder sb = new StringBuilder("OkHttp ");
                MultiplexedConnection connection = (MultiplexedConnection) this.target;
                String threadName = ProxyTypeCodes.appendTwo(sb, connection.connectionName, " ping");
                Thread currentThread = Thread.currentThread();
                ObjectsUtil2.checkNotNull(currentThread, "currentThread");
                String name = currentThread.getName();
                // The worker thread is renamed for the duration of the ping, and the finally block
                // restores the previous name even when writePing throws.
                currentThread.setName(threadName);
                try {
                    connection.writePing(0, 0, false);
                    return;
                } finally {
                    currentThread.setName(name);
                }
            case 4:
                Iterator it = ((HwFontManager) this.target).listeners.iterator();
                while (it.hasNext()) {
                    // Null entries in the listener list are skipped; every other entry must be a
                    // FontDataListener.
                    FontDataListener fontListener = (FontDataListener) it.next();
                    if (fontListener != null) {
                        fontListener.onFontDataChanged();
                    }
                }
                return;
            case 5:
                Iterator it2 = ((HwPaperManager) this.target).listeners.iterator();
                while (it2.hasNext()) {
                    if (it2.next() != null) {
                        throw new ClassCastException();
                    }
                }
                return;
            case 6:
                CompletionListener completionListener = (CompletionListener) this.target;
                // Kind 6 calls onComplete only when a listener was supplied.
                if (completionListener != null) {
                    completionListener.onComplete();
                    return;
                }
                return;
            case 7:
                // Nothing is written unless the twelve counters for the three identifier kinds sum
                // to more than zero.
                if (ObjectPool.oaidRequestCount + ObjectPool.oaidSuccessCount + ObjectPool.oaidFailCount + ObjectPool.oaidEmptyCount + ObjectPool.vaidRequestCount + ObjectPool.vaidSuccessCount + ObjectPool.vaidFailCount + ObjectPool.vaidEmptyCount + ObjectPool.aaidRequestCount + ObjectPool.aaidSuccessCount + ObjectPool.aaidFailCount + ObjectPool.aaidEmptyCount > 0) {
                    ContentValues contentValues = new ContentValues();
                    // Each identifier kind is stored as one value formatted from its request,
                    // success, fail and empty counts.
                    contentValues.put("oaid", ObjectPool.formatStatistics((ObjectPool) this.target, ObjectPool.oaidRequestCount, ObjectPool.oaidSuccessCount, ObjectPool.oaidFailCount, ObjectPool.oaidEmptyCount));
                    contentValues.put("vaid", ObjectPool.formatStatistics((ObjectPool) this.target, ObjectPool.vaidRequestCount, ObjectPool.vaidSuccessCount, ObjectPool.vaidFailCount, ObjectPool.vaidEmptyCount));
                    contentValues.put("aaid", ObjectPool.formatStatistics((ObjectPool) this.target, ObjectPool.aaidRequestCount, ObjectPool.aaidSuccessCount, ObjectPool.aaidFailCount, ObjectPool.aaidEmptyCount));
                    VmsIdDatabase idDatabase = ObjectPool.idDatabase;
                    idDatabase.getClass();
                    Uri parse = Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo");
                    if (parse != null) {
                        try {
                            // One row is bulk-inserted through the content resolver and the
                            // returned row count is logged. Any exception is logged and swallowed,
                            // so the reset below still runs.
                            Log.d("VMS_SDK_DB", "insert:" + idDatabase.context.getContentResolver().bulkInsert(parse, new ContentValues[]{contentValues}));
                        } catch (Exception insertError) {
                            Log.e("VMS_SDK_DB", "return insert is error");
                        }
                    }
                    // All twelve counters are zeroed whether or not the insert succeeded, so the
                    // next report counts only events after this point.
                    ObjectPool.oaidRequestCount = 0;
                    ObjectPool.oaidSuccessCount = 0;
                    ObjectPool.vaidRequestCount = 0;
                    ObjectPool.vaidSuccessCount = 0;
                    ObjectPool.aaidRequestCount = 0;
                    ObjectPool.aaidSuccessCount = 0;
                    ObjectPool.oaidFailCount = 0;
                    ObjectPool.oaidEmptyCount = 0;
                    ObjectPool.vaidFailCount = 0;
                    ObjectPool.vaidEmptyCount = 0;
                    ObjectPool.aaidFailCount = 0;
                    ObjectPool.aaidEmptyCount = 0;
                    return;
                }
                return;
            case 8:
                ((DeferredAction) this.target).perform();
                return;
            case 9:
                // Kind 9 dismisses the save dialog and finishes the activity, and only then calls
                // the exit hook; kind 13 calls the hook first.
                MusicAlbumActivity.getMySaveDialog(((AlbumSaveCallback) this.target).activity).dismiss();
                ((AlbumSaveCallback) this.target).activity.finish();
                ExitHelper.onExit();
                return;
            case 10:
                int defaultState = PlayerConstants.DEFAULT_STATE;
                // network type codes: 1 ethernet, 2 wifi, 3 5G, 4 4G, 5 3G, 6 2G, 7 unknown, 8 none
                ConnectivityManager connectivityManager = (ConnectivityManager) AppHolder.getApplication().getSystemService("connectivity");
                NetworkInfo ethernetInfo;
                NetworkInfo.State ethernetState;
                // Ethernet is checked first, through ConnectivityManager type 9. When it is
                // connected or connecting, networkType keeps its initial 1 and the active network
                // is never consulted.
                if (connectivityManager == null || (ethernetInfo = connectivityManager.getNetworkInfo(9)) == null
                        || (ethernetState = ethernetInfo.getState()) == null
                        || ethernetState != NetworkInfo.State.CONNECTED && ethernetState != NetworkInfo.State.CONNECTING) {
                    ConnectivityManager connectivityManager2 = (ConnectivityManager) AppHolder.getApplication().getSystemService("connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager2 == null ? null : connectivityManager2.getActiveNetworkInfo();
                    // Without an active, available network the result is 8. Active type 1 is
                    // Wi-Fi, giving 2; type 0 is mobile and is classified by subtype; any other
                    // type gives 7.
                    if (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) {
                        networkType = 8;
                    } else if (activeNetworkInfo.getType() == 1) {
                        networkType = 2;
                    } else if (activeNetworkInfo.getType() == 0) {
                        // Mobile subtypes map by TelephonyManager network type constant: for
                        // example, subtype 13 gives 4 and subtype 20 gives 3. Unlisted subtypes
                        // fall back to the subtype name.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                            case 16:
                                networkType = 6;
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                networkType = 5;
                                break;
                            case 13:
                            case 18:
                                networkType = 4;
                                break;
                            case 20:
                                networkType = 3;
                                break;
                            default:
                                String subtypeName = activeNetworkInfo.getSubtypeName();
                                // Names are compared ignoring case, so a subtype named wcdma gives
                                // 5, while any other name gives 7.
                                if (subtypeName.equalsIgnoreCase("TD-SCDMA") || subtypeName.equalsIgnoreCase("WCDMA") || subtypeName.equalsIgnoreCase("CDMA2000")) {
                                    networkType = 5;
                                    break;
                                } else {
                                    networkType = 7;
                                    break;
                                }
                        }
                    } else {
                        networkType = 7;
                    }
                }
                NetworkUtils.NetworkChangedReceiver networkChangedReceiver = (NetworkUtils.NetworkChangedReceiver) this.target;
                // The receiver's stored type is replaced only when the computed type differs from
                // it; an unchanged type returns immediately.
                if (networkChangedReceiver.a != networkType) {
                    networkChangedReceiver.a = networkType;
                    if (networkType == 8) {
                        Iterator it3 = networkChangedReceiver.b.iterator();
                        if (it3.hasNext()) {
                            throw ProxyTypeCodes.createClassCastException(it3);
                        }
                        return;
                    }
                    Iterator it4 = networkChangedReceiver.b.iterator();
                    if (it4.hasNext()) {
                        throw ProxyTypeCodes.createClassCastException(it4);
                    }
                    return;
                }
                return;
            case 11:
                Object previewListener = ((PlayerErrorCallback) this.target).player.previewListener;
                // Kind 11 reports a preparation error only when the player has a preview listener
                // set.
                if (previewListener != null) {
                    ((PhotoPreviewListener) previewListener).onPreparedError();
                    return;
                }
                return;
            case 12:
                PicEditActivity picEditActivity = (PicEditActivity) this.target;
                // The crop rectangle is set to the bounds the touch image view reports for its
                // bitmap, so the crop starts out covering the bitmap's displayed area.
                RectF bitmapRect = ((ActivityPicEditBinding) picEditActivity.mDataBinding).imageViewTouch.getBitmapRect();
                ((ActivityPicEditBinding) picEditActivity.mDataBinding).cropImageView.setCropRect(bitmapRect);
                return;
            case 13:
                ExitHelper.onExit();
                FinishCallback finishCallback = (FinishCallback) this.target;
                finishCallback.owner.activity.finish();
                return;
            case 14:
                SourceCacheProxy cacheProxy = (SourceCacheProxy) this.target;
                cacheProxy.getClass();
                long offset = 0L;
                long sourceAvailable = -1L;
                try {
                    // Kind 14 resumes from the bytes already cached by opening the source at that
                    // offset. sourceAvailable stays -1 if opening the source or reading its length
                    // throws.
                    offset = cacheProxy.cache.available();
                    cacheProxy.source.open(offset);
                    sourceAvailable = cacheProxy.source.length();
                    // Data is copied in 8192-byte chunks.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int readBytes = cacheProxy.source.read(buffer);
                        // At the end of the source, under stopLock, the cache is completed only
                        // when no stop was requested and the cached size equals the source length.
                        // The 100 percent update is sent either way.
                        if (readBytes == -1) {
                            synchronized (cacheProxy.stopLock) {
                                if (!(Thread.currentThread().isInterrupted() || cacheProxy.stopped)
                                        && cacheProxy.cache.available() == cacheProxy.source.length()) {
                                    cacheProxy.cache.complete();
                                }
                            }
                            cacheProxy.percentsAvailable = 100;
                            cacheProxy.onCachePercentsAvailableChanged(cacheProxy.percentsAvailable);
                            break;
                        }
                        synchronized (cacheProxy.stopLock) {
                            // Each chunk is appended while holding stopLock, after the stop flag
                            // and interrupt status are checked, so a stop seen under the lock
                            // prevents any further append.
                            if (Thread.currentThread().isInterrupted() || cacheProxy.stopped) {
                                break;
                            }
                            cacheProxy.cache.append(buffer, readBytes);
                        }
                        // The offset grows by the bytes read: resuming at 1000 cached bytes and
                        // reading 8192 reports 9192.
                        offset += readBytes;
                        cacheProxy.notifyNewCacheDataAvailable(offset, sourceAvailable);
                    }
                } catch (Throwable readError) {
                    // Any failure is counted and passed to onError instead of propagating out of
                    // run.
                    cacheProxy.readSourceErrorsCount.incrementAndGet();
                    SourceCacheProxy.onError(readError);
                } finally {
                    // The source is closed and progress is reported one last time on every exit
                    // path, including stop and error.
                    cacheProxy.closeSource();
                    cacheProxy.notifyNewCacheDataAvailable(offset, sourceAvailable);
                }
                return;
            case 15:
                PuzzleActivity puzzleActivity = ((PuzzleLoadCallback) this.target).activity;
                ((ActivityPuzzleBinding) puzzleActivity.mDataBinding).puzzleView.addPieces(PuzzleActivity.getBmpList(puzzleActivity));
                return;
            case 16:
                ((StkAudioTrackView) this.target).invalidate();
                return;
            case 17:
                TitleBar titleBar = (TitleBar) this.target;
                // The title bar registers itself as its own layout change listener.
                titleBar.addOnLayoutChangeListener(titleBar);
                return;
            case 18:
                ((ScheduledAction) this.target).perform();
                return;
            case 19:
                ((ScheduledAction) this.target).perform();
                return;
            case 20:
                VideoCutActivity videoCutActivity = (VideoCutActivity) this.target;
                ((ActivityVideoCutBinding) videoCutActivity.mDataBinding).tvPlayLeft.setText(TimeUtil.getMmss(((ActivityVideoCutBinding) videoCutActivity.mDataBinding).videoView.getCurrentPosition()));
                VideoCutActivity.getHandler(videoCutActivity).postDelayed(this, 500L);
                return;
            case 21:
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.target;
                ((ActivityVideoDetailBinding) videoDetailActivity.mDataBinding).tvPlayLeft.setText(TimeUtil.getMmss(((ActivityVideoDetailBinding) videoDetailActivity.mDataBinding).videoView.getCurrentPosition()));
                ((ActivityVideoDetailBinding) videoDetailActivity.mDataBinding).seekBar.setProgress(((ActivityVideoDetailBinding) videoDetailActivity.mDataBinding).videoView.getCurrentPosition());
                VideoDetailActivity.getHandler(videoDetailActivity).postDelayed(this, 500L);
                return;
            case 22:
                MultiPurposeHelper multiPurposeHelper = (MultiPurposeHelper) this.target;
                // For kinds 22 and 24, the helper's guard is the save callback and its store is
                // the output path.
                TextStickerSaveCallback textSaveCallback = (TextStickerSaveCallback) multiPurposeHelper.guard;
                textSaveCallback.activity.dismissDialog();
                ((ActivityVideoEditBinding) textSaveCallback.activity.mDataBinding).txtStickerView.clearText();
                ToastUtil.show(R.string.text_suc);
                // The saved path is stored on the activity and copied to the static videoPath
                // before the view reloads it and restarts playback 1 ms in.
                VideoEditActivity.setSavePath(textSaveCallback.activity, (String) multiPurposeHelper.store);
                VideoEditActivity.videoPath = VideoEditActivity.getSavePath(textSaveCallback.activity);
                ((ActivityVideoEditBinding) textSaveCallback.activity.mDataBinding).tabIcon3.setImageResource(R.drawable.azant);
                ((ActivityVideoEditBinding) textSaveCallback.activity.mDataBinding).videoView.setVideoPath(VideoEditActivity.getSavePath(textSaveCallback.activity));
                ((ActivityVideoEditBinding) textSaveCallback.activity.mDataBinding).videoView.seekTo(1);
                ((ActivityVideoEditBinding) textSaveCallback.activity.mDataBinding).videoView.start();
                return;
            case 23:
                VideoEditActivity videoEditActivity = (VideoEditActivity) this.target;
                ((ActivityVideoEditBinding) videoEditActivity.mDataBinding).tvPlayLeft.setText(TimeUtil.getMmss(((ActivityVideoEditBinding) videoEditActivity.mDataBinding).videoView.getCurrentPosition()));
                VideoEditActivity.getHandler(videoEditActivity).postDelayed(this, 500L);
                return;
            case 24:
                MultiPurposeHelper multiPurposeHelper2 = (MultiPurposeHelper) this.target;
                StickerSaveCallback stickerSaveCallback = (StickerSaveCallback) multiPurposeHelper2.guard;
                stickerSaveCallback.activity.dismissDialog();
                StickerView stickerView = ((ActivityVideoEditBinding) stickerSaveCallback.activity.mDataBinding).stickerView;
                // Kind 24 clears the sticker list directly and invalidates the view so it redraws
                // without the stickers.
                stickerView.stickers.clear();
                stickerView.invalidate();
                ToastUtil.show(R.string.sticker_suc);
                VideoEditActivity.setSavePath(stickerSaveCallback.activity, (String) multiPurposeHelper2.store);
                VideoEditActivity.videoPath = VideoEditActivity.getSavePath(stickerSaveCallback.activity);
                ((ActivityVideoEditBinding) stickerSaveCallback.activity.mDataBinding).tabIcon3.setImageResource(R.drawable.azant);
                ((ActivityVideoEditBinding) stickerSaveCallback.activity.mDataBinding).videoView.setVideoPath(VideoEditActivity.getSavePath(stickerSaveCallback.activity));
                ((ActivityVideoEditBinding) stickerSaveCallback.activity.mDataBinding).videoView.seekTo(1);
                ((ActivityVideoEditBinding) stickerSaveCallback.activity.mDataBinding).videoView.start();
                return;
            case 25:
                VideoMergeActivity videoMergeActivity = (VideoMergeActivity) this.target;
                ((ActivityVideoMergeBinding) videoMergeActivity.mDataBinding).tvPlayLeft.setText(TimeUtil.getMmss(((ActivityVideoMergeBinding) videoMergeActivity.mDataBinding).videoView.getCurrentPosition()));
                VideoMergeActivity.getHandler(videoMergeActivity).postDelayed(this, 500L);
                return;
            case 26:
                InitModel initModel = (InitModel) this.target;
                initModel.getClass();
                Logger.i("InitModel", "InitModule start execute");
                // Domains come from the registry entry keyed init.model. An empty list ends the
                // task without looking up the DNS service.
                ArrayList domains = (ArrayList) ((DomainListProvider) ((ConcurrentHashMap) ConfigRegistry.INSTANCE.entries).get("init.model")).getList();
                if (!domains.isEmpty()) {
                    DnsNetworkService dnsNetworkService = (DnsNetworkService) NetworkKitInnerImpl.getInstance().getService("dns");
                    // Only the first min(size, maxPrefetchCount) domains are visited. Those below
                    // min(size, maxPreConnectCount) get a full pre-connect and the rest get DNS
                    // prefetch only. Example: five domains with maxPrefetchCount 4 and
                    // maxPreConnectCount 2 give pre-connects for indexes 0 and 1, prefetches for 2
                    // and 3, and nothing for 4.
                    while (i < Math.min(domains.size(), initModel.maxPrefetchCount)) {
                        // Empty names are skipped but still use up an index within the limits.
                        if (!TextUtils.isEmpty((CharSequence) domains.get(i))) {
                            if (i < Math.min(domains.size(), initModel.maxPreConnectCount)) {
                                Logger.v("InitModel", "Pre Connect : https://" + (String) domains.get(i));
                                PreConnectManager.INSTANCE.connect((String) domains.get(i), new PreConnectCallback(1));
                            } else {
                                Logger.v("InitModel", "Pre DNS : https://" + (String) domains.get(i));
                                if (dnsNetworkService != null) {
                                    dnsNetworkService.dnsPrefetch((String) domains.get(i));
                                }
                            }
                            // Every handled domain is recorded with FALSE, even when the DNS
                            // service was unavailable and no prefetch was issued.
                            initModel.prefetchedDomains.put(domains.get(i), Boolean.FALSE);
                        }
                        i++;
                    }
                    return;
                }
                return;
            case 27:
                IpSortRanker ipSortRanker = (IpSortRanker) this.target;
                // Kind 27 first takes the cache's snapshot, then fills the domain and ip maps the
                // ranker uses.
                ipSortRanker.snapshot = (Map) ipSortRanker.cache.loadSnapshot();
                ConcurrentHashMap domainRecords = ipSortRanker.cache.domainRecords;
                // Database rows are read only when the cache holds no domain records yet;
                // otherwise the cached map is reused.
                if (domainRecords == null || domainRecords.isEmpty()) {
                    try {
                        String dbName = DatabaseConfig.DB_NAME;
                        cursor = IpRecordDao.INSTANCE.query("table_record", null, null, null, null, null);
                        int columnIndex = cursor.getColumnIndex("domain");
                        int columnIndex2 = cursor.getColumnIndex("ip");
                        int columnIndex3 = cursor.getColumnIndex("count");
                        Logger.i("e1", "size " + cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each row maps a domain to its ip and count, and a later row for the
                            // same domain replaces the earlier one.
                            domainRecords.put(cursor.getString(columnIndex), new AbstractMap.SimpleEntry<>(cursor.getString(columnIndex2), Integer.valueOf(cursor.getInt(columnIndex3))));
                        }
                    } catch (Throwable queryError) {
                        try {
                            Logger.e("e1", "meet exception when getting init model train data");
                        } catch (Throwable logError) {
                            IoUtils.close(cursor);
                            throw logError;
                        }
                    }
                    // The cursor is closed whether the read finished or a failure was logged.
                    IoUtils.close(cursor);
                }
                // The ranker keeps references to the cache's own maps, not copies, so later
                // changes through either are visible to both.
                ipSortRanker.domainRecords = domainRecords;
                IpSortCache ipSortCache = ipSortRanker.cache;
                ConcurrentHashMap ipCounts = ipSortCache.ipCounts;
                // The ip count map is built from the domain records only when it is empty. When
                // two domains share an ip, the count from whichever entry iterates last is kept.
                if (ipCounts.isEmpty()) {
                    for (Map.Entry entry : (Set<Map.Entry>) ipSortCache.domainRecords.entrySet()) {
                        AbstractMap.SimpleEntry record = (AbstractMap.SimpleEntry) entry.getValue();
                        ipCounts.put(record.getKey(), record.getValue());
                    }
                }
                ipSortRanker.ipCounts = ipCounts;
                return;
            case 28:
                RtpPcmTrackWriter rtpPcmTrackWriter = ((QuicLoadReportTask) this.target).trackWriter;
                // Kind 28 sends nothing when analytics reporting is disabled for the app context.
                if (!HianalyticsHelper.getInstance().isEnableReport(ContextHolder.getAppContext())) {
                    Logger.i("CronetNegotiateManager", "HianalyticsHelper report disable");
                    return;
                }
                HianalyticsHelper hianalyticsHelper = HianalyticsHelper.getInstance();
                // The report entries are added to the writer's own map, not to a copy.
                LinkedHashMap map = (LinkedHashMap) rtpPcmTrackWriter.format;
                map.put("error_code", String.valueOf(rtpPcmTrackWriter.lastSequenceNumber));
                long totalTime = rtpPcmTrackWriter.timeOffset - rtpPcmTrackWriter.baseTimestamp;
                // Total time is clamped at zero, so a timeOffset of 100 with a baseTimestamp of
                // 150 reports 0.
                map.put("total_time", String.valueOf(totalTime > 0 ? totalTime : 0L));
                map.put("req_start_time", String.valueOf(rtpPcmTrackWriter.baseTimestamp));
                // The kit fields are stored with null values, which LinkedHashMap permits.
                map.put("kit_provider", null);
                map.put("kit_version", null);
                ClassNotFoundException classNotFoundException = (ClassNotFoundException) rtpPcmTrackWriter.trackOutput;
                // The exception name and anonymized message are added only when a
                // ClassNotFoundException was recorded.
                if (classNotFoundException != null) {
                    map.put("exception_name", classNotFoundException.getClass().getSimpleName());
                    map.put("message", StringUtils.anonymizeMessage(((ClassNotFoundException) rtpPcmTrackWriter.trackOutput).getMessage()));
                }
                hianalyticsHelper.onEvent(map, "hquic_load");
                return;
            default:
                ((RenderAdHolder) this.target).render();
                return;
        }
    }
}
