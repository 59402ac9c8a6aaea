/*
 * Builds a collage from the images at the static listPath in a puzzle view, lets the user pick a
 * layout template and a border colour and thickness, and saves a snapshot. initView sets up the
 * lists and listeners, loads the images into mBmpList on a background thread and builds the save
 * dialog. initData relies on the colorAdapter created there: it fills the template list for the
 * image count, applies the first template and loads the 16-colour palette. Choosing another
 * template rebuilds the view from the same mBmpList. Saving waits 1000 ms, renders saveLayout to a
 * bitmap, writes it to the album with a copy under pictureRecording, then closes this screen and
 * SelectActivity.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.ColorItem;
import com.valtaza.jigsaw.puzzle.PuzzleLayout;
import com.valtaza.jigsaw.puzzle.PuzzleUtils;
import com.valtaza.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.valtaza.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.valtaza.jigsaw.puzzle.template.straight.NumberStraightLayout;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.ActivityPuzzleBinding;
import flc.ast.utils.HorizontalSpacingItemDecoration;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public class PuzzleActivity extends BaseAc<ActivityPuzzleBinding> {
    private PuzzleLayout puzzleLayout;
    private ColorAdapter colorAdapter;

    /**
     * Source image paths, filled by the caller before start. Its size decides which templates are
     * offered and fetched.
     */
    public static List<String> listPath = new ArrayList<>();
    /**
     * Theme index of the initial template.
     */
    private int defaultSel = 0;
    /**
     * Loaded bitmaps in listPath order. setPic fills this on a background thread, and it is read
     * on the main thread only after the emit.
     */
    List<Bitmap> mBmpList = new ArrayList<>();
    private SeekBar seekBar;
    private Dialog mySaveDialog;
    /**
     * Created during construction on the main thread, so posted runnables run there. onDestroy
     * clears it.
     */
    private final Handler mHandler = new Handler();

    @Override
    public int onCreate() {
        return R.layout.activity_puzzle;
    }

    @Override
    public void initView() {
        mDataBinding.titleView.setClickTvRightTitleListener(this);
        // Colour swatches are laid out in two rows that scroll horizontally.
        mDataBinding.borderList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.borderList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        // Starting line size, used until the thickness bar is moved. After that the bar's progress
        // is used directly as the size.
        mDataBinding.puzzleView.setLineSize(10);
        mDataBinding.puzzleList.addItemDecoration(new HorizontalSpacingItemDecoration(10));

        mDataBinding.layoutIcon.setOnClickListener(this);
        mDataBinding.borderIcon.setOnClickListener(this);
        mDataBinding.thicknessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mDataBinding.puzzleView.setLineSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }

        });

        setPic();

        saveDialog();
    }


    private int borderColorPos = 0;
    private int stickerPos = 0;
    private int textColorPos = 0;


    @Override
    public void initData() {
        mDataBinding.puzzleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        // Offers only templates built for the current number of images.
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(listPath.size()));
        puzzleLayoutAdapter.setListener(layout -> refreshPuzzleLayout(layout));
        mDataBinding.puzzleList.setAdapter(puzzleLayoutAdapter);

        // Type 1 is the code refreshPuzzleLayout uses for NumberStraightLayout, and type 0 is used
        // for slant layouts.
        PuzzleLayout path = PuzzleUtils.getPuzzleLayout(1, listPath.size(), defaultSel);
        puzzleLayout = path;
        mDataBinding.puzzleView.setPuzzleLayout(path);
        List<ColorItem> colorItemList = new ArrayList<>();
        colorItemList.add(new ColorItem("#FFFFFF", true));
        colorItemList.add(new ColorItem("#000000", false));
        colorItemList.add(new ColorItem("#FF392F", false));
        colorItemList.add(new ColorItem("#004CFD", false));
        colorItemList.add(new ColorItem("#9BA9DE", false));
        colorItemList.add(new ColorItem("#00B8AB", false));
        colorItemList.add(new ColorItem("#63CDC3", false));
        colorItemList.add(new ColorItem("#FFB000", false));
        colorItemList.add(new ColorItem("#FF6159", false));
        colorItemList.add(new ColorItem("#FF5592", false));
        colorItemList.add(new ColorItem("#D990DE", false));
        colorItemList.add(new ColorItem("#8455C7", false));
        colorItemList.add(new ColorItem("#4C78FF", false));
        colorItemList.add(new ColorItem("#00E9FF", false));
        colorItemList.add(new ColorItem("#BEE29E", false));
        colorItemList.add(new ColorItem("#FF7400", false));

        colorAdapter.setList(colorItemList);
        mDataBinding.puzzleView.setNeedDrawLine(true);
        mDataBinding.puzzleView.setNeedDrawOuterLine(true);
        mDataBinding.puzzleView.setLineColor(Color.parseColor(colorAdapter.getItem(0).color));


    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_jigsaw_puzzle_layout_light;
    }

    /**
     * Only the colour list reacts. It marks the tapped swatch and recolours the inner and outer
     * lines, turning both on.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == colorAdapter) {
            colorAdapter.setSelection(position);
            mDataBinding.puzzleView.setNeedDrawLine(true);
            mDataBinding.puzzleView.setNeedDrawOuterLine(true);
            mDataBinding.puzzleView.setLineColor(Color.parseColor(colorAdapter.getItem(position).color));
        }
    }


    /**
     * Each tool button first hides every panel through clearAdjustView, then shows only its own
     * panel and its selected icon.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvRightTitle:
                saveImg();
                break;
            case R.id.ivLayout:
                clearAdjustView();
                mDataBinding.layoutIcon.setImageResource(R.drawable.abujuxz);
                mDataBinding.puzzleList.setVisibility(View.VISIBLE);
                mDataBinding.layoutText.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBorder:
                clearAdjustView();
                mDataBinding.borderIcon.setImageResource(R.drawable.abiankxz);
                mDataBinding.borderList.setVisibility(View.VISIBLE);
                mDataBinding.borderText.setVisibility(View.VISIBLE);
                mDataBinding.thicknessLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Resets both tool icons to their unselected images and hides every panel view.
     */
    private void clearAdjustView() {
        mDataBinding.layoutIcon.setImageResource(R.drawable.abuju);
        mDataBinding.borderIcon.setImageResource(R.drawable.abiank);
        mDataBinding.puzzleList.setVisibility(View.GONE);
        mDataBinding.borderList.setVisibility(View.GONE);
        mDataBinding.borderText.setVisibility(View.GONE);
        mDataBinding.layoutText.setVisibility(View.GONE);
        mDataBinding.thicknessLayout.setVisibility(View.GONE);
    }

    /**
     * accept runs after every image has loaded. addPieces is queued with post on the puzzle view
     * rather than called directly.
     */
    private void setPic() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void accept(Boolean success) {
                dismissDialog();
                mDataBinding.puzzleView.post(() -> mDataBinding.puzzleView.addPieces(mBmpList));
            }

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Half the screen size in pixels; for example a 1080x2340 screen gives a 540x1170
                // target.
                int viewSizePx_width = DensityUtil.getWith(mContext) / 2;
                int viewSizePx_height = DensityUtil.getHeight(mContext) / 2;
                for (int i = 0; i < listPath.size(); i++) {
                    Bitmap resource = getScaleBitmap(listPath.get(i), viewSizePx_width, viewSizePx_height);
                    mBmpList.add(resource);
                }
                emitter.onNext(true);
            }
        });
    }

    /**
     * 按指定宽高加载图片的 bitmap，Glide 加载失败时直接解码并缩放
     */
    private Bitmap getScaleBitmap(String path, int width, int height) {
        // Glide's submit(...).get() blocks until the image is ready, so this is only called from
        // doBackground.
        Bitmap bitmap;
        try {
            bitmap = Glide.with(this).asBitmap().load(path).submit(width, height).get();
        } catch (ExecutionException e) {
            e.printStackTrace();

            bitmap = BitmapFactory.decodeFile(path);
            // The fallback decodes the full file and stretches it to exactly width by height,
            // ignoring aspect ratio.
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        } catch (InterruptedException e) {
            e.printStackTrace();
            bitmap = BitmapFactory.decodeFile(path);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return bitmap;
    }

    /**
     * Maps the chosen layout's class to a type code (0 slant, 1 straight) and keeps its theme. Any
     * other class falls back to type 0, theme 0. It then fetches a fresh template for the current
     * image count.
     */
    private void refreshPuzzleLayout(PuzzleLayout puzzleLayout) {
        int type = 0;
        int theme = 0;
        if (puzzleLayout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) puzzleLayout).getTheme();
        } else if (puzzleLayout instanceof NumberStraightLayout) {
            type = 1;
            theme = ((NumberStraightLayout) puzzleLayout).getTheme();
        }
        PuzzleLayout newPuzzleLayout = PuzzleUtils.getPuzzleLayout(type, listPath.size(), theme);
        mDataBinding.puzzleView.setPuzzleLayout(newPuzzleLayout);
        // The same loaded bitmaps are added again to the new layout.
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    private void saveImg() {
        mySaveDialog.show();
        int progress = new Random().nextInt(60);
        // A random value from 0 to 59 that is not updated again in this class.
        seekBar.setProgress(progress);
        // The capture starts 1000 ms after the dialog shows; a pending one from an earlier tap is
        // dropped.
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main thread and captures saveLayout as drawn at that moment,
                // including the chosen lines and colours.
                final Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.saveLayout);
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void accept(String imgPath) {
                        mySaveDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.save_success));
                        ActivityUtils.finishActivity(SelectActivity.class);
                        finish();
                    }

                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        File file = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                        // On failure nothing is emitted, so the screen stays open with the dialog
                        // dismissed.
                        if (file == null) {
                            // Dialog.dismiss may be called from any thread.
                            mySaveDialog.dismiss();
                            return;
                        }
                        // The copy goes into a pictureRecording folder under the app's files path,
                        // keeping the album file's name.
                        String realSavePath = PathUtils.getFilesPathExternalFirst() + "/pictureRecording/" + FileUtils.getFileName(file.getPath());
                        FileUtils.copy(file.getPath(), realSavePath);
                        // The emitted string is ignored by accept and only signals completion.
                        emitter.onNext("");
                    }
                });
            }
        }, 1000);
    }

    private void saveDialog() {
        // Builds a cancelable, centred dialog from dialog_save and keeps its progress bar for
        // saveImg.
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
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending delayed capture so it does not run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
