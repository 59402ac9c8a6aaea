/*
 * Bundles unrelated callbacks and small containers into one class whose two untyped slots, guard
 * and store, change meaning with the constructor and kind. Each method casts those slots to the
 * types it needs, so it only works on an instance built for it. Kind 10 gives a lock-guarded map
 * of weak references, kind 21 a synchronized WeakHashMap of ValueHolders and kind 17 a section
 * parser; other constructors set up file backup, WebSocket, progress-dialog or validation roles.
 */
package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import android.graphics.Color;
import android.media.MediaCodec;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.valtaza.colorpicker.lib.ColorPicker;
import com.valtaza.colorpicker.lib.adapter.ColorAdapter;
import com.valtaza.colorpicker.lib.databinding.DialogCpPickerBinding;
import com.valtaza.more.MoreInfoActivity;
import com.valtaza.more.MoreItemAdapter;
import com.valtaza.more.entity.MoreItem;

import cvb.rwe.fds.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.retrofit.IReqRetCallback;

public class MultiPurposeHelper implements IReqRetCallback, OnItemClickListener, DataCallback, Callback, ProgressListener, ValueCallback, OnEditorListener, OnEventListener {
    /**
     * Holds the lock, monitor, backup file, timestamp list, state or peer object for the chosen
     * role; getUnmodifiableMap caches its snapshot here, and EmsgSampleStream.readData writes a
     * Format into it.
     */
    public Object guard;
    /**
     * Holds the map, file, parser buffer, handler or adapter that the role works on.
     */
    public Object store;
    public final int kind;
    public static volatile MultiPurposeHelper instance;

    /**
     * The backup path is the target path with ".bak" appended: data.json gets data.json.bak, which
     * openAtomicFile uses.
     */
    public MultiPurposeHelper(File file) {
        this.kind = 2;
        this.store = file;
        this.guard = new File(file.getPath() + ".bak");
    }

    public MultiPurposeHelper(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 5;
        this.store = cryptoInfo;
        this.guard = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Takes store before guard; the four-argument form below takes them in the opposite order and
     * ignores its flag.
     */
    public MultiPurposeHelper(
            int n,
            Object object,
            Object object3) {
        kind = n;
        store = object;
        guard = object3;
    }

    public MultiPurposeHelper(
            int n,
            boolean bl) {
        kind = n;
    }

    public MultiPurposeHelper(ObjectType objectType) {
        this.kind = 20;
        this.store = objectType;
        // Keeps the ObjectType that checkProperty validates against.
        this.guard = new ArrayList();
    }

    /**
     * Kind 10 gets a HashMap with a ReentrantLock, kind 9 a HashMap with no guard, and kind 21
     * falls through to a WeakHashMap with a monitor object. Any other kind gets only a monitor
     * object, with store left null.
     */
    public MultiPurposeHelper(int n) {
        kind = n;
        switch (this.kind) {
            default: {
                guard = new Object();
                return;
            }
            case 10: {
                store = new HashMap();
                guard = new ReentrantLock();
                return;
            }
            case 9: {
                store = new HashMap();
                return;
            }
            case 21:
        }
        store = new WeakHashMap();
        guard = new Object();
    }

    public MultiPurposeHelper(
            int n,
            Object object,
            Object object2,
            boolean bl) {
        kind = n;
        guard = object;
        store = object2;
    }

    public MultiPurposeHelper(TsState tsState) {
        this.kind = 17;
        this.guard = tsState;
        this.store = new BitReader(new byte[4], 4);
    }

    /**
     * Double-checked locking on the volatile field; the shared instance is kind 0, so it holds
     * only a monitor object.
     */
    public static MultiPurposeHelper getInstance() {
        if (instance == null) {
            synchronized (MultiPurposeHelper.class) {
                if (instance == null) {
                    instance = new MultiPurposeHelper(0);
                }
            }
        }
        return instance;
    }

    /**
     * Keys must be Strings, and a null map yields an empty object; a JSONException stops copying,
     * is logged, and the entries put so far are returned.
     */
    public static JSONObject mapToJson(LinkedHashMap linkedHashMap) {
        JSONObject jSONObject = new JSONObject();
        if (linkedHashMap != null) {
            try {
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    jSONObject.put((String)entry.getKey(), entry.getValue());
                }
            }
            catch (JSONException jSONException) {
                HmsLog.error("hmsSdk", "Exception occured when transferring bundle to json");
            }
        }
        return jSONObject;
    }

