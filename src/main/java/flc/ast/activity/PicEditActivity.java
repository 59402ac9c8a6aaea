/*
 * Runs a one-screen image editor with six tools: crop, filter, drawing, text, adjustment and
 * stickers. Each tool opens from a bottom icon that first hides every other panel and overlay. Two
 * bitmaps hold the state: mImgBitmap is the committed base and saveBitmap is what is shown.
 * Confirms make the shown result the new base, and the draw, filter and adjust cancels restore the
 * base. Heavier steps go through RxUtil.create, where doBackground emits a bitmap that accept
 * installs. imgPath must be set before the screen starts, and initView must run before initData,
 * because initData fills the adapters that initView creates.
 */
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
import com.huawei.hms.videoeditor.ui.support.ColorItem;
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

public class PicEditActivity extends BaseAc<ActivityPicEditBinding> {

    /**
     * Static input that is read only in initData, so it must be assigned before that runs.
     */
    public static String imgPath;
    private PicCutAdapter cutAdapter;
    private PictureFilterAdapter filterAdapter;
    private ColorAdapter colorAdapter;
    private ColorAdapter textColorAdapter;
    /**
     * Committed base image. Filter, crop and adjustment previews are all derived from this bitmap,
     * so previews never stack on one another.
     */
    private Bitmap mImgBitmap;
    /**
     * The image on screen and the one saveImg writes. After each commit, and after the draw,
     * filter and adjust cancels, it is the same object as mImgBitmap.
     */
    private Bitmap saveBitmap;

    /**
     * One brush object serves both drawing and erasing. The brush and eraser icons flip its eraser
     * flag and reapply paintWidth or eraserWidth, which is why both widths are kept apart from the
     * brush.
     */
    private PenBrush penBrush;
    private int paintWidth = 15; //画笔粗细
    private int eraserWidth = 15; //橡皮擦粗细

    private Dialog mySaveDialog;
    /**
     * Holds the delayed save posted by saveImg. It is bound to the looper of the thread that
     * constructs the activity, and it is emptied at each new save and in onDestroy.
     */
    private final Handler mHandler = new Handler();
    /**
     * Progress bar inside the save dialog. saveDialog looks it up, and it is null until then.
     */
    private SeekBar seekBar;

    /**
     * Neutral starting values, the same ones initSb restores: 1 for brightness and saturation, 0
     * for contrast. These are the real values passed to g8.a, not slider positions.
     */
    private float myBrightness = 1f;
    private float myContrast = 0f;
    private float mySaturation = 1f;

    /**
     * cutPos and filterPos start at 0 to match the rows that initData creates already selected.
     * Each click uses them to deselect the previous row.
     */
    private int cutPos = 0, filterPos = 0, colorPos = 0, textColorPos = 0;

    //stickers
    private StickersAdapter mStickerAdapter;

    public PicEditActivity() {
        // The sticker adapter is created here rather than in initView, so it exists before any
        // lifecycle callback runs.
        this.mStickerAdapter = new StickersAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_pic_edit;
    }

    @Override
    public MyTitleView getMyTitle() {
        return mDataBinding.titleView;
    }

