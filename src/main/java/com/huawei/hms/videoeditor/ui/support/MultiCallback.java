package com.huawei.hms.videoeditor.ui.support;

import VideoHandle.OnEditorListener;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.valtaza.picselect.activity.PictureSelectActivity;
import com.valtaza.picselect.entity.SelectMediaEntity;
import com.valtaza.ve.gif.GifOperationFragment;

import cvb.rwe.fds.R;

import flc.ast.activity.AudioExtractionActivity;
import flc.ast.activity.VideoEditActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import stark.common.apis.HumanApi;
import stark.common.apis.base.HmSegRet;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * One callback type serves many roles; the kind set by the constructor decides how payload and
 * target are cast, so each method only works for the kinds whose constructors stored matching
 * objects.
 */
public final class MultiCallback implements OnEditorListener, FrameCallback, ParserFactory, RetCallback, ObservableOnSubscribe, ResponseCallback {
    public final int kind;
    public Object payload;
    public Object target;

    public MultiCallback() {
        // Kind 12 starts with an empty concurrent map as target and no payload.
        this.kind = 12;
        this.target = new ConcurrentHashMap<>(16);
    }

    private final void reportProgress(float f) {
    }

    @Override // VideoHandle.OnEditorListener
    public final void onFailure() {
        // Kind 1 belongs to audio extraction with the output path in payload; every other kind is
        // treated as a video edit whose target is a VideoEditActivity.
        switch (this.kind) {
            case 1:
                AudioExtractionActivity audioExtractionActivity = (AudioExtractionActivity) this.target;
                AudioExtractionActivity.getProgressDialog(audioExtractionActivity).dismiss();
                ToastUtil.show(audioExtractionActivity.getString(R.string.handle_failure), 0);
                // The partly written output file is removed, so a failed extraction leaves nothing
                // behind.
                Base64Util.delete((String) this.payload);
                return;
            default:
                // The result task is posted with runOnUiThread so it always runs on the UI thread;
                // 1 marks failure and 0 marks success.
                EditResultTask task = new EditResultTask(this, 1);
                ((VideoEditActivity) this.target).runOnUiThread(task);
                return;
        }
    }

    @Override // VideoHandle.OnEditorListener
    public final void onProgress(float f) {
        switch (this.kind) {
            case 1:
                return;
            default:
                VideoEditActivity videoEditActivity = (VideoEditActivity) this.target;
                // The fraction is scaled to a whole percent, so 0.456 shows as 46%.
                videoEditActivity.showDialog(videoEditActivity.getString(R.string.video_music_loading) + Math.round(f * 100.0F) + "%");
                return;
        }
    }

