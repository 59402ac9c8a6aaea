/*
 * Draws the current text layer into the video in two steps through RxUtil. doBackground renders
 * the text sticker view to a bitmap, saves it as a PNG and emits whether the save worked. accept
 * then places that PNG at the top-left, sized to the video's pixel width and height, over the
 * static videoPath, and exports a new .mp4 with TextOverlayExportListener as listener. imagePath
 * is set in doBackground and read in accept, so that order is required, and a failed save exports
 * nothing.
 */
package flc.ast.activity;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class TextOverlayCallback implements RxUtil.Callback {

    public final VideoEditActivity activity;

    public String imagePath;

    public TextOverlayCallback(VideoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap rawBitmap = ImageUtils.view2Bitmap(activity.mDataBinding.textStickerView);
        imagePath = FileUtil.generateFilePath("/myTemp", ".png");
        emitter.onNext(ImageUtils.save(rawBitmap, FileUtils.getFileByPath(imagePath), Bitmap.CompressFormat.PNG, 100, false));
    }

    @Override
    public void accept(Object o) {
        boolean saved = (Boolean) o;
        if (saved) {
            EpDraw epDraw = new EpDraw(imagePath, 0, 0, activity.videoWidth, activity.videoHeight, false);
            epDraw.setRotate(0);

            String outputFile = FileUtil.generateFilePath("/myTemp", ".mp4");
            EpVideo epVideo = new EpVideo(VideoEditActivity.videoPath);
            epVideo.addDraw(epDraw);
            EpEditor.OutputOption outputOption = new EpEditor.OutputOption(outputFile);
            EpEditor.exec(epVideo, outputOption, new TextOverlayExportListener(this, outputFile));
        }
    }
}
