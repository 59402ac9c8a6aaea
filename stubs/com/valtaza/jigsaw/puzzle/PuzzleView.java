/*
 * Stand-in for the maker's com.valtaza.jigsaw puzzle module (not served): the members that the
 * app calls, written from their callers.
 */
package com.valtaza.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the pieces into the cells of its template, in order, each scaled to cover its cell and
 * cut to it; then the dividers and the outer frame in the line colour, when they are switched on.
 */
public class PuzzleView extends View {

    private PuzzleLayout puzzleLayout;
    private final List<Bitmap> pieces = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private boolean needDrawLine;
    private boolean needDrawOuterLine;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(4);
    }

    /** A new template starts without pieces. */
    public void setPuzzleLayout(PuzzleLayout puzzleLayout) {
        this.puzzleLayout = puzzleLayout;
        pieces.clear();
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        pieces.addAll(bitmaps);
        invalidate();
    }

    public void setLineSize(int lineSize) {
        linePaint.setStrokeWidth(lineSize);
        invalidate();
    }

    public void setLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setNeedDrawLine(boolean needDrawLine) {
        this.needDrawLine = needDrawLine;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean needDrawOuterLine) {
        this.needDrawOuterLine = needDrawOuterLine;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (puzzleLayout == null) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        for (int i = 0; i < Math.min(pieces.size(), puzzleLayout.areas.size()); i++) {
            float[] p = puzzleLayout.areas.get(i);
            Path cell = new Path();
            cell.moveTo(p[0] * w, p[1] * h);
            for (int j = 2; j < p.length; j += 2) {
                cell.lineTo(p[j] * w, p[j + 1] * h);
            }
            cell.close();
            RectF bounds = new RectF();
            cell.computeBounds(bounds, true);
            Bitmap piece = pieces.get(i);
            float scale = Math.max(bounds.width() / piece.getWidth(), bounds.height() / piece.getHeight());
            float dw = piece.getWidth() * scale;
            float dh = piece.getHeight() * scale;
            canvas.save();
            canvas.clipPath(cell);
            canvas.drawBitmap(piece, null, new RectF(bounds.centerX() - dw / 2, bounds.centerY() - dh / 2,
                    bounds.centerX() + dw / 2, bounds.centerY() + dh / 2), piecePaint);
            canvas.restore();
        }
        if (needDrawLine) {
            for (float[] l : puzzleLayout.lines) {
                canvas.drawLine(l[0] * w, l[1] * h, l[2] * w, l[3] * h, linePaint);
            }
        }
        if (needDrawOuterLine) {
            float half = linePaint.getStrokeWidth() / 2;
            canvas.drawRect(half, half, w - half, h - half, linePaint);
        }
    }
}
