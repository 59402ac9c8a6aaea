/*
 * Packs many unrelated callback and helper roles into one class: the int type picks the role, and
 * target holds the object that role works on, cast at each use. The roles here include
 * reflection-based JSON model mapping (type 1, target a model Class), a header multimap builder
 * (types 13 and 19), a SQLiteDatabase wrapper, an ID3 tag reader over a 10-byte scratch buffer
 * (type 12), a memory-cache singleton, media-load callbacks, and UI callbacks for video cutting
 * (25), speed change (26), GIF conversion, fonts, filters, permissions and splash ads.
 * Constructors set type and target together, and methods that read target assume the pair matches
 * their role, so a mismatch fails at the first cast. Several interface methods switch on type, so
 * one onSuccess, onFailure or onProgress call drives a different activity per role.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.banshengyanyu.bottomtrackviewlib.clip.ScrollClipVideoTrackView;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.valtaza.handwrite.lib.model.HwFont;
import com.valtaza.handwrite.lib.model.HwPaper;
import com.valtaza.handwrite.lib.model.HwPaperManager;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.ui.HandwriteActivity;
import com.valtaza.handwrite.lib.widget.HwPaperParams;
import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.picselect.fragment.SelectVideoFragment;
import com.valtaza.ve.filter.FilterAdapter;
import com.valtaza.ve.filter.FilterOperationFragment;
import com.valtaza.ve.gif.ShowGifActivity;
import com.valtaza.ve.gif.VideoGifActivity;

import cvb.rwe.fds.R;

import flc.ast.activity.VideoCutActivity;
import flc.ast.activity.VideoEditActivity;
import flc.ast.databinding.ActivityVideoEditBinding;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Call;
import okhttp3.EventListener;

import org.json.JSONArray;
import org.json.JSONObject;

import stark.common.apis.base.JokeBean;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.bean.StkJokeBean;
import stark.common.core.splash.ADBaseSplashActivity;

public final class CallbackDispatcher implements SplashAdLoader, IReqRetCallback, CompleteListener, OnItemClickListener, FontClickListener, FontEditListener, FontUseListener, EditProgressListener, JokeListCallback, BitmapListener, LoadCallback, CloseListener, FontChangeListener, EventListener.Factory, PreviewClickListener, MediaResultCallback, CueSource {

    /**
     * Holds the process-wide dispatcher built by getInstance; volatile so the double-checked
     * locking there publishes a fully set-up object to other threads.
     */
    public static volatile CallbackDispatcher instance;
    /**
     * Role-specific payload, set by a constructor or by getInstance and cast by each method to
     * what its role needs: a model Class, a header map, a database, an activity and so on.
     */
    public Object target;
    // Selects which callback role this instance plays.
    public int type;

    /**
     * Stores only the role and leaves target null until the caller fills it, as getInstance does
     * with a memory cache; the boolean is not read.
     */
    public CallbackDispatcher(int type, boolean unused) {
        this.type = type;
    }

    /**
     * Gives each role a default target; the nested dispatcher for case 19 is a type-13 one, so its
     * target is a fresh HeaderMap that addMultiValue reaches through two levels.
     */
    public CallbackDispatcher(int i) {
        this.type = i;
        // Java matches cases regardless of where default is written, so any type other than 7, 12,
        // 13, 18 or 19 gets an empty CopyOnWriteArrayList, which getSegments later returns as is.
        switch (this.type) {
            default:
                this.target = new CopyOnWriteArrayList();
                return;
            case 7:
                this.target = new LruMap(5, 1.0f, false);
                return;
            case 12:
                // Ten bytes is exactly one ID3v2 header, the amount parseId3Metadata peeks per
                // loop.
                this.target = new ParsableBytes(10);
                return;
            case 13:
                this.target = HeaderMap.create();
                return;
            case 18:
                this.target = new DoorPagerAdapter();
                return;
            case 19:
                this.target = new CallbackDispatcher(13);
                return;
        }
    }

    /**
     * Builds a JSON model parser; jsonToModel falls back to this class when the JSON names no
     * class, and the check below ensures that fallback's newInstance can be cast to
     * JsonModelProtocol.
     */
    public CallbackDispatcher(Class modelClass) {
        this.type = 1;
        this.target = modelClass;
        if (!JsonModelProtocol.class.isAssignableFrom(modelClass)) {
            throw new IllegalStateException("The Model to create must implements JsonModelProtocol");
        }
    }

    /**
     * Permission role; only the activity is kept, because onRationaleResult needs just it to
     * finish or request permissions.
     */
    public CallbackDispatcher(PermissionCallback callback, UtilsTransActivity activity) {
        this.type = 16;
        this.target = activity;
    }

    /**
     * Valid only on a type-19 dispatcher, whose target is the inner type-13 dispatcher holding the
     * HeaderMap. The name is trimmed before normalize and the value is trimmed, so lines that
     * differ only in surrounding spaces land under one key.
     */
    public void addMultiValue(String headerName, String headerValue) {
        String name = HeaderNames.normalize(headerName.trim());
        String value = headerValue.trim();
        CallbackDispatcher builder = (CallbackDispatcher) this.target;
        EntryChecks.checkEntryNotNull(name, value);
        HeaderMap header = (HeaderMap) builder.target;
        Collection headerValues = (Collection) header.get(name);
        // The first value for a name creates its list and later ones append, so repeated headers
        // are all kept in arrival order, e.g. two Via lines give a two-element list.
        if (headerValues == null) {
            headerValues = new ArrayList();
            header.put(name, headerValues);
        }
        headerValues.add(value);
    }

    public void addHeaderLines(List headerLines) {
        for (int i = 0; i < headerLines.size(); i++) {
            String line = (String) headerLines.get(i);
            int sdkInt = Platform.SDK_INT;
            // Splits at the first colon and swallows at most one space after it; limit 2 keeps
            // later colons in the value, e.g. "Range: npt=0:10" gives name "Range" and value
            // "npt=0:10".
            String[] parts = line.split(":\\s?", 2);
            // A line with no colon yields one part and is dropped without error.
            if (parts.length == 2) {
                addMultiValue(parts[0], parts[1]);
            }
        }
    }

    /**
     * Per SQLiteDatabase, this commits only if commitTransaction ran after beginTransaction;
     * otherwise the work since begin is rolled back.
     */
    public void endTransaction() {
        ((SQLiteDatabase) this.target).endTransaction();
    }

    /**
     * Lazily builds the shared instance, checking null again inside the lock so two racing threads
     * cannot both create one.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher(0, false);
                    // The cache limit is one eighth of the VM's max heap, e.g. a 256 MiB heap
                    // gives 268435456 / 8 = 33554432.
                    int maxSize = (int) (Runtime.getRuntime().maxMemory() / 8L);
                    dispatcher.target = new MemoryCache(maxSize);
                    // Published only after target is set, so a thread that sees a non-null
                    // instance also sees its cache.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Ignores the requested time and returns the whole target list, so every position sees the
     * same entries; getSegmentTime gives 0 for every index and getTrackIndex -1 for every time.
     */
    @Override
    public List getSegments(long j) {
        return (List) this.target;
    }

    @Override
    public long getSegmentTime(int index) {
        return 0L;
    }

    /**
     * All four font handlers pass the font's path to the shared typeface manager; click and change
     * differ only in the mode given to TypefaceLoadCallback, while edit and use also hand the font
     * itself to FontTypefaceLoadCallback.
     */
    @Override
    public void onFontClick(HwFont font) {
        HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new TypefaceLoadCallback(this, 1));
    }

    @Override
    public void onFontChange(HwFont font) {
        HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new TypefaceLoadCallback(this, 0));
    }

    @Override
    public void onFontEdit(HwFont font) {
        HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new FontTypefaceLoadCallback(this, font, 1));
    }

    @Override
    public void onFontUse(HwFont font) {
        HwTypefaceManager.getInstance().loadTypeface(font.getPath(), new FontTypefaceLoadCallback(this, font, 0));
    }

    /**
     * Converts one field of owner into a JSON-ready value. Primitives, String and exactly Number
     * pass through, Date is formatted with the owner's date format, enums become ordinals, models
     * become their toJson object, and lists and arrays become JSONArrays. A null field, a List
     * without type arguments, any other type or any exception gives null, so an Integer field,
     * whose type is neither primitive nor exactly Number, is never written.
     */
    public static Object fieldToJsonValue(Field field, JsonDateFormatProvider owner) {
        // Lets private fields be read; every later field.get relies on it.
        field.setAccessible(true);
        try {
            if (field.get(owner) != null) {
                Class c = field.getType();
                if (c.isPrimitive()) {
                    return field.get(owner);
                }
                if (c.equals(String.class)) {
                    return field.get(owner);
                }
                if (c.equals(Number.class)) {
                    return field.get(owner);
                }
                if (c.equals(Date.class)) {
                    return owner.getJsonDateFormat().format((Date) field.get(owner));
                }
                // Stored as the ordinal, e.g. the second constant becomes 1; setFieldFromJson maps
                // it back through values(), so reordering enum constants changes what stored JSON
                // means.
                if (c.isEnum()) {
                    return ((Enum) field.get(owner)).ordinal();
                }
                if (JsonModelProtocol.class.isAssignableFrom(c)) {
                    JsonModelProtocol value = (JsonModelProtocol) field.get(owner);
                    JSONObject jSONObject = value.toJson();
                    // The runtime class name is written under "VD_CN" only when it differs from
                    // the declared type, e.g. a field declared as a base model holding a subclass;
                    // the readers use that key to rebuild the subclass.
                    if (!c.equals(value.getClass())) {
                        jSONObject.put("VD_CN", value.getClass().getName());
                    }
                    return jSONObject;
                } else if (List.class.isAssignableFrom(c)) {
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        // Only the first type argument is used; if it is not a plain Class, the
                        // cast throws and the catch below turns it into a null result.
                        Class subC = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (JsonModelProtocol.class.isAssignableFrom(subC)) {
                            List value2 = (List) field.get(owner);
                            int length = value2.size();
                            JSONArray jSONArray = new JSONArray();
                            for (int i = 0; i < length; i++) {
                                JSONObject jSONObject2 = ((JsonModelProtocol) value2.get(i)).toJson();
                                if (!subC.equals(((JsonModelProtocol) value2.get(i)).getClass())) {
                                    jSONObject2.put("VD_CN", ((JsonModelProtocol) value2.get(i)).getClass().getName());
                                }
                                jSONArray.put(jSONObject2);
                            }
                            return jSONArray;
                        }
                        // Elements that are not models are put into the array unchanged, so their
                        // own types decide how JSONArray writes them.
                        List value3 = (List) field.get(owner);
                        int length2 = value3.size();
                        JSONArray jSONArray2 = new JSONArray();
                        for (int i2 = 0; i2 < length2; i2++) {
                            jSONArray2.put(value3.get(i2));
                        }
                        return jSONArray2;
                    }
                } else if (c.isArray()) {
                    Class subC2 = c.getComponentType();
                    if (JsonModelProtocol.class.isAssignableFrom(subC2)) {
                        Object valueArray = field.get(owner);
                        // Array.getLength and Array.get also work on primitive arrays, boxing each
                        // element, so an int[] of 1 and 2 becomes [1,2].
                        int length3 = Array.getLength(valueArray);
                        JSONArray jSONArray3 = new JSONArray();
                        for (int i3 = 0; i3 < length3; i3++) {
                            JsonModelProtocol value4 = (JsonModelProtocol) Array.get(valueArray, i3);
                            JSONObject jSONObject3 = value4.toJson();
                            if (!subC2.equals(value4.getClass())) {
                                jSONObject3.put("VD_CN", value4.getClass().getName());
                            }
                            jSONArray3.put(jSONObject3);
                        }
                        return jSONArray3;
                    }
                    Object valueArray2 = field.get(owner);
                    int length4 = Array.getLength(valueArray2);
                    JSONArray jSONArray4 = new JSONArray();
                    for (int i4 = 0; i4 < length4; i4++) {
                        jSONArray4.put(Array.get(valueArray2, i4));
                    }
                    return jSONArray4;
                }
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return null;
    }

    private final void onLoadStarted(LoadTask loadTaskId, long j, long mediaEndTimeMs, boolean z) {
    }

    /**
     * Door-pager role, type 18; the adapter refreshes the door only when z is true, otherwise the
     * call does nothing.
     */
    public void refreshPosition(int doorId, boolean z) {
        DoorPagerAdapter doorPagerAdapter = (DoorPagerAdapter) this.target;
        if (z) {
            doorPagerAdapter.refresh(doorId);
        }
    }

    @Override
    public void saveBitmap(Bitmap clearBitmap) {
        // Always encodes as JPEG, so transparency in the bitmap is not kept.
        BitmapSaver.save(clearBitmap, Bitmap.CompressFormat.JPEG);
    }

    /**
     * Reverse of fieldToJsonValue: reads json[key] into the field. A missing key leaves the field
     * untouched, and errors are printed, not rethrown, so one bad field does not stop jsonToModel
     * from filling the others.
     */
    public static void setFieldFromJson(Field field, JsonModelProtocol owner, JSONObject json, String key) {
        field.setAccessible(true);
        try {
            if (json.has(key)) {
                Class fieldClass = field.getType();
                // float, double and boolean are parsed from the value's string form, so 3 or "3"
                // both give 3.0f, while "yes" gives false for a boolean. Other primitives get the
                // boxed JSON value, which Field.set accepts only if it unboxes and widens to the
                // field type, e.g. an Integer into a long but not a Long into an int.
                if (fieldClass.isPrimitive()) {
                    Object value = json.get(key);
                    if (fieldClass.equals(Float.TYPE)) {
                        field.set(owner, Float.valueOf(value.toString()));
                    } else if (fieldClass.equals(Double.TYPE)) {
                        field.set(owner, Double.valueOf(value.toString()));
                    } else if (fieldClass.equals(Boolean.TYPE)) {
                        field.set(owner, Boolean.valueOf(value.toString()));
                    } else {
                        field.set(owner, value);
                    }
                } else if (fieldClass.equals(String.class)) {
                    field.set(owner, json.getString(key));
                } else if (fieldClass.equals(Number.class)) {
                    field.set(owner, json.get(key));
                } else if (fieldClass.equals(Date.class)) {
                    // A text that does not match the owner's format throws ParseException, caught
                    // below, and the field keeps its old value.
                    field.set(owner, owner.getJsonDateFormat().parse(json.getString(key)));
                } else if (fieldClass.isEnum()) {
                    // Expects an Integer ordinal; an index past the last constant, e.g. 5 for a
                    // three-constant enum, leaves the field unchanged.
                    int value2 = ((Integer) json.get(key)).intValue();
                    Enum[] enums = (Enum[]) fieldClass.getDeclaredMethod("values", new Class[0]).invoke(null, new Object[0]);
                    if (enums.length > value2) {
                        field.set(owner, enums[value2]);
                    }
                } else if (JsonModelProtocol.class.isAssignableFrom(fieldClass)) {
                    // A class name under "VD_CN" overrides the declared type, so the nested parser
                    // builds the subclass written by fieldToJsonValue.
                    if (json.getJSONObject(key).has("VD_CN")) {
                        fieldClass = Class.forName(json.getJSONObject(key).getString("VD_CN"));
                    }
                    CallbackDispatcher modelParser = new CallbackDispatcher(fieldClass);
                    // The nested object is re-read from its string form; if parsing fails, subM
                    // stays null and the field is set to null instead of keeping its old value.
                    String jsonString = json.getString(key);
                    JsonModelProtocol subM = null;
                    if (jsonString != null) {
                        try {
                            subM = modelParser.jsonToModel(new JSONObject(jsonString));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    field.set(owner, subM);
                } else if (List.class.isAssignableFrom(fieldClass)) {
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        Class subC = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                        if (JsonModelProtocol.class.isAssignableFrom(subC)) {
                            field.set(owner, new CallbackDispatcher(subC).parseModelList(json.getString(key)));
                        } else {
                            JSONArray jSONArray = json.getJSONArray(key);
                            int length = jSONArray.length();
                            List arrayList = new ArrayList();
                            for (int i = 0; i < length; i++) {
                                arrayList.add(jSONArray.get(i));
                            }
                            field.set(owner, arrayList);
                        }
                    }
                } else if (fieldClass.isArray()) {
                    Class subC2 = fieldClass.getComponentType();
                    if (JsonModelProtocol.class.isAssignableFrom(subC2)) {
                        // Models are parsed into a list first, then copied into a new array of the
                        // component type so the field gets the exact array class it declares.
                        List arrayList2 = new CallbackDispatcher(subC2).parseModelList(json.getString(key));
                        int length2 = arrayList2.size();
                        Object arr = Array.newInstance(subC2, length2);
                        for (int i2 = 0; i2 < length2; i2++) {
                            Array.set(arr, i2, arrayList2.get(i2));
                        }
                        field.set(owner, arr);
                    } else {
                        // Raw values go in through Array.set, which unboxes into primitive arrays
                        // and throws on a type mismatch; the catch below absorbs that.
                        JSONArray jSONArray2 = json.getJSONArray(key);
                        int length3 = jSONArray2.length();
                        Object arr2 = Array.newInstance(subC2, length3);
                        for (int i3 = 0; i3 < length3; i3++) {
                            Array.set(arr2, i3, jSONArray2.get(i3));
                        }
                        field.set(owner, arr2);
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    public void execSql(String str) {
        ((SQLiteDatabase) this.target).execSQL(str);
    }

    @Override
    public int getPriority() {
        return 1;
    }

    /**
     * Transactions follow begin, the work, commitTransaction, then endTransaction; skipping
     * commitTransaction makes endTransaction roll back.
     */
    public void beginTransaction() {
        ((SQLiteDatabase) this.target).beginTransaction();
    }

    public void commitTransaction() {
        ((SQLiteDatabase) this.target).setTransactionSuccessful();
    }

    /**
     * Declining the rationale closes the activity; accepting requests the permissions from
     * PermissionRequester.current with request code 1, and the answer comes back to the activity's
     * permission-result callback.
     */
    public void onRationaleResult(boolean shouldRequest) {
        Activity activity = (UtilsTransActivity) this.target;
        if (!shouldRequest) {
            activity.finish();
            return;
        }
        activity.requestPermissions((String[]) PermissionRequester.current.permissionsToRequest.toArray(new String[0]), 1);
    }

    /**
     * The scale is skipped only when the current scale is already at or above maxScale and the
     * factor does not shrink, e.g. with scale 3 and max 3 a factor of 1.2 is dropped but 0.9 is
     * applied.
     */
    public void onScale(float scaleFactor, float focusX, float focusY) {
        ZoomAttacher attacher = (ZoomAttacher) this.target;
        if (!(attacher.getScale() < attacher.maxScale) && !(scaleFactor < 1.0F)) {
            return;
        }
        // Scaling around the focus point keeps that point fixed on screen; applyMatrix then pushes
        // the changed matrix.
        attacher.suppMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        attacher.applyMatrix();
    }

    @Override
    public void onClose() {
        ((HandwriteActivity) this.target).hideFragment();
    }

    @Override
    public void onComplete() {
        // Dismisses the progress dialog before the success toast, so the toast is not shown behind
        // it.
        SaveHost host = ((SaveTask) this.target).host;
        host.activity.dismissDialog();
        Toasts.show(host.activity.getText(R.string.save_success), 0);
    }

    @Override
    public void onFailure() {
        // Type 25 is video cutting, 26 speed change, and every other type GIF conversion;
        // onProgress and onSuccess use the same split, so one object tracks one job from start to
        // end.
        switch (this.type) {
            case 25:
                ((VideoCutActivity) this.target).dismissDialog();
                Toasts.showRes(R.string.cut_def);
                return;
            case 26: {
                VideoEditActivity activity = (VideoEditActivity) this.target;
                activity.dismissDialog();
                Toasts.show(activity.getString(R.string.speed_def), 0);
                return;
            }
            default: {
                VideoGifActivity activity = (VideoGifActivity) this.target;
                activity.onEditFailure(null, activity.getString(com.valtaza.ve.R.string.ve_covert_gif_fail_tip));
                return;
            }
        }
    }

    @Override
    public void onProgress(int i) {
        switch (this.type) {
            case 25: {
                VideoCutActivity activity = (VideoCutActivity) this.target;
                // The label is followed by the number and a literal "%", e.g. 42 gives the label
                // plus "42%"; the speed role uses the unit_percent string instead.
                activity.showDialog(activity.getString(R.string.corp_ing) + i + "%");
                return;
            }
            case 26: {
                VideoEditActivity activity = (VideoEditActivity) this.target;
                activity.showDialog(activity.getString(R.string.speed_ing) + i + activity.getString(R.string.unit_percent));
                return;
            }
            default:
                ((VideoGifActivity) this.target).onEditProgress(i);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The tapped filter is stored on the fragment every time, but the list redraws only when
        // the selection moves, so tapping the selected item again does not redraw.
        FilterItem filterItem = (FilterItem) adapter.getItem(position);
        FilterOperationFragment fragment = (FilterOperationFragment) this.target;
        fragment.mSelFilterItem = filterItem;
        FilterAdapter filterAdapter = (FilterAdapter) adapter;
        if (filterAdapter.selectedPosition != position) {
            filterAdapter.selectedPosition = position;
            filterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public EventListener create(Call call) {
        NullChecks.checkParameter(call, "call");
        // Hands back the one listener in target for every call, so all calls share that listener
        // and its state.
        return (EventListener) this.target;
    }

    @Override
    public void onPreviewClick(int i, Object obj) {
        ((PictureSelectActivity) ((SelectVideoFragment) this.target).getActivity()).goPreview(1, i);
    }

    public StatementWrapper compileStatement2(String str) {
        return new StatementWrapper(((SQLiteDatabase) this.target).compileStatement(str), 25);
    }

    @Override
    public void onResult(Object obj) {
        // Only the first picked item becomes a paper; a null or empty result does nothing, and the
        // grid is refreshed so the new paper shows.
        List<SelectMediaEntity> mediaEntityList = (List) obj;
        if (mediaEntityList != null && mediaEntityList.size() != 0) {
            HwPaper paper = new HwPaper();
            paper.setPath(mediaEntityList.get(0).getPath());
            paper.setParams(HwPaperParams.generateDefParams());
            HwPaperManager.getInstance().addPaper(paper);
            ((PaperSelectHandler) this.target).fragment.mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLoadCanceled(LoadTask loadTaskId, long elapsedRealtimeMs, long loadDurationMs, boolean canceled) {
    }

    @Override
    public void onLoadCompleted(LoadTask loadTaskId, long elapsedRealtimeMs, long loadDurationMs) {
        // Type 20 ignores completion. Otherwise the flag is read under AppCache.lock, and if it is
        // unset the load counts as failed: it logs and calls processManifest(true), the same path
        // onLoadError takes.
        switch (this.type) {
            case 20:
                return;
            default:
                TimeResolveCallback pollingLoadable = (TimeResolveCallback) this.target;
                boolean timeSynced;
                synchronized (AppCache.lock) {
                    timeSynced = AppCache.initialized;
                }
                if (!timeSynced) {
                    IOException dataSourceException = new IOException(new ConcurrentModificationException());
                    DashSource source = pollingLoadable.source;
                    Log2.i("DashMediaSource", "Failed to resolve time offset.", dataSourceException);
                    source.processManifest(true);
                    return;
                }
                pollingLoadable.onTimeResolved();
                return;
        }
    }

    @Override
    public RetryAction onLoadError(LoadTask loadTaskId, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount) {
        // Neither role retries; the default role logs the error and still calls
        // processManifest(true) so the source carries on.
        switch (this.type) {
            case 20: {
                LoadSession session = (LoadSession) this.target;
                if (!session.canceled) {
                    RequestTarget eventDispatcher = session.eventDispatcher;
                }
                return LoaderActions.DONT_RETRY;
            }
            default: {
                DashSource source = ((TimeResolveCallback) this.target).source;
                Log2.i("DashMediaSource", "Failed to resolve time offset.", error);
                source.processManifest(true);
                return LoaderActions.DONT_RETRY;
            }
        }
    }

    /**
     * Logs the error and, if the dispatcher has a handler, posts it there so listeners get it on
     * that thread; with no handler it is only logged.
     */
    public void onAudioSinkError(Exception error) {
        Log2.i("MediaCodecAudioRenderer", "Audio sink error", error);
        RequestTarget eventDispatcher = ((AudioCodecRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) eventDispatcher.handler;
        if (handler != null) {
            handler.post(new DispatchRunnable(eventDispatcher, error, 1));
        }
    }

    @Override
    public void onSuccess(String result) {
        switch (this.type) {
            case 25: {
                // The cut file becomes the activity's path and is also copied to a new .mp4 under
                // /myTemp before the activity is told the cut finished.
                VideoCutActivity activity = (VideoCutActivity) this.target;
                activity.dismissDialog();
                VideoCutActivity.setCutPath(activity, result);
                FileCopier.copy(result, FileUtil.generateFilePath("/myTemp", ".mp4"));
                VideoCutActivity.onCutFinished(activity);
                return;
            }
            case 26: {
                // The sped-up file becomes the current path, playback restarts from 1 ms, and the
                // duration is read again from the new file so the time label and track view match
                // its length.
                VideoEditActivity activity = (VideoEditActivity) this.target;
                activity.dismissDialog();
                Toasts.show(activity.getString(R.string.speed_suc), 0);
                VideoEditActivity.setCurrentPath(activity, result);
                // The static videoPath must be set here because the duration read and track view
                // below use it.
                VideoEditActivity.videoPath = VideoEditActivity.getCurrentPath(activity);
                ((ActivityVideoEditBinding) activity.mDataBinding).videoView.setVideoPath(VideoEditActivity.getCurrentPath(activity));
                ((ActivityVideoEditBinding) activity.mDataBinding).videoView.seekTo(1);
                ((ActivityVideoEditBinding) activity.mDataBinding).ivPlay.setImageResource(R.drawable.azant);
                ((ActivityVideoEditBinding) activity.mDataBinding).videoView.start();
                VideoEditActivity.setDuration(activity, MediaUtil.getDuration(VideoEditActivity.videoPath));
                ((ActivityVideoEditBinding) activity.mDataBinding).tvDuration
                        .setText(" / " + TimeUtil.getMmss(VideoEditActivity.getDuration(activity)));
                ScrollClipVideoTrackView trackView = ((ActivityVideoEditBinding) activity.mDataBinding).trackView;
                String videoPath = VideoEditActivity.videoPath;
                trackView.setVideo(VideoEditActivity.getDuration(activity), VideoEditActivity.getDuration(activity), videoPath);
                return;
            }
            // When the caller wants a result, the GIF viewer starts for result with request code 1
            // and this activity stays; otherwise the viewer starts and this activity finishes.
            default: {
                VideoGifActivity activity = (VideoGifActivity) this.target;
                activity.dismissDialog();
                if (activity.hasReqRet) {
                    ShowGifActivity.startForRet(activity, result, 1);
                } else {
                    ShowGifActivity.start(activity, result);
                    activity.finish();
                }
                return;
            }
        }
    }

    /**
     * Delegates only when ads are not turned off for this activity, splash ads are enabled and the
     * device checks as a real user's; otherwise onAdFinished runs at once so the splash flow moves
     * on.
     */
    @Override
    public void showSplashAd(ADBaseSplashActivity act, FrameLayout container, String codeId, SplashAdListener listener) {
        stark.common.core.appconfig.AppConfig appConfig = stark.common.core.appconfig.AppConfig.getInstance();
        if (!appConfig.isAdDisabled(act) && appConfig.isSplashAdEnabled() && DeviceCheckUtil.isRealUserDevice()) {
            ((SplashAdLoader) this.target).showSplashAd(act, container, codeId, listener);
        } else {
            listener.onAdFinished();
        }
    }

    @Override
    public boolean isAdReady() {
        // Delegates without the checks made in showSplashAd.
        return ((SplashAdLoader) this.target).isAdReady();
    }

    /**
     * Returns null for null input or text that is not a JSON array. An element that is not a JSON
     * object is skipped, while one that jsonToModel cannot build is added as null.
     */
    public ArrayList parseModelList(String jsonArray) {
        if (jsonArray == null) {
            return null;
        }
        try {
            JSONArray json = new JSONArray(jsonArray);
            ArrayList list = new ArrayList();
            int len = json.length();
            for (int i = 0; i < len; i++) {
                try {
                    list.add(jsonToModel(json.getJSONObject(i)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return list;
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
    }

    @Override
    public int getTrackIndex(long playerTimeUs) {
        return -1;
    }

    /**
     * Peeks consecutive ID3 tags at the current position, fully decoding only the first and
     * skipping the rest; it stops at end of input or at the first header without the tag mark, and
     * returns null if no tag is found.
     */
    public Metadata parseId3Metadata(ExtractorInput input, Id3FramePredicate callId3GenerateNeeded) throws IOException {
        ParsableBytes parsableByteArray = (ParsableBytes) this.target;
        Metadata metadata = null;
        int totalId3Size = 0;
        while (true) {
            try {
                input.peekFully(parsableByteArray.data, 0, 10, false);
            } catch (EOFException e) {
                break;
            }
            parsableByteArray.setPosition(0);
            // 4801587 is 0x494433, the "ID3" tag
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the two version bytes and the flags byte of the ID3v2 header to reach its
            // 4-byte size field.
            parsableByteArray.skipBytes(3);
            // The size is synchsafe, 7 bits per byte, and excludes the 10-byte header, hence the
            // +10; e.g. a size of 1000 makes a 1010-byte tag.
            int frameSize = parsableByteArray.readSynchSafeInt();
            int totalFrameSize = frameSize + 10;
            if (metadata == null) {
                // The header already peeked into the scratch buffer is copied to the front, then
                // the rest of the tag is peeked after it, so the decoder gets the whole tag.
                byte[] frame = new byte[totalFrameSize];
                System.arraycopy(parsableByteArray.data, 0, frame, 0, 10);
                input.peekFully(frame, 10, frameSize, false);
                metadata = new Id3TagDecoder(callId3GenerateNeeded).decode(frame, totalFrameSize);
            } else {
                input.advancePeekPosition(frameSize, false);
            }
            // Sums all tags, e.g. tags of sizes 1000 and 500 give 1010 + 510 = 1520.
            totalId3Size += totalFrameSize;
        }
        // Resets the peek position and advances it by the total, so the next peek starts right
        // after the last tag.
        input.peekBufferPosition = 0;
        input.advancePeekPosition(totalId3Size, false);
        return metadata;
    }

    /**
     * Builds a model from JSON: the class comes from "VD_CN" if present, else from target. An
     * unknown class name or a failed no-argument construction gives null.
     */
    public JsonModelProtocol jsonToModel(JSONObject json) {
        if (json == null) {
            return null;
        }
        Class<?> c = null;
        try {
            if (json.has("VD_CN")) {
                c = Class.forName(json.getString("VD_CN"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (c == null) {
            c = (Class) this.target;
        }
        JsonModelProtocol retModel;
        try {
            retModel = (JsonModelProtocol) c.newInstance();
        } catch (Exception e2) {
            e2.printStackTrace();
            return null;
        }
        // A field's key is looked up first in the binding dictionary, then in its JsonKey
        // annotation, then as its own name, e.g. a binding from userName to "user_name" reads json
        // "user_name".
        HashMap keyBindDic = retModel.getJsonKeyBindingDictionary();
        if (keyBindDic == null) {
            keyBindDic = new HashMap();
        }
        ArrayList list = CommonUtil.collectFields(c, JsonModelProtocol.class);
        int listLen = list.size();
        for (int i = 0; i < listLen; i++) {
            Field field = (Field) list.get(i);
            field.setAccessible(true);
            try {
                String name = field.getName();
                if (keyBindDic.containsKey(name)) {
                    setFieldFromJson(field, retModel, json, (String) keyBindDic.get(name));
                } else if (field.getAnnotation(JsonKey.class) != null) {
                    setFieldFromJson(field, retModel, json, field.getAnnotation(JsonKey.class).value());
                } else {
                    setFieldFromJson(field, retModel, json, name);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return retModel;
    }

    public CallbackDispatcher(Object object, int type) {
        this.type = type;
        this.target = object;
    }

    /**
     * Builds a type-19 header set with User-Agent and CSeq, the latter taken from trackIdCount;
     * Session is added only when one is given.
     */
    public CallbackDispatcher(String userAgent, String session, int trackIdCount) {
        this(19);
        addMultiValue("User-Agent", userAgent);
        addMultiValue("CSeq", String.valueOf(trackIdCount));
        if (session != null) {
            addMultiValue("Session", session);
        }
    }

    @Override
    public void onResult(boolean success, String message, Object obj) {
        // Type 3 turns a switch flag into a Boolean: a server bean is cached as JSON and its value
        // decides, non-zero meaning true; with no bean the cached copy decides, and with nothing
        // cached the result is true.
        switch (type) {
            case 3:
                AppSwitchBean switchBean = (AppSwitchBean) obj;
                String spKey = AppSwitchApi.getKey("getFreeNumUseSwitch");
                boolean isFreeNum = true;
                boolean z = false;
                if (switchBean != null) {
                    AppCache.putString(spKey, JsonUtil.toJson(switchBean));
                    if (switchBean.value != 0) {
                        z = true;
                    }
                    isFreeNum = z;
                } else {
                    String json = AppCache.getString(spKey);
                    if (!TextUtils.isEmpty(json)) {
                        AppSwitchBean curSwitchBean = (AppSwitchBean) JsonUtil.fromJson(json, AppSwitchBean.class);
                        if (curSwitchBean.value != 0) {
                            z = true;
                        }
                        isFreeNum = z;
                    }
                }
                IReqRetCallback callback = (IReqRetCallback) this.target;
                if (callback != null) {
                    callback.onResult(success, message, Boolean.valueOf(isFreeNum));
                    return;
                }
                return;
            default:
                // A null or empty list reaches the callback as null, not as an empty list. Each
                // bean is copied into a JokeBean through a JSON round trip, and the cleanup below
                // changes the original bean as well.
                List stkJokeBeans = (List) obj;
                List modelJokeBeans = null;
                if (stkJokeBeans != null && stkJokeBeans.size() > 0) {
                    modelJokeBeans = new ArrayList();
                    for (StkJokeBean stkJokeBean : (List<StkJokeBean>) stkJokeBeans) {
                        if (!TextUtils.isEmpty(stkJokeBean.getContent())) {
                            // "&nbsp;" is removed from the content before the bean is copied into
                            // a JokeBean through JSON.
                            stkJokeBean.setContent(stkJokeBean.getContent().replace("&nbsp;", ""));
                        }
                        modelJokeBeans.add((JokeBean) JsonUtil.fromJson(JsonUtil.toJson(stkJokeBean), JokeBean.class));
                    }
                }
                IReqRetCallback jokeCallback = (JokeListCallback) this.target;
                if (jokeCallback != null) {
                    jokeCallback.onResult(success, message, modelJokeBeans);
                    return;
                }
                return;
        }
    }
}