    @Override // VideoHandle.OnEditorListener
    public final void onSuccess() {
        switch (this.kind) {
            case 1:
                AudioExtractionActivity audioExtractionActivity = (AudioExtractionActivity) this.target;
                AudioExtractionActivity.getProgressDialog(audioExtractionActivity).dismiss();
                Context context = audioExtractionActivity.mContext;
                String str = (String) this.payload;
                // The file is copied twice: once into public audio storage and once into the
                // myAudio folder under the root path, keeping its file name.
                FileP2pUtil.copyPrivateAudioToPublic(context, str);
                String str2 = StoragePaths.getRootPath() + "/myAudio/" + Base64Util.getFileName(str);
                File sourceFile = Base64Util.getFileByPath(str);
                File targetFile = Base64Util.getFileByPath(str2);
                // If the source path resolves to no file, the second copy is skipped, but the save
                // is still reported as successful.
                if (sourceFile != null) {
                    if (sourceFile.isDirectory()) {
                        Base64Util.copyDir(sourceFile, targetFile, true);
                    } else {
                        Base64Util.copyFile(sourceFile, targetFile, true);
                    }
                }
                ToastUtil.show(audioExtractionActivity.getString(R.string.save_success), 0);
                SaveNotifier.notifySaved();
                audioExtractionActivity.finish();
                return;
            default:
                EditResultTask task = new EditResultTask(this, 0);
                ((VideoEditActivity) this.target).runOnUiThread(task);
                return;
        }
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ResponseCallback
    public void onError(IOException e) {
        ((Reader) this.payload).fail(e, null);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.FrameCallback
    public void onFrame(FrameEvent event) {
        ((GifOperationFragment) this.payload).updateFrame(((String[]) this.target)[event.index]);
    }

    public MultiCallback(ValueHolder holder) {
        this.kind = 0;
        this.target = holder;
        this.payload = holder.value;
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        boolean success = true;
        int i = 0;
        while (true) {
            List list = (List) this.target;
            if (i >= list.size()) {
                break;
            }
            SelectMediaEntity entity = (SelectMediaEntity) list.get(i);
            String path = WorkPathUtil.generateFilePathByNameInCopyDir(entity.getMediaName(), false);
            File file = new File(path);
            if (!file.exists()) {
                String copyToPrivate = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) list.get(i)).getUri()), path);
                if (TextUtils.isEmpty(copyToPrivate)) {
                    success = false;
                    break;
                }
                ((SelectMediaEntity) list.get(i)).setAndroidQPath(copyToPrivate);
            } else {
                if (file.length() == entity.getSize()) {
                    ((SelectMediaEntity) list.get(i)).setAndroidQPath(path);
                } else {
                    String copyToPrivate2 = FileP2pUtil.copyToPrivate(Uri.parse(((SelectMediaEntity) list.get(i)).getUri()), path);
                    if (TextUtils.isEmpty(copyToPrivate2)) {
                        success = false;
                        break;
                    }
                    ((SelectMediaEntity) list.get(i)).setAndroidQPath(copyToPrivate2);
                }
            }
            ((PictureSelectActivity) this.payload).setProgress((int) ((double) i / list.size() * 100.0d), i);
            i++;
        }
        observableEmitter.onNext(Boolean.valueOf(success));
    }

    /**
     * This constructor stores the arguments in the reverse order of the three-argument one, and
     * the flag is ignored.
     */
    public MultiCallback(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    public MultiCallback(PlaylistParserProvider provider) {
        this.kind = 3;
        List list = Collections.EMPTY_LIST;
        this.target = provider;
        this.payload = list;
    }

    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    public MultiCallback(ConstructorLoader loader) {
        this.kind = 2;
        this.target = loader;
        this.payload = new AtomicBoolean(false);
    }

    public MultiCallback(String str) {
        this.kind = 13;
        this.payload = str;
        this.target = new ArrayList();
    }

    /**
     * With table "t", a column "id INTEGER" marked primary key and a column "name TEXT", this
     * builds "CREATE TABLE IF NOT EXISTS t(id INTEGER PRIMARY KEY,name TEXT)". An entry with
     * primaryKeyColumns becomes a "PRIMARY KEY (a,b)" clause instead of a column.
     */
    public String buildCreateTableSql() {
        StringBuilder sb = new StringBuilder("CREATE TABLE IF NOT EXISTS ");
        sb.append((String) this.payload);
        sb.append('(');
        ArrayList arrayList = (ArrayList) this.target;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ColumnDef column = (ColumnDef) arrayList.get(i);
            if (column.primaryKeyColumns != null) {
                sb.append("PRIMARY KEY (");
                for (String str : column.primaryKeyColumns) {
                    sb.append(str);
                    sb.append(",");
                }
                sb.deleteCharAt(sb.length() - 1);
                sb.append(")");
            } else {
                sb.append(column.name);
                sb.append(" ");
                sb.append(column.type);
                if (column.primaryKey) {
                    sb.append(" PRIMARY KEY");
                }
                if (column.unique) {
                    sb.append(" unique");
                }
            }
            sb.append(",");
        }
        // This drops the comma after the last entry; when there are no entries there is none to
        // drop.
        if (sb.toString().endsWith(",")) {
            sb.deleteCharAt(sb.length() - 1);
        }
        sb.append(')');
        return sb.toString();
    }

    public void addColumn(ColumnDef column) {
        ((ArrayList) this.target).add(column);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                return StringUtil.appendAndBuild(new StringBuilder("RomInfo{name=").append((String) this.payload).append(", version="), (String) this.target, "}");
            default:
                return super.toString();
        }
    }

    public ContainerExtractor newExtractor(Object... args) {
        Constructor constructor;
        // The flag and the loading step share one lock. After a missing class has been seen once,
        // every later call returns null without trying to load it again. The constructor is not
        // cached and is loaded again on each call.
        synchronized (this.payload) {
            if (((AtomicBoolean) this.payload).get()) {
                constructor = null;
            } else {
                try {
                    constructor = ((ConstructorLoader) this.target).loadConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is missing; remember it so loading is not retried
                    ((AtomicBoolean) this.payload).set(true);
                    constructor = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        if (constructor == null) {
            return null;
        }
        // The instance is created outside the lock, so concurrent callers are not serialized here.
        try {
            return (ContainerExtractor) constructor.newInstance(args);
        } catch (Exception e2) {
            throw new IllegalStateException("Unexpected error creating extractor", e2);
        }
    }

    public MultiCallback(String str, String str2, String[] strArr) {
        this.kind = 6;
        this.payload = str;
        this.target = strArr;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ParserFactory
    public ContentParser createClickListener() {
        ContentParser parser = ((PlaylistParserProvider) this.target).createParser();
        List list = Collections.EMPTY_LIST;
        return new FilteringParser(parser);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ParserFactory
    public ContentParser createClickListener(MasterPlaylist master, MediaPlaylist media) {
        PlaylistParser parser = new PlaylistParser(master, media);
        List list = Collections.EMPTY_LIST;
        return new FilteringParser(parser);
    }

    public MultiCallback(int i) {
        this.kind = i;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.RetCallback
    public void onResult(boolean success, String str, Object obj) {
        HmSegRet hmSegRet = (HmSegRet) obj;
        // target is passed on as the callback that receives the handled segmentation result.
        HumanApi.handleSegResult((HumanApi) this.payload, success, str, hmSegRet, (RetCallback) this.target);
    }

    @Override // com.huawei.hms.videoeditor.ui.support.ResponseCallback
    public final void onResponse(HttpResponse response) {
        Reader reader = (Reader) this.payload;
        ResponseExchange exchange = response.exchange;
        WebSocketStreams streams;
        try {
            // The upgrade is checked first; only a valid upgrade stops the call timeout and takes
            // over the connection.
            reader.checkUpgrade(response, exchange);
            HttpCall call = exchange.call;
            // The call timeout may be exited only once; a second exit throws, and the IOException
            // handler does not catch it.
            if (call.timeoutExited) {
                throw new IllegalStateException();
            }
            call.timeoutExited = true;
            call.timeout.exit();
            HttpConnection connection = exchange.codec.connection();
            // A read timeout of 0 disables socket read timeouts, which the long-lived socket
            // needs, and noNewExchanges keeps the connection from being reused for other requests.
            connection.socket.setSoTimeout(0);
            connection.noNewExchanges();
            streams = new WebSocketStreams(connection.source, connection.sink, exchange);
        } catch (IOException e2) {
            if (exchange != null) {
                // The exchange is released before the failure is reported and the response closed.
                exchange.bodyComplete(-1L, true, true, null);
            }
            reader.fail(e2, response);
            IoUtil.closeQuietly(response);
            return;
        }
        try {
            reader.initStreams("OkHttp WebSocket " + ((HttpRequest) this.target).url.redact(), streams);
            reader.listener.onOpen(reader, response);
            // readLoop returns only when reading ends; any exception after the handshake is
            // reported without the response.
            reader.readLoop();
        } catch (Exception e) {
            reader.fail(e, null);
        }
    }
}
