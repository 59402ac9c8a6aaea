package com.huawei.hms.videoeditor.ui.support;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.valtaza.handwrite.lib.model.HwConst;
import com.valtaza.handwrite.lib.widget.HwTextView;
import com.valtaza.handwrite.lib.widget.HwWord;

import java.util.Random;

import stark.common.basic.utils.StringUtil;

/**
 * The handwriting view's word drawer: draws each word with the view's text paint, roughened the
 * way handwriting is. In multi-font mode every word gets a typeface picked by weight, and every
 * draw moves it by a random amount within the view's extra ranges.
 */
public final class HandwritingDrawCallback implements WordDrawCallback {

    public final HwTextView view;

    public HandwritingDrawCallback(HwTextView view) {
        this.view = view;
    }

    @Override
    public void onDraw(HwWord word, Canvas canvas) {
        HwTextView v = view;
        v.handleMultiTypeface();
        Paint paint = v.mTextPaint;
        // The paint centres the text, so the word is drawn at the middle of the room the layout
        // gave it: its own width for an English word, one glyph cell for anything else.
        float width;
        if (v.mMode == HwConst.PAPER_MODE_ENGLISH && StringUtil.isEngLetter(word.word.charAt(0))) {
            width = paint.measureText(word.word);
        } else {
            width = v.getOneWordWidth() - v.mLetterSpace;
        }
        Random random = v.mRandom;
        float textSize = paint.getTextSize();
        // Size grows by up to mTextSizeExtra; the word shifts by up to mLetterSpaceExtra sideways
        // and mLineSpaceExtra up or down.
        paint.setTextSize(textSize + random.nextFloat() * v.mTextSizeExtra);
        float dx = (random.nextFloat() * 2 - 1) * v.mLetterSpaceExtra;
        float dy = (random.nextFloat() * 2 - 1) * v.mLineSpaceExtra;
        // word.y is the top of the line; the baseline lies one ascent below it.
        float baseline = word.y - paint.getFontMetrics().ascent;
        canvas.drawText(word.word, word.x + width / 2 + dx, baseline + dy, paint);
        paint.setTextSize(textSize);
    }
}
