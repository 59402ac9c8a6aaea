/*
 * Builds lists of HwUiParam from an HwPaperParams: one list for page padding and one for text
 * settings. Each entry has a localized name, the current value, a display type, a step and
 * optional limits. The values are copied as primitives, so edits to the UI params do not change
 * the HwPaperParams, and nothing here writes them back.
 */
package com.valtaza.handwrite.lib.widget;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.handwrite.lib.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.ResUtil;

@Keep
public class HwParamProvider {

    public static List<HwUiParam> getPaddingParams(@NonNull HwPaperParams params) {
        ArrayList<HwUiParam> paramList = new ArrayList<>();

        String topPadding = ResUtil.getStr(R.string.hw_top_padding);
        // The four-argument constructor leaves min and max at their no-limit sentinels, so padding
        // steps by 1 with no bounds.
        paramList.add(new HwUiParam(topPadding, params.topPadding, HwUiParam.ShowType.FLOAT, 1));

        String bottomPadding = ResUtil.getStr(R.string.hw_bottom_padding);
        paramList.add(new HwUiParam(bottomPadding, params.bottomPadding, HwUiParam.ShowType.FLOAT, 1));

        String leftPadding = ResUtil.getStr(R.string.hw_left_padding);
        paramList.add(new HwUiParam(leftPadding, params.leftPadding, HwUiParam.ShowType.FLOAT, 1));

        String rightPadding = ResUtil.getStr(R.string.hw_right_padding);
        paramList.add(new HwUiParam(rightPadding, params.rightPadding, HwUiParam.ShowType.FLOAT, 1));
        return paramList;
    }

    public static List<HwUiParam> getTextSetParams(@NonNull HwPaperParams params) {
        ArrayList<HwUiParam> paramList = new ArrayList<>();

        String textSize = ResUtil.getStr(R.string.hw_text_size);
        // Text size gets a lower bound of 0 but no real upper bound, since Float.MAX_VALUE is the
        // no-limit sentinel. The three random-range settings are capped to 0 through 5.
        paramList.add(new HwUiParam(textSize, params.textSize, HwUiParam.ShowType.INTEGER, 1, 0, Float.MAX_VALUE));

        String textSizeExtra = ResUtil.getStr(R.string.hw_text_size_extra);
        paramList.add(new HwUiParam(textSizeExtra, params.textSizeExtra, HwUiParam.ShowType.INTEGER, 1, 0, 5));

        String letterSpace = ResUtil.getStr(R.string.hw_letter_space);
        // Letter and line spacing step by 0.1 with no limits and show one decimal.
        paramList.add(new HwUiParam(letterSpace, params.letterSpace, HwUiParam.ShowType.FLOAT, 0.1f));

        String letterSpaceExtra = ResUtil.getStr(R.string.hw_letter_space_extra);
        paramList.add(new HwUiParam(letterSpaceExtra, params.letterSpaceExtra, HwUiParam.ShowType.INTEGER, 1, 0, 5));

        String lineSpace = ResUtil.getStr(R.string.hw_line_space);
        paramList.add(new HwUiParam(lineSpace, params.lineSpace, HwUiParam.ShowType.FLOAT, 0.1f));

        String lineSpaceExtra = ResUtil.getStr(R.string.hw_line_space_extra);
        paramList.add(new HwUiParam(lineSpaceExtra, params.lineSpaceExtra, HwUiParam.ShowType.INTEGER, 1, 0, 5));

        String gradient = ResUtil.getStr(R.string.hw_gradient);
        // Gradient steps by 0.5 within -90 to 90; for example, from 89.5 one plus tap reaches 90,
        // after which canAdd turns false.
        paramList.add(new HwUiParam(gradient, params.gradient, HwUiParam.ShowType.FLOAT, 0.5f, -90, 90));
        return paramList;
    }
}
