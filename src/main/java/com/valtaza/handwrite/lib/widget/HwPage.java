/*
 * Groups lines of words into one page and draws them in order. Each line is kept once, judged by
 * equals. The list is created only when a line is added, so an unused page holds null, and
 * isEmpty, getLastLine and draw all handle that.
 */
package com.valtaza.handwrite.lib.widget;

import android.graphics.Canvas;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class HwPage {

    private List<HwLine> lines;

    /**
     * Public range markers that callers set and read; nothing in this class uses them.
     */
    public int startPos;
    public int endPos;

    public void addLine(HwLine line) {
        if (lines == null) {
            lines = new ArrayList<>();
        }
        if (!lines.contains(line)) {
            lines.add(line);
        }
    }

    public void delLine(HwLine line) {
        if (lines != null && lines.contains(line)) {
            lines.remove(line);
        }
    }

    public void draw(Canvas canvas) {
        if (lines == null) {
            return;
        }
        for (HwLine line : lines) {
            line.draw(canvas);
        }
    }

    /**
     * Returns the most recently added line, or null when there are none, so callers must check
     * before appending words.
     */
    public HwLine getLastLine() {
        if (lines == null || lines.size() <= 0) {
            return null;
        }
        return lines.get(lines.size() - 1);
    }

    public boolean isEmpty() {
        return lines == null || lines.size() <= 0;
    }
}
