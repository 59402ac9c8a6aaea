/*
 * Draws each sector as a filled pie slice with its text following the sector's arc. Letter spacing
 * is set before measuring, so the measured length includes it.
 */
package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Keep;

@Keep
public class StkTextOnArcAdapter extends StkTurnTableView.TurnTableAdapter<StkTurnTableItem>{

    private float textVOffset = 0;

    public StkTextOnArcAdapter() {
    }

    public void setTextVOffset(float textVOffset) {
        this.textVOffset = textVOffset;
    }

    @Override
    public void onDrawItem(Canvas canvas, RectF rect, float startAngle, float sweepAngle, Paint paint, int index) {
        StkTurnTableItem item = getItem(index);
        paint.setLetterSpacing(0.1f);
        paint.setColor(item.bgColor);
        canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
        if (item.textColor != 0) {
            paint.setColor(item.textColor);
        }
        if (item.textSize > 0) {
            paint.setTextSize(item.textSize);
        }
        //沿着扇形弧线绘制文字
        Path textPath = new Path();
        textPath.addArc(rect, startAngle, sweepAngle);
        float textLength = paint.measureText(item.text);
        float rectWidth = rect.width();
        float r = rectWidth / 2f;
        //计算文字起点坐标
        float x = (float) (r * Math.sin((sweepAngle / 2) / 180f * Math.PI)) - textLength/2f;
        canvas.drawTextOnPath(item.text, textPath, x, r / 5f + textVOffset, paint);
    }
}
