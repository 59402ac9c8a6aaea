/*
 * Draws each turntable sector as a filled pie slice with its text laid along the slice's centre
 * line, from the rim toward the centre. The rim point comes from the sector's middle angle. The
 * text sits on a rim-to-centre path, moved along it by an offset and across it by half a text
 * size.
 */
package com.valtaza.customview.turntable;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Keep;

@Keep
public class StkTextLineToCenterAdapter extends StkTurnTableView.TurnTableAdapter<StkTurnTableItem> {

    private float textHOffset = 0;

    public StkTextLineToCenterAdapter() {
    }

    public void setTextHOffset(float textHOffset) {
        this.textHOffset = textHOffset;
    }

    @Override
    public void onDrawItem(Canvas canvas, RectF rect, float startAngle, float sweepAngle, Paint paint, int index) {
        StkTurnTableItem item = getItem(index);
        paint.setColor(item.bgColor);
        canvas.drawArc(rect, startAngle, sweepAngle, true, paint);
        if (item.textColor != 0) {
            paint.setColor(item.textColor);
        }
        // Without a positive size, the shared paint keeps whatever size it already has, possibly
        // one set by an earlier item.
        if (item.textSize > 0) {
            paint.setTextSize(item.textSize);
        }
        float rectWidth = rect.width();
        float r = rectWidth / 2f;
        float ox = rect.centerX();
        float oy = rect.centerY();
        // Canvas angles run clockwise from 3 o'clock, and adding 90 measures the middle clockwise
        // from 12 o'clock. With 6 items, sector 1 gets startAngle -60 and sweep 60, so middleAngle
        // is 60 and the default branch gives x = ox + r·cos30°, y = oy - r·sin30°.
        float middleAngle = startAngle + 90 + sweepAngle / 2;
        //计算扇形中线与圆周的交点坐标
        float x;
        float y;
        switch ((int) middleAngle) {
            case 0:
                x = ox;
                y = oy - r;
                break;
            case 90:
                x = ox + r;
                y = oy;
                break;
            case 180:
                x = ox;
                y = oy + r;
                break;
            case 270:
                x = ox - r;
                y = oy;
                break;
            default:
                //Math使用弧度计算
                if (middleAngle < 90) {
                    middleAngle = (float) Math.toRadians(90 - middleAngle);
                    x = (float) (ox + r * Math.cos(middleAngle));
                    y = (float) (oy - r * Math.sin(middleAngle));
                } else if (middleAngle < 180) {
                    middleAngle = (float) Math.toRadians(middleAngle - 90);
                    x = (float) (ox + r * Math.cos(middleAngle));
                    y = (float) (oy + r * Math.sin(middleAngle));
                } else if (middleAngle < 270) {
                    middleAngle = (float) Math.toRadians(270 - middleAngle);
                    x = (float) (ox - r * Math.cos(middleAngle));
                    y = (float) (oy + r * Math.sin(middleAngle));
                } else if (middleAngle < 360) {
                    middleAngle = (float) Math.toRadians(360 - middleAngle);
                    x = (float) (ox - r * Math.sin(middleAngle));
                    y = (float) (oy - r * Math.cos(middleAngle));
                } else {
                    // Angles of 360 or more fall back to the top point.
                    x = ox;
                    y = oy - r;
                }
                break;
        }
        Path textPath = new Path();
        textPath.moveTo(x, y);
        textPath.lineTo(ox, oy);
        float textLength = paint.measureText(item.text);
        //文字起点 向圆心平移文本长度减半
        float hOffset = (rectWidth / 2 - textLength) / 2 / 2;
        canvas.drawTextOnPath(item.text, textPath, hOffset + textHOffset, paint.getTextSize() / 2, paint);
    }
}