    @Override
    public int findIndex(long l) {
        Long l2 = l;
        int n = -1;
        ArrayList arrayList = (ArrayList)this.guard;
        int n2 = Collections.binarySearch(arrayList, l2);
        if (n2 < 0) {
            n2 = ~n2;
        } else {
            int n3 = arrayList.size();
            // A hit may land on any of several equal entries, so the loop walks forward past all
            // of them.
            while (++n2 < n3 && ((Comparable)arrayList.get(n2)).compareTo(l2) == 0) {
            }
        }
        if (n2 < arrayList.size()) {
            n = n2;
        }
        return n;
    }

    @Override
    public void parseSection(ParsableByteArray parsableByteArray) {
        if (parsableByteArray.readUnsignedByte() != 0) return;
        if ((parsableByteArray.readUnsignedByte() & 128) == 0) return;
        parsableByteArray.skipBytes(6);
        int n = parsableByteArray.bytesLeft() / 4;
        int n2 = 0;
        TsState tsState;
        while (true) {
            tsState = (TsState)this.guard;
            if (n2 >= n) {
                break;
            }
            BitReader tsPayloadReader = (BitReader)this.store;
            parsableByteArray.readBytes(0, 4, tsPayloadReader.data);
            tsPayloadReader.setPosition(0);
            int programNumber = tsPayloadReader.readBits(16);
            tsPayloadReader.skipBits(3);
            if (programNumber == 0) {
                tsPayloadReader.skipBits(13);
            } else {
                int n3 = tsPayloadReader.readBits(13);
                // A reader is created only for an unseen id, so repeated sections neither replace
                // existing readers nor raise count twice.
                if (tsState.readers.get(n3) == null) {
                    SparseArray sparseArray = tsState.readers;
                    TsPidState tsPayloadReader2 = new TsPidState(0);
                    tsPayloadReader2.tsState = tsState;
                    byte[] byArray = new byte[5];
                    tsPayloadReader2.reader = new BitReader(byArray, byArray.length);
                    tsPayloadReader2.sections = new SparseArray();
                    tsPayloadReader2.counters = new SparseIntArray();
                    tsPayloadReader2.pid = n3;
                    sparseArray.put(n3, new SectionReader(tsPayloadReader2));
                    tsState.count++;
                }
            }
            ++n2;
        }
        if (tsState.mode != 2) {
            tsState.readers.remove(0);
        }
    }

    @Override
    public void handleSection(Section section, TrackOutputSink trackOutputSink, SectionInput sectionInput) {
    }

    @Override
    public void clear() {
        // Kind 8 drops both slots; every other kind treats guard as a ReentrantLock and empties
        // the HashMap while holding it.
        switch (this.kind) {
            default: {
                ((ReentrantLock)this.guard).lock();
                try {
                    ((HashMap)this.store).clear();
                    return;
                } finally {
                    ((ReentrantLock)this.guard).unlock();
                }
            }
            case 8: 
        }
        this.store = null;
        this.guard = null;
    }

    @Override
    public List getListForTimestamp(long l) {
        Long l2 = l;
        int n = ArrayUtils.binarySearch((ArrayList)this.guard, l2, false);
        if (n == -1) {
            return Collections.EMPTY_LIST;
        }
        return (List)((ArrayList)this.store).get(n);
    }

    @Override
    public void putWeak(Object object, Object object2) {
        ((HashMap)this.store).put(object, new WeakReference<Object>(object2));
    }

