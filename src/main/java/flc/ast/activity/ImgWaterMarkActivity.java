/*
 * Lets the user lay watermark text over the image at imgPath and save the result as a new picture.
 * initView wires the angle and colour lists, the alpha and size seek bars, the text field and the
 * title's save button to the watermark view, and builds the save dialog. initData fills the lists,
 * loads the image with Glide and applies the first colour. A save shows the dialog and, after a
 * one-second delay, renders the view to a bitmap. It then writes a PNG to the album in the
 * background, copies it into the app's pictureRecording folder, and closes this screen and
 * SelectActivity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.ColorItem;
import com.valtaza.customview.img.StkWatermarkImgView;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.AngleAdapter;
import flc.ast.adapter.WaterColorAdapter;
import flc.ast.databinding.ActivityImgWaterMarkBinding;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.view.container.StkLinearLayout;

public class ImgWaterMarkActivity extends BaseAc<ActivityImgWaterMarkBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Static, so it must be assigned before the activity starts; initData hands it to Glide, and
     * it keeps its value across launches.
     */
    public static String imgPath;
    private AngleAdapter angleAdapter;
    private WaterColorAdapter colorAdapter;
    /**
     * The dialog and its seek bar are built once by saveDialog and reused by every save.
     */
    private Dialog mySaveDialog;
    private SeekBar seekBar;
    private StkLinearLayout llPicSaveSuc;
    private TextView textView;
    private int colorPos;
    /**
     * Carries the delayed save task; onDestroy clears it so a pending save does not run after the
     * activity is gone.
     */
    private final Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.activity_img_water_mark;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.title;
    }

    @Override
    public void initView() {
        mDataBinding.rvAngle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        angleAdapter = new AngleAdapter();
        mDataBinding.rvAngle.setAdapter(angleAdapter);
        // The activity is the click listener for both lists; onItemClickCallback tells them apart
        // by adapter identity.
        angleAdapter.setOnItemClickListener(this);

        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new WaterColorAdapter();
        mDataBinding.rvColor.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.sbAlpha.setOnSeekBarChangeListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(this);

        mDataBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mDataBinding.watermarkImg.setWatermarkText(s.toString());
            }
        });
        mDataBinding.title.setClickTvRightTitleListener(this);
        // Must run here, before any title tap can reach saveImg, which dereferences mySaveDialog
        // and seekBar.
        saveDialog();

    }

    @Override
    public void initData() {
        // The order of these labels must match the switch in onItemClickCallback: index 0 is
        // ZUO_XIE, 1 is HORIZONTAL and 2 is VERTICAL.
        String[] angles = getResources().getStringArray(R.array.angle_classify);
        angleAdapter.setList(Arrays.asList(angles));
        Glide.with(this).load(imgPath).into(mDataBinding.watermarkImg);

        List<ColorItem> list = new ArrayList<>();
        list.add(new ColorItem("#FFFFFF", true));
        list.add(new ColorItem("#000000", false));
        list.add(new ColorItem("#659CFF", false));
        list.add(new ColorItem("#F72323", false));
        list.add(new ColorItem("#B3B3B3", false));
        colorAdapter.setList(list);
        mDataBinding.watermarkImg.setTextColor(Color.parseColor(colorAdapter.getItem(0).color));
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvRightTitle) {
            saveImg();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == angleAdapter) {
            // The old and new rows are only queued for rebinding, and selectedPosition is updated
            // before the rebind happens. Moving from 0 to 2 therefore redraws row 0 as unselected
            // and row 2 as selected.
            angleAdapter.notifyItemChanged(angleAdapter.selectedPosition);
            angleAdapter.notifyItemChanged(position);
            angleAdapter.selectedPosition = position;
            // A position outside 0 to 2 leaves the current style unchanged.
            switch (position) {
                case 0:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.WatermarkStyle.ZUO_XIE);
                    break;
                case 1:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.WatermarkStyle.HORIZONTAL);
                    break;
                case 2:
                    mDataBinding.watermarkImg.setStyle(StkWatermarkImgView.WatermarkStyle.VERTICAL);
                    break;
            }
        } else if (adapter == colorAdapter) {
            colorAdapter.notifyItemChanged(colorAdapter.selectedPosition);
            colorAdapter.notifyItemChanged(position);
            colorAdapter.selectedPosition = position;
            // The swatch's hex string is parsed on each pick; for example, position 2 gives
            // #659CFF.
            mDataBinding.watermarkImg.setTextColor(Color.parseColor(colorAdapter.getItem(position).color));
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // sbAlpha passes its raw progress through. sbSize goes through SizeUtils.sp2px before it
        // reaches the view.
        switch (seekBar.getId()) {
            case R.id.sbAlpha:
                mDataBinding.watermarkImg.setTextAlpha(i);
                break;
            case R.id.sbSize:
                // For example, progress 20 on a screen with a scaled density of 3 becomes about 60
                // px.
                mDataBinding.watermarkImg.setTextSize(SizeUtils.sp2px(i));
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void saveDialog() {
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(true);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams p = window.getAttributes();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The dialog is 80% of the screen width; a 1080 px wide screen gives 864 px.
        p.width = (int) (displayMetrics.widthPixels * 0.8);
        window.setAttributes(p);
        // This progress bar lives inside the dialog layout, and saveImg sets it.
        seekBar = inflate.findViewById(R.id.sbProgress);
    }

    private void saveImg() {
        mySaveDialog.show();
        // A random value from 0 to 59 is shown before the save work starts; nothing updates it
        // afterwards.
        seekBar.setProgress(new Random().nextInt(60));
        // Drops any save still pending, so repeated taps within the one-second delay leave only
        // the latest one queued.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The bitmap is captured from the view before the background work begins, so it
                // holds the watermark exactly as it is drawn at that moment.
                final Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.watermarkImg);
                RxUtil.create(new RxUtil.Callback() {
                    @Override
                    public void doBackground(ObservableEmitter emitter) {
                        // A null result means the album write failed; that branch returns without
                        // emitting, so accept never runs and the activity stays open.
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        if (file == null) {
                            // Dialog.dismiss may be called from any thread.
                            mySaveDialog.dismiss();
                            return;
                        }
                        // Target is the pictureRecording folder under the files root, with the PNG's
                        // file name.
                        String path = PathUtils.getFilesPathExternalFirst() + "/pictureRecording/" + FileUtils.getFileName(file.getPath());
                        FileUtils.copy(file.getPath(), path);
                        ToastUtils.showShort(getString(R.string.save_sys_gallery_tip));
                        // The emitted item only serves to trigger accept, which closes the dialog
                        // and both screens.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(Object o) {
                        mySaveDialog.dismiss();
                        // Finishes SelectActivity as well as this activity, so the user lands
                        // behind the selection screen.
                        ActivityUtils.finishActivity(SelectActivity.class);
                        finish();
                    }
                });
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
