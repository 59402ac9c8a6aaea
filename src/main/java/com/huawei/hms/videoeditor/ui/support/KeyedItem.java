/*
 * Extends Coroutine with getKey, which returns the item's CacheKey.
 */
package com.huawei.hms.videoeditor.ui.support;

public interface KeyedItem extends Coroutine {
    CacheKey getKey();
}
