/*
 * Stand-in for the holder of the app's video editor (a minified library class, not served).
 */
package com.huawei.hms.videoeditor.ui.support;

public class qk {

    /** The video editor; callers cast it to rl. */
    public static final dw a = new rl();
}
