/*
 * Stand-in for the sticker layer of the maker's image editor module com.valtaza.imgedit (not
 * served): pictures placed over the view, each with its own matrix (support/StickerDrawState). A
 * drag moves the sticker under the finger.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.support.StickerDrawState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {

    /** The stickers by the id they were added under, oldest (drawn first) first. */
    protected final LinkedHashMap<Integer, StickerDrawState> bank = new LinkedHashMap<>();
    private int nextId;
    /** Whether the frame of each sticker is drawn. */
    protected boolean showHelpTool = true;
    private StickerDrawState dragged;
    private float lastX, lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a sticker, centred, at most half the view wide. */
    public void a(Bitmap bitmap) {
        StickerDrawState sticker = new StickerDrawState(getContext(), Color.WHITE, null, null, 1f);
        sticker.setBitmap(bitmap, this);
        bank.put(++nextId, sticker);
        invalidate();
    }

    /** Adds a sticker, as a(bitmap). */
    public void setBitmap(Bitmap bitmap) {
        a(bitmap);
    }

    /** Removes every sticker. */
    public void b() {
        bank.clear();
        invalidate();
    }

    public LinkedHashMap<Integer, StickerDrawState> getBank() {
        return bank;
    }

    public void setShowHelpToolFlag(boolean show) {
        showHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerDrawState sticker : bank.values()) {
            canvas.drawBitmap(sticker.bitmap, sticker.matrix, null);
            if (showHelpTool) {
                canvas.drawRect(sticker.borderRect, sticker.deletePaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                List<Integer> ids = new ArrayList<>(bank.keySet());
                for (int i = ids.size() - 1; i >= 0 && dragged == null; i--) {
                    StickerDrawState sticker = bank.get(ids.get(i));
                    if (sticker.borderRect.contains(x, y)) {
                        dragged = sticker;
                    }
                }
                if (dragged == null) {
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragged != null) {
                    move(dragged, x - lastX, y - lastY);
                    invalidate();
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    private static void move(StickerDrawState sticker, float dx, float dy) {
        sticker.matrix.postTranslate(dx, dy);
        sticker.bounds.offset(dx, dy);
        sticker.borderRect.offset(dx, dy);
        sticker.deleteArea.offset(dx, dy);
        sticker.deleteBounds.offset(dx, dy);
        sticker.rotateArea.offset(dx, dy);
        sticker.rotateBounds.offset(dx, dy);
    }
}
