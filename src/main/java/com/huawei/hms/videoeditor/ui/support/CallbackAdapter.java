/*
 * Single adapter implementing many unrelated callback interfaces, with each call forwarded to a
 * static helper or method on the stored target. The target is cast to whatever type the invoked
 * callback expects, so an instance works only through the interface it was created for, and a
 * mismatched target fails with ClassCastException. Callbacks with several destinations switch on
 * kind to pick one, and any kind without its own case falls to that method's default branch.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.ClipData;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.widget.RelativeLayout;

import androidx.core.util.Predicate;

import com.google.android.exoplayer2.metadata.Metadata;
import com.huawei.hms.videoeditor.ai.p.B;
import com.huawei.hms.videoeditor.ai.sdk.videoselection.AIVideoSelectionAnalyzer;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.common.view.AnimationBar;
import com.huawei.hms.videoeditor.ui.common.view.dialog.ProgressDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.fragment.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.blockface.FaceBlockingListAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.crop.CropNewActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterAdjustPanelView;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.activity.CreateFilterActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.ColorPickerFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.colorpicker.OnColorChangeListener;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaexport.viewmodel.ExportPreviewViewModel;

import flc.ast.activity.HandwriteActivity;

import java.util.List;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class CallbackAdapter implements AnimationBar.TouchListener,
        AudioPlayerImpl.ISourceLoader,
        AIVideoSelectionAnalyzer.SelectionCallback,
        OnColorChangeListener,
        Predicate,
        CoverImageAdapter.OnItemClickListener,
        ProgressDialog.OnProgressClick,
        HuaweiVideoEditor.SeekCallback,
        MySeekBar.TouchListener,
        TimeMapper,
        Invoker,
        FaceBlockingListAdapter.OnFaceSelectedListener,
        ResultCallback,
        SeekFinishedListener,
        TypefaceListener {

    /**
     * Receiver of every forwarded call; its runtime type must match the callback in use, since
     * each method casts it without checking.
     */
    public final Object target;
    /**
     * Selects the branch in applyTypeface, get, invoke, isTouch and onSeekFinished; methods with a
     * single destination ignore it.
     */
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void applyTypeface(Typeface tf) {
        switch (kind) {
            // Kind 28 targets the app's HandwriteActivity, and every other kind goes to the
            // library class of the same name.
            case 28: HandwriteActivity.applySingleTypeface((HandwriteActivity) target, tf) ; return;
            default: com.valtaza.handwrite.lib.ui.HandwriteActivity.applySingleTypeface((com.valtaza.handwrite.lib.ui.HandwriteActivity) target, tf); return;
        }
    }

    @Override
    public Object apply(Object item) {
        // Returns its argument unchanged.
        return item;
    }

    @Override
    public long clampFrame(long timestamp) {
        TimelineInfo info = (TimelineInfo) target;
        // Scales the timestamp by timeBase over one million, then clamps it to [0, frameCount -
        // 1]. With timeBase 30 and frameCount 50, timestamp 1,000,000 gives 30, while 2,000,000
        // gives 60 and is clamped to 49.
        return ArrayUtils.clamp((timestamp * info.timeBase) / 1000000L, 0L, info.frameCount - 1L);
    }

    @Override
    public void colorChanged(int color, RelativeLayout.LayoutParams params, RelativeLayout.LayoutParams layoutParams, float hSVColor) {
        ColorPickerFragment.onColorChanged((ColorPickerFragment) target, color, params, layoutParams, hSVColor);
    }

    @Override
    public Object get() {
        switch (kind) {
            // Kinds 12 to 14 return the target itself, and the cast only checks its type; any
            // other kind unwraps ItemHolder.value.
            case 12: return (RenderHolder) target;
            case 13: return (FrameHolder) target;
            case 14: return (SourceHolder) target;
            default: return ((ItemHolder) target).value;
        }
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            // Each kind passes a differently typed payload from target to the listener. Kind 18
            // reads the metadata from the target's player at call time, and kinds outside 15 to 20
            // report a video size change.
            case 15: ((PlayerEventListener) listener).onMediaMetadataChanged((MediaMetadataInfo) target);return;
            case 16: ((PlayerEventListener) listener).onCues((List) target);return;
            case 17: ((PlayerEventListener) listener).onCues((CueGroup) target);return;
            case 18: ((PlayerEventListener) listener).onMediaMetadataChanged(((PlayerSurfaceCallback) target).player.mediaMetadata);return;
            case 19: ((PlayerEventListener) listener).onMetadata((Metadata) target);return;
            case 20: ((PlayerEventListener) listener).onDeviceInfoChanged((DeviceInfoHolder) target);return;
            default: ((PlayerEventListener) listener).onVideoSizeChanged((VideoSizeHolder) target);return;
        }
    }

    @Override
    public void isTouch(boolean touching) {
        switch (kind) {
            // Kinds 0, 9, 10 and 11 have their own target types; any other kind treats the target
            // as a FilterAdjustPanelView.
            case 0: AnimationPanelFragment.setTouching((AnimationPanelFragment) target, touching); return;
            case 9: EditTextAnimateFragment.setTouching((EditTextAnimateFragment) target, touching);return;
            case 10: EditTextStyleFragment.ViewPagerAdapter.LabelHolder.setTouching((EditTextStyleFragment.ViewPagerAdapter.LabelHolder) target, touching);return;
            case 11: EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder.setTouching((EditTextStyleFragment.ViewPagerAdapter.TextStyleHolder) target, touching);return;
            default: FilterAdjustPanelView.setTouching((FilterAdjustPanelView) target, touching);return;
        }
    }

    @Override
    public void onCancel() {
        CreateFilterActivity.onCancelled((CreateFilterActivity) target);
    }

    @Override
    public void onFaceSelected(FaceBlockingInfo faceBlockingInfo, int position) {
        FaceBlockingFragment.handleFaceSelected((FaceBlockingFragment) target, faceBlockingInfo, position);
    }

    @Override
    public void onItemClick(int position) {
        CoverImageHomeFragment.handleItemClick((CoverImageHomeFragment) target, position);
    }

    @Override
    public void onLoadSource(MediaPlayer player) {
        // The target is the source string, which is handed with the player to
        // AudioPlayerImpl.loadSource.
        AudioPlayerImpl.loadSource((String) target, player);
    }

    @Override
    public void onResult(long taskId) {
        B.a((com.huawei.hms.videoeditor.ai.p.z) target, taskId);
    }

    @Override
    public void onSeekFinished() {
        switch (kind) {
            // Kind 8 goes to CropNewActivity, and all other kinds treat the target as an
            // ExportPreviewViewModel.
            case 8: CropNewActivity.handleSeekFinished((CropNewActivity) target);return;
            default: ExportPreviewViewModel.handleSeekFinished((ExportPreviewViewModel) target);return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Adapts the untyped test call to the wrapped java.util.function.Predicate; an item that
        // is not a ClipData.Item throws ClassCastException.
        return ((java.util.function.Predicate)target).test((ClipData.Item)obj);
    }
}
