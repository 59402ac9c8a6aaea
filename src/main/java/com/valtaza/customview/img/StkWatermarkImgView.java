/*
 * Draws one or two lines of watermark text repeated across an image view, in a diagonal,
 * horizontal or vertical layout. Setters for text, style and size, and size changes, only raise a
 * stale flag. onDraw then calls calculateTextPaths, which clears both path lists once per flag and
 * refills them from the current view size, text bounds and style. drawWatermark draws the first
 * text above each path and the second text below it, and rotates the canvas by -45 degrees for the
 * diagonal style.
 */
package com.valtaza.customview.img;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.customview.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Draws repeated watermark text over the image. Text paths depend on the view size at the moment
 * they are built and are rebuilt only inside onDraw, after a setter or a size change has flagged
 * them stale.
 */
@Keep
public class StkWatermarkImgView extends AppCompatImageView {
    /**
     * 水印文字方向
     */
    public enum WatermarkStyle {
        ZUO_XIE("左斜"),
        HORIZONTAL("水平"),
        VERTICAL("垂直");

        WatermarkStyle(String typeName) {
        }
    }

    /**
     * Style picks which calculateFor method builds the paths and whether drawWatermark rotates the
     * canvas. The default is the diagonal layout.
     */
    private WatermarkStyle style = WatermarkStyle.ZUO_XIE;

    /**
     * False at construction. The first onSizeChanged sets it, so the first paths are built on the
     * first draw after layout, when getWidth and getHeight are real.
     */
    private boolean needCalculateTextPaths = false;
    /**
     * Each path is a straight segment as long as its text's bounds. Both lists share start points
     * but use each text's own length, and they are emptied on every rebuild.
     */
    private List<Path> watermarkTextPaths = new ArrayList<>();
    private List<Path> watermarkText1Paths = new ArrayList<>();
    private Paint textPaint;
    private String watermarkText;
    private String watermarkText1;
    //水印文字间距
    private int watermarkTextLineSpace;
    /**
     * Height of the taller text's bounds, stored by the last rebuild and used by drawWatermark to
     * split the two lines apart. It is 0 when both texts are empty.
     */
    private int textHeight;

