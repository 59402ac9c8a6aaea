/*
 * Holds the text and layout settings for a handwritten page, in pixels converted from sp and dp
 * when the object is built. A fresh instance has zero padding, while generateDefParams gives 10dp
 * on every side.
 */
package com.valtaza.handwrite.lib.widget;

import com.blankj.utilcode.util.SizeUtils;
import com.valtaza.handwrite.lib.model.HwConst;

import stark.common.basic.bean.BaseBean;

public class HwPaperParams extends BaseBean {

    public boolean isBold = false;

    public boolean isItalic = false;

    /**
     * Converted from 15sp once, at construction, using the display metrics in effect at that time.
     */
    public float textSize = SizeUtils.sp2px(15);

    // 随机大小最大范围
    public float textSizeExtra;

    // 字间距
    public float letterSpace;

    // 字间距随机范围
    public float letterSpaceExtra;

    // 行间距
    public float lineSpace;

    // 行间距随机范围
    public float lineSpaceExtra;

    // 文字漂移度
    public float gradient;

    // 段首缩进
    public boolean isIndent;

    public int mode = HwConst.PAPER_MODE_GENERAL;

    // 页边距，上下左右
    public float topPadding;
    public float bottomPadding;
    public float leftPadding;
    public float rightPadding;

    public static HwPaperParams generateDefParams() {
        HwPaperParams param = new HwPaperParams();
        param.topPadding = SizeUtils.dp2px(10);
        param.bottomPadding = SizeUtils.dp2px(10);
        param.leftPadding = SizeUtils.dp2px(10);
        param.rightPadding = SizeUtils.dp2px(10);
        return param;
    }
}
