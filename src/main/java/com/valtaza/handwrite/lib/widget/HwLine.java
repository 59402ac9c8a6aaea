/*
 * Holds the words of one line in the order they were added and draws them onto a canvas in that
 * order. The list is created when the first word is added.
 */
package com.valtaza.handwrite.lib.widget;

import android.graphics.Canvas;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

@Keep
public class HwLine {

    private List<HwWord> words;

    public void addWord(HwWord word) {
        if (words == null) {
            words = new ArrayList<>();
        }
        // Duplicates, as judged by HwWord's equals, are skipped, so adding the same word twice
        // draws it once.
        if (!words.contains(word)) {
            words.add(word);
        }
    }

    public void draw(Canvas canvas) {
        if (words == null) {
            return;
        }
        for (HwWord word : words) {
            word.draw(canvas);
        }
    }

    public boolean hasWord() {
        return words != null && words.size() > 0;
    }
}
