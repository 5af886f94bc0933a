/*
 * Minimal ParameterizedType that ClassUtils.getType builds for one level of generics, such as List
 * with argument String; it returns the stored argument array itself and never reports an owner
 * type.
 */
package com.talberel.servicebus.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ParameterizedTypeImp implements ParameterizedType {
    Type[] paramTypes;
    Type rawType;

    public ParameterizedTypeImp(Type rawType, Type... paramTypes) {
        this.rawType = rawType;
        this.paramTypes = paramTypes;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return paramTypes;
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
