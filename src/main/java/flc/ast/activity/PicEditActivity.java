package flc.ast.activity;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.videoeditor.ui.support.cc;
import com.huawei.hms.videoeditor.ui.support.ep0;
import com.huawei.hms.videoeditor.ui.support.g8;
import com.huawei.hms.videoeditor.ui.support.StickerDrawState;
import com.valtaza.imgedit.fliter.PhotoProcessing;
import com.valtaza.imgedit.model.ColorTuneRange;
import com.valtaza.imgedit.view.imagezoom.ImageViewTouchBase;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import cvb.rwe.fds.R;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.PicCutAdapter;
import flc.ast.adapter.PictureFilterAdapter;
import flc.ast.adapter.StickersAdapter;
import flc.ast.bean.MyCutBean;
import flc.ast.bean.MyPictureFilterBean;
import flc.ast.databinding.ActivityPicEditBinding;
import flc.ast.view.MyTitleView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

/**
 * Photo editor with tabs for crop, filter, drawing, text, stickers and colour adjustment. Two
 * bitmaps carry the state. mImgBitmap is the committed image each tool starts from. saveBitmap is
 * what the view shows and what saving writes. Filter and adjust previews only change saveBitmap;
 * their confirm copies it into mImgBitmap and their cancel resets it from mImgBitmap. Drawing,
 * text, stickers and crop write both bitmaps at once.
 */
