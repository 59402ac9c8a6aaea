/*
 * Writes an Object array as a JSON array, emitting the bracket and comma characters (codes 91, 44
 * and 93) around each element in order. A null array goes to writeNull with the
 * WriteNullListAsEmpty feature. A null element becomes null, or an empty string for String arrays
 * when WriteNullStringAsEmpty is enabled. Elements of exactly elementType use elementSerializer,
 * and all others use the serializer that config returns for their class.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ArraySerializer implements Serializer {
    public final Class elementType;
    public final Serializer elementSerializer;

    public ArraySerializer(Class elementType, Serializer elementSerializer) {
        this.elementType = elementType;
        this.elementSerializer = elementSerializer;
    }

    @Override // com.huawei.hms.videoeditor.ui.support.Serializer
    public final void write(SerializeWriter serializeWriter, Object object, Object fieldName, Type fieldType, int features) throws IOException {
        JsonWriter jsonWriter = serializeWriter.out;
        if (object == null) {
            jsonWriter.writeNull(SerializerFeature.WriteNullListAsEmpty);
            return;
        }
        Object[] array = (Object[]) object;
        int length = array.length;
        SerialContext serialContext = serializeWriter.context;
        // The array becomes the current context while its elements are written, and the finally
        // block restores the previous one even if an element throws.
        serializeWriter.setContext(serialContext, object, fieldName, 0);
        try {
            jsonWriter.write(91);
            for (int index = 0; index < length; index++) {
                if (index != 0) {
                    jsonWriter.write(44);
                }
                Object item = array[index];
                if (item == null) {
                    if (!jsonWriter.isEnabled(SerializerFeature.WriteNullStringAsEmpty) || !(object instanceof String[])) {
                        jsonWriter.writeRaw("null");
                    } else {
                        jsonWriter.writeString("");
                    }
                } else if (item.getClass() == this.elementType) {
                    this.elementSerializer.write(serializeWriter, item, Integer.valueOf(index), null, 0);
                } else {
                    serializeWriter.config.getSerializer(item.getClass()).write(serializeWriter, item, Integer.valueOf(index), null, 0);
                }
            }
            jsonWriter.write(93);
        } finally {
            serializeWriter.context = serialContext;
        }
    }
}