    @Override
    public Object getWeak(Object object) {
        Reference reference = (Reference) ((HashMap)this.store).get(object);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    @Override
    public void setCapacity(int n) {
    }

    @Override
    public Object get(Object object) {
        Object object2 = null;
        ((ReentrantLock)this.guard).lock();
        Reference object3;
        try {
            object3 = (Reference)((HashMap)this.store).get(object);
        } finally {
            ((ReentrantLock)this.guard).unlock();
        }
        if (object3 != null) {
            object2 = object3.get();
        }
        return object2;
    }

    @Override
    public boolean removeIfEquals(Object object, Object object2) {
        ((ReentrantLock)this.guard).lock();
        try {
            if (this.get(object) != object2 || object2 == null) {
                return false;
            }
            this.remove(object);
        } finally {
            ((ReentrantLock)this.guard).unlock();
        }
        return true;
    }

    @Override
    public void removeAll(ArrayList arrayList) {
        ((ReentrantLock)this.guard).lock();
        try {
            int n = arrayList.size();
            int n2 = 0;
            while (n2 < n) {
                Object object = arrayList.get(n2);
                ++n2;
                ((HashMap)this.store).remove(object);
            }
            return;
        } finally {
            ((ReentrantLock)this.guard).unlock();
        }
    }

    @Override
    public long getTimestampAt(int n) {
        Assertions.checkArgument(n >= 0);
        ArrayList arrayList = (ArrayList)this.guard;
        Assertions.checkArgument(n < arrayList.size());
        return (Long)arrayList.get(n);
    }

    @Override
    public int getSize() {
        return ((ArrayList)this.guard).size();
    }

    @Override
    public void lock() {
        ((ReentrantLock)this.guard).lock();
    }

    /**
     * Sends events in batches of 500, each with a fresh dashless UUID and only the events still
     * within retention: 1200 events give batches of 500, 500 and 200. A batch left with no events
     * is logged instead of sent.
     */
    public void reportCachedEvents(String string, String serviceTag, List list) {
        if (list.isEmpty()) {
            return;
        }
        int n = list.size() / 500 + 1;
        int n2 = 0;
        while (n2 < n) {
            List<ReportEvent> subList = list.subList(n2 * 500, Math.min(list.size(), n2 * 500 + 500));
            String string2 = UUID.randomUUID().toString().replace("-", "");
            long l = System.currentTimeMillis();
            ReportSettings reportSettings = Assertions.getReportSettings(serviceTag, string);
            // Retention comes from the settings for this tag and id, or 7 days when none exist; 7
            // days is 604800000 ms.
            long l2 = (long)(reportSettings != null ? reportSettings.retentionDays : 7) * 86400000L;
            ArrayList<ReportEvent> arrayList = new ArrayList<>();
            for (ReportEvent reportEvent : subList) {
                String string3 = reportEvent.time;
                // Events with an empty or unparsable time are dropped; the time is compared with
                // currentTimeMillis, so it is read as epoch milliseconds.
                if (TextUtils.isEmpty(string3)) continue;
                try {
                    if (l - Long.parseLong(string3) <= l2) {
                        arrayList.add(reportEvent);
                    }
                } catch (NumberFormatException numberFormatException) {
                    HmsLog.warnIfEnabled("hmsSdk", "isTimeExpired(): Data type conversion error : number format !");
                }
            }
            if (arrayList.size() > 0) {
                new RequestHolder(serviceTag, string, (String)this.guard, arrayList, string2).send();
            } else {
                HmsLog.logger.log(5, "hmsSdk", "No data to report handler");
            }
            ++n2;
        }
    }

    /**
     * The call failed without a response, so the handler in store is failed with no response.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        ((WebSocketHandler)this.store).fail(iOException, null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int n) {

        // Kind 4 applies the clicked color string to the picker's view; any other kind runs the
        // clicked MoreItem's action on the activity in guard.
        switch (this.kind) {
            case 4:
                ((DialogCpPickerBinding) ((ColorPicker) this.guard).mDataBinding).a.setColor(Color.parseColor(((ColorAdapter) this.store).getItem(n)));
                return;
            default:
                ((MoreItem) ((MoreItemAdapter) this.store).getItem(n)).action((MoreInfoActivity) this.guard);
                return;
        }
    }

    @Override
    public void onProgress(float n) {

                    // Scales progress from 0 to 1 into a percentage clamped to 0 through 100 and
                    // shows it with one decimal, so 0.456 becomes "45.6%"; kind 18 updates the
                    // text editor's dialog and any other kind the sticker editor's.
                    switch (this.kind) {
                        default:
                        {
                            float f = 100.0f;
                            float f2 = n * 100.0f;
                            if (f2 < 0.0f) {
                                f = 0.0f;
                            } else if (!(f2 > 100.0f)) {
                                f = f2;
                            }
                            final StickerEditorHolder stickerEditorHolder =
                                    (StickerEditorHolder) this.guard;

                            stickerEditorHolder.activity.showDialog(
                                    stickerEditorHolder.activity.getString(R.string.sticker_ing)
                                            + new DecimalFormat("#.0").format(f) + "%");
                        }
                        break;
                        case 18:
                        {
                            float f = 100.0F;
                            float f2 = n * 100.0F;

                            if (f2 < 0.0F) {
                                f = 0.0F;
                            } else if (!(f2 > 100.0F)) {
                                f = f2;
                            }

                            final TextEditorHolder textEditorHolder = (TextEditorHolder) this.guard;

                            textEditorHolder.activity.showDialog(
                                    textEditorHolder.activity.getString(R.string.text_ing)
                                            + new DecimalFormat("#.0").format((double)f) + "%");
                        }
                    }

    }

    @Override
    public void onResponse(Call call, Response response) {
        WebSocketHandler webSocketHandler = (WebSocketHandler) this.store;

        Exchange exchange = response.exchange();
        ConnectionStreams connectionStreams;
        try {
            webSocketHandler.handleResponse(response, exchange);
            connectionStreams = exchange.getConnectionStreams();
        } catch (IOException e) {
            if (exchange != null) {
                exchange.noteFailure(-1L, true, true, null);
            }
            webSocketHandler.fail(e, response);
            Util.closeQuietly(response);
            return;
        }

        try {
            String string = "OkHttp WebSocket " + ((Request) this.guard).url().redact();
            webSocketHandler.start(string, connectionStreams);
            webSocketHandler.listener.onOpen(webSocketHandler, response);
            webSocketHandler.loop();
        } catch (Exception e) {
            webSocketHandler.fail(e, null);
        }
    }

    @Override
    public void onResult(boolean success, String message, Object object) {
        boolean switchOpen = false;

        AppSwitchBean bean = (AppSwitchBean) object;
        if (bean != null && bean.value != -1) {
            switchOpen = bean.value == 1;
            CommonUtil.putCachedObject((String) this.store,
                    JsonHelper.toJson(bean));
        }

        IReqRetCallback callback = (IReqRetCallback) this.guard;
        if (callback != null) {
            callback.onResult(success, message, switchOpen);
        }
    }

    @Override
    public void onSuccess() {
        // Kind 18 posts to the text editor's activity and any other kind to the sticker editor's,
        // each on the UI thread.
        switch (this.kind) {
            default:
                ((StickerEditorHolder) this.guard).activity.runOnUiThread(new TaskRunnable2(this, 24));
                break;
            case 18:
                ((TextEditorHolder) this.guard).activity.runOnUiThread(new TaskRunnable2(this, 22));
        }
    }

    public boolean isInitialized() {
        return ((Boolean)this.guard) != null;
    }

    @Override
    public void put(Object object, Object object2) {
        ((ReentrantLock)this.guard).lock();
        try {
            ((HashMap)this.store).put(object, new WeakReference<>(object2));
        } finally {
            ((ReentrantLock)this.guard).unlock();
        }
    }

    public void checkProperty(DescribableValue describableValue) {
        // Only PropertyRef values are checked, and nothing is checked when store holds no
        // ObjectType; the property must be one of the type's own instances, matched by identity,
        // or a ValidationException names it.
        if (!(describableValue instanceof PropertyRef)) {
            return;
        }
        PropertyDef propertyDef = ((PropertyRef)((Object)describableValue)).property;
        ObjectType objectType = (ObjectType)this.store;
        if (objectType != null) {
            PropertyDef[] propertyDefArray;
            PropertyDef[] propertyDefArray2 = propertyDefArray = objectType.getProperties();
            int n = 0;
            int n2 = propertyDefArray.length;
            while (n < n2) {
                if (propertyDef == propertyDefArray2[n]) return;
                ++n;
            }
            throw new ValidationException("Property '" + propertyDef.name + "' is not part of " + objectType);
        }
    }

    @Override
    public ValueHolder createWeakEntry(Key key) {
        ValueHolder valueHolder = new ValueHolder();
        synchronized (this.guard) {
            ((WeakHashMap)this.store).put(key, new WeakReference<ValueHolder>(valueHolder));
            return valueHolder;
        }
    }

    @Override
    public void remove(Object object) {
        ((ReentrantLock)this.guard).lock();
        try {
            ((HashMap)this.store).remove(object);
        } finally {
            ((ReentrantLock)this.guard).unlock();
        }
    }

    public ValueHolder getWeakEntry(Key key) {
        Reference weakReference;
        synchronized (this.guard) {
            weakReference = (WeakReference)((WeakHashMap)this.store).get(key);
        }
        if (weakReference != null) {
            return (ValueHolder)weakReference.get();
        }
        return null;
    }

    /**
     * Builds the unmodifiable copy of store once and caches it in guard, so later changes to store
     * are not seen by callers.
     */
    public synchronized Map getUnmodifiableMap() {
        if (this.guard == null) {
            this.guard = Collections.unmodifiableMap(new HashMap((HashMap)this.store));
        }
        return (Map)this.guard;
    }

    /**
     * When the target exists, an existing backup wins and the target is deleted; otherwise the
     * target is renamed to the backup, and a failed rename is only logged.
     */
    public AtomicWriter openAtomicFile() throws IOException {
        File file = (File) this.store;
        if (file.exists()) {
            File file2 = (File) this.guard;
            if (file2.exists()) {
                file.delete();
            } else if (!file.renameTo(file2)) {
                Log2.warn("AtomicFile", "Couldn't rename file " + file + " to backup file " + file2);
            }
        }

        try {
            return new AtomicWriter(file);
        } catch (FileNotFoundException e) {
            // When the first open fails, the parent folder is created and the open retried once; a
            // missing parent or a failed mkdirs throws IOException.
            File file3 = file.getParentFile();
            if (file3 == null || !file3.mkdirs()) {
                throw new IOException(StringHelper.concat(file, "Couldn't create "), e);
            }
            try {
                return new AtomicWriter(file);
            } catch (FileNotFoundException e2) {
                throw new IOException(StringHelper.concat(file, "Couldn't create "), e2);
            }
        }
    }

    @Override
    public void unlock() {
        ((ReentrantLock)this.guard).unlock();
    }

    /**
     * store and guard are parallel arrays of track types and outputs; the first matching type
     * wins, and an unknown type is logged and gets a dummy output.
     */
    public MediaSource getTrackOutput(int n) {
        int n2 = 0;

        while (n2 < ((int[])this.store).length) {
            if (n != ((int[])this.store)[n2]) {
                ++n2;
                continue;
            }
            return ((ChunkOutput[])guard)[n2];
        }
        Log2.error("BaseMediaChunkOutput", "Unmatched track of type: " + n);

        return new DummyTrackOutput();
    }

    @Override
    public void onFailure() {

        // Closes the progress dialog and shows the failure message, the text one for kind 18 and
        // the sticker one for others.
        switch (kind) {
            default: {
                ((StickerEditorHolder) this.guard).activity.dismissDialog();
                ToastUtil.showToast(R.string.sticker_def);
                break;
            }
            case 18:
                ((TextEditorHolder) this.guard).activity.dismissDialog();
                ToastUtil.showToast(R.string.text_def);
        }
    }

}
