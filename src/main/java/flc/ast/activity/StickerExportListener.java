package flc.ast.activity;

import VideoHandle.OnEditorListener;

import com.blankj.utilcode.util.ToastUtils;

import cvb.rwe.fds.R;

import java.text.DecimalFormat;

/**
 * Receives the sticker job's results: on success the stickers are cleared (they are now in the
 * video) and the output becomes the preview, the file to save and the one to revert to.
 * TextOverlayExportListener does the same for the text.
 */
public class StickerExportListener implements OnEditorListener {

    public final VideoEditActivity activity;

    public final String outputPath;

    private final int ingText, sucText, defText;

    public StickerExportListener(StickerOverlayCallback callback, String outputPath) {
        this(callback.activity, outputPath, R.string.sticker_ing, R.string.sticker_suc, R.string.sticker_def);
    }

    StickerExportListener(VideoEditActivity activity, String outputPath, int ingText, int sucText, int defText) {
        this.activity = activity;
        this.outputPath = outputPath;
        this.ingText = ingText;
        this.sucText = sucText;
        this.defText = defText;
    }

    /** Clears what was drawn into the video from its overlay view. */
    void clearOverlay() {
        activity.mDataBinding.stickerView.b();
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.dismissDialog();
                clearOverlay();
                ToastUtils.showShort(sucText);
                activity.oldPath = activity.savePath = outputPath;
                VideoEditActivity.videoPath = activity.savePath;
                activity.mDataBinding.redoIcon.setImageResource(R.drawable.azant);
                activity.mDataBinding.videoView.setVideoPath(activity.savePath);
                activity.mDataBinding.videoView.seekTo(1);
                activity.mDataBinding.videoView.start();
            }
        });
    }

    @Override
    public void onFailure() {
        activity.dismissDialog();
        ToastUtils.showShort(defText);
    }

    @Override
    public void onProgress(float progress) {
        // Clamped to 0 to 100 percent; for example, 0.456 shows as 45.6%.
        float percent = Math.max(0, Math.min(100, progress * 100));
        String text = activity.getString(ingText) + new DecimalFormat("#.0").format(percent) + "%";
        activity.runOnUiThread(() -> activity.showDialog(text));
    }
}
