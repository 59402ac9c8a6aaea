/*
 * Keeps the drawing state of one sticker: a border paint, the sticker bitmap with its placement
 * matrix, and hit areas for the delete and rotate buttons. The constructor prepares the paint and
 * loads the button icons. setBitmap then lays the sticker out in the view and calls expandBorder,
 * which widens the border the button areas are placed on.
 */
package com.huawei.hms.videoeditor.ui.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.valtaza.imgedit.R;
import com.valtaza.imgedit.view.StickerView;

public final class StickerDrawState {
    public final Paint deletePaint;//边框

    public Rect srcRect;
    public Rect dstRect;
    public float rotation = 0f;//旋转角度
    public final float scale;
    public Bitmap bitmap;//贴图
    public Matrix matrix;//贴图矩阵

    public boolean laidOut = false;
    public float baseWidth;

    public RectF bounds;//贴图大小
    public RectF borderRect;
    public RectF deleteArea;//删除按钮区域
    public RectF rotateArea;//旋转按钮区域
    /**
     * Static, so every construction replaces the icons for all instances.
     */
    public static Bitmap deleteIcon;
    public static Bitmap rotateIcon;
    public RectF deleteBounds;
    public RectF rotateBounds;



    public StickerDrawState(Context context, int borderColor, Bitmap deleteBitmap, Bitmap rotateBitmap, float scale) {
        new Paint();
        deletePaint = new Paint();
        new Paint();
        deletePaint.setColor(borderColor);
        deletePaint.setStyle(Paint.Style.STROKE);//空心
        deletePaint.setAntiAlias(true);
        deletePaint.setStrokeWidth(4f);
        Paint deleteShadowPaint = new Paint();
        deleteShadowPaint.setColor(android.graphics.Color.RED);
        deleteShadowPaint.setAlpha(120);
        Paint rotateShadowPaint = new Paint();
        rotateShadowPaint.setColor(android.graphics.Color.GREEN);
        rotateShadowPaint.setAlpha(120);
        deleteIcon = deleteBitmap;
        if (deleteBitmap == null) {
            deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_delete);
        }
        rotateIcon = rotateBitmap;
        if (rotateBitmap == null) {
            rotateIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_rotate);
        }
        this.scale = scale;
    }

    public final void setBitmap(Bitmap bitmap,StickerView view) {
        this.bitmap = bitmap;
        new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());//pix单位
        // Example: an 800x600 bitmap in a 1000x1600 view gets width min(800, 500) = 500, height
        // 500*600/800 = 375, left 250 and top 800 - 187 = 613. A bitmap of width 0 makes the
        // height division throw.
        int width = Math.min(bitmap.getWidth(), view.getWidth() / 2);//初始化宽度
        int height = width * bitmap.getHeight() / bitmap.getWidth();//等比例宽高
        int left = view.getWidth() / 2 - width / 2;//居中处理
        int top = view.getHeight() / 2 - height / 2;//居中处理
        bounds = new RectF(left, top, left + width, top + height);//贴图位置
        matrix = new Matrix();//构建矩阵
        matrix.postTranslate(bounds.left, bounds.top);
        // Scaling around the top-left of bounds keeps the translated origin fixed, so the bitmap's
        // far corner lands at (left + width, top + height).
        matrix.postScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight(), bounds.left, bounds.top);
        baseWidth = bounds.width();//最原始宽度
        laidOut = true;//已经布局
        borderRect = new RectF(bounds);//复制
        expandBorder();
        //删除框
        deleteArea = new RectF(borderRect.left - 30, borderRect.top - 30, borderRect.left + 30, borderRect.top + 30);
        //旋转框
        rotateArea = new RectF(borderRect.right - 30, borderRect.bottom - 30, borderRect.right + 30, borderRect.bottom + 30);
        rotateBounds = new RectF(rotateArea);
        deleteBounds = new RectF(deleteArea);
        rotation = 0f;
    }

    /**
     * Grows borderRect in place by 25 on each side, so every call adds more. setBitmap calls it
     * once on a fresh copy of bounds, giving (225, 588, 775, 1013) for the example above, with the
     * button squares then centered on its corners.
     */
    public final void expandBorder() {
        borderRect.left -= 25;
        borderRect.right += 25;
        borderRect.top -= 25;
        borderRect.bottom += 25;
    }
}