public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * Static input the caller sets before the activity starts. Null or empty leaves the editor
     * with no image or lists.
     */
    public static String imgPath;
    private PicCutAdapter cutAdapter;
    private PictureFilterAdapter filterAdapter;
    private ColorAdapter colorAdapter;
    private ColorAdapter textColorAdapter;
    private Bitmap mImgBitmap;
    private Bitmap saveBitmap;

    private PenBrush penBrush;
    private int paintWidth = 15; //画笔粗细
    private int eraserWidth = 15; //橡皮擦粗细

    private Dialog mySaveDialog;
    private final Handler mHandler = new Handler();
    private SeekBar seekBar;

    private float myBrightness = 1f;
    private float myContrast = 0f;
    private float mySaturation = 1f;

    private int cutPos = 0, filterPos = 0, colorPos = 0, textColorPos = 0;

    //stickers
    private StickersAdapter mStickerAdapter;

    public PicEditActivity() {
        this.mStickerAdapter = new StickersAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public MyTitleView getMyTitle() {
        return ((ActivityPicEditBinding) mDataBinding).titleView;
    }

    /**
     * Uses the adapters created in initView, so initView must have run before this.
     */
    @Override
    public void initData() {
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        // When the path is blank, nothing is decoded and both bitmaps stay null. Both
        // fields start as the same object.
        Bitmap bitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        mImgBitmap = bitmap;
        saveBitmap = bitmap;
        ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(bitmap);
        ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setScaleEnabled(false);
        ((ActivityPicEditBinding) mDataBinding).imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                // Read inside post so it runs after layout, when the fit-to-screen image's
                // on-screen rect is known. This places the crop frame over the displayed bitmap.
                RectF bitmapRect = ((ActivityPicEditBinding) mDataBinding).imageViewTouch.getBitmapRect();
                ((ActivityPicEditBinding) mDataBinding).cropImageView.setCropRect(bitmapRect);
            }
        });
        //cut
        List<MyCutBean> cutList = new ArrayList<>();
        // Item 0 is free crop with ratio -1, and it starts selected to match cutPos = 0. Other
        // ratios are width over height, e.g. 4:3 gives about 1.333 and 9:16 gives 0.5625.
        cutList.add(new MyCutBean(getString(R.string.pic_cut_text), R.drawable.aziycj, -1, true));
        cutList.add(new MyCutBean("1:1", R.drawable.a1_1, 1, false));
        cutList.add(new MyCutBean("4:3", R.drawable.a4_3, (float) 4 / 3, false));
        cutList.add(new MyCutBean("3:4", R.drawable.a3_4, (float) 3 / 4, false));
        cutList.add(new MyCutBean("9:16", R.drawable.a9_16, (float) 9 / 16, false));
        cutList.add(new MyCutBean("16:9", R.drawable.a16_9, (float) 16 / 9, false));

        cutAdapter.setList(cutList);
        //filter
        String[] filterText = getResources().getStringArray(R.array.filters);
        List<MyPictureFilterBean> pictureFilterList = new ArrayList<>();
        // List index is the position later passed to PhotoProcessing.a, so this order must match
        // it. R.array.filters needs at least 12 entries. Item 0 starts selected to match filterPos
        // = 0.
        pictureFilterList.add(new MyPictureFilterBean(filterText[0], "#00000000", true));
        pictureFilterList.add(new MyPictureFilterBean(filterText[1], "#323333", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[2], "#C376F3", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[3], "#6F7171", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[4], "#505151", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[5], "#999999", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[6], "#513232", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[7], "#787A7A", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[8], "#5000FF00", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[9], "#500000FF", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[10], "#50FF0000", false));
        pictureFilterList.add(new MyPictureFilterBean(filterText[11], "#50FFFF00", false));
        filterAdapter.setList(pictureFilterList);
        //draw colors
        List<cc> colorList = new ArrayList<>();
        // The first colour starts selected, matching the white set on the pen in initPen.
        colorList.add(new cc("#FFFFFF", true));
        colorList.add(new cc("#000000", false));
        colorList.add(new cc("#FF392F", false));
        colorList.add(new cc("#004CFD", false));
        colorList.add(new cc("#9BA9DE", false));
        colorList.add(new cc("#00B8AB", false));
        colorList.add(new cc("#63CDC3", false));
        colorList.add(new cc("#FFB000", false));
        colorList.add(new cc("#FF6159", false));
        colorList.add(new cc("#FF5592", false));
        colorList.add(new cc("#D990DE", false));
        colorList.add(new cc("#8455C7", false));
        colorList.add(new cc("#4C78FF", false));
        colorList.add(new cc("#00E9FF", false));
        colorList.add(new cc("#BEE29E", false));
        colorList.add(new cc("#FF7400", false));
        //text colors
        List<cc> textColorList = new ArrayList<>();
        // The first entry is applied to the text sticker right after the list is set.
        textColorList.add(new cc("#FFFFFF", true));
        textColorList.add(new cc("#000000", false));
        textColorList.add(new cc("#FF392F", false));
        textColorList.add(new cc("#004CFD", false));
        textColorList.add(new cc("#9BA9DE", false));
        textColorList.add(new cc("#00B8AB", false));
        textColorList.add(new cc("#63CDC3", false));
        textColorList.add(new cc("#FFB000", false));
        textColorList.add(new cc("#FF6159", false));
        textColorList.add(new cc("#FF5592", false));
        textColorList.add(new cc("#D990DE", false));
        textColorList.add(new cc("#8455C7", false));
        textColorList.add(new cc("#4C78FF", false));
        textColorList.add(new cc("#00E9FF", false));
        textColorList.add(new cc("#BEE29E", false));
        textColorList.add(new cc("#FF7400", false));

        colorAdapter.setList(colorList);
        textColorAdapter.setList(textColorList);
        ((ActivityPicEditBinding) mDataBinding).textStickerView.setTextColor(Color.parseColor(((cc) textColorAdapter.getItem(0)).a));

        // initSb runs before adjustImg. Its setProgress calls therefore fire no listener, and no
        // preview is built during start-up.
        initPen();
        initSb();
        adjustImg();
        saveDialog();
        getStickerData();
    }

    /**
     * Sets this activity as listener for each list and button. The crop tab opens at the end
     * through a simulated click, so the listeners must already be in place.
     */
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, ((ActivityPicEditBinding) mDataBinding).event1Container);
        ((ActivityPicEditBinding) mDataBinding).picCutList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new PicCutAdapter();
        ((ActivityPicEditBinding) mDataBinding).picCutList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        ((ActivityPicEditBinding) mDataBinding).picFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).drawColorList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        ((ActivityPicEditBinding) mDataBinding).drawColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).textColorList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        ((ActivityPicEditBinding) mDataBinding).textColorList.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).stickersList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ((ActivityPicEditBinding) mDataBinding).stickersList.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picCutIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).cutCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).cutConfirmText.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picFilterIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).filterCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).filterConfirmText.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picDrawIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).drawCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).drawConfirmText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).drawBrushIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).drawEraserIcon.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picTextIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).textCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).textConfirmText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).textAddIcon.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picAdjustIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).adjustCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).adjustConfirmText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).brightnessIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).contrastIcon.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).saturationIcon.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).titleView.setClickTvRightTitleListener(this);

        //stickers
        ((ActivityPicEditBinding) mDataBinding).stickersCancelText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).stickersConfirmText.setOnClickListener(this);
        ((ActivityPicEditBinding) mDataBinding).stickersIcon.setOnClickListener(this);

        ((ActivityPicEditBinding) mDataBinding).picCutIcon.performClick();
    }

    private void clearView() {
        ((ActivityPicEditBinding) mDataBinding).drawBrushIcon.setImageResource(R.drawable.ahuabiwei);
        ((ActivityPicEditBinding) mDataBinding).drawEraserIcon.setImageResource(R.drawable.axiangpiwei);
        ((ActivityPicEditBinding) mDataBinding).brushSeekBar.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).eraserSeekBar.setVisibility(View.GONE);
    }

    /**
     * One PenBrush serves both brush and eraser. The mode buttons switch its eraser flag and
     * restore that mode's own width.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#ffffff"));
        penBrush.setSize(15);
        ((ActivityPicEditBinding) mDataBinding).drawingView.setBrush(penBrush);

        ((ActivityPicEditBinding) mDataBinding).brushSeekBar.setMax(50);
        ((ActivityPicEditBinding) mDataBinding).brushSeekBar.setProgress(5);
        ((ActivityPicEditBinding) mDataBinding).brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                paintWidth = 5 + (i * 2);
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((ActivityPicEditBinding) mDataBinding).eraserSeekBar.setMax(50);
        ((ActivityPicEditBinding) mDataBinding).eraserSeekBar.setProgress(5);
        ((ActivityPicEditBinding) mDataBinding).eraserSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                eraserWidth = 5 + (i * 2);
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Resets the three tuning values and moves the seek bars to match them.
     */
    private void initSb() {
        myBrightness = 1;
        mySaturation = 1;
        myContrast = 0;
        ((ActivityPicEditBinding) mDataBinding).brightnessSeekBar.setProgress(calSeekBarProgress(((ActivityPicEditBinding) mDataBinding).brightnessSeekBar, myBrightness, ColorTuneRange.BRIGHTNESS));
        ((ActivityPicEditBinding) mDataBinding).saturationSeekBar.setProgress(calSeekBarProgress(((ActivityPicEditBinding) mDataBinding).saturationSeekBar, mySaturation, ColorTuneRange.SATURATION));
        ((ActivityPicEditBinding) mDataBinding).contrastSeekBar.setProgress(calSeekBarProgress(((ActivityPicEditBinding) mDataBinding).contrastSeekBar, myContrast, ColorTuneRange.CONTRAST));
    }

    private void adjustImg() {
        ((ActivityPicEditBinding) mDataBinding).brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                myBrightness = calSeekBarRealValue(((ActivityPicEditBinding) mDataBinding).brightnessSeekBar, i, ColorTuneRange.BRIGHTNESS);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((ActivityPicEditBinding) mDataBinding).saturationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                mySaturation = calSeekBarRealValue(((ActivityPicEditBinding) mDataBinding).saturationSeekBar, i, ColorTuneRange.SATURATION);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((ActivityPicEditBinding) mDataBinding).contrastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                myContrast = calSeekBarRealValue(((ActivityPicEditBinding) mDataBinding).contrastSeekBar, i, ColorTuneRange.CONTRAST);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Rebuilds the preview from mImgBitmap on every slider move, so brightness, saturation and
     * contrast never compound. All three current values are applied together. If g8.a returns
     * null, the previous preview stays on screen.
     */
    private void updateImageViewBitmap() {
        Bitmap old = saveBitmap;
        saveBitmap = g8.a(mImgBitmap, myBrightness, mySaturation, myContrast);
        if (saveBitmap != null) {
            ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
            // The new bitmap goes on the view before the old one is recycled, so the view never
            // holds a recycled bitmap. The committed base is never recycled here, because after a
            // confirm the preview and the base are the same object.
            if (old != null && !old.isRecycled() && old != mImgBitmap) {
                old.recycle();
            }
        }
    }

    /**
     * Inverse of calSeekBarRealValue. For example, with min 0, range 2 and max 100, a value of 1
     * gives progress 50. The cast truncates, so a round trip can land one step low.
     */
    private int calSeekBarProgress(SeekBar seekBar, float realValue, ColorTuneRange range) {
        float fraction = (realValue - range.getMin()) / range.getRange();
        return (int) (fraction * seekBar.getMax());
    }

    private void clearAdjustView() {
        ((ActivityPicEditBinding) mDataBinding).brightnessIcon.setImageResource(R.drawable.aliangdu2);
        ((ActivityPicEditBinding) mDataBinding).brightnessLayout.setVisibility(View.GONE);

        ((ActivityPicEditBinding) mDataBinding).contrastIcon.setImageResource(R.drawable.aduibidu2);
        ((ActivityPicEditBinding) mDataBinding).contrastLayout.setVisibility(View.GONE);

        ((ActivityPicEditBinding) mDataBinding).saturationIcon.setImageResource(R.drawable.abaohedu2);
        ((ActivityPicEditBinding) mDataBinding).saturationLayout.setVisibility(View.GONE);
    }

    private void clearPicEditBottom() {
        ((ActivityPicEditBinding) mDataBinding).picCutIcon.setImageResource(R.drawable.acaijian);
        ((ActivityPicEditBinding) mDataBinding).picFilterIcon.setImageResource(R.drawable.alvjing);
        ((ActivityPicEditBinding) mDataBinding).picDrawIcon.setImageResource(R.drawable.ahuabi);
        ((ActivityPicEditBinding) mDataBinding).picTextIcon.setImageResource(R.drawable.awenzi2);
        ((ActivityPicEditBinding) mDataBinding).stickersIcon.setImageResource(R.drawable.aatz);
        ((ActivityPicEditBinding) mDataBinding).picAdjustIcon.setImageResource(R.drawable.atiaojie);

        ((ActivityPicEditBinding) mDataBinding).cropImageView.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).drawingView.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).stickerView.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).textStickerView.setVisibility(View.GONE);

        ((ActivityPicEditBinding) mDataBinding).picCutLayout.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).picAdjustLayout.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).picFilterLayout.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).picDrawLayout.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).stickersLayout.setVisibility(View.GONE);
        ((ActivityPicEditBinding) mDataBinding).picTextLayout.setVisibility(View.GONE);
    }

    /**
     * Linear map from progress into the range. With min 0, range 2 and max 100, progress 25 gives
     * 0.5.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        float fraction = progress * 1.0f / seekBar.getMax();
        float realValue = range.getMin() + fraction * range.getRange();
        return realValue;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old selection before storing the new position, so exactly one cut item is
        // marked.
        if (adapter == cutAdapter) {
            cutAdapter.getItem(cutPos).setSelect(false);
            cutAdapter.notifyItemChanged(cutPos);
            cutPos = position;
            // The crop frame is reshaped to the chosen ratio inside the current on-screen bitmap
            // rect.
            MyCutBean bean = cutAdapter.getItem(position);
            bean.setSelect(true);
            cutAdapter.notifyItemChanged(position);
            ((ActivityPicEditBinding) mDataBinding).cropImageView
                    .b(((ActivityPicEditBinding) mDataBinding).imageViewTouch.getBitmapRect(),
                            cutAdapter.getItem(position).getRatio());
        }
        // The filter preview is computed from mImgBitmap, so picking another filter replaces the
        // last one rather than stacking.
        if (adapter == filterAdapter) {
            MyPictureFilterBean bean = filterAdapter.getItem(filterPos);
            bean.setSelect(false);
            filterAdapter.notifyItemChanged(filterPos);
            filterPos = position;
            bean = filterAdapter.getItem(filterPos);
            bean.setSelect(true);
            filterAdapter.notifyItemChanged(filterPos);

            setFilter(position);
        }
        if (adapter == colorAdapter) {
            colorAdapter.setSelection(position);
            penBrush.setColor(Color.parseColor(((cc) colorAdapter.getItem(position)).a));
        }
        if (adapter == textColorAdapter) {
            textColorAdapter.setSelection(position);
            ((ActivityPicEditBinding) mDataBinding).textStickerView.setTextColor(Color.parseColor(((cc) textColorAdapter.getItem(position)).a));
        }
        //stickers
        if (adapter == mStickerAdapter) {
            // Each tap adds another sticker. Both the old and new positions are redrawn.
            // selectedPosition is updated after the notify calls because the rebind happens later.
            Resources res = getResources();
            Bitmap bitmap = BitmapFactory.decodeResource(res, mStickerAdapter.getItem(position));
            ((ActivityPicEditBinding) mDataBinding).stickerView.a(bitmap);

            int cur = mStickerAdapter.selectedPosition;
            mStickerAdapter.notifyItemChanged(cur);
            mStickerAdapter.notifyItemChanged(position);
            mStickerAdapter.selectedPosition = position;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Saves saveBitmap as it is currently shown, including any unconfirmed filter or
            // adjustment preview.
            case R.id.tvRightTitle:
                saveImg();
                break;
            case R.id.ivPicCut:
                // Every tab opens from a cleared bottom bar, so only one tool panel and overlay is
                // visible at a time.
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).picCutIcon.setImageResource(R.drawable.acaijxz);
                ((ActivityPicEditBinding) mDataBinding).picCutLayout.setVisibility(View.VISIBLE);
                ((ActivityPicEditBinding) mDataBinding).cropImageView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPicFilter:
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).picFilterIcon.setImageResource(R.drawable.alvjxz);
                ((ActivityPicEditBinding) mDataBinding).picFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPicDraw:
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).picDrawIcon.setImageResource(R.drawable.ahuabxz);
                ((ActivityPicEditBinding) mDataBinding).picDrawLayout.setVisibility(View.VISIBLE);
                ((ActivityPicEditBinding) mDataBinding).drawingView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawConfirm:
                ((ActivityPicEditBinding) mDataBinding).picDrawIcon.setImageResource(R.drawable.ahuabi);

                setDraw();

                ((ActivityPicEditBinding) mDataBinding).picDrawLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).drawingView.setVisibility(View.GONE);
                break;
            // Discards the strokes and shows the committed image again.
            case R.id.ivDrawCancel:
                ((ActivityPicEditBinding) mDataBinding).picDrawIcon.setImageResource(R.drawable.ahuabi);
                ((ActivityPicEditBinding) mDataBinding).picDrawLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).drawingView.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).drawingView.clear();
                //恢复之前
                saveBitmap = mImgBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                break;
            // Restores the width from this mode's own seek bar, because the eraser shares the same
            // brush object.
            case R.id.ivDrawBrush:
                clearView();
                ((ActivityPicEditBinding) mDataBinding).drawBrushIcon.setImageResource(R.drawable.ahuabixuanz);
                ((ActivityPicEditBinding) mDataBinding).brushSeekBar.setVisibility(View.VISIBLE);
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                break;
            case R.id.ivDrawEraser:
                clearView();
                ((ActivityPicEditBinding) mDataBinding).drawEraserIcon.setImageResource(R.drawable.axiangpixuanz);
                ((ActivityPicEditBinding) mDataBinding).eraserSeekBar.setVisibility(View.VISIBLE);
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            // Commits the filter preview as the base for later tools.
            case R.id.ivFilterConfirm:
                ((ActivityPicEditBinding) mDataBinding).picFilterIcon.setImageResource(R.drawable.alvjing);

                mImgBitmap = saveBitmap;

                ((ActivityPicEditBinding) mDataBinding).picFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.ivFilterCancel:
                ((ActivityPicEditBinding) mDataBinding).picFilterIcon.setImageResource(R.drawable.alvjing);
                ((ActivityPicEditBinding) mDataBinding).picFilterLayout.setVisibility(View.GONE);

                saveBitmap = mImgBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                break;
            // Only confirm changes the bitmaps; cancel just hides the crop frame.
            case R.id.ivCutConfirm:
                cutImg();

                ((ActivityPicEditBinding) mDataBinding).picCutLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).cropImageView.setVisibility(View.GONE);

                ((ActivityPicEditBinding) mDataBinding).picCutIcon.setImageResource(R.drawable.acaijian);
                break;
            case R.id.ivCutCancel:
                ((ActivityPicEditBinding) mDataBinding).picCutIcon.setImageResource(R.drawable.acaijian);
                ((ActivityPicEditBinding) mDataBinding).picCutLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).cropImageView.setVisibility(View.GONE);
                break;
            case R.id.ivPicText:
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).picTextIcon.setImageResource(R.drawable.awenzi);
                ((ActivityPicEditBinding) mDataBinding).picTextLayout.setVisibility(View.VISIBLE);
                break;
            // setText draws the text onto the image and commits it.
            case R.id.ivTextConfirm:
                ((ActivityPicEditBinding) mDataBinding).picTextIcon.setImageResource(R.drawable.awenzi2);

                setText();

                ((ActivityPicEditBinding) mDataBinding).picTextLayout.setVisibility(View.GONE);
                break;
            case R.id.ivTextCancel:
                ((ActivityPicEditBinding) mDataBinding).picTextIcon.setImageResource(R.drawable.awenzi2);
                ((ActivityPicEditBinding) mDataBinding).picTextLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).textStickerView.b();
                ((ActivityPicEditBinding) mDataBinding).textStickerView.e();
                break;
            // Empty input shows a toast and returns without placing any text.
            case R.id.ivTextAdd:
                KeyboardUtils.hideSoftInput(this);
                if (TextUtils.isEmpty(((ActivityPicEditBinding) mDataBinding).editText.getText().toString())) {
                    ToastUtils.showLong(R.string.please_input_text);
                    return;
                }
                ((ActivityPicEditBinding) mDataBinding).textStickerView.setVisibility(View.VISIBLE);
                ((ActivityPicEditBinding) mDataBinding).textStickerView.setText(((ActivityPicEditBinding) mDataBinding).editText.getText().toString());
                break;
            case R.id.ivPicAdjust:
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).picAdjustIcon.setImageResource(R.drawable.atiaojxz);
                ((ActivityPicEditBinding) mDataBinding).picAdjustLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrightness:
                clearAdjustView();
                ((ActivityPicEditBinding) mDataBinding).brightnessIcon.setImageResource(R.drawable.aliangdu);
                ((ActivityPicEditBinding) mDataBinding).brightnessLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivContrast:
                clearAdjustView();
                ((ActivityPicEditBinding) mDataBinding).contrastIcon.setImageResource(R.drawable.aduibidu);
                ((ActivityPicEditBinding) mDataBinding).contrastLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSaturation:
                clearAdjustView();
                ((ActivityPicEditBinding) mDataBinding).saturationIcon.setImageResource(R.drawable.abaohedu);
                ((ActivityPicEditBinding) mDataBinding).saturationLayout.setVisibility(View.VISIBLE);
                break;
            // Commits the adjusted preview as the base for later tools.
            case R.id.ivAdjustConfirm:
                ((ActivityPicEditBinding) mDataBinding).picAdjustIcon.setImageResource(R.drawable.atiaojie);
                ((ActivityPicEditBinding) mDataBinding).picAdjustLayout.setVisibility(View.GONE);

                mImgBitmap = saveBitmap;
                initSb();
                saveBitmap = mImgBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                break;
            // Drops the adjusted preview. The seek bars are not moved here.
            case R.id.ivAdjustCancel:
                ((ActivityPicEditBinding) mDataBinding).picAdjustIcon.setImageResource(R.drawable.atiaojie);
                ((ActivityPicEditBinding) mDataBinding).picAdjustLayout.setVisibility(View.GONE);

                saveBitmap = mImgBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                break;
            case R.id.ivStickers:
                clearPicEditBottom();
                ((ActivityPicEditBinding) mDataBinding).stickerView.setVisibility(View.VISIBLE);
                ((ActivityPicEditBinding) mDataBinding).stickersIcon.setImageResource(R.drawable.aatz2);
                ((ActivityPicEditBinding) mDataBinding).stickersLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvStickersCancel:
                ((ActivityPicEditBinding) mDataBinding).stickersIcon.setImageResource(R.drawable.aatz);
                ((ActivityPicEditBinding) mDataBinding).stickersLayout.setVisibility(View.GONE);
                ((ActivityPicEditBinding) mDataBinding).stickerView.b();
                break;
            // applyStickers draws the stickers into the image and commits it.
            case R.id.tvStickersConfirm:
                ((ActivityPicEditBinding) mDataBinding).stickersIcon.setImageResource(R.drawable.aatz);
                ((ActivityPicEditBinding) mDataBinding).stickersLayout.setVisibility(View.GONE);
                applyStickers();
                break;
            default:
                break;
		}
    }

    /**
     * Runs on the main thread. The result becomes both preview and base, and the strokes are
     * cleared so they do not sit over an image that already contains them.
     */
    private void setDraw() {
        showDialog(getString(R.string.set_draw_ing));
        saveBitmap = ImageUtils.view2Bitmap(((ActivityPicEditBinding) mDataBinding).drawContainer);
        mImgBitmap = saveBitmap;
        ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
        ((ActivityPicEditBinding) mDataBinding).drawingView.clear();
        dismissDialog();
    }

    /**
     * Works on a mutable ARGB_8888 copy of mImgBitmap, so the base stays untouched and filters
     * never stack. Only saveBitmap changes until confirm or cancel.
     */
    private void setFilter(int position) {
        showDialog(getString(R.string.set_filter_ing));
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Bitmap bitmap = mImgBitmap.copy(Bitmap.Config.ARGB_8888, true);
                bitmap = Bitmap.createBitmap(bitmap);
                PhotoProcessing.a(bitmap, position);
                emitter.onNext(bitmap);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();
                if (bitmap != null) {
                    saveBitmap = bitmap;
                    ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                }
            }
        };
        RxUtil.create(callback);
    }

    /**
     * The crop rect is in view coordinates. It is mapped through a matrix built from the image
     * view's matrix into mImgBitmap's pixel space before cutting.
     */
    private void cutImg() {
        showDialog(getString(R.string.pic_cut_ing));

        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                RectF rectF = ((ActivityPicEditBinding) mDataBinding).cropImageView.getCropRect();
                Matrix matrix = ((ActivityPicEditBinding) mDataBinding).imageViewTouch.getImageViewMatrix();
                float[] data = new float[9];
                matrix.getValues(data);
                ep0 calMatrix = new ep0<>(data).h();
                Matrix inv = new Matrix();
                inv.setValues(calMatrix.g());
                inv.mapRect(rectF);
                // Coordinates truncate to whole pixels, e.g. left 10.7 and width 200.9 become 10
                // and 200. Bitmap.createBitmap throws if the rect reaches outside the source
                // bitmap.
                Bitmap dest = Bitmap.createBitmap(mImgBitmap, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
                emitter.onNext(dest);
            }

            @Override
            public void accept(Bitmap dest) {
                // The crop writes both bitmaps, so it is committed at once; no later cancel
                // restores the uncropped image.
                saveBitmap = dest;
                mImgBitmap = saveBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
                dismissDialog();
            }
        };
        RxUtil.create(callback);
    }

    private void saveDialog() {
        // The dialog is 80% of the screen width, e.g. 864 px on a 1080 px wide display.
        mySaveDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_save, null);
        mySaveDialog.setContentView(inflate);
        mySaveDialog.setCancelable(true);
        Window window = mySaveDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(p);

        seekBar = inflate.findViewById(R.id.sbProgress);
    }

    /**
     * The dialog's bar shows a random value from 0 to 59. The write starts one second later, and
     * the activity finishes one second after the success toast.
     */
    private void saveImg() {
        seekBar.setVisibility(View.VISIBLE);
        mySaveDialog.show();
        seekBar.setProgress(new Random().nextInt(60));
        mHandler.removeCallbacksAndMessages(null);
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.Callback<String> callback = new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // Writes saveBitmap as a PNG. That file is then copied into the
                        // pictureRecording folder of the app's files, under the first file's name.
                        File f = ImageUtils.save2Album(saveBitmap, Bitmap.CompressFormat.PNG);
                        if (f == null) {
                            // Dialog.dismiss may be called from any thread.
                            mySaveDialog.dismiss();
                            return;
                        }
                        String saveFilePath = PathUtils.getFilesPathExternalFirst() + "/pictureRecording/" + FileUtils.getFileName(f.getPath());
                        FileUtils.copy(f.getPath(), saveFilePath);
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String url) {
                        mySaveDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.save_success));
                        new Handler().postDelayed(() -> finish(), 1000);
                    }
                };
                RxUtil.create(callback);
            }
        }, 1000);
    }

    /**
     * Draws every sticker in the bank onto a mutable copy of saveBitmap in insertion order, so
     * later stickers land on top.
     */
    public void applyStickers() {
        showDialog(getString(R.string.set_draw_ing));
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix m = ((ActivityPicEditBinding) mDataBinding).imageViewTouch.getImageViewMatrix();
                Bitmap image = Bitmap.createBitmap(saveBitmap)
                        .copy(Bitmap.Config.ARGB_8888, true);
                Canvas c = new Canvas(image);

                float[] data = new float[9];
                m.getValues(data);
                ep0 maskUiMatrix = new ep0<>(data).h();

                Matrix stickersM = new Matrix();
                stickersM.setValues(maskUiMatrix.g());
                LinkedHashMap<Integer, StickerDrawState> bank = ((ActivityPicEditBinding) mDataBinding).stickerView.getBank();
                Iterator<Integer> it = bank.keySet().iterator();
                while (it.hasNext()) {
                    StickerDrawState dn = bank.get(it.next());
                    // Maps each sticker's view-space matrix into bitmap space. postConcat changes
                    // the sticker's own matrix in place.
                    dn.matrix.postConcat(stickersM);
                    c.drawBitmap(dn.bitmap, dn.matrix, null);
                }
                emitter.onNext(image);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();

                ((ActivityPicEditBinding) mDataBinding).stickerView.b();

                // The sticker result replaces both bitmaps, so it is committed immediately.
                saveBitmap = bitmap;
                mImgBitmap = saveBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    public void setSticker() {
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                ((ActivityPicEditBinding) mDataBinding).stickerView.setShowHelpToolFlag(false);
                Bitmap bg = saveBitmap;
                Bitmap fg = ImageUtils.view2Bitmap(((ActivityPicEditBinding) mDataBinding).stickerView);
                Bitmap image = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), bg.getConfig());
                Canvas c = new Canvas(image);
                c.drawBitmap(bg, 0, 0, null);
                c.drawBitmap(fg, 0, 0, null);
                emitter.onNext(image);
            }
            
            @Override
            public void accept(Bitmap bitmap) {
                saveBitmap = bitmap;
                ((ActivityPicEditBinding) mDataBinding).stickerView.b();
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    public void setText() {
        showDialog(getString(R.string.set_draw_ing));
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Only the translation and scale parts of the mapped matrix reach the canvas. Save
                // and restore keep that transform from affecting anything drawn afterwards.
                Matrix m = ((ActivityPicEditBinding) mDataBinding).imageViewTouch.getImageViewMatrix();
                Bitmap image = Bitmap.createBitmap(saveBitmap)
                        .copy(Bitmap.Config.ARGB_8888, true);
                Canvas c = new Canvas(image);
                float[] data = new float[9];
                m.getValues(data);
                ep0 maskUiMatrix = new ep0<>(data).h();
                Matrix textM = new Matrix();
                textM.setValues(maskUiMatrix.g());

                float[] maskUi = new float[9];
                textM.getValues(maskUi);
                // Translation is cut to whole pixels before it is applied.
                int transX = (int) maskUi[Matrix.MTRANS_X];
                int transY = (int) maskUi[Matrix.MTRANS_Y];
                float scaleX = maskUi[Matrix.MSCALE_X];
                float scaleY = maskUi[Matrix.MSCALE_Y];
                //画布都做一次坐标变换
                c.save();
                c.translate(transX, transY);
                c.scale(scaleX, scaleY);
                ((ActivityPicEditBinding) mDataBinding).textStickerView.c(c, ((ActivityPicEditBinding) mDataBinding).textStickerView.o, ((ActivityPicEditBinding) mDataBinding).textStickerView.p, ((ActivityPicEditBinding) mDataBinding).textStickerView.t, ((ActivityPicEditBinding) mDataBinding).textStickerView.s);
                c.restore();

                emitter.onNext(image);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();

                ((ActivityPicEditBinding) mDataBinding).textStickerView.b();
                ((ActivityPicEditBinding) mDataBinding).textStickerView.e();

                // The text result replaces both bitmaps, so it is committed immediately.
                saveBitmap = bitmap;
                mImgBitmap = saveBitmap;
                ((ActivityPicEditBinding) mDataBinding).imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    /**
     * List order is the adapter position used to decode the tapped sticker.
     */
    private void getStickerData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.sticker_1);
        list.add(R.drawable.sticker_2);
        list.add(R.drawable.sticker_3);
        list.add(R.drawable.sticker_4);
        list.add(R.drawable.sticker_5);
        list.add(R.drawable.sticker_6);
        list.add(R.drawable.sticker_7);
        list.add(R.drawable.sticker_8);
        list.add(R.drawable.sticker_9);
        list.add(R.drawable.sticker_10);
        list.add(R.drawable.sticker_11);
        list.add(R.drawable.sticker_12);
        list.add(R.drawable.sticker_13);
        list.add(R.drawable.sticker_14);
        list.add(R.drawable.sticker_15);
        list.add(R.drawable.sticker_16);
        list.add(R.drawable.sticker_17);
        list.add(R.drawable.sticker_18);
        list.add(R.drawable.sticker_19);
        list.add(R.drawable.sticker_20);
        mStickerAdapter.setList(list);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }
}
