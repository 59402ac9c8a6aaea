/*
 * Lets Gson use one fixed adapter for a single class. Gson asks each registered factory in turn,
 * and this one answers only when the requested raw type matches.
 */
package com.huawei.hms.videoeditor.ui.support;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out the given adapter only for tokens whose raw type is exactly the given class.
 */
public class RawTypeAdapterFactory implements TypeAdapterFactory {
    public final Class rawType;
    public final TypeAdapter typeAdapter;

    public RawTypeAdapterFactory(Class rawType, TypeAdapter typeAdapter) {
        this.rawType = rawType;
        this.typeAdapter = typeAdapter;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // The comparison is by identity, so a subclass or implementation of rawType gets null and
        // Gson moves on to its next factory.
        return type.getRawType() == rawType ? typeAdapter : null;
    }

    @Override
    public String toString() {
        return new StringBuilder("Factory[type=").append(rawType.getName()).append(",adapter=").append(typeAdapter).append("]").toString();
    }
}