    @Override
    public void initData() {
        // Without a path, the method returns before any of the setup below. The lists stay empty,
        // and the pen, sliders and save dialog are never prepared.
        if (imgPath == null || TextUtils.isEmpty(imgPath)) return;
        // When the path is blank, nothing is decoded and both bitmaps stay null. Both
        // fields start as the same object.
        Bitmap bitmap = StringUtils.isSpace(imgPath) ? null : BitmapFactory.decodeFile(imgPath);
        mImgBitmap = bitmap;
        saveBitmap = bitmap;
        // The crop, text and sticker steps all read this view's matrix or bitmap rect. The display
        // type and disabled scaling set here therefore decide how on-screen positions map to image
        // pixels.
        mDataBinding.imageViewTouch.setImageBitmap(bitmap);
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.c.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);
        // The bitmap rect is only known after layout, so it is read in a posted runnable and given
        // to the crop view as its starting area.
        mDataBinding.imageViewTouch.post(new Runnable() {
            @Override
            public void run() {
                RectF bitmapRect = mDataBinding.imageViewTouch.getBitmapRect();
                mDataBinding.cropImageView.setCropRect(bitmapRect);
            }
        });
        //cut
        List<MyCutBean> cutList = new ArrayList<>();
        // Each ratio is the label's width over height, so 4:3 gives 1.333 and 9:16 gives 0.5625.
        // The first, pre-selected entry carries -1 instead. A click passes the value unchanged to
        // cropImageView.b.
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
        // List position n pairs with filterText index n, and that position is what setFilter
        // passes on. The filters array therefore needs at least 12 items, in this order. The first
        // entry is pre-selected and its color is fully transparent.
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
        List<ColorItem> colorList = new ArrayList<>();
        // Drawing palette. The pre-selected first entry, white, matches the color that initPen
        // gives the brush.
        colorList.add(new ColorItem("#FFFFFF", true));
        colorList.add(new ColorItem("#000000", false));
        colorList.add(new ColorItem("#FF392F", false));
        colorList.add(new ColorItem("#004CFD", false));
        colorList.add(new ColorItem("#9BA9DE", false));
        colorList.add(new ColorItem("#00B8AB", false));
        colorList.add(new ColorItem("#63CDC3", false));
        colorList.add(new ColorItem("#FFB000", false));
        colorList.add(new ColorItem("#FF6159", false));
        colorList.add(new ColorItem("#FF5592", false));
        colorList.add(new ColorItem("#D990DE", false));
        colorList.add(new ColorItem("#8455C7", false));
        colorList.add(new ColorItem("#4C78FF", false));
        colorList.add(new ColorItem("#00E9FF", false));
        colorList.add(new ColorItem("#BEE29E", false));
        colorList.add(new ColorItem("#FF7400", false));
        //text colors
        List<ColorItem> textColorList = new ArrayList<>();
        // Same colors as the drawing palette, but built as separate objects so the text palette
        // keeps its own selection flags.
        textColorList.add(new ColorItem("#FFFFFF", true));
        textColorList.add(new ColorItem("#000000", false));
        textColorList.add(new ColorItem("#FF392F", false));
        textColorList.add(new ColorItem("#004CFD", false));
        textColorList.add(new ColorItem("#9BA9DE", false));
        textColorList.add(new ColorItem("#00B8AB", false));
        textColorList.add(new ColorItem("#63CDC3", false));
        textColorList.add(new ColorItem("#FFB000", false));
        textColorList.add(new ColorItem("#FF6159", false));
        textColorList.add(new ColorItem("#FF5592", false));
        textColorList.add(new ColorItem("#D990DE", false));
        textColorList.add(new ColorItem("#8455C7", false));
        textColorList.add(new ColorItem("#4C78FF", false));
        textColorList.add(new ColorItem("#00E9FF", false));
        textColorList.add(new ColorItem("#BEE29E", false));
        textColorList.add(new ColorItem("#FF7400", false));

        colorAdapter.setList(colorList);
        textColorAdapter.setList(textColorList);
        // Text color starts from item 0, the pre-selected white, so the text view and the palette
        // agree before any click.
        mDataBinding.textStickerView.setTextColor(Color.parseColor(textColorAdapter.getItem(0).color));

        // Order matters here. initSb sets slider positions before adjustImg attaches their
        // listeners, so those first setProgress calls trigger no re-render.
        initPen();
        initSb();
        adjustImg();
        saveDialog();
        getStickerData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // This activity is the click listener of every list below. onItemClickCallback tells the
        // lists apart by comparing adapter references.
        mDataBinding.picCutList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        cutAdapter = new PicCutAdapter();
        mDataBinding.picCutList.setAdapter(cutAdapter);
        cutAdapter.setOnItemClickListener(this);

        mDataBinding.picFilterList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        filterAdapter = new PictureFilterAdapter();
        mDataBinding.picFilterList.setAdapter(filterAdapter);
        filterAdapter.setOnItemClickListener(this);

