/*
 * Pairs a cache value with a base key, unwrapping one level so a wrapper's base key is never
 * itself a wrapper.
 */
package com.huawei.hms.videoeditor.ui.support;

public final class CacheKeyWrapper implements CacheKey {
    public final CacheValue valueHolder; 
    public final CacheKey baseKey; 

    public CacheKeyWrapper(CacheKey baseKey, ValueSource valueFunc) {
        ObjectsUtil2.checkNotNull(baseKey, "baseKey");
        // valueFunc must be a CacheValue, or this cast throws ClassCastException.
        this.valueHolder = (CacheValue) valueFunc;
        CacheKey k0;
        if (baseKey instanceof CacheKeyWrapper) k0 = ((CacheKeyWrapper) baseKey).baseKey;
        else k0 = baseKey;
        this.baseKey = k0;
    }
}
