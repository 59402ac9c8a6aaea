/*
 * Reads a JSON value into an ArrayList of elements for one bound field. It stores the list on the
 * target instance through assign or, when no instance is given, into the dst map under the field
 * name. The element type comes from the field's generic type at construction, and each call may
 * narrow it from the deser type when it involves a type variable. A token of 8, or an empty
 * string, yields null instead of a list. The element adapter is looked up lazily from the
 * context's type registry and cached for later calls.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.HashMap;

public final class CollectionAdapter extends TypeAdapterBase{
    /**
     * The Java element type.
     */
    public final Type elementType;

    /**
     * The element adapter.
     */
    public ElementAdapter elementAdapter;

    /**
     * Element token.
     */
    public int elementToken;

    /**
     * Takes the first type argument of the field's generic type, so List<? extends Foo> gives Foo;
     * a wildcard always reports at least Object as its upper bound, so List<? super Foo> gives
     * Object, and a raw List gives Object as well.
     */
    public CollectionAdapter(Class<?> rawType, TypeBinding field) {
        super(rawType, field);
        Type type = field.genericType;
        if (type instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) type;
            Type arg = pt.getActualTypeArguments()[0];
            if (arg instanceof WildcardType) {
                Type[] upper = ((WildcardType) arg).getUpperBounds();
                if (upper.length == 1) {
                    arg = upper[0];
                }
            }
            this.elementType = arg;
        } else {
            this.elementType = Object.class;
        }
    }

    @Override
    public final int getJsonToken() {
        return 14;
    }

    @Override
    public final void readInto(ParseContext ctx, Object instance, Type deser, HashMap dst) {
        JsonTokenReader tr = ctx.tokens;
        int tok = tr.token;

        TypeBinding field = typeInfo;

        // Because && binds tighter than ||, the empty-string check applies only to token 4, while
        // token 8 stores null unconditionally.
        if (tok == 8 || tok == 4 && tr.readString().length() == 0) {
            // Auto-convert empty string into null
            if (instance == null) {
                dst.put(field.name, null);
            } else {
                assign(instance, null);
            }
            return;
        }

        // Standard list parsing: parse a comma separated list of the elements
        // type as defined by the Java type.
        ArrayList ls = new ArrayList();

        // Align stack frame
        ParseFrame f = ctx.frame;
        Object fieldName = field.name;
        ctx.pushFrame(f, instance, fieldName);

        ElementAdapter elementAdapter = this.elementAdapter;
        Type elementType = this.elementType;

        // Resolve type variables of the element type against the declared type.
        if (deser instanceof ParameterizedType) {
            // Example: a field List<T> read with deser Box<String>, where Box declares T at
            // position 0, gives String; a registry adapter is fetched for this call only when the
            // resolved type differs, and the cached adapter is left as is.
            if (elementType instanceof TypeVariable) {
                TypeVariable typeVar = (TypeVariable) elementType;
                ParameterizedType local = (ParameterizedType) deser;
                Class rawClass = local.getRawType() instanceof Class ? (Class) local.getRawType() : null;
                int pos = -1;
                if (rawClass != null) {
                    int length = rawClass.getTypeParameters().length;
                    for (int i = 0; i < length; i++) {
                        if (rawClass.getTypeParameters()[i].getName().equals(typeVar.getName())) {
                            pos = i;
                            break;
                        }
                    }
                }
                if (pos != -1) {
                    elementType = local.getActualTypeArguments()[pos];
                    if (!elementType.equals(this.elementType)) {
                        elementAdapter = ctx.typeRegistry.getAdapter(elementType);
                    }
                }
            } else if (elementType instanceof ParameterizedType) {
                // Handles an element type with a single type-variable argument such as Wrapper<T>;
                // with deser Box<Integer> it becomes Wrapper<Integer>, canonicalized through
                // TypeUtil.
                ParameterizedType ptLocal = (ParameterizedType) elementType;
                Type[] innerTypeArgs = ptLocal.getActualTypeArguments();
                if (innerTypeArgs.length == 1) {
                    Type innerTypeArg = innerTypeArgs[0];
                    if (innerTypeArg instanceof TypeVariable) {
                        TypeVariable tvUnknown = (TypeVariable) innerTypeArg;
                        ParameterizedType pt = (ParameterizedType) deser;
                        Class rawClass = pt.getRawType() instanceof Class ? (Class) pt.getRawType() : null;
                        int pos = -1;
                        if (rawClass != null) {
                            int length = rawClass.getTypeParameters().length;
                            for (int i = 0; i < length; i++) {
                                if (rawClass.getTypeParameters()[i].getName().equals(tvUnknown.getName())) {
                                    pos = i;
                                    break;
                                }
                            }
                        }
                        if (pos != -1) {
                            innerTypeArgs[0] = pt.getActualTypeArguments()[pos];
                            elementType = TypeUtil.canonicalize(new ResolvedParameterizedType(ptLocal.getOwnerType(), ptLocal.getRawType(), innerTypeArgs));
                        }
                    }
                }
            }
        } else if (elementType instanceof TypeVariable && deser instanceof Class) {
            // Fold type parameters
            Class cl = (Class) deser;
            // With a raw Class as deser, T is replaced by the bound of its same-named parameter
            // when there is exactly one bound: for class Box<T extends Number> the element type
            // becomes Number.
            TypeVariable typeVar = (TypeVariable) elementType;

            // Locate the parameter
            cl.getTypeParameters();
            for (TypeVariable param : cl.getTypeParameters()) {
                if (param.getName().equals(typeVar.getName())) {
                    Type[] bounds = param.getBounds();
                    if (bounds.length == 1) {
                        elementType = bounds[0];
                    }
                    break;
                }
            }
        }

        // Read token
        tr = ctx.tokens;
        tok = tr.token;

        // Parse elements
        if (tok == 14) {
            // First use caches both the adapter and its token kind, which expect then uses to step
            // past the opening token and past each separator.
            if (elementAdapter == null) {
                elementAdapter = this.elementAdapter = ctx.typeRegistry.getAdapter(elementType);
                elementToken = elementAdapter.tokenKind();
            }
            tr.expect(elementToken);
            int index = 0;
            for (; ; ++index) {
                // Handle arbitrary commas
                if (tr.isEnabled(ParserFeature.AllowArbitraryCommas.mask)) {
                    while (tr.token == 16) {
                        tr.advance();
                    }
                }
                // Token 15 ends the list; otherwise each element is read with its zero-based
                // index, passed to finishElement, and a following token 16 is stepped over.
                if (tr.token == 15) {
                    tr.expect(16);
                    break;
                }
                Object elemValue = elementAdapter.read(ctx, elementType, index);
                ls.add(elemValue);

                ctx.finishElement(ls);

                // Read the comma
                if (tr.token == 16) {
                    tr.expect(elementToken);
                }
            }
        } else if (tok == 4 && field.lenient) {
            // Parse the string value as its own list
            String list = tr.readString();
            // For a lenient field, the token reader moves past the string, and a fresh
            // ParseContext then parses the string's contents straight into the same list.
            tr.advance();
            new ParseContext(list).parseInto(ls, null);
        } else {
            // A single element without brackets
            if (elementAdapter == null) {
                elementAdapter = this.elementAdapter = ctx.typeRegistry.getAdapter(elementType);
            }
            // Any other token is read as one element and wrapped in a list, so 5 for a
            // List<Integer> field gives [5].
            Object elemValue = elementAdapter.read(ctx, elementType, 0);
            ls.add(elemValue);

            ctx.finishElement(ls);
        }

        // Restore the stack frame
        ctx.popFrame(f);

        // The list is stored even when it is empty, unlike the null stored for an empty string.
        if (instance == null) {
            dst.put(field.name, ls);
        } else {
            assign(instance, ls);
        }
    }
}
