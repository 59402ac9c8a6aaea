/*
 * DispatchTask is a Runnable that holds a type code, a target and an argument, and its run()
 * switches on the type, casts target and argument to the classes that branch expects, and does one
 * separate job. These jobs include showing ads, sizing video and splash views, loading
 * configuration, reading HTTP/2 frames, recording connection-time training data, watching the
 * network, running a submitted request and, as the fallback, sending a netswitch analytics event.
 * applySettings is called directly, not through run(): it merges peer settings into an
 * Http2Connection target, sends them, resizes stream windows and then schedules a Task. Callers
 * must pair each type with the target and argument classes its branch casts to, or run() throws
 * ClassCastException.
 */
package com.huawei.hms.videoeditor.ui.support

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.huawei.hms.framework.common.ContextHolder
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.common.NetworkUtil
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper
import com.huawei.hms.network.embedded.a1
import com.huawei.hms.network.httpclient.Response
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl
import com.huawei.hms.network.inner.api.RequestContext
import com.kwad.sdk.api.KsSplashScreenAd
import com.kwad.sdk.api.KsVideoPlayConfig
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase
import com.valtaza.ve.base.BaseVideoPlayFragment
import java.io.IOException
import java.util.AbstractMap

/**
 * The three fields are read-only and public to Java callers; type picks the branch in run(), while
 * target and argument stay untyped until that branch casts them.
 */
class DispatchTask(@JvmField val type: Int, @JvmField val target: Any?, @JvmField val argument: Any?) : Runnable {

    /**
     * Builds a REPORT_SETTING task; no branch in run() names that type, so it falls to the else
     * path, where target becomes the netswitch value and time becomes the event time.
     */
    constructor(target: String?, time: Long?) : this(REPORT_SETTING, target, time)

    /**
     * Requires target to be an Http2Connection; the settings are merged under the writer lock and
     * then the connection lock, and stream windows are adjusted only after both locks are
     * released.
     */
    fun applySettings(settings: Http2Settings) {
        var streams: Array<Http2Stream>? = null
        var differenceInWindowSize = 0L
        val connectionApply = target as Http2Connection
        synchronized(connectionApply.writer) {
            synchronized(connectionApply) {
                // The window size is read before the merge so the change it causes can be measured
                // afterwards.
                val previousWindowSize: Int = connectionApply.peerSettings.initialWindowSize()
                val peerSettings = connectionApply.peerSettings
                // Only the settings whose bit is set in the mask are taken over
                for (id in 0 until 10) {
                    // Example: a mask with bits 4 and 7 set copies only ids 4 and 7 from the
                    // incoming values; ids 0 to 9 are checked.
                    if (((1 shl id) and settings.mask) != 0) {
                        peerSettings.put(id, settings.values[id])
                    }
                }
                val currentWindowSize: Int = connectionApply.peerSettings.initialWindowSize()
                streams = null
                // A current value of -1 counts as no change. Example: a previous value of 65535
                // and a new one of 131070 give a difference of 65535, which is added to every open
                // stream's window.
                if (currentWindowSize != -1 && currentWindowSize != previousWindowSize) {
                    differenceInWindowSize = (currentWindowSize - previousWindowSize).toLong()
                    if (!connectionApply.streams.isEmpty()) {
                        // The streams are copied into an array while the connection lock is held,
                        // so the loop further down works on a fixed snapshot.
                        streams = connectionApply.streams.values.toTypedArray()
                    }
                } else {
                    differenceInWindowSize = 0L
                }
            }
            try {
                // Sending happens after the connection lock is released but while the writer lock
                // is still held; a write failure closes the connection with codes 2 and 2.
                connectionApply.writer.sendSettings(connectionApply.peerSettings)
            } catch (e: IOException) {
                connectionApply.close(2, 2, e)
            }
        }
        // Each stream is updated under its own monitor, and notifyAll is called only when the
        // window grew, which wakes threads waiting on that stream.
        streams?.forEach { stream ->
            synchronized(stream) {
                stream.windowSize += differenceInWindowSize
                if (differenceInWindowSize > 0L) {
                    (stream as java.lang.Object).notifyAll()
                }
            }
        }
        // Passes this task to the shared executor under a name built from the connection name,
        // after all window changes are done.
        Http2Connection.executor.execute(Task(2, "OkHttp ${connectionApply.connectionName} settings", this, false))
    }

