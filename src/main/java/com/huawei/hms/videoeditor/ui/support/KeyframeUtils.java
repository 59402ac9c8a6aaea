package com.huawei.hms.videoeditor.ui.support;

import android.annotation.TargetApi;

import java.util.List;

@TargetApi(11)
public class KeyframeUtils {

    /**
     * Returns the stored frame for an index inside source, otherwise a frame extended from the
     * first or last frame by its own step(). An empty source throws IndexOutOfBoundsException for
     * any index.
     */
    public static KeyframeData extrapolate(List<KeyframeData> source, int index) {
        if (index >= 0 && index <= source.size() - 1) { // Index inside the list: return the stored frame.
                return source.get(index);
        } else { // Index outside the list: extrapolate linearly from the nearest end frame.
            KeyframeData temp;
            KeyframeData now = new KeyframeData();
            if (index < 0) {
                temp = source.get(0); // Before the first frame, the negative index steps backwards.
            } else {
                index = index - source.size() + 1; // Distance past the last frame.
                temp = source.get(source.size() - 1);
            }
            // With 3 frames and index 4, index becomes 2, so value1 is last.value1 + 2 * step().
            // With index -1 it is first.value1 - step(). The flags are copied from that end frame
            // unchanged.
            now.value1 = temp.value1 + temp.step() * index;
            now.flag1 = temp.flag1;
            now.value2 = temp.value2 + temp.step() * index;
            now.flag2 = temp.flag2;
            now.value3 = temp.value3 + temp.step() * index;
            now.flag3 = temp.flag3;
            now.value4 = temp.value4 + temp.step() * index;
            now.flag4 = temp.flag4;
            return now;
        }
    }
}
