/*
 * Lays out a string as handwriting-style pages over a paper background and draws the page being
 * shown. loadPage splits mText into HwPage objects made of HwLine rows of HwWord cells, each cell
 * holding its x and y inside the padded content area, and onDraw paints background, shadow, effect
 * overlays, the current page rotated by mGradient, and the edit frame on top. Pages are built on
 * demand: loadPage(0) rebuilds from the start, and showNextPage appends the next page starting at
 * the previous page's endPos + 1. Layout setters re-paginate through loadPage(0), while colour,
 * bold, italic, gradient and the "Extra" values only redraw. A tap inside the content area enters
 * an edit mode in which drags move the paddings, and save steps through the pages with background
 * tasks until none remain.
 */
package com.valtaza.handwrite.lib.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.ColorInt;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.huawei.hms.videoeditor.ui.support.HwTextSaveTask;
import com.huawei.hms.videoeditor.ui.support.HandwritingDrawCallback;
import com.huawei.hms.videoeditor.ui.support.HwTextSaveCurPageTask;
import com.huawei.hms.videoeditor.ui.support.WordDrawCallback;
import com.valtaza.handwrite.lib.model.HwConst;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StringUtil;

/**
 * The paddings, the metrics of mTextPaint and mText together decide the pagination, so any change
 * to them has to be followed by loadPage(0) for the stored word positions to stay valid.
 */
@Keep
public class HwTextView extends View {
    /**
     * Distances from each view edge to the content rectangle; dragging in edit mode changes all
     * four, and the layout fills only the area between them.
     */
    private float mTopPadding, mLeftPadding;
    private float mBottomPadding, mRightPadding;
    /**
     * Stretched over the whole view by drawBg, and its aspect ratio sets the measured size in
     * onMeasure.
     */
    private Bitmap mBgBitmap;
    private Paint mBgPaint;
    private Paint mShadowPaint;
    private Paint mEffectPaint;

    /**
     * Optional overlays: the other and wrinkle bitmaps are drawn at alpha 100, the light bitmap
     * with the effect paint's own alpha.
     */
    private Bitmap mOtherEffectBmp;
    private Bitmap mWrinkleEffectBmp;//褶皱
    private Bitmap mLightEffectBmp;

    @ColorInt
    private int mTextColor = Color.parseColor("#000000");
    /**
     * Text size in pixels, converted from 15sp; it also sets the cell width and line height used
     * for paging.
     */
    private float mTextSize = SizeUtils.sp2px(15.0F);
    /**
     * The ExtraMax values are only returned by getters; nothing in this class clamps the Extra
     * values to them.
     */
    private float mTextSizeExtraMax = 5;
    /**
     * Changing this only redraws through invalidate, without running the pagination again.
     */
    public float mTextSizeExtra = 0;

    /**
     * mLetterSpace is part of every cell advance through getOneWordWidth, so it changes how many
     * characters fit per line; mLetterSpaceExtra only redraws.
     */
    public float mLetterSpace = 0, mLetterSpaceExtra = 0;
    private float mLetterSpaceExtraMax = 5;
    /**
     * mLineSpace is added below every line when paging; mLineSpaceExtra only redraws.
     */
    private float mLineSpace = 0, mLineSpaceExtraMax = 5;
    public float mLineSpaceExtra = 0;

    // 倾斜角度
    private float mGradient;

    // 加粗
    private boolean isBold = false;
    // 斜体
    private boolean isItalic = false;
    // 首行缩进
    private boolean isIndent = false;
    // 显示模式：英文、数字和中文混合
    public int mMode = HwConst.PAPER_MODE_GENERAL;

    /**
     * Kept so that setSingleTypeface(null) can go back to the last single font that was set.
     */
    private Typeface mSingleTypeface;
    // 是否是多字体模式
    private boolean isMultiFontMode = false;
    // 多字体的权重
    private Map<Typeface, Integer> mMultiTypefaceMap = new LinkedHashMap<>();
    /**
     * Sum of all weights in mMultiTypefaceMap, recomputed by calTotalWeight after every add or
     * remove.
     */
    private int mTotalWeight;

    /**
     * Index into mPages of the page shown; loadPage sets it to -1 when there is no text.
     */
    public int mCurPageIdx = 0;
    /**
     * Grows on demand: loadPage(0) clears it and builds the first page, and showNextPage appends
     * one page at a time.
     */
    private List<HwPage> mPages = new ArrayList<>();
    /**
     * Stored trimmed and with a trailing "\n" added by setText, so the last paragraph also ends in
     * a line break.
     */
    private String mText;

    private static final String TAG = "HwTextView";

    // 是否处于编辑状态
    private boolean isInEdit = false;
    // 为了判断是否是点击事件还是滑动事件
    private boolean isMoving = false;

    /**
     * Width in pixels of the edge strips used by the touch hit tests, and the inset of the centre
     * zone.
     */
    private static final float EDGE_TOUCH_WIDTH = 50;
    /**
     * Radius of the corner handles; it also sets the thickness of the side handles in
     * drawRoundRect.
     */
    private float mCircleRadius = 20;
    /**
     * Shared by layout and drawing: getOneWordWidth and getLineHeight measure with it, so its size
     * and typeface must be set before paging runs.
     */
    public Paint mTextPaint;
    public Random mRandom = new Random();

    /**
     * Zones hit by the current ACTION_DOWN; more than one can be true at once, for example left
     * and top near the top-left corner, and then each matching padding moves.
     */
    private boolean isInLeft;
    private boolean isInRight;
    private boolean isInTop;
    private boolean isInBottom;
    private boolean isInCenter;

