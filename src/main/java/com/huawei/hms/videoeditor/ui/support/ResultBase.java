/*
 * Abstract BaseResult subtype that adds no members of its own.
 */
package com.huawei.hms.videoeditor.ui.support;

public abstract class ResultBase extends BaseResult {
}
