/*
 * Deserializes a JSON value by parsing it as the type of the given method's first parameter and
 * passing the result to that method, invoked statically. The method's return value becomes the
 * deserialized object.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class EnumDeserializer implements ElementAdapter {
    public final Method method;
    public final Class enumType;

    public EnumDeserializer(Method method) {
        this.method = method;
        // The method must take at least one parameter, or indexing here throws.
        enumType = method.getParameterTypes()[0];
    }

    @Override
    public int getFeatures() {
        return 0;
    }

    @Override
    public Object deserialize(JsonParser parser, Type type, Object object) {
        Object[] args = new Object[1];
        args[0] = parser.parseObject(enumType, null);
        try {
            // A null receiver requires a static method; reflection failures are wrapped in
            // JsonException with code 0.
            return method.invoke(null, args);
        } catch (IllegalAccessException e) {
            throw new JsonException("parse enum error", e, 0);
        } catch (InvocationTargetException e) {
            throw new JsonException("parse enum error", e, 0);
        }
    }

}