        // Colors lie in two horizontal rows: a grid span of 2 with horizontal orientation.
        mDataBinding.drawColorList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.drawColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.textColorList.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false));
        textColorAdapter = new ColorAdapter();
        mDataBinding.textColorList.setAdapter(textColorAdapter);
        textColorAdapter.setOnItemClickListener(this);

        mDataBinding.stickersList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.stickersList.setAdapter(mStickerAdapter);
        mStickerAdapter.setOnItemClickListener(this);

        // Every tool icon and every confirm and cancel control is handled by onClickCallback,
        // which switches on the view id.
        mDataBinding.picCutIcon.setOnClickListener(this);
        mDataBinding.cutCancelText.setOnClickListener(this);
        mDataBinding.cutConfirmText.setOnClickListener(this);

        mDataBinding.picFilterIcon.setOnClickListener(this);
        mDataBinding.filterCancelText.setOnClickListener(this);
        mDataBinding.filterConfirmText.setOnClickListener(this);

        mDataBinding.picDrawIcon.setOnClickListener(this);
        mDataBinding.drawCancelText.setOnClickListener(this);
        mDataBinding.drawConfirmText.setOnClickListener(this);
        mDataBinding.drawBrushIcon.setOnClickListener(this);
        mDataBinding.drawEraserIcon.setOnClickListener(this);

        mDataBinding.picTextIcon.setOnClickListener(this);
        mDataBinding.textCancelText.setOnClickListener(this);
        mDataBinding.textConfirmText.setOnClickListener(this);
        mDataBinding.textAddIcon.setOnClickListener(this);

        mDataBinding.picAdjustIcon.setOnClickListener(this);
        mDataBinding.adjustCancelText.setOnClickListener(this);
        mDataBinding.adjustConfirmText.setOnClickListener(this);
        mDataBinding.brightnessIcon.setOnClickListener(this);
        mDataBinding.contrastIcon.setOnClickListener(this);
        mDataBinding.saturationIcon.setOnClickListener(this);

        mDataBinding.titleView.setClickTvRightTitleListener(this);

        //stickers
        mDataBinding.stickersCancelText.setOnClickListener(this);
        mDataBinding.stickersConfirmText.setOnClickListener(this);
        mDataBinding.stickersIcon.setOnClickListener(this);

        // Simulates a tap on the crop icon, so the screen opens with the crop panel and crop
        // overlay showing.
        mDataBinding.picCutIcon.performClick();
    }

    /**
     * Shows both drawing sub-tools unselected and hides both width sliders. ivDrawBrush or
     * ivDrawEraser then selects one.
     */
    private void clearView() {
        mDataBinding.drawBrushIcon.setImageResource(R.drawable.ahuabiwei);
        mDataBinding.drawEraserIcon.setImageResource(R.drawable.axiangpiwei);
        mDataBinding.brushSeekBar.setVisibility(View.GONE);
        mDataBinding.eraserSeekBar.setVisibility(View.GONE);
    }

    private void initPen() {
        // The brush starts white at size 15, matching the first drawing color and the default of
        // paintWidth.
        penBrush = PenBrush.defaultBrush();
        penBrush.setColor(Color.parseColor("#ffffff"));
        penBrush.setSize(15);
        mDataBinding.drawingView.setBrush(penBrush);

        // Both sliders map progress p to width 5 + 2p, so 0..50 gives 5..105. At the start
        // position 5 this is 5 + 10 = 15, the field defaults. setProgress runs before the listener
        // is attached, so it fires no callback.
        mDataBinding.brushSeekBar.setMax(50);
        mDataBinding.brushSeekBar.setProgress(5);
        mDataBinding.brushSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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

        mDataBinding.eraserSeekBar.setMax(50);
        mDataBinding.eraserSeekBar.setProgress(5);
        mDataBinding.eraserSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                eraserWidth = 5 + (i * 2);
                // The eraser slider is only visible while the eraser is selected, so this size
                // takes effect for erasing.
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
     * Puts the three adjustment values back to neutral and moves each slider to the matching
     * position. Once adjustImg has attached listeners, any setProgress that changes a position
     * calls back into updateImageViewBitmap. ivAdjustConfirm has to undo that re-render.
     */
    private void initSb() {
        myBrightness = 1;
        mySaturation = 1;
        myContrast = 0;
        mDataBinding.brightnessSeekBar.setProgress(calSeekBarProgress(mDataBinding.brightnessSeekBar, myBrightness, ColorTuneRange.BRIGHTNESS));
        mDataBinding.saturationSeekBar.setProgress(calSeekBarProgress(mDataBinding.saturationSeekBar, mySaturation, ColorTuneRange.SATURATION));
        mDataBinding.contrastSeekBar.setProgress(calSeekBarProgress(mDataBinding.contrastSeekBar, myContrast, ColorTuneRange.CONTRAST));
    }

    private void adjustImg() {
        // Each slider converts its progress to a real value and re-renders. The other two values
        // are kept, so all three always apply together on top of mImgBitmap.
        mDataBinding.brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                myBrightness = calSeekBarRealValue(mDataBinding.brightnessSeekBar, i, ColorTuneRange.BRIGHTNESS);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.saturationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                mySaturation = calSeekBarRealValue(mDataBinding.saturationSeekBar, i, ColorTuneRange.SATURATION);
                updateImageViewBitmap();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.contrastSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                myContrast = calSeekBarRealValue(mDataBinding.contrastSeekBar, i, ColorTuneRange.CONTRAST);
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
     * Builds a fresh preview from mImgBitmap with all three current values, so successive slider
     * moves replace one another rather than compounding. The replaced preview is recycled unless
     * it is the committed base, which must stay usable for later previews and for cancel.
     */
    private void updateImageViewBitmap() {
        Bitmap old = saveBitmap;
        saveBitmap = g8.a(mImgBitmap, myBrightness, mySaturation, myContrast);
        if (saveBitmap != null) {
            mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
            if (old != null && !old.isRecycled() && old != mImgBitmap) {
                old.recycle();
            }
        }
    }

    /**
     * Maps a real value onto the slider: the fraction of the way from the range minimum across its
     * span, times the slider max, truncated. For a range with minimum 0 and span 2 and a slider
     * max of 100, real value 1 gives 0.5 × 100 = 50.
     */
    private int calSeekBarProgress(SeekBar seekBar, float realValue, ColorTuneRange range) {
        float fraction = (realValue - range.getMin()) / range.getRange();
        return (int) (fraction * seekBar.getMax());
    }

    /**
     * Shows all three adjustment icons unselected and hides their slider rows, so only the row
     * picked next is visible.
     */
    private void clearAdjustView() {
        mDataBinding.brightnessIcon.setImageResource(R.drawable.aliangdu2);
        mDataBinding.brightnessLayout.setVisibility(View.GONE);

        mDataBinding.contrastIcon.setImageResource(R.drawable.aduibidu2);
        mDataBinding.contrastLayout.setVisibility(View.GONE);

        mDataBinding.saturationIcon.setImageResource(R.drawable.abaohedu2);
        mDataBinding.saturationLayout.setVisibility(View.GONE);
    }

    /**
     * Every tool opener calls this first. It resets the six tool icons and hides every overlay and
     * panel, leaving one tool open at most. It only hides views; saveBitmap and mImgBitmap stay as
     * they are.
     */
    private void clearPicEditBottom() {
        mDataBinding.picCutIcon.setImageResource(R.drawable.acaijian);
        mDataBinding.picFilterIcon.setImageResource(R.drawable.alvjing);
        mDataBinding.picDrawIcon.setImageResource(R.drawable.ahuabi);
        mDataBinding.picTextIcon.setImageResource(R.drawable.awenzi2);
        mDataBinding.stickersIcon.setImageResource(R.drawable.aatz);
        mDataBinding.picAdjustIcon.setImageResource(R.drawable.atiaojie);

        mDataBinding.cropImageView.setVisibility(View.GONE);
        mDataBinding.drawingView.setVisibility(View.GONE);
        mDataBinding.stickerView.setVisibility(View.GONE);
        mDataBinding.textStickerView.setVisibility(View.GONE);

        mDataBinding.picCutLayout.setVisibility(View.GONE);
        mDataBinding.picAdjustLayout.setVisibility(View.GONE);
        mDataBinding.picFilterLayout.setVisibility(View.GONE);
        mDataBinding.picDrawLayout.setVisibility(View.GONE);
        mDataBinding.stickersLayout.setVisibility(View.GONE);
        mDataBinding.picTextLayout.setVisibility(View.GONE);
    }

    /**
     * Reverses calSeekBarProgress: progress over max gives the fraction, which is then scaled into
     * the range. With minimum 0, span 2 and max 100, progress 50 gives 0 + 0.5 × 2 = 1. The
     * truncation in the other direction means a round trip may not return exactly the starting
     * value.
     */
    private float calSeekBarRealValue(SeekBar seekBar, int progress, ColorTuneRange range) {
        float fraction = progress * 1.0f / seekBar.getMax();
        float realValue = range.getMin() + fraction * range.getRange();
        return realValue;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == cutAdapter) {
            // Deselects the old row and selects the new one, notifying both. Tapping the row that
            // is already selected deselects and then reselects it, so it stays selected. The crop
            // view then gets the current bitmap rect with the chosen ratio.
            cutAdapter.getItem(cutPos).setSelect(false);
            cutAdapter.notifyItemChanged(cutPos);
            cutPos = position;
            MyCutBean bean = cutAdapter.getItem(position);
            bean.setSelect(true);
            cutAdapter.notifyItemChanged(position);
            mDataBinding.cropImageView
                    .b(mDataBinding.imageViewTouch.getBitmapRect(),
                            cutAdapter.getItem(position).getRatio());
        }
        if (adapter == filterAdapter) {
            MyPictureFilterBean bean = filterAdapter.getItem(filterPos);
            bean.setSelect(false);
            filterAdapter.notifyItemChanged(filterPos);
            filterPos = position;
            bean = filterAdapter.getItem(filterPos);
            bean.setSelect(true);
            filterAdapter.notifyItemChanged(filterPos);

            // A filter is applied on every click, including a click on the current row.
            setFilter(position);
        }
        if (adapter == colorAdapter) {
            // The color adapters track their own selection. The chosen color goes straight to the
            // one shared brush.
            colorAdapter.setSelection(position);
            penBrush.setColor(Color.parseColor(colorAdapter.getItem(position).color));
        }
        if (adapter == textColorAdapter) {
            textColorAdapter.setSelection(position);
            mDataBinding.textStickerView.setTextColor(Color.parseColor(textColorAdapter.getItem(position).color));
        }
        //stickers
        if (adapter == mStickerAdapter) {
            Resources res = getResources();
            // Adapter items are drawable resource ids. Each click decodes a new bitmap and hands
            // it to the sticker view, so tapping one sticker twice passes two separate bitmaps.
            Bitmap bitmap = BitmapFactory.decodeResource(res, mStickerAdapter.getItem(position));
            mDataBinding.stickerView.a(bitmap);

            // The old and new rows are both notified before selectedPosition changes. The rows
            // rebind on the next layout pass, by which time the field already holds the new
            // position.
            int cur = mStickerAdapter.selectedPosition;
            mStickerAdapter.notifyItemChanged(cur);
            mStickerAdapter.notifyItemChanged(position);
            mStickerAdapter.selectedPosition = position;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvRightTitle:
                // The title's right-hand action saves whatever saveBitmap holds at that moment.
                saveImg();
                break;
            case R.id.ivPicCut:
                clearPicEditBottom();
                mDataBinding.picCutIcon.setImageResource(R.drawable.acaijxz);
                mDataBinding.picCutLayout.setVisibility(View.VISIBLE);
                mDataBinding.cropImageView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPicFilter:
                clearPicEditBottom();
                mDataBinding.picFilterIcon.setImageResource(R.drawable.alvjxz);
                mDataBinding.picFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPicDraw:
                clearPicEditBottom();
                mDataBinding.picDrawIcon.setImageResource(R.drawable.ahuabxz);
                mDataBinding.picDrawLayout.setVisibility(View.VISIBLE);
                mDataBinding.drawingView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivDrawConfirm:
                mDataBinding.picDrawIcon.setImageResource(R.drawable.ahuabi);

                // Flattens the strokes into the image before the drawing panel closes.
                setDraw();

                mDataBinding.picDrawLayout.setVisibility(View.GONE);
                mDataBinding.drawingView.setVisibility(View.GONE);
                break;
            case R.id.ivDrawCancel:
                mDataBinding.picDrawIcon.setImageResource(R.drawable.ahuabi);
                mDataBinding.picDrawLayout.setVisibility(View.GONE);
                mDataBinding.drawingView.setVisibility(View.GONE);
                // Clears the strokes and shows the base again, dropping any result not yet
                // committed.
                mDataBinding.drawingView.clear();
                //恢复之前
                saveBitmap = mImgBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                break;
            case R.id.ivDrawBrush:
                clearView();
                mDataBinding.drawBrushIcon.setImageResource(R.drawable.ahuabixuanz);
                mDataBinding.brushSeekBar.setVisibility(View.VISIBLE);
                // The flag and the remembered width are set together because one brush serves both
                // tools.
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                break;
            case R.id.ivDrawEraser:
                clearView();
                mDataBinding.drawEraserIcon.setImageResource(R.drawable.axiangpixuanz);
                mDataBinding.eraserSeekBar.setVisibility(View.VISIBLE);
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                break;
            case R.id.ivFilterConfirm:
                mDataBinding.picFilterIcon.setImageResource(R.drawable.alvjing);

                // Commits the filtered preview. Without this, the next filter, crop or adjustment
                // would start from the image as it was before the filter.
                mImgBitmap = saveBitmap;

                mDataBinding.picFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.ivFilterCancel:
                mDataBinding.picFilterIcon.setImageResource(R.drawable.alvjing);
                mDataBinding.picFilterLayout.setVisibility(View.GONE);

                // Reverts to the base, so the last filter preview is no longer shown or saved.
                saveBitmap = mImgBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                break;
            case R.id.ivCutConfirm:
                // cutImg finishes asynchronously. The panel and overlay are hidden right away,
                // before the cropped bitmap arrives.
                cutImg();

                mDataBinding.picCutLayout.setVisibility(View.GONE);
                mDataBinding.cropImageView.setVisibility(View.GONE);

                mDataBinding.picCutIcon.setImageResource(R.drawable.acaijian);
                break;
            case R.id.ivCutCancel:
                mDataBinding.picCutIcon.setImageResource(R.drawable.acaijian);
                mDataBinding.picCutLayout.setVisibility(View.GONE);
                mDataBinding.cropImageView.setVisibility(View.GONE);
                break;
            case R.id.ivPicText:
                clearPicEditBottom();
                mDataBinding.picTextIcon.setImageResource(R.drawable.awenzi);
                mDataBinding.picTextLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivTextConfirm:
                mDataBinding.picTextIcon.setImageResource(R.drawable.awenzi2);

                setText();

                mDataBinding.picTextLayout.setVisibility(View.GONE);
                break;
            case R.id.ivTextCancel:
                mDataBinding.picTextIcon.setImageResource(R.drawable.awenzi2);
                mDataBinding.picTextLayout.setVisibility(View.GONE);
                mDataBinding.textStickerView.b();
                mDataBinding.textStickerView.e();
                break;
            case R.id.ivTextAdd:
                // The keyboard is hidden before the empty check, so it closes even when the text
                // is rejected. An empty field leaves the text view hidden and unchanged.
                KeyboardUtils.hideSoftInput(this);
                if (TextUtils.isEmpty(mDataBinding.editText.getText().toString())) {
                    ToastUtils.showLong(R.string.please_input_text);
                    return;
                }
                mDataBinding.textStickerView.setVisibility(View.VISIBLE);
                mDataBinding.textStickerView.setText(mDataBinding.editText.getText().toString());
                break;
            case R.id.ivPicAdjust:
                clearPicEditBottom();
                mDataBinding.picAdjustIcon.setImageResource(R.drawable.atiaojxz);
                mDataBinding.picAdjustLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrightness:
                clearAdjustView();
                mDataBinding.brightnessIcon.setImageResource(R.drawable.aliangdu);
                mDataBinding.brightnessLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivContrast:
                clearAdjustView();
                mDataBinding.contrastIcon.setImageResource(R.drawable.aduibidu);
                mDataBinding.contrastLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSaturation:
                clearAdjustView();
                mDataBinding.saturationIcon.setImageResource(R.drawable.abaohedu);
                mDataBinding.saturationLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivAdjustConfirm:
                mDataBinding.picAdjustIcon.setImageResource(R.drawable.atiaojie);
                mDataBinding.picAdjustLayout.setVisibility(View.GONE);

                // Commits the adjusted preview, then resets the sliders. The setProgress calls in
                // initSb can trigger re-renders from the new base, so saveBitmap is pointed back
                // at mImgBitmap afterwards and the view shows the committed image.
                mImgBitmap = saveBitmap;
                initSb();
                saveBitmap = mImgBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                break;
            case R.id.ivAdjustCancel:
                mDataBinding.picAdjustIcon.setImageResource(R.drawable.atiaojie);
                mDataBinding.picAdjustLayout.setVisibility(View.GONE);

                // Only the image reverts. The sliders and the three values keep their current
                // positions.
                saveBitmap = mImgBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                break;
            case R.id.ivStickers:
                clearPicEditBottom();
                mDataBinding.stickerView.setVisibility(View.VISIBLE);
                mDataBinding.stickersIcon.setImageResource(R.drawable.aatz2);
                mDataBinding.stickersLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvStickersCancel:
                mDataBinding.stickersIcon.setImageResource(R.drawable.aatz);
                mDataBinding.stickersLayout.setVisibility(View.GONE);
                mDataBinding.stickerView.b();
                break;
            case R.id.tvStickersConfirm:
                mDataBinding.stickersIcon.setImageResource(R.drawable.aatz);
                mDataBinding.stickersLayout.setVisibility(View.GONE);
                // Draws the placed stickers into the image; the panel is already hidden before the
                // result arrives.
                applyStickers();
                break;
            default:
                break;
		}
    }

    /**
     * Captures drawContainer as a bitmap at the view's own pixel size, so the committed image
     * takes that size, not the source bitmap's. The strokes are cleared once they are part of the
     * image. All of this runs on the calling thread, between showDialog and dismissDialog.
     */
    private void setDraw() {
        showDialog(getString(R.string.set_draw_ing));
        saveBitmap = ImageUtils.view2Bitmap(mDataBinding.drawContainer);
        mImgBitmap = saveBitmap;
        mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
        mDataBinding.drawingView.clear();
        dismissDialog();
    }

    /**
     * Always starts from a mutable ARGB_8888 copy of mImgBitmap, so the base itself is not
     * modified and filters never stack. The result is only a preview in saveBitmap until
     * ivFilterConfirm commits it. A null result leaves the previous image showing.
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
                    mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                }
            }
        };
        RxUtil.create(callback);
    }

    /**
     * Takes the crop from mImgBitmap, not saveBitmap, so a preview that was not committed is not
     * part of the cropped result.
     */
    private void cutImg() {
        showDialog(getString(R.string.pic_cut_ing));

        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // The crop rectangle comes from the crop view. The image view's nine matrix values
                // go through ep0, and the result is set into a new matrix that maps the rectangle
                // in place.
                RectF rectF = mDataBinding.cropImageView.getCropRect();
                Matrix matrix = mDataBinding.imageViewTouch.getImageViewMatrix();
                float[] data = new float[9];
                matrix.getValues(data);
                ep0 calMatrix = new ep0<>(data).h();
                Matrix inv = new Matrix();
                inv.setValues(calMatrix.g());
                inv.mapRect(rectF);
                // Edges are truncated to whole pixels. Bitmap.createBitmap throws
                // IllegalArgumentException if the mapped rectangle reaches outside mImgBitmap or
                // has zero width or height.
                Bitmap dest = Bitmap.createBitmap(mImgBitmap, (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());
                emitter.onNext(dest);
            }

            @Override
            public void accept(Bitmap dest) {
                // The crop is committed to both fields at once, with no separate confirm step.
                saveBitmap = dest;
                mImgBitmap = saveBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
                dismissDialog();
            }
        };
        RxUtil.create(callback);
    }

    private void saveDialog() {
        // Built once in initData and reused by every save. The window is centered at 80% of the
        // screen width, so a 1080 px wide screen gives 864 px.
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

    private void saveImg() {
        // Shows the dialog with its bar at a random position from 0 to 59, since nextInt(60)
        // excludes 60. The write starts one second later.
        seekBar.setVisibility(View.VISIBLE);
        mySaveDialog.show();
        seekBar.setProgress(new Random().nextInt(60));
        // Dropping earlier callbacks means repeated taps within that second start only one save.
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
                        // getFilesPathExternalFirst prefers the external app files path when it is
                        // available and falls back to internal storage otherwise.
                        String saveFilePath = PathUtils.getFilesPathExternalFirst() + "/pictureRecording/" + FileUtils.getFileName(f.getPath());
                        FileUtils.copy(f.getPath(), saveFilePath);
                        // Only the emission matters here; accept ignores the string it receives.
                        emitter.onNext("");
                    }

                    @Override
                    public void accept(String url) {
                        mySaveDialog.dismiss();
                        ToastUtils.showShort(getString(R.string.save_success));
                        // The screen closes one second after the success toast.
                        new Handler().postDelayed(() -> finish(), 1000);
                    }
                };
                RxUtil.create(callback);
            }
        }, 1000);
    }

    /**
     * Draws every sticker onto a mutable ARGB_8888 copy of saveBitmap, since a Canvas needs a
     * mutable bitmap. The bank is a LinkedHashMap, so stickers are drawn in insertion order, with
     * later ones on top.
     */
    public void applyStickers() {
        showDialog(getString(R.string.set_draw_ing));
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix m = mDataBinding.imageViewTouch.getImageViewMatrix();
                Bitmap image = Bitmap.createBitmap(saveBitmap)
                        .copy(Bitmap.Config.ARGB_8888, true);
                Canvas c = new Canvas(image);

                float[] data = new float[9];
                m.getValues(data);
                ep0 maskUiMatrix = new ep0<>(data).h();

                Matrix stickersM = new Matrix();
                stickersM.setValues(maskUiMatrix.g());
                LinkedHashMap<Integer, StickerDrawState> bank = mDataBinding.stickerView.getBank();
                Iterator<Integer> it = bank.keySet().iterator();
                while (it.hasNext()) {
                    StickerDrawState dn = bank.get(it.next());
                    // postConcat changes each sticker's stored matrix itself, appending the matrix
                    // built from the image view's values before the draw.
                    dn.matrix.postConcat(stickersM);
                    c.drawBitmap(dn.bitmap, dn.matrix, null);
                }
                emitter.onNext(image);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();

                mDataBinding.stickerView.b();

                // Committed to both fields, so the stickers become part of the base image.
                saveBitmap = bitmap;
                mImgBitmap = saveBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    /**
     * Composites a capture of the sticker view over saveBitmap at the origin. The target bitmap is
     * sized and configured like saveBitmap, so the capture lands in view pixels. Unlike
     * applyStickers, this sets only saveBitmap and leaves mImgBitmap as it was.
     */
    public void setSticker() {
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                Bitmap bg = saveBitmap;
                Bitmap fg = ImageUtils.view2Bitmap(mDataBinding.stickerView);
                Bitmap image = Bitmap.createBitmap(bg.getWidth(), bg.getHeight(), bg.getConfig());
                Canvas c = new Canvas(image);
                c.drawBitmap(bg, 0, 0, null);
                c.drawBitmap(fg, 0, 0, null);
                emitter.onNext(image);
            }
            
            @Override
            public void accept(Bitmap bitmap) {
                saveBitmap = bitmap;
                mDataBinding.stickerView.b();
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    /**
     * Renders the text sticker onto a mutable copy of saveBitmap and commits the result to both
     * fields.
     */
    public void setText() {
        showDialog(getString(R.string.set_draw_ing));
        RxUtil.Callback<Bitmap> callback = new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                Matrix m = mDataBinding.imageViewTouch.getImageViewMatrix();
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
                // Only the translation, truncated to whole pixels, and the two scale entries are
                // taken from the matrix. Any rotation or skew terms in it do not reach the canvas.
                int transX = (int) maskUi[Matrix.MTRANS_X];
                int transY = (int) maskUi[Matrix.MTRANS_Y];
                float scaleX = maskUi[Matrix.MSCALE_X];
                float scaleY = maskUi[Matrix.MSCALE_Y];
                //画布都做一次坐标变换
                c.save();
                c.translate(transX, transY);
                c.scale(scaleX, scaleY);
                mDataBinding.textStickerView.c(c, mDataBinding.textStickerView.o, mDataBinding.textStickerView.p, mDataBinding.textStickerView.t, mDataBinding.textStickerView.s);
                c.restore();

                emitter.onNext(image);
            }

            @Override
            public void accept(Bitmap bitmap) {
                dismissDialog();

                mDataBinding.textStickerView.b();
                mDataBinding.textStickerView.e();

                saveBitmap = bitmap;
                mImgBitmap = saveBitmap;
                mDataBinding.imageViewTouch.setImageBitmap(saveBitmap);
            }
        };
        RxUtil.create(callback);
    }

    /**
     * Adapter items are drawable ids. Their order here is the order shown and the positions that
     * onItemClickCallback receives.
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
        // Removes pending callbacks on mHandler, so a save still waiting out the one-second delay
        // in saveImg never starts after destroy.
        mHandler.removeCallbacksAndMessages(null);
    }
}