    /**
     * Any type value with no branch of its own, including REPORT_SETTING, runs the else branch.
     */
    override fun run() {
        when (type) {
            HANDLE_ACTIVITY -> {
                // The handler runs first and the activity is reported afterwards, tagged with this
                // class's name; the activity may be null.
                val activityHandler = target as ActivityHandler
                val activity = argument as Activity?
                activityHandler.handle(activity)
                ActivityReporter.report(activity, DispatchTask::class.java.name)
            }

            AD_SHOW_FULL_SCREEN_AD -> {
                val activity = argument as Activity?
                val adHolder = target as GmAdBridge
                // If no interstitial ad is held, nothing is shown.
                val interstitialAd: UnifiedInterstitialAD? = adHolder.interstitialAd
                interstitialAd?.showFullScreenAD(activity)
            }

            FIRST_FRAME_RENDERED -> {
                // The MediaPlayer from the argument is handed to the fragment so it can resize its
                // video view.
                val audioView = target as BaseVideoPlayFragment<*>
                val videoView = argument as MediaPlayer?
                audioView.adjustVideoViewSize(videoView)
            }

            GLIDE_REQUEST -> {
                val imageViewTouchBase = target as ImageViewTouchBase
                val rotatedDrawable = argument as Drawable?
                imageViewTouchBase.i(rotatedDrawable)
            }

            AD_VIDEO_SHOW_FULL -> {
                val activity = argument as Activity?
                val videoAdHolder = target as VideoAdHolder
                if (videoAdHolder.interstitialAd != null) {
                    // Sound is the inverse of the mute state; for example, isMuted() returning
                    // true builds a config with videoSoundEnable(false).
                    val isMuted: Boolean = videoAdHolder.isMuted()
                    val config = KsVideoPlayConfig.Builder().videoSoundEnable(!isMuted).build()
                    videoAdHolder.interstitialAd?.showInterstitialAd(activity, config)
                }
            }

            TAKO_AD_DISPATCH_SHOW_AD_VIEW -> {
                val splashHolder = target as SplashHolder
                val splashAd: KsSplashScreenAd? = splashHolder.splashAd
                if (splashAd != null) {
                    // The argument is cast to a non-null ViewGroup only after an ad is known to
                    // exist.
                    val splashContainer = argument as ViewGroup
                    val splashView: View? = splashAd.getView(splashContainer.context, SplashAdCallback(splashHolder))
                    if (splashView != null) {
                        // Android refuses to add a view that already has a parent, so the splash
                        // view is first detached from any earlier container.
                        val parent: ViewParent? = splashView.parent
                        if (parent is ViewGroup) {
                            parent.removeView(splashView)
                        }
                        splashView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // The container is cleared so the splash view, sized to MATCH_PARENT,
                        // becomes its only child.
                        splashContainer.removeAllViews()
                        splashContainer.addView(splashView)
                    }
                }
            }

            LOAD_NATIVE_CONFIG_BY_NET -> {
                val configManager = target as ConfigManager
                // Any Exception from the update is logged and swallowed; the finally block counts
                // down the latch so threads waiting on it are released on success and on failure.
                try {
                    val context = argument as Context?
                    ConfigManager.updateConfigs(configManager, context)
                } catch (e: Exception) {
                    Logger.e("ConfigManager", "updateConfigs has an exception")
                } finally {
                    configManager.latch.countDown()
                }
            }

            CONNECTION_READER -> {
                val connectFlowControl = target as Http2Connection
                val connectionReader = argument as Http2Reader
                try {
                    // The first readFrame call, with true, must return the SETTINGS preface; after
                    // that, frames are read until readFrame returns false, with this task passed
                    // as the second argument each time.
                    if (!connectionReader.readFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (connectionReader.readFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    // An I/O error closes the connection with codes 2 and 2 and ends quietly. Any
                    // other Throwable closes it with codes 3 and 3 and is rethrown. A normal end
                    // of the stream closes it with codes 1 and 6. The reader is closed on all
                    // three paths.
                    connectFlowControl.close(2, 2, e)
                    Util.closeQuietly(connectionReader)
                    return
                } catch (e: Throwable) {
                    connectFlowControl.close(3, 3, null)
                    Util.closeQuietly(connectionReader)
                    throw e
                }
                connectFlowControl.close(1, 6, null)
                Util.closeQuietly(connectionReader)
            }

            CACHE_TRAIN_DATA -> {
                val ipRecordMap = target as DomainRelationModel
                val requestCon = argument as RequestContext
                // This branch reads the real-time metrics and only counts reuse; any non-zero
                // connect time leaves the model unchanged.
                val pathConnectTime: Long = requestCon.requestFinishedInfo().metricsRealTime.connectEndTime -
                        requestCon.requestFinishedInfo().metricsRealTime.connectStartTime
                // A connect time of zero means an existing connection was reused
                if (pathConnectTime == 0L) {
                    ipRecordMap.reusedConnectCount++
                }
            }

            ADD_IP_RECORD -> {
                // Only the key of the map entry is used. Each call appends a new HostRecord
                // stamped with the current time and marked unhandled, so repeated keys produce
                // repeated records.
                val ipModels = (target as DomainRelationModel).hostRecords
                val ipRecordKey = (argument as Map.Entry<*, *>).key as String?
                val currentTime = System.currentTimeMillis()
                HostRecord().apply {
                    this.host = ipRecordKey
                    this.time = currentTime
                    this.handled = false
                    ipModels.add(this)
                }
            }

            CONNTOPATH_TRAIN_DATA -> {
                val connRank = target as IpSortRanker
                val connRequestContext = argument as RequestContext

                val pathConnectTime: Long = connRequestContext.requestFinishedInfo().metricsTime.connectEndTime -
                        connRequestContext.requestFinishedInfo().metricsTime.connectStartTime
                // Only positive connect times that fit in an Int are used; zero, which means a
                // reused connection, is skipped here.
                if (pathConnectTime > 0L && pathConnectTime <= Int.MAX_VALUE.toLong()) {
                    val domain: String = connRequestContext.requestFinishedInfo().host
                    val ip: String? = connRequestContext.requestFinishedInfo().metrics.successIp
                    // The count is 1 the first time a domain is seen or when the successful ip
                    // differs from the stored one; otherwise it is the stored count plus one.
                    // Example: stored (A, 21) with success on A gives 22, but if ipCounts[A] is 1
                    // the count drops back to 1.
                    val ipCountCurrent =
                        if (!connRank.hostIpRecords.containsKey(domain)) {
                            1
                        } else {
                            val ipCount = connRank.hostIpRecords[domain] as AbstractMap.SimpleEntry<*, *>
                            val sameIpCount =
                                if ((ipCount.key as String) == ip) {
                                    Math.min((ipCount.value as Int) + 1, Int.MAX_VALUE)
                                } else {
                                    1
                                }
                            val ipCountFirst: Int? = connRank.ipCounts[ip] as Int?
                            if (sameIpCount > 20 && ipCountFirst != null && ipCountFirst == 1) 1 else sameIpCount
                        }
                    // Both maps receive the same new count: one keyed by domain, holding the ip
                    // with it, and one keyed by ip alone.
                    connRank.hostIpRecords[domain] = AbstractMap.SimpleEntry(ip, ipCountCurrent)
                    connRank.ipCounts[ip] = ipCountCurrent

                    val successIp: String? = connRequestContext.requestFinishedInfo().metrics.successIp
                    if (!TextUtils.isEmpty(successIp)) {
                        val connectIpList: List<String> = connRequestContext.requestFinishedInfo().metrics.connectIps
                        if (!connectIpList.isEmpty()) {
                            var totalElapseTime: Long = connRequestContext.requestFinishedInfo().metricsTime.connectEndTime -
                                    connRequestContext.requestFinishedInfo().metricsTime.connectStartTime
                            // When the first attempted ip is not the one that succeeded, each
                            // failed ip before it is charged with the time still remaining, and
                            // 500 ms is removed per failure. Example: 1300 ms with attempts [X, Y,
                            // S] records X=1300 and Y=800, then S=300.
                            if (connectIpList[0] != successIp) {
                                for (str in connectIpList) {
                                    if (str == successIp || totalElapseTime <= 500L) {
                                        break
                                    } else {
                                        // The also block returns the value from before the
                                        // subtraction, so the ip is recorded with the time it had
                                        // before 500 ms is taken off.
                                        connRank.recordConnectTime(str, totalElapseTime.also {
                                            totalElapseTime -= 500L
                                        })
                                    }
                                }
                                // Example: 2000 ms with attempts [X, S] records X=2000 and leaves
                                // 1500, which is capped so S is recorded as 500.
                                if (totalElapseTime > 500L) {
                                    totalElapseTime = 500L
                                }
                            }
                            // If the first attempted ip succeeded, it is charged with the whole
                            // connect time.
                            connRank.recordConnectTime(successIp!!, totalElapseTime)
                        }
                    }

                    // Saving is throttled: lastUpdateTime moves forward before the save, so even a
                    // failed save waits a full updateInterval before the next try.
                    System.currentTimeMillis().also { now ->
                        if (now - connRank.lastUpdateTime >= connRank.updateInterval) {
                            connRank.lastUpdateTime = now
                            connRank.trainDataStore.save(connRank.ipConnectTimes)
                            val records = connRank.hostIpRecords
                            if (records != null) {
                                val database = IpRecordDatabaseHolder.instance
                                // The table is wiped and refilled with one row per domain inside a
                                // single transaction. setTransactionSuccessful is reached only
                                // when every insert succeeds; otherwise endTransaction rolls back
                                // and the error is only logged.
                                database.writableDatabase.beginTransaction()
                                try {
                                    Logger.i("e1", "ipModel record update count:" + records.size)
                                    database.delete("table_record", null, null)
                                    for (entry in records.entries) {
                                        val record = entry.value as AbstractMap.SimpleEntry<*, *>
                                        val values = ContentValues()
                                        values.put("domain", entry.key as String)
                                        values.put("ip", record.key as String)
                                        values.put("count", record.value as Int)
                                        IpRecordDatabaseHolder.instance.insert("table_record", values)
                                    }
                                    IpRecordDatabaseHolder.instance.writableDatabase.setTransactionSuccessful()
                                } catch (e: Throwable) {
                                    Logger.w("e1", "Transaction will roll back in update iprecord trainData ")
                                } finally {
                                    IpRecordDatabaseHolder.instance.writableDatabase.endTransaction()
                                }
                            }
                        }
                    }
                }
            }

            NET_MONITOR -> {
                val connMonitor = target as a1
                val monitorCon = argument as Context?
                val netType = NetworkUtil.getPrimaryNetworkType(monitorCon)
                // Type and availability are read once from the argument context, so every branch
                // below uses the same snapshot.
                val isAvailable = NetworkUtil.isNetworkAvailable(monitorCon)

                if (connMonitor.c) {
                    connMonitor.b = netType
                    connMonitor.c = false
                } else if (connMonitor.b != netType) {
                    if (connMonitor.b != 0 && connMonitor.b != -1) {
                        connMonitor.f = NetworkKitInnerImpl.getInstance().getHostsInConnectionPool()
                        // The change handler runs before availability is checked, so it fires both
                        // when the network disconnects and when the network type changes.
                        NetworkChangeHandler.onNetworkChanged()
                        if (!isAvailable) {
                            Logger.d(connMonitor.a, "network disconnected")
                            connMonitor.d = System.currentTimeMillis()
                        } else {
                            Logger.d(connMonitor.a, "network type changed")
                            connMonitor.e()
                        }
                    } else {
                        Logger.d(connMonitor.a, "network recovery")
                        if (System.currentTimeMillis() - connMonitor.d < connMonitor.e && isAvailable) {
                            connMonitor.e()
                        }
                    }
                    connMonitor.b = netType
                }
            }

            SUBMIT_REQUEST -> {
                val callback = argument as SubmitCallback
                val call = target as BuildInSubmit
                var response: Response<*>? = null
                // Set when the failure came from the callback rather than from the request itself
                var failedInCallback = true
                val error: IOException = try {
                    response = call.delegate.execute()
                    // Cancellation is checked only after execute returns, and is turned into an
                    // IOException so it takes the onFailure path and the response gets closed.
                    if (call.isCanceled()) {
                        throw CallExceptions.canceled()
                    }
                    try {
                        callback.onResponse(call, response)
                        // On success the branch returns at once without closing the response,
                        // leaving it to the callback.
                        return
                    } catch (e: IOException) {
                        e
                    }
                } catch (e: IOException) {
                    failedInCallback = false
                    e
                }
                // A failure while closing the response is logged and does not change how the
                // original error is handled.
                response?.let {
                    try {
                        it.close()
                    } catch (e: IOException) {
                        Logger.w("BuildInSubmit", "close response catch IOException", e)
                    }
                }
                // onFailure is called only for errors from the request itself; an IOException
                // thrown by onResponse is just logged, so the callback never hears about its own
                // failure. Exceptions that are not IOExceptions are not caught here and leave
                // run().
                if (failedInCallback) {
                    Logger.w("BuildInSubmit", "catch Exception", error)
                } else {
                    callback.onFailure(call, error)
                }
            }

            else -> {
                // Here target is the netswitch value and argument is the start time; string
                // concatenation turns a null time into "null".
                val netSwitchFlowControl = target as String?
                val startTime = argument as Long?
                LinkedHashMap<String, String?>().apply {
                    put("sdk_type", "UxPP")
                    put("sdk_name", "networkkit")
                    put("sdk_version", "6.0.3.300")
                    put("time", "" + startTime)
                    put("sysevent_type", "netswitch")
                    put("sysevent_value", netSwitchFlowControl)
                    // When no application context is available, a fixed placeholder is sent
                    // instead of the package name.
                    this["app_name"] = if (ContextHolder.getAppContext() != null) ContextHolder.getAppContext().packageName else "null context"
                    // The map is sent under the "sysevent" event name and then logged at verbose
                    // level.
                    HianalyticsHelper.getInstance().onEvent(this, "sysevent")
                    Logger.v("SysEventData", "%s", this)
                }
            }
        }
    }

    /**
     * Each constant selects one branch of run(); REPORT_SETTING is the only one with no branch of
     * its own and is handled by the else path.
     */
    companion object DispatchType {
        const val HANDLE_ACTIVITY = 0
        const val FIRST_FRAME_RENDERED = 1
        const val CONNECTION_READER = 2
        const val GLIDE_REQUEST = 3
        const val NET_MONITOR = 4
        const val CONNTOPATH_TRAIN_DATA = 5
        const val AD_SHOW_FULL_SCREEN_AD = 6
        const val AD_VIDEO_SHOW_FULL = 7
        const val LOAD_NATIVE_CONFIG_BY_NET = 8
        const val TAKO_AD_DISPATCH_SHOW_AD_VIEW = 9
        const val CACHE_TRAIN_DATA = 10
        const val ADD_IP_RECORD = 11
        const val SUBMIT_REQUEST = 12
        const val REPORT_SETTING = 13
    }
}
