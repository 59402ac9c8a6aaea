package flc.ast.activity;

import cvb.rwe.fds.R;

/**
 * Receives the text job's results, as StickerExportListener does for the stickers: on success the
 * text is cleared (it is now in the video) and the output becomes the preview and the file to save.
 */
public class TextOverlayExportListener extends StickerExportListener {

    public TextOverlayExportListener(TextOverlayCallback callback, String outputPath) {
        super(callback.activity, outputPath, R.string.text_ing, R.string.text_suc, R.string.text_def);
    }

    @Override
    void clearOverlay() {
        activity.mDataBinding.textStickerView.b();
    }
}