    /**
     * Shadow alpha reached at MAX_SHADOW_LEVEL; lower levels scale linearly toward 0.
     */
    private static final int MAX_SHADOW_ALPHA = 120;
    public static final int MAX_SHADOW_LEVEL = 10;
    private int mShadowLevel = 0;
    /**
     * Number of cell widths removed from the first line of each paragraph when indenting is on.
     */
    private static final int INDENT_WORD_COUNT = 2;

    /**
     * mTouchDown* holds the gesture origin for the slop test, and mPreDown* is updated on every
     * move so padding changes use the delta since the previous event.
     */
    private float mTouchDownX = 0, mTouchDownY = 0;
    private float mPreDownX = 0, mPreDownY = 0;
    /**
     * System touch slop in pixels; movement below it still counts as a tap.
     */
    private float mTouchSlop;

    private PageChangeListener pageChangeListener;

    private Paint mEditBoxPaint;

    /**
     * Parameters given to setOriPaperParams, restored by resetParams.
     */
    private HwPaperParams mOriPaperParams;

    /**
     * Set by save and cleared in onSaveComplete; while true, further save calls return at once.
     */
    private boolean isSaving = false;

    /**
     * Attached to every HwWord built by the layout passes, and constructed with this view.
     */
    private WordDrawCallback mDrawCallback = new HandwritingDrawCallback(this);

    public HwTextView(@NonNull Context context) {
        this(context, null);
    }

    public HwTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HwTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Told the page shown (zero-based) and whether pages lie before and after it.
     */
    public interface PageChangeListener {
        void onPageChanged(int cur, boolean hasPre, boolean hasNext);
    }

    /**
     * Gets each saved page as a bitmap with its page index, then onComplete on the UI thread.
     */
    public interface SaveCallback {
        void onBitmapReady(Bitmap bitmap, int index);

        void onComplete();
    }

    /**
     * Sums the weights of all fonts in the map, for example weights 3 and 1 give 4; an empty map
     * leaves 0.
     */
    private void calTotalWeight() {
        mTotalWeight = 0;
        if (mMultiTypefaceMap.size() == 0) {
            return;
        }
        Set<Typeface> keys = mMultiTypefaceMap.keySet();
        for (Typeface k : keys) {
            mTotalWeight += mMultiTypefaceMap.get(k);
        }
    }

    /**
     * Clears the flags of the previous gesture so its zones and drag state do not carry into a new
     * touch.
     */
    private void clearWhenActionDown() {
        isMoving = false;
        isInLeft = false;
        isInBottom = false;
        isInRight = false;
        isInTop = false;
        isInCenter = false;
    }

