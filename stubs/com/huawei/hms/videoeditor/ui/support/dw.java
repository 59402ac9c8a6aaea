/*
 * Stand-in for the type of the video editor that qk.a holds (a minified library class, not
 * served); its one implementation is rl, which callers cast to.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface dw {
}
