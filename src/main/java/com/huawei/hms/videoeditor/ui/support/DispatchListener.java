/*
 * Implements many unrelated callback interfaces. Each callback is forwarded to a static method,
 * with the stored target cast to the type that method expects. The caller decides the role by the
 * interface it hands an instance to, and target must match that role or the cast throws
 * ClassCastException. kind matters only where two roles share a signature, onItemClick(int) and
 * onConfirm(). updateRefreshRate and checkCondition compute their results here instead of
 * forwarding.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Typeface;
import android.view.Display;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ai.p.J;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.engine.ai.cloud.UploadProgressListener;
import com.huawei.hms.videoeditor.ui.common.adapter.ObjectAdapter;
import com.huawei.hms.videoeditor.ui.common.adapter.ProportionAdapter;
import com.huawei.hms.videoeditor.ui.common.utils.MediaDataDownSampleManager;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.CommonProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.ai.fragment.PreviewBeautyFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ObjectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.stickeranimation.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediapick.activity.PicturePickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.PicturePickAdapter;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.ListPlayerView;
import com.huawei.hms.videoeditor.ui.template.view.exoplayer.PageListPlay;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.handwrite.lib.model.HwTypefaceManager;
import com.valtaza.handwrite.lib.ui.HwImportFontActivity;
import com.valtaza.handwrite.lib.ui.HwTextEditFragment;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.picselect.activity.PictureSelectActivity;

import flc.ast.activity.PuzzleActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import stark.common.api.StkResFileGetter;

public final class DispatchListener
implements OnConfirmListener, TypefaceListener, PageListPlay.OnStylePlayListener, ConditionScorer, CommonProgressDialog.OnClickListener, ObjectAdapter.OnStyleSelectedListener, PicturePickAdapter.OnItemClickListener, ObservableOnSubscribe, PreviewBeautyAdapter.OnBeautySelectedListener, PuzzleLayoutAdapter.IOnItemClickListener, AnimationBar.TouchListener, VideoClipsActivity.PictureStickerChangeEvent, WeatherCallback, HuaweiVideoEditor.SeekCallback, ProportionAdapter.OnItemClickListener, UploadProgressListener, J {
    /**
     * Receiver for every forwarded callback; its runtime type must suit the role this instance
     * serves.
     */
    public final Object target;
    /**
     * Read only by onItemClick(int) and onConfirm(); all other methods ignore it.
     */
    public final int kind;

    public DispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Derives frame timing from the display rate. For 60 Hz, vsyncDurationNs = 1e9 / 60 =
     * 16,666,666, and the offset is 80% of that, 13,333,332 ns. Multiplying before dividing keeps
     * the integer result closer.
     */
    public final void updateRefreshRate(Display display) {
        FrameReleaseHelper releaseHelper = (FrameReleaseHelper) target;
        if (display != null) {
            releaseHelper.vsyncDurationNs = (long) (1E09 / display.getRefreshRate());
            releaseHelper.vsyncOffsetNs = (releaseHelper.vsyncDurationNs * 80L) / 100L;
        } else {
            // Without a display, both fields get the same value, one above Long.MIN_VALUE.
            Log2.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            releaseHelper.vsyncDurationNs = -9223372036854775807L;
            releaseHelper.vsyncOffsetNs = -9223372036854775807L;
        }
    }

    /** Scores a codec: 1 if it supports the format, 0 if not, -1 if the query fails. */
    @Override
    public final int checkCondition(Object condition) {
        // target must be a Format and condition a CodecInfo. These casts run before the try block,
        // so a wrong type throws instead of scoring -1.
        Format format = (Format) target;
        CodecInfo codecInfo = (CodecInfo) condition;
        try {
            if (codecInfo.supportsFormat(format)) {
                return 1;
            }
            return 0;
        } catch (CodecQueryException unused) {
            return -1;
        }
    }

    @Override
    public final void isTouch(boolean judgment) {
        // The one-line overrides from here on cast target to the named class and pass it, with the
        // callback's arguments, to that class's static method.
        StickerAnimationPanelFragment.k((StickerAnimationPanelFragment) target, judgment);
    }

    @Override
    public final void onResult(boolean success, String str, Object response) {
        // response is cast to String, so a non-string response throws; target here is another
        // WeatherCallback.
        StkResFileGetter.a((WeatherCallback) target, success, str, (String) response);
    }

    @Override
    public final void onSeekFinished() {
        VideoClipsPlayFragment.a((VideoClipsPlayFragment) target);
    }

    @Override
    public final void onStickerPictureChange(String path) {
        StickerPanelFragment.i((StickerPanelFragment) target, path);
    }

    @Override
    public final void applyTypeface(Typeface tf) {
        HwTypefaceManager.a((TextView) target, tf);
    }

    @Override
    public final void onCancel() {
        MediaDataDownSampleManager.a((MediaDataDownSampleManager) target);
    }

    @Override
    public final void onBeautySelected(int position, String typeFace) {
        PreviewBeautyFragment.b((PreviewBeautyFragment) target, position, typeFace);
    }

    @Override
    public final void onItemClick(PuzzleLayout puzzleLayout) {
        PuzzleActivity.applyPuzzleLayout((PuzzleActivity) target, puzzleLayout);
    }

    @Override
    public final void onUploadProgress(int progress, boolean extract) {
        com.huawei.hms.videoeditor.sdk.engine.ai.b.g((com.huawei.hms.videoeditor.sdk.engine.ai.b) target, progress, extract);
    }

    @Override
    public final void onStylePlay(boolean isAutomatically) {
        ListPlayerView.b((ListPlayerView) target, isAutomatically);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        PictureSelectActivity.a((PictureSelectActivity) target, observableEmitter);
    }

    @Override
    public final void onStyleSelected(int position) {
        ObjectFragment.b((ObjectFragment) target, position);
    }

    @Override
    public final void a(int value, boolean flag) {
        com.huawei.hms.videoeditor.ai.p.p.a((com.huawei.hms.videoeditor.ai.p.p) target, value, flag);
    }

    @Override
    public final void onItemClick(int position) {
        // kind 7 treats target as a PicturePickActivity, and any other kind as a
        // VideoProportionFragment, so a mismatched kind fails at the cast.
        switch (kind) {
        case 7:
            PicturePickActivity.a((PicturePickActivity) target, position);
            break;
        default:
            VideoProportionFragment.a((VideoProportionFragment)target, position);
        }
    }

    @Override
    public final void onConfirm() {
        // kind 0 treats target as an HwImportFontActivity, and any other kind as an
        // HwTextEditFragment.
        switch (kind) {
        case 0:
            HwImportFontActivity.g((HwImportFontActivity)target);
            break;
        default:
            HwTextEditFragment.g((HwTextEditFragment)target);
        }
    }
}