    private Paint createPaint() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        return paint;
    }

    /**
     * Scales the whole bitmap into the view bounds; onMeasure has already sized the view to the
     * bitmap's aspect ratio when a bitmap is present.
     */
    private void drawBg(Canvas canvas) {
        if (mBgBitmap == null) {
            return;
        }
        Rect src = new Rect(0, 0, mBgBitmap.getWidth(), mBgBitmap.getHeight());
        Rect target = new Rect(0, 0, getWidth(), getHeight());
        canvas.drawBitmap(mBgBitmap, src, target, mBgPaint);
    }

    /**
     * Draws a white filled circle, then a grey outline over it, reusing mEditBoxPaint by switching
     * style and colour, so the outline stays on top.
     */
    private void drawCircleInCorner(Canvas canvas, float x, float y) {
        float half = mCircleRadius;
        float left = x - half;
        float top = y - half;
        float right = x + half;
        float bottom = y + half;
        mEditBoxPaint.setStyle(Paint.Style.FILL);
        mEditBoxPaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawOval(left, top, right, bottom, mEditBoxPaint);

        mEditBoxPaint.setStyle(Paint.Style.STROKE);
        mEditBoxPaint.setColor(Color.parseColor("#666666"));
        canvas.drawOval(left, top, right, bottom, mEditBoxPaint);
    }

    // 绘制编辑框
    private void drawEditBox(Canvas canvas) {
        if (!isInEdit) {
            return;
        }
        RectF contentRectF = getTextContentRectF();
        mEditBoxPaint.setStyle(Paint.Style.STROKE);
        mEditBoxPaint.setColor(Color.parseColor("#0000FF"));
        canvas.drawRect(contentRectF, mEditBoxPaint);

        // 左上角
        drawCircleInCorner(canvas, mLeftPadding, mTopPadding);
        // 右上角
        drawCircleInCorner(canvas, getWidth() - mRightPadding, mTopPadding);
        // 左下角
        drawCircleInCorner(canvas, mLeftPadding, getHeight() - mBottomPadding);
        // 右下角
        drawCircleInCorner(canvas, getWidth() - mRightPadding, getHeight() - mBottomPadding);

        // 左边框
        float h = getHeight() - mTopPadding - mBottomPadding;
        float w = getWidth() - mLeftPadding - mRightPadding;
        // Passing true makes a tall bar for the left and right edges, false a wide bar for the top
        // and bottom edges.
        drawRoundRect(canvas, mLeftPadding, mTopPadding + h / 2, true);
        // 右边框
        drawRoundRect(canvas, getWidth() - mRightPadding, mTopPadding + h / 2, true);
        // 上边框
        drawRoundRect(canvas, mLeftPadding + w / 2, mTopPadding, false);
        // 下边框
        drawRoundRect(canvas, mLeftPadding + w / 2, getHeight() - mBottomPadding, false);
    }

    /**
     * Keeps the paint's alpha, forces 100 for the other and wrinkle overlays and puts it back
     * before the light overlay; the alpha of mEffectPaint is not changed anywhere else in this
     * class, so the light overlay draws at 255.
     */
    private void drawEffect(Canvas canvas) {
        Rect target = new Rect(0, 0, getWidth(), getHeight());
        int alpha = mEffectPaint.getAlpha();
        mEffectPaint.setAlpha(100);
        if (mOtherEffectBmp != null) {
            Rect src = new Rect(0, 0, mOtherEffectBmp.getWidth(), mOtherEffectBmp.getHeight());
            canvas.drawBitmap(mOtherEffectBmp, src, target, mEffectPaint);
        }
        if (mWrinkleEffectBmp != null) {
            Rect src = new Rect(0, 0, mWrinkleEffectBmp.getWidth(), mWrinkleEffectBmp.getHeight());
            canvas.drawBitmap(mWrinkleEffectBmp, src, target, mEffectPaint);
        }
        mEffectPaint.setAlpha(alpha);
        if (mLightEffectBmp != null) {
            Rect src = new Rect(0, 0, mLightEffectBmp.getWidth(), mLightEffectBmp.getHeight());
            canvas.drawBitmap(mLightEffectBmp, src, target, mEffectPaint);
        }
    }

    /**
     * With mCircleRadius 20, w is 13 and h is 50, so true gives a 26 by 100 pixel bar centred on
     * (x, y) and false a 100 by 26 bar; a corner radius of w makes the short ends fully round.
     */
    private void drawRoundRect(Canvas canvas, float x, float y, boolean isHorizontal) {
        float w, h, boxWidth = 50;
        w = mCircleRadius / 2 + 3;
        h = boxWidth;
        float left, top, right, bottom;
        if (isHorizontal) {
            left = x - w;
            top = y - h;
            right = x + w;
            bottom = y + h;
        } else {
            left = x - h;
            top = y - w;
            right = x + h;
            bottom = y + w;
        }

        mEditBoxPaint.setStyle(Paint.Style.FILL);
        mEditBoxPaint.setColor(Color.parseColor("#FFFFFF"));
        canvas.drawRoundRect(left, top, right, bottom, w, w, mEditBoxPaint);

        mEditBoxPaint.setStyle(Paint.Style.STROKE);
        mEditBoxPaint.setColor(Color.parseColor("#666666"));
        canvas.drawRoundRect(left, top, right, bottom, w, w, mEditBoxPaint);
    }

    /**
     * Covers the whole view in black at the alpha set by setShadowLevel; at level 0 the alpha is 0
     * and nothing shows.
     */
    private void drawShadow(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), mShadowPaint);
    }

    /**
     * Rotates about the canvas origin, the view's top-left corner, by mGradient degrees; save and
     * restore keep the edit frame drawn afterwards unrotated, and the bounds check skips drawing
     * when the index is -1 or past the list.
     */
    private void drawText(Canvas canvas) {
        canvas.save();
        canvas.rotate(mGradient);
        if (mPages != null && mCurPageIdx >= 0 && mCurPageIdx < mPages.size()) {
            mPages.get(mCurPageIdx).draw(canvas);
        }
        canvas.restore();
    }

    /**
     * Height from ascent to descent of the current font, without extra leading; used as the
     * minimum room a line needs.
     */
    private float getLineHeight() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    /**
     * Cell width for one character: half the measured width of a two-character sample plus
     * mLetterSpace; for example, a sample 30 pixels wide and a letter space of 2 give 17.
     */
    public final float getOneWordWidth() {
        return mTextPaint.measureText("测试") / 2 + mLetterSpace;
    }

    /**
     * Content area between the four paddings, in view coordinates.
     */
    private RectF getTextContentRectF() {
        RectF r = new RectF();
        r.left = mLeftPadding;
        r.top = mTopPadding;
        r.right = getWidth() - mRightPadding;
        r.bottom = getHeight() - mBottomPadding;
        return r;
    }

    /**
     * Picks a font at random in proportion to its weight and puts it on mTextPaint; with weights
     * A=3 and B=1 the total is 4, a draw of 0 to 2 stops at A (running sum 3) and a draw of 3 goes
     * on to B (sum 4). With fewer than two fonts nothing changes, because addMultiTypeface already
     * set the single font.
     */
    public final void handleMultiTypeface() {
        if (!isMultiFontMode || mMultiTypefaceMap.size() < 2) {
            return;
        }
        int randomIdx = mRandom.nextInt(mTotalWeight);
        Set<Typeface> keys = mMultiTypefaceMap.keySet();
        int curIdx = 0;
        Typeface typeface = null;
        for (Typeface k : keys) {
            typeface = k;
            curIdx += mMultiTypefaceMap.get(k);
            if (randomIdx < curIdx) {
                break;
            }
        }
        if (typeface != null) {
            mTextPaint.setTypeface(typeface);
        }
    }

    /**
     * Creates the paints; the shadow starts at alpha 0, and CENTER alignment makes the x given to
     * drawText the horizontal centre of the glyphs.
     */
    private void init() {
        ViewConfiguration conf = ViewConfiguration.get(getContext());
        mTouchSlop = conf.getScaledTouchSlop();
        mBgPaint = createPaint();
        mShadowPaint = createPaint();
        mShadowPaint.setColor(Color.parseColor("#000000"));
        mShadowPaint.setAlpha(0);
        mEffectPaint = createPaint();

        mTextPaint = createPaint();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setColor(mTextColor);

        mEditBoxPaint = createPaint();
    }

    /**
     * Saves all pages: with isFirst true it redraws the page that save reset to 0, and with false
     * it moves on with showNextPage, which may page in more text, before starting a HwTextSaveTask
     * for this view. Once hasNextPage is false it finishes through onSaveComplete.
     */
    public final void internalSaveAll(@NonNull SaveCallback callback, boolean isFirst) {
        if (isFirst || hasNextPage()) {
            if (isFirst) {
                invalidate();
            } else {
                showNextPage();
            }
            RxUtil.create(new HwTextSaveTask(this, callback));
        } else {
            onSaveComplete(callback);
        }
    }

    // 保存当前页
    private void internalSaveCurPage(@NonNull SaveCallback callback) {
        RxUtil.create(new HwTextSaveCurPageTask(this, callback));
    }

    /**
     * Strip EDGE_TOUCH_WIDTH high inside the bottom of the content area, across its full width, so
     * it overlaps the left and right strips at the corners.
     */
    private boolean isTouchInBottom(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        RectF r = new RectF();
        r.left = mLeftPadding;
        r.right = getWidth() - mRightPadding;
        r.bottom = getHeight() - mBottomPadding;
        r.top = r.bottom - EDGE_TOUCH_WIDTH;
        return r.contains(x, y);
    }

    /**
     * Content area inset by EDGE_TOUCH_WIDTH on every side; when the content is less than 100
     * pixels wide or high the rectangle is empty and never matches.
     */
    private boolean isTouchInCenter(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        RectF r = new RectF();
        r.left = mLeftPadding + EDGE_TOUCH_WIDTH;
        r.right = getWidth() - mRightPadding - EDGE_TOUCH_WIDTH;
        r.top = mTopPadding + EDGE_TOUCH_WIDTH;
        r.bottom = getHeight() - mBottomPadding - EDGE_TOUCH_WIDTH;
        return r.contains(x, y);
    }

    /**
     * Strip EDGE_TOUCH_WIDTH wide inside the left edge, over the full content height.
     */
    private boolean isTouchInLeft(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        RectF r = new RectF();
        r.left = mLeftPadding;
        r.right = r.left + EDGE_TOUCH_WIDTH;
        r.top = mTopPadding;
        r.bottom = getHeight() - mBottomPadding;
        return r.contains(x, y);
    }

    /**
     * Strip EDGE_TOUCH_WIDTH wide inside the right edge, over the full content height.
     */
    private boolean isTouchInRight(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        RectF r = new RectF();
        r.right = getWidth() - mRightPadding;
        r.left = r.right - EDGE_TOUCH_WIDTH;
        r.top = mTopPadding;
        r.bottom = getHeight() - mBottomPadding;
        return r.contains(x, y);
    }

    /**
     * A down outside this rectangle is not claimed by the view.
     */
    private boolean isTouchInTextContent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        return getTextContentRectF().contains(x, y);
    }

    /**
     * Strip EDGE_TOUCH_WIDTH high inside the top edge, across the full content width.
     */
    private boolean isTouchInTop(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        RectF r = new RectF();
        r.left = mLeftPadding;
        r.right = getWidth() - mRightPadding;
        r.top = mTopPadding;
        r.bottom = r.top + EDGE_TOUCH_WIDTH;
        return r.contains(x, y);
    }

    /**
     * 加载页面分页
     *
     * @param startIdx 加载文本数据的起始索引号
     */
    private void loadPage(int startIdx) {
        // With no text the pages are dropped, the index becomes -1 and the listener is told (-1,
        // false, false), since both hasPrePage and hasNextPage see an empty list.
        if (TextUtils.isEmpty(mText)) {
            mCurPageIdx = -1;
            mPages.clear();
            invalidate();
            notifyPageChanged();
            return;
        }
        if (mMode == HwConst.PAPER_MODE_ENGLISH) {
            loadPageInEngMode(startIdx);
        } else {
            loadPageInGeneralMode(startIdx);
        }
    }

    /**
     * Builds the page starting at startIdx: letters are gathered into one word that is placed as a
     * single HwWord and moved to a new line as a whole when it overflows, while every other
     * character takes one cell. It returns without building anything before the view has a size;
     * onSizeChanged runs it again from 0.
     */
    private void loadPageInEngMode(int startIdx) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        // Width and height of the content area, used as the budgets that remainWidth and
        // remainHeight count down from.
        float bw = w - mLeftPadding - mRightPadding;// 去除padding外的宽度
        float bh = h - mTopPadding - mBottomPadding;// 去除padding外的高度
        float remainWidth = bw;
        float remainHeight = bh;
        float halfWidth = getOneWordWidth();
        float lineHeight = getLineHeight();
        int startIdxMarker = startIdx;

        String content = this.mText;

        HwPage page = new HwPage();
        // A start of 0 is a full rebuild; any other start appends a page after those already
        // built.
        if (startIdx == 0) {
            mCurPageIdx = 0;
            mPages.clear();
        }
        mPages.add(page);

        HwLine line = new HwLine();
        page.addLine(line);

        int p;
        page.startPos = startIdx;

        // tempEngWord collects the letters of the current word, isLastEndPos marks that word as
        // finished, and tempStartIdx is the index of its first letter.
        StringBuilder tempEngWord = new StringBuilder();
        boolean isLastEndPos = false;
        int tempStartIdx = 0;

        for (p = startIdx; p < content.length(); p++) {
            String word = content.substring(p, p + 1);
            boolean isNeedNewline = false, isNewParagraph = false;
            // True for the first character of the text and for any character right after a line
            // break.
            isNewParagraph = p == 0 || content.substring(p - 1, p).equals("\n");
            // A line break with no word pending ends the line directly; one that arrives while a
            // word is pending first finishes the word.
            if (word.equals("\n") && tempEngWord.length() == 0) {
                isNeedNewline = true;
            } else {
                if (tempEngWord.length() > 0) {
                    // A space, a line break or a character in the Han ideograph range ends the
                    // word, and p-- makes the loop see that character again once the word is
                    // placed. For "ab c", at p=2 the word "ab" is emitted, and the next pass
                    // handles the space at index 2 as its own cell.
                    if (word.equals(" ") || word.equals("\n") ||
                            RegexUtils.isMatch("^[\\u4e00-\\u9fa5]+$", word)) {
                        // 刚好结束
                        isLastEndPos = true;
                        p--;
                    } else {
                        tempEngWord.append(word);
                    }
                } else {
                    // Only a letter starts a word; other characters leave the buffer empty and
                    // fall through to single-cell placement.
                    if (StringUtil.isEngLetter(word.charAt(0))) {
                        tempEngWord.append(word);
                        isLastEndPos = false;
                        tempStartIdx = p;
                    }
                }
                if (isIndent && isNewParagraph) {
                    remainWidth -= halfWidth * INDENT_WORD_COUNT;//首字缩进两个字符
                }
                // While the word is still being gathered, nothing is placed and the width budget
                // is unchanged.
                if (tempEngWord.length() > 0 && !isLastEndPos) {
                    continue;
                }
                HwWord w1 = new HwWord();
                w1.drawCallback = mDrawCallback;
                // x is the width already used plus the left padding, for example bw 300,
                // remainWidth 260 and left padding 20 give 60; y is the top of the current line.
                w1.x = bw - remainWidth + mLeftPadding;
                w1.y = (bh - remainHeight) + mTopPadding;

                if (tempEngWord.length() > 0) {
                    w1.word = tempEngWord.toString();
                    tempEngWord = new StringBuilder();
                    // A word advances by its measured width plus one letter space, unlike single
                    // characters, which use the fixed cell width.
                    remainWidth -= mTextPaint.measureText(w1.word) + mLetterSpace;

                    if (remainWidth < 0) {
                        // 换行
                        remainHeight -= lineHeight + mLineSpace;
                        // If no line fits below, p is set to just before the word's first letter,
                        // so endPos + 1 is tempStartIdx and the next page begins with the whole
                        // word; the word itself is not added to this page.
                        if (remainHeight < lineHeight) {//单词空间不足一行高度
                            p = tempStartIdx - 1;//防止影响单词前的内容
                            break;
                        }
                        line = new HwLine();
                        page.addLine(line);
                        w1.x = bw - bw + mLeftPadding;
                        w1.y = (bh - remainHeight) + mTopPadding;
                        line.addWord(w1);
                        // The new line starts with the word at the left edge, so its width is
                        // taken from the full line width.
                        remainWidth = bw - (mTextPaint.measureText(w1.word) + mLetterSpace);
                    } else {
                        line.addWord(w1);
                    }

                } else {
                    // Spaces, digits, punctuation and Han characters each take one fixed cell,
                    // whatever their measured width.
                    w1.word = word;
                    line.addWord(w1);
                    remainWidth -= halfWidth;
                }

                // A line ends when less than one cell of width remains.
                isNeedNewline = remainWidth < halfWidth;
            }

            // Each line break uses a line height plus mLineSpace; the page stops when the rest is
            // less than one line height, leaving p on the character that caused the break.
            if (isNeedNewline) {
                // 换行
                remainHeight -= lineHeight + mLineSpace;
                if (remainHeight < lineHeight) {
                    // 超出页面高度
                    break;
                }
                line = new HwLine();
                page.addLine(line);
                remainWidth = bw;
            }
        }

        // After a break the character at p is already placed or is a line break, so the next page
        // starts at p + 1; when the loop ran to the end, p equals the length and is clamped to the
        // last index.
        page.endPos = p;
        if (p >= content.length()) {
            // 最后一页
            page.endPos = content.length() - 1;
        }
        // 移除无文字的行
        HwLine lastLine = page.getLastLine();
        if (lastLine != null && !lastLine.hasWord()) {
            page.delLine(lastLine);
            if (page.isEmpty()) {
                mPages.remove(page);
            }
        }

        // Only a full rebuild tells the listener here; showNextPage sends its own notice after
        // appending a page.
        if (startIdxMarker == 0) {
            notifyPageChanged();
        }

        invalidate();
    }

    /**
     * Places each character other than a line break in its own fixed-width cell. For example, bw
     * 300 and a cell of 20 fit 15 per line (300 - 20k < 20 first holds at k = 15), or 13 when the
     * first line is indented by 40; bh 500 with a 40-pixel line and 10 of line space gives 10
     * lines.
     */
    private void loadPageInGeneralMode(int startIdx) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float bw = w - mLeftPadding - mRightPadding;// 去除padding外的宽度
        float bh = h - mTopPadding - mBottomPadding;// 去除padding外的高度
        float remainWidth = bw;
        float remainHeight = bh;
        float halfWidth = getOneWordWidth();
        float lineHeight = getLineHeight();

        String content = this.mText;

        HwPage page = new HwPage();
        if (startIdx == 0) {
            mCurPageIdx = 0;
            mPages.clear();
        }
        mPages.add(page);

        HwLine line = new HwLine();
        page.addLine(line);

        int p;
        page.startPos = startIdx;
        for (p = startIdx; p < content.length(); p++) {
            String word = content.substring(p, p + 1);
            boolean isNeedNewline = false, isNewParagraph = false;
            isNewParagraph = p == 0 || content.substring(p - 1, p).equals("\n");
            if (!word.equals("\n")) {
                HwWord w1 = new HwWord();
                w1.drawCallback = mDrawCallback;
                w1.word = word;
                if (isIndent && isNewParagraph) {
                    remainWidth -= halfWidth * INDENT_WORD_COUNT;//首字缩进两个字符
                }
                // Indenting is taken off remainWidth before x is computed, so the first character
                // of a paragraph starts two cells in.
                w1.x = bw - remainWidth + mLeftPadding;
                w1.y = (bh - remainHeight) + mTopPadding;

                line.addWord(w1);
                remainWidth -= halfWidth;

                isNeedNewline = remainWidth < halfWidth;
            } else {
                isNeedNewline = true;
            }

            if (isNeedNewline) {
                // 换行
                remainHeight -= lineHeight + mLineSpace;
                if (remainHeight < lineHeight) {
                    // 超出页面高度
                    break;
                }
                line = new HwLine();
                page.addLine(line);
                remainWidth = bw;
            }
        }

        page.endPos = p;
        if (p >= content.length()) {
            // 最后一页
            page.endPos = content.length() - 1;
        }
        // 移除无文字的行
        HwLine lastLine = page.getLastLine();
        if (lastLine != null && !lastLine.hasWord()) {
            page.delLine(lastLine);
            if (page.isEmpty()) {
                mPages.remove(page);
            }
        }

        if (startIdx == 0) {
            notifyPageChanged();
        }

        invalidate();
    }

    /**
     * Sends the index shown and whether pages exist before and after it, including text not yet
     * paged in.
     */
    private void notifyPageChanged() {
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(mCurPageIdx, hasPrePage(), hasNextPage());
        }
    }

    /**
     * Clears the saving flag and posts onComplete through View.post so it runs on the UI thread.
     */
    public final void onSaveComplete(@NonNull SaveCallback callback) {
        isSaving = false;
        post(callback::onComplete);
    }

    /**
     * The first font added also becomes the paint's font; multi-font mode is switched on even for
     * a null font, and the text is paged again because the cell width depends on the font.
     */
    public void addMultiTypeface(Typeface typeface, int weight) {
        if (typeface != null) {
            mMultiTypefaceMap.put(typeface, weight);
            if (mMultiTypefaceMap.size() == 1) {
                mTextPaint.setTypeface(typeface);
            }
            calTotalWeight();
        }
        isMultiFontMode = true;
        loadPage(0);
    }

    /**
     * With one font left, that font goes on the paint; with none, the paint goes back to the
     * default font, and with two or more the current font stays. Multi-font mode itself is left
     * unchanged.
     */
    public void delMultiTypeface(Typeface typeface) {
        mMultiTypefaceMap.remove(typeface);
        if (mMultiTypefaceMap.size() == 1) {
            Set<Typeface> keys = mMultiTypefaceMap.keySet();
            for (Typeface k : keys) {
                typeface = k;
                break;
            }
            mTextPaint.setTypeface(typeface);
        } else if (mMultiTypefaceMap.size() == 0) {
            mTextPaint.setTypeface(null);
        }
        calTotalWeight();
        loadPage(0);
    }

    public float getBottomPadding() {
        return mBottomPadding;
    }

    public int getCurPageIdx() {
        return mCurPageIdx;
    }

    public float getGradient() {
        return mGradient;
    }

    public float getLeftPadding() {
        return mLeftPadding;
    }

    public float getLetterSpace() {
        return mLetterSpace;
    }

    public float getLetterSpaceExtra() {
        return mLetterSpaceExtra;
    }

    public float getLetterSpaceExtraMax() {
        return mLetterSpaceExtraMax;
    }

    public float getLineSpace() {
        return mLineSpace;
    }

    public float getLineSpaceExtra() {
        return mLineSpaceExtra;
    }

    public float getLineSpaceExtraMax() {
        return mLineSpaceExtraMax;
    }

    public float getRightPadding() {
        return mRightPadding;
    }

    public int getShadowLevel() {
        return mShadowLevel;
    }

    public String getText() {
        return mText;
    }

    @ColorInt
    public int getTextColor() {
        return mTextColor;
    }

    public float getTextSize() {
        return mTextSize;
    }

    public float getTextSizeExtra() {
        return mTextSizeExtra;
    }

    public float getTextSizeExtraMax() {
        return mTextSizeExtraMax;
    }

    public float getTopPadding() {
        return mTopPadding;
    }

    /**
     * Snapshot of the layout and style values that setViewParams restores; font, colour, shadow
     * and effects are not included.
     */
    public HwPaperParams getViewParams() {
        HwPaperParams params = new HwPaperParams();
        params.isBold = this.isBold;
        params.isItalic = this.isItalic;
        params.topPadding = this.mTopPadding;
        params.bottomPadding = this.mBottomPadding;
        params.leftPadding = this.mLeftPadding;
        params.rightPadding = this.mRightPadding;
        params.textSize = this.mTextSize;
        params.textSizeExtra = this.mTextSizeExtra;
        params.letterSpace = this.mLetterSpace;
        params.letterSpaceExtra = this.mLetterSpaceExtra;
        params.lineSpace = this.mLineSpace;
        params.lineSpaceExtra = this.mLineSpaceExtra;
        params.gradient = this.mGradient;
        params.isIndent = this.isIndent;
        params.mode = this.mMode;
        return params;
    }

    /**
     * Past the built pages, the last built page still has a next page when its endPos is before
     * the last index of mText; for example, with a length of 100 and endPos 49 more text remains
     * to be paged in.
     */
    public boolean hasNextPage() {
        if (mPages.size() > 0) {
            if (mCurPageIdx < mPages.size() - 1) {
                return true;
            } else if (mCurPageIdx == mPages.size() - 1) {
                HwPage p = mPages.get(mCurPageIdx);
                return p.endPos < mText.length() - 1;
            }
        }
        return false;
    }

    /**
     * Earlier pages are never dropped, so any index above 0 has a previous page.
     */
    public boolean hasPrePage() {
        return mPages.size() > 0 && mCurPageIdx > 0;
    }

    public boolean isBold() {
        return isBold;
    }

    public boolean isInEdit() {
        return isInEdit;
    }

    public boolean isIndent() {
        return isIndent;
    }

    public boolean isItalic() {
        return isItalic;
    }

    public boolean isMultiFontMode() {
        return isMultiFontMode;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBg(canvas);
        drawShadow(canvas);
        drawEffect(canvas);
        drawText(canvas);
        drawEditBox(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (mBgBitmap == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);
        int bw = mBgBitmap.getWidth();
        int bh = mBgBitmap.getHeight();
        float originalRatio = bw * 1f / bh;
        if (w <= 0) {
            w = bw;
        }
        int ratio = (int) (w * 1f / originalRatio);
        if (h > 0) {
            if (ratio > h) {
                w = (int) (h * originalRatio);
            } else {
                h = ratio;
            }
        } else {
            h = ratio;
        }
        setMeasuredDimension(w, h);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        loadPage(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                clearWhenActionDown();
                boolean isInText = isTouchInTextContent(event);
                if (isInText) {
                    mTouchDownX = mPreDownX = event.getX();
                    mTouchDownY = mPreDownY = event.getY();

                    isInLeft = isTouchInLeft(event);
                    isInRight = isTouchInRight(event);
                    isInTop = isTouchInTop(event);
                    isInBottom = isTouchInBottom(event);
                    isInCenter = isTouchInCenter(event);
                    return true;
                } else {
                    if (isInEdit) {
                        isInEdit = false;
                        invalidate();
                    }
                    return false;
                }
            }
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();

                // Moving at least the slop away from the down point marks the gesture as a drag,
                // so the later up is not treated as a tap.
                if (Math.abs(x - mTouchDownX) >= mTouchSlop || Math.abs(y - mTouchDownY) >= mTouchSlop) {
                    isMoving = true;
                }
                // Each move applies only the delta since the previous event. Left and top paddings
                // grow with the motion, and right and bottom shrink because they are measured from
                // the far edge, so dragging the left strip 10 pixels to the right adds 10 to
                // mLeftPadding; the centre zone moves all four together. The pages are rebuilt
                // after every move.
                if (isInEdit) {
                    float offsetX = x - mPreDownX, offsetY = y - mPreDownY;
                    mPreDownX = x;
                    mPreDownY = y;
                    if (isInLeft) {
                        mLeftPadding += offsetX;
                    }

                    if (isInRight) {
                        mRightPadding -= offsetX;
                    }

                    if (isInTop) {
                        mTopPadding += offsetY;
                    }

                    if (isInBottom) {
                        mBottomPadding -= offsetY;
                    }

                    if (isInCenter) {
                        mLeftPadding += offsetX;
                        mRightPadding -= offsetX;
                        mTopPadding += offsetY;
                        mBottomPadding -= offsetY;
                    }

                    loadPage(0);
                    return true;
                }
            }
            break;
            // A tap inside the content area only enters edit mode; edit mode ends on a down
            // outside it or when saving starts.
            case MotionEvent.ACTION_UP: {
                boolean isInText = isTouchInTextContent(event);
                if (!isMoving && isInText) {
                    if (!isInEdit) {
                        isInEdit = true;
                        invalidate();
                    }
                }
            }
            break;
        }
        return true;
    }

    /**
     * Does nothing until setOriPaperParams has stored a set of parameters.
     */
    public void resetParams() {
        if (mOriPaperParams == null) {
            return;
        }
        setViewParams(mOriPaperParams);
    }

    /**
     * Edit mode is left first so the frame is absent from the saved images, and a save already
     * running makes this call return. Saving all pages starts from page 0 without notifying the
     * listener.
     */
    public void save(boolean saveAll, @NonNull SaveCallback callback) {
        if (isSaving) {
            return;
        }
        this.isInEdit = false;
        this.isSaving = true;
        if (saveAll) {
            mCurPageIdx = 0;
            internalSaveAll(callback, true);
        } else {
            invalidate();
            internalSaveCurPage(callback);
        }
    }

    /**
     * A layout pass is requested only when the bitmap's size differs, because onMeasure depends on
     * its dimensions alone.
     */
    public void setBgBitmap(Bitmap bgBitmap) {
        if (this.mBgBitmap != bgBitmap) {
            boolean isSizeChanged = mBgBitmap == null || bgBitmap == null || mBgBitmap.getWidth() != bgBitmap.getWidth()
                    || mBgBitmap.getHeight() != bgBitmap.getHeight();
            this.mBgBitmap = bgBitmap;
            if (isSizeChanged) {
                requestLayout();
            }
        }
    }

    /**
     * Uses fake bold on the paint and only redraws, without paging again.
     */
    public void setBold(boolean bold) {
        isBold = bold;
        mTextPaint.setFakeBoldText(bold);
        invalidate();
    }

    public void setBottomPadding(float bottomPadding) {
        if (this.mBottomPadding != bottomPadding) {
            this.mBottomPadding = bottomPadding;
            loadPage(0);
        }
    }

    /**
     * Degrees of rotation applied to the page in drawText.
     */
    public void setGradient(float gradient) {
        if (this.mGradient != gradient) {
            this.mGradient = gradient;
            invalidate();
        }
    }

    public void setIndent(boolean indent) {
        if (this.isIndent != indent) {
            this.isIndent = indent;
            loadPage(0);
        }
    }

    /**
     * A skew of -0.25 slants the glyphs to the right; only a redraw follows.
     */
    public void setItalic(boolean italic) {
        isItalic = italic;
        if (italic) {
            mTextPaint.setTextSkewX(-0.25f);
        } else {
            mTextPaint.setTextSkewX(0);
        }
        invalidate();
    }

    public void setLeftPadding(float leftPadding) {
        if (this.mLeftPadding != leftPadding) {
            this.mLeftPadding = leftPadding;
            loadPage(0);
        }
    }

    public void setLetterSpace(float letterSpace) {
        if (this.mLetterSpace != letterSpace) {
            this.mLetterSpace = letterSpace;
            loadPage(0);
        }
    }

    public void setLetterSpaceExtra(float letterSpaceExtra) {
        if (this.mLetterSpaceExtra != letterSpaceExtra) {
            this.mLetterSpaceExtra = letterSpaceExtra;
            invalidate();
        }
    }

    public void setLightEffectBmp(Bitmap lightEffectBmp) {
        mLightEffectBmp = lightEffectBmp;
        invalidate();
    }

    public void setLineSpace(float lineSpace) {
        if (this.mLineSpace != lineSpace) {
            this.mLineSpace = lineSpace;
            loadPage(0);
        }
    }

    public void setLineSpaceExtra(float lineSpaceExtra) {
        if (this.mLineSpaceExtra != lineSpaceExtra) {
            this.mLineSpaceExtra = lineSpaceExtra;
            invalidate();
        }
    }

    public void setOriPaperParams(HwPaperParams oriPaperParams) {
        this.mOriPaperParams = oriPaperParams;
        setViewParams(oriPaperParams);
    }

    public void setOtherEffectBmp(Bitmap otherEffectBmp) {
        mOtherEffectBmp = otherEffectBmp;
        invalidate();
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setRightPadding(float rightPadding) {
        if (this.mRightPadding != rightPadding) {
            this.mRightPadding = rightPadding;
            loadPage(0);
        }
    }

    /**
     * The level is clamped to 0..MAX_SHADOW_LEVEL and maps to alpha level / 10 * 120, so level 5
     * gives 60 and level 3 gives 36; an unchanged level does nothing.
     */
    public void setShadowLevel(int level) {
        if (level < 0) {
            level = 0;
        } else if (level > MAX_SHADOW_LEVEL) {
            level = MAX_SHADOW_LEVEL;
        }
        if (mShadowLevel == level) {
            return;
        }
        mShadowLevel = level;
        int alpha = (int) ((level * 1f / MAX_SHADOW_LEVEL) * MAX_SHADOW_ALPHA);
        mShadowPaint.setAlpha(alpha);
        invalidate();
    }

    /**
     * A non-null font is applied and remembered; null puts back the remembered one. Either way
     * multi-font mode ends and the pages are rebuilt.
     */
    public void setSingleTypeface(Typeface typeface) {
        if (typeface != null) {
            mTextPaint.setTypeface(typeface);
            mSingleTypeface = typeface;

        } else {
            mTextPaint.setTypeface(mSingleTypeface);
        }
        isMultiFontMode = false;
        loadPage(0);
    }

    /**
     * Nothing happens when both the old and new text are empty. The new text is trimmed and, when
     * not empty, gets a trailing "\n" so the last line ends like any other paragraph before
     * paging.
     */
    public void setText(String text) {
        if (!TextUtils.isEmpty(this.mText) || !TextUtils.isEmpty(text)) {
            if (this.mText == null || !this.mText.equals(text)) {
                this.mText = text;
                if (text != null) {
                    this.mText = text.trim();
                }
                if (!TextUtils.isEmpty(this.mText)) {
                    this.mText += "\n";
                }
                loadPage(0);
            }
        }
    }

    public void setTextColor(@ColorInt int textColor) {
        if (this.mTextColor != textColor) {
            this.mTextColor = textColor;
            mTextPaint.setColor(textColor);
            invalidate();
        }
    }

    public void setTextSize(float textSize) {
        if (this.mTextSize != textSize) {
            this.mTextSize = textSize;
            mTextPaint.setTextSize(textSize);
            loadPage(0);
        }
    }

    public void setTextSizeExtra(float textSizeExtra) {
        if (this.mTextSizeExtra != textSizeExtra) {
            this.mTextSizeExtra = textSizeExtra;
            invalidate();
        }
    }

    public void setTopPadding(float topPadding) {
        if (this.mTopPadding != topPadding) {
            this.mTopPadding = topPadding;
            loadPage(0);
        }
    }

    /**
     * Fields are assigned directly, so the setters' separate loadPage calls do not run, and one
     * loadPage(0) at the end rebuilds the pages with every value in place; bold and italic go
     * through their setters to update the paint.
     */
    public void setViewParams(HwPaperParams params) {
        this.mTopPadding = params.topPadding;
        this.mBottomPadding = params.bottomPadding;
        this.mLeftPadding = params.leftPadding;
        this.mRightPadding = params.rightPadding;
        this.mTextSize = params.textSize;
        mTextPaint.setTextSize(this.mTextSize);
        this.mTextSizeExtra = params.textSizeExtra;
        this.mLetterSpace = params.letterSpace;
        this.mLetterSpaceExtra = params.letterSpaceExtra;
        this.mLineSpace = params.lineSpace;
        this.mLineSpaceExtra = params.lineSpaceExtra;
        this.mGradient = params.gradient;
        this.isIndent = params.isIndent;
        this.mMode = params.mode;
        setBold(params.isBold);
        setItalic(params.isItalic);
        loadPage(0);
    }

    public void setWrinkleEffectBmp(Bitmap wrinkleEffectBmp) {
        mWrinkleEffectBmp = wrinkleEffectBmp;
        invalidate();
    }

    /**
     * Within the built pages this only moves the index; on the last built page it pages in the
     * text after endPos. When no text remains, loadPage gets startIdx equal to the length, the
     * page it builds is empty and is removed, so the index stays where it is and no notice is
     * sent.
     */
    public void showNextPage() {
        if (mPages.size() > 0) {
            if (mCurPageIdx < mPages.size() - 1) {
                ++mCurPageIdx;
                invalidate();
                notifyPageChanged();
            } else if (mCurPageIdx == mPages.size() - 1) {
                HwPage page = mPages.get(mCurPageIdx);
                loadPage(page.endPos + 1);
                if (mCurPageIdx < mPages.size() - 1) {
                    ++mCurPageIdx;
                    invalidate();
                    notifyPageChanged();
                }
            }
        }
    }

    /**
     * Earlier pages stay in mPages, so going back needs no new layout pass.
     */
    public void showPrePage() {
        if (mPages.size() > 0) {
            if (mCurPageIdx > 0) {
                --mCurPageIdx;
                invalidate();
                notifyPageChanged();
            }
        }
    }
}
