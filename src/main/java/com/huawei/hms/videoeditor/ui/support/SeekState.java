/*
 * Mutable enabled flag, index and position, starting at false and zero.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class SeekState {
    public boolean enabled; /* = false */
    public int index; /* = 0 */
    public long position; /* = 0 */

    public SeekState() { }
}
