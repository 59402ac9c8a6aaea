/*
 * Abstract subclass of BasePlayback that adds no members of its own.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class AbstractPlaybackBase extends BasePlayback {
}
