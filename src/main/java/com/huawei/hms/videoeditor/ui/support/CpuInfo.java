/*
 * Holds the processor count, read once from the runtime when the class initializes.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class CpuInfo {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
