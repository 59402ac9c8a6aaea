/*
 * Marker interface that extends ElementAdapter and declares no members of its own.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface LoadableSource extends ElementAdapter {

}
