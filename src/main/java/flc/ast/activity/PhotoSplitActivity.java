/*
 * Stitches the images whose paths are in the static picSplitList into one long bitmap, either top
 * to bottom or side by side, shows it in a zoomable image view and saves it on request. initView
 * starts a background merge, wires the title's right-hand action and the orientation switch, and
 * builds the save dialog. Each merge result that is not null is kept in mLongFigureBitmap, which
 * save reads. Until a merge delivers a bitmap, save does nothing. Toggling the switch flips
 * isVertical and merges again from the source files, not from the current bitmap.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.davemorrissey.labs.subscaleview.ImageSource;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoSplitBinding;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RxUtil;

public class PhotoSplitActivity extends BaseAc<ActivityPhotoSplitBinding> {

    /**
     * Latest merge result that was not null. It keeps the previous image when a later merge yields
     * null.
     */
    private Bitmap mLongFigureBitmap;
    /**
     * True stacks images with pintu, false places them side by side with horizontalPintu.
     */
    private boolean isVertical = true;
    /**
     * Must be set by the caller before this activity starts and must hold at least one path,
     * because doBackground reads index 0 unconditionally. Images are merged in list order.
     */
    public static List<String> picSplitList;
    /**
     * Written on the background thread when decoding or stitching runs out of memory, and read in
     * accept to show a warning.
     */
    public static boolean isPicTooLarge;
    private Dialog mySaveDialog;
    private SeekBar seekBar;


    @Override
    public int onCreate() {
        return R.layout.activity_photo_split;
    }


    @Override
    public void initView() {
        getLongFigureImage(isVertical);
        mDataBinding.title.setClickTvRightTitleListener(this);
        mDataBinding.ivSwitch.setOnClickListener(this);
        saveDialog();
    }

    @Override
    public void initData() {

    }

    /**
     * The parameter shadows the field and is passed the field's current value. The dialog shown
     * here is hidden in accept.
     */
    private void getLongFigureImage(boolean isVertical) {
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                // After an out-of-memory error the bitmap may still be the partial result merged
                // before the failure, so it is shown along with the warning.
                if (isPicTooLarge) {
                    ToastUtils.showLong(R.string.pic_is_too_large);
                }
                // Null when no file decoded or memory ran out before any image loaded. In that
                // case the view and mLongFigureBitmap keep their previous values.
                if (bitmap != null) {
                    mDataBinding.scaleImgView.setImage(ImageSource.bitmap(bitmap));
                    mLongFigureBitmap = bitmap;
                }
            }

            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Cleared on each run so that an earlier overflow does not produce a warning for
                // this merge.
                isPicTooLarge = false;
                Bitmap bitmap = null;
                try {
                    bitmap = BitmapFactory.decodeFile(picSplitList.get(0));
                    if (bitmap != null) {
                        // Turns the image upright by the rotation ImageUtils reports for the file,
                        // pivoting on its centre. The true flag lets the unrotated source be
                        // recycled.
                        bitmap = ImageUtils.rotate(bitmap, ImageUtils.getRotateDegree(picSplitList.get(0)), bitmap.getWidth() / 2, bitmap.getHeight() / 2, true);
                    }
                    // Each later path is decoded, rotated and appended to the running result.
                    // Files that fail to decode are skipped.
                    for (int i = 1; i < picSplitList.size(); i++) {
                        Bitmap next = BitmapFactory.decodeFile(picSplitList.get(i));
                        if (next == null) {
                            continue;
                        }
                        Bitmap newNext = ImageUtils.rotate(next, ImageUtils.getRotateDegree(picSplitList.get(i)), next.getWidth() / 2, next.getHeight() / 2, true);
                        // If the first file failed to decode, the first later image that decodes
                        // becomes the base.
                        if (bitmap == null) {
                            bitmap = newNext;
                        } else if (isVertical) {
                            bitmap = pintu(bitmap, newNext);
                        } else {
                            bitmap = horizontalPintu(bitmap, newNext);
                        }
                    }
                } catch (OutOfMemoryError e) {
                    //捕获图片内存溢出异常
                    isPicTooLarge = true;
                }
                emitter.onNext(bitmap);
            }
        });
    }

    //水平拼图
    private Bitmap horizontalPintu(Bitmap curLongFigureBitmap, Bitmap anotherBitmap) {
        // Joins two bitmaps side by side at a shared height. The running image is first capped at
        // 1024 px high with its aspect kept, then the added image is scaled to that height.
        // Example: running 800x2048 becomes 400x1024; added 600x300 gets width 600*1024/300 =
        // 2048; the result is 2448x1024.
        Bitmap result;
        int height = curLongFigureBitmap.getHeight();
        // Re-applied on every call, so the height stays at most 1024 while the widths add up.
        if (height > 1024) {
            curLongFigureBitmap = ImageUtils.scale(curLongFigureBitmap, curLongFigureBitmap.getWidth() * 1024 / curLongFigureBitmap.getHeight(), 1024, true);
            height = 1024;
        }
        if (anotherBitmap.getHeight() != height) {
            // Integer arithmetic, so the width is truncated.
            int anotherWidth = anotherBitmap.getWidth() * height / anotherBitmap.getHeight(); //简单比例换算
            result = Bitmap.createBitmap(curLongFigureBitmap.getWidth() + anotherWidth, height, Bitmap.Config.ARGB_8888);           //创建合成后的图片
            Canvas canvas = new Canvas(result);                                //创建画布
            anotherBitmap = ImageUtils.scale(anotherBitmap, anotherWidth, height, true);
            canvas.drawBitmap(curLongFigureBitmap, 0, 0, null);
            canvas.drawBitmap(anotherBitmap, curLongFigureBitmap.getWidth(), 0, null);
        } else {    //高度一致
            // Despite its name, this holds the running image's width.
            int drawHeight = curLongFigureBitmap.getWidth();
            result = Bitmap.createBitmap(drawHeight + anotherBitmap.getWidth(), height, Bitmap.Config.ARGB_8888);           //创建合成后的图片
            Canvas canvas = new Canvas(result);                                //创建画布
            canvas.drawBitmap(curLongFigureBitmap, 0, 0, null);
            canvas.drawBitmap(anotherBitmap, curLongFigureBitmap.getWidth(), 0, null);
        }
        return result;
    }

    //将所选图片垂直拼接，宽度不一致时按比例缩放
    private Bitmap pintu(Bitmap curLongFigureBitmap, Bitmap anotherBitmap) {
        // Stacks two bitmaps at a shared width. The running image is capped at 1024 px wide with
        // its aspect kept, and the added image is scaled to that width. Example: running 2048x1000
        // becomes 1024x500; added 512x300 gets height 300*1024/512 = 600; the result is 1024x1100.
        Bitmap result;
        int width = curLongFigureBitmap.getWidth();
        if (width > 1024) {
            curLongFigureBitmap = ImageUtils.scale(curLongFigureBitmap, 1024, curLongFigureBitmap.getHeight() * 1024 / curLongFigureBitmap.getWidth(), true);
            width = 1024;
        }
        // Also scales an added image down when it is wider than a running image that is under 1024
        // px.
        if (anotherBitmap.getWidth() != width) {
            int anotherHeight = anotherBitmap.getHeight() * width / anotherBitmap.getWidth(); //简单比例换算
            result = Bitmap.createBitmap(width, curLongFigureBitmap.getHeight() + anotherHeight, Bitmap.Config.ARGB_8888);           //创建合成后的图片
            Canvas canvas = new Canvas(result);                                //创建画布
            anotherBitmap = ImageUtils.scale(anotherBitmap, width, anotherHeight, true);
            canvas.drawBitmap(curLongFigureBitmap, 0, 0, null);
            canvas.drawBitmap(anotherBitmap, 0, curLongFigureBitmap.getHeight(), null);
        } else {    //宽度一致
            int drawHeight = curLongFigureBitmap.getHeight();
            result = Bitmap.createBitmap(width, drawHeight + anotherBitmap.getHeight(), Bitmap.Config.ARGB_8888);           //创建合成后的图片
            Canvas canvas = new Canvas(result);                                //创建画布
            canvas.drawBitmap(curLongFigureBitmap, 0, 0, null);
            canvas.drawBitmap(anotherBitmap, 0, curLongFigureBitmap.getHeight(), null);
        }
        return result;
    }

    /**
     * Writes the merged bitmap to the album on a background thread, then closes this screen and
     * SelectActivity.
     */
    private void save() {
        if (mLongFigureBitmap == null) {
            return;
        }
        mySaveDialog.show();
        // The bar gets a random value from 0 to 59 and is not updated again in this class.
        int progress = new Random().nextInt(60);
        seekBar.setProgress(progress);
        RxUtil.create(new RxUtil.Callback<File>() {
            @Override
            public void accept(File s) {
                dismissDialog();
                mySaveDialog.dismiss();
                // Closes SelectActivity and this activity, so neither screen stays open.
                ActivityUtils.finishActivity(SelectActivity.class);
                finish();
                ToastUtils.showLong(R.string.save_sys_gallery_tip);
            }

            @Override
            public void doBackground(ObservableEmitter<File> emitter) {
                // Writes a PNG to the system album. A null return means the write failed.
                File file = ImageUtils.save2Album(mLongFigureBitmap, Bitmap.CompressFormat.PNG);
                // On failure nothing is emitted, so accept does not run and the activity stays
                // open.
                if (file == null) {
                    // Dialog.dismiss may be called from any thread.
                    mySaveDialog.dismiss();
                    return;
                }
                // The copy goes in a pictureRecording folder. The emitted file is the one from
                // save2Album, not the copy.
                String realSavePath = PathUtils.getFilesPathExternalFirst() + "/pictureRecording/" + FileUtils.getFileName(file.getPath());
                FileUtils.copy(file.getPath(), realSavePath);
                emitter.onNext(file);
            }
        });
    }

    private void saveDialog() {
        // Builds a cancelable, centred dialog from dialog_save and keeps its progress bar for
        // save.
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(true);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // 80% of screen width; for example 1080 px gives 864 px.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);//设置生效
        seekBar = inflate.findViewById(R.id.sbProgress);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvRightTitle:
                save();
                break;
            case R.id.ivSwitch:
                // The source files are merged again in the new direction.
                isVertical = !isVertical;
                getLongFigureImage(isVertical);
                // The icon is chosen after the flip, so it reflects the new orientation.
                mDataBinding.ivSwitch.setImageResource(isVertical ? R.drawable.aqiehuanhentu : R.drawable.aqiehuanshut);
                break;
        }
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }
}