    public StkWatermarkImgView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Falls back to 18sp, a fixed color and 2dp when the XML attributes are absent. The TypedArray
     * is recycled before the paint is built.
     */
    public StkWatermarkImgView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StkWatermarkImgView);
        int textSize = array.getDimensionPixelSize(R.styleable.StkWatermarkImgView_StkTextSize, SizeUtils.sp2px(18));
        int textColor = array.getColor(R.styleable.StkWatermarkImgView_StkTextColor, Color.parseColor("#AEAEAE"));
        watermarkTextLineSpace = array.getDimensionPixelSize(R.styleable.StkWatermarkImgView_StkTextLineSpace, SizeUtils.dp2px(2.0f));
        array.recycle();

        Paint textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        this.textPaint = textPaint;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Path coordinates come from getWidth and getHeight, so any size change makes them stale.
        needCalculateTextPaths = true;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paths must be rebuilt before drawing so the watermark matches the current text, style
        // and size. The call does nothing unless a setter or a size change flagged them.
        calculateTextPaths();
        drawWatermark(canvas);
    }

    /**
     * 绘制水印
     *
     * @param canvas 画布
     */
    private void drawWatermark(Canvas canvas) {
        // The rotation is about the canvas origin and maps a path point (x, y) to ((x + y)/√2, (y
        // − x)/√2) on screen. save and restore keep it from leaking into later drawing.
        boolean isZuoXie = style == WatermarkStyle.ZUO_XIE;
        if (isZuoXie) {
            canvas.save();
            canvas.rotate(-45);
        }
        // Each text moves half of textHeight plus spacing away from the shared path, so the two
        // lines end up the full sum apart. For example, height 40 and spacing 6 give 23 up and 23
        // down; integer division drops an odd half.
        int textOffY = (textHeight + watermarkTextLineSpace) / 2;
        //第一行文字绘制在路径上方，第二行文字绘制在路径下方
        for (Path pathTop : watermarkTextPaths) {
            canvas.drawTextOnPath(watermarkText, pathTop, 0, -textOffY, textPaint);
        }
        for (Path pathBottom : watermarkText1Paths) {
            canvas.drawTextOnPath(watermarkText1, pathBottom, 0, textOffY, textPaint);
        }
        if (isZuoXie) {
            canvas.restore();
        }
    }

    /**
     * 按需计算新的文字绘制路径
     */
    private void calculateTextPaths() {
        // The flag is cleared first, so this rebuilds once per change. The lists are emptied even
        // when both texts are empty and nothing new gets added.
        if (!needCalculateTextPaths) {
            return;
        }
        needCalculateTextPaths = false;
        watermarkTextPaths.clear();
        watermarkText1Paths.clear();
        switch (style) {
            case ZUO_XIE:
                calculateForZuoXie();
                break;
            case HORIZONTAL:
                calculateForHorizontal();
                break;
            case VERTICAL:
                calculateForVertical();
                break;
        }
    }

    /**
     * 计算左斜类型的文字绘制轨迹
     */
    private void calculateForZuoXie() {
        // width is the spacing unit: the first text's width, or the second's when the first is
        // empty. width2 and width1 stay 0 for an empty text, so no path is made for it. textBounds
        // is reused, so the second measurement overwrites the first.
        Rect textBounds = new Rect();
        int width = 0;
        int width1 = 0;
        int width2 = 0;
        int height = 0;
        if (!TextUtils.isEmpty(watermarkText)) {
            textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
            height = textBounds.height();
            width = textBounds.width();
            width2 = width;
        }
        if (!TextUtils.isEmpty(watermarkText1)) {
            textPaint.getTextBounds(watermarkText1, 0, watermarkText1.length(), textBounds);
            width1 = textBounds.width();
            if (width <= 0) {
                width = width1;
            }
            height = Math.max(height, textBounds.height());
        }
        this.textHeight = height;
        if (width <= 0) {
            return;
        }
        // Eight rows at a seventh of the height, so the last row lies past the bottom edge. Rows
        // start at -1.5 times the width because negative x lands lower-left after rotation. For
        // example, height 700, width 500 and text 120 give rows at y 50 to 750 and x at -750,
        // -510, -270, -30, 210 and 450.
        float lineInterval = getHeight() / 7f;
        for (int i = 0; i < 8; i++) {
            float currentWidth = -1.5f * getWidth();
            float currentHeight = lineInterval / 2 + i * lineInterval;
            while (currentWidth < getWidth()) {
                if (width2 > 0) {
                    Path watermarkTextPath = new Path();
                    watermarkTextPath.moveTo(currentWidth, currentHeight);
                    watermarkTextPath.lineTo(currentWidth + width2, currentHeight);
                    watermarkTextPaths.add(watermarkTextPath);
                }
                if (width1 > 0) {
                    Path watermarkTextPath1 = new Path();
                    watermarkTextPath1.moveTo(currentWidth, currentHeight);
                    watermarkTextPath1.lineTo(currentWidth + width1, currentHeight);
                    watermarkText1Paths.add(watermarkTextPath1);
                }
                currentWidth += width * 2;
            }
        }
    }

    /**
     * 计算水平类型的文字绘制轨迹
     */
    private void calculateForHorizontal() {
        Rect textBounds = new Rect();
        int width = 0;
        int width1 = 0;
        int width2 = 0;
        int height = 0;
        if (!TextUtils.isEmpty(watermarkText)) {
            textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
            height = textBounds.height();
            width = textBounds.width();
            width2 = width;
        }
        if (!TextUtils.isEmpty(watermarkText1)) {
            textPaint.getTextBounds(watermarkText1, 0, watermarkText1.length(), textBounds);
            width1 = textBounds.width();
            if (width <= 0) {
                width = width1;
            }
            height = Math.max(height, textBounds.height());
        }
        this.textHeight = height;
        if (width <= 0) {
            return;
        }
        // Even rows start half a text width left of 0 and odd rows half a width right, staggering
        // neighbours by one width. For example, width 120 gives even rows at -60, 180, 420 and odd
        // rows at 60, 300, 540, stepping 240 until x reaches the view width.
        float lineInterval = getHeight() / 7f;
        //每行行起始位置，保持交错效果
        for (int i = 0; i < 7; i++) {
            float height1;
            if (i % 2 == 0) {
                height1 = -width / 2;
            } else {
                height1 = width / 2;
            }
            float currentHeight = lineInterval / 2 + i * lineInterval;
            while (height1 < getWidth()) {
                if (width2 > 0) {
                    Path watermarkTextPath = new Path();
                    watermarkTextPath.moveTo(height1, currentHeight);
                    //向右绘制文字
                    watermarkTextPath.lineTo(height1 + width2, currentHeight);
                    watermarkTextPaths.add(watermarkTextPath);
                }
                if (width1 > 0) {
                    Path watermarkTextPath1 = new Path();
                    watermarkTextPath1.moveTo(height1, currentHeight);
                    watermarkTextPath1.lineTo(height1 + width1, currentHeight);
                    watermarkText1Paths.add(watermarkTextPath1);
                }
                height1 += width * 2;
            }
        }
    }

    /**
     * 计算垂直类型的文字绘制轨迹
     */
    private void calculateForVertical() {
        Rect textBounds = new Rect();
        int width = 0;
        int width1 = 0;
        int width2 = 0;
        int height = 0;
        if (!TextUtils.isEmpty(watermarkText)) {
            textPaint.getTextBounds(watermarkText, 0, watermarkText.length(), textBounds);
            height = textBounds.height();
            width = textBounds.width();
            width2 = width;
        }
        if (!TextUtils.isEmpty(watermarkText1)) {
            textPaint.getTextBounds(watermarkText1, 0, watermarkText1.length(), textBounds);
            width1 = textBounds.width();
            if (width <= 0) {
                width = width1;
            }
            height = Math.max(height, textBounds.height());
        }
        this.textHeight = height;
        if (width <= 0) {
            return;
        }
        // Four columns centred at width/8 + i*width/4, so a 400px view gives x 50, 150, 250 and
        // 350. Segments run upward, so text reads bottom to top, with the first text left of the
        // line and the second right of it. Starts alternate half a width below and above the
        // bottom edge and climb by twice the width while y stays above 0.
        float lineInterval = getWidth() / 4f;
        //每行行起始位置，保持交错效果
        for (int i = 0; i < 4; i++) {
            float height1;
            if (i % 2 == 0) {
                height1 = getHeight() + width / 2;
            } else {
                height1 = getHeight() - width / 2;
            }
            float currentHeight = lineInterval / 2 + i * lineInterval;
            while (height1 > 0) {
                if (width2 > 0) {
                    Path watermarkTextPath = new Path();
                    watermarkTextPath.moveTo(currentHeight, height1);
                    //竖着画文字 坐标系转换，向上绘制文字
                    watermarkTextPath.lineTo(currentHeight, height1 - width2);
                    watermarkTextPaths.add(watermarkTextPath);
                }
                if (width1 > 0) {
                    Path watermarkTextPath1 = new Path();
                    watermarkTextPath1.moveTo(currentHeight, height1);
                    watermarkTextPath1.lineTo(currentHeight, height1 - width1);
                    watermarkText1Paths.add(watermarkTextPath1);
                }
                height1 -= width * 2;
            }
        }
    }

    public WatermarkStyle getStyle() {
        return style;
    }

    public int getTextAlpha() {
        return textPaint.getAlpha();
    }

    public float getTextSize() {
        return textPaint.getTextSize();
    }

    public String getWatermarkText() {
        return watermarkText;
    }

    public String getWatermarkText1() {
        return watermarkText1;
    }

    public int getWatermarkTextLineSpace() {
        return watermarkTextLineSpace;
    }

    public void setStyle(WatermarkStyle style) {
        if (this.style == style) {
            return;
        }
        this.style = style;
        needCalculateTextPaths = true;
        invalidate();
    }

    /**
     * Alpha goes straight to the paint; path geometry is unchanged, so only a redraw is requested.
     */
    public void setTextAlpha(int progress) {
        textPaint.setAlpha(progress);
        invalidate();
    }

    /**
     * Paint.setColor also takes alpha from the color, replacing any earlier setTextAlpha.
     */
    public void setTextColor(@ColorInt int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * A new size changes text bounds, and with them path lengths and spacing, so a rebuild is
     * flagged.
     */
    public void setTextSize(float textSize) {
        if (textPaint.getTextSize() == textSize) {
            return;
        }
        textPaint.setTextSize(textSize);
        needCalculateTextPaths = true;
        invalidate();
    }

    /**
     * Objects.equals lets the first call through while the field is still null. Equal text skips
     * both rebuild and redraw.
     */
    public void setWatermarkText(@NonNull String watermarkText) {
        if (Objects.equals(this.watermarkText, watermarkText)) {
            return;
        }
        this.watermarkText = watermarkText;
        needCalculateTextPaths = true;
        invalidate();
    }

    public void setWatermarkText1(String watermarkText1) {
        if (Objects.equals(this.watermarkText1, watermarkText1)) {
            return;
        }
        this.watermarkText1 = watermarkText1;
        needCalculateTextPaths = true;
        invalidate();
    }

    /**
     * Spacing is read only at draw time through textOffY, so a redraw is enough and no rebuild is
     * flagged.
     */
    public void setWatermarkTextLineSpace(int watermarkTextLineSpace) {
        if (this.watermarkTextLineSpace == watermarkTextLineSpace) {
            return;
        }
        this.watermarkTextLineSpace = watermarkTextLineSpace;
        invalidate();
    }
}
