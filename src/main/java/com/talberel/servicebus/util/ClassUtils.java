package com.talberel.servicebus.util;

import java.lang.reflect.Type;

public class ClassUtils {

    public static boolean isParameterizedType(String className) {
        return className.contains("<") && className.contains(">");
    }

    /**
     * Handles one level of generics. "java.util.List<java.lang.String>" gives List with the
     * argument String. Each argument must be a plain fully qualified name, split on bare commas.
     */
    public static Type getType(String className) throws ClassNotFoundException {
        if (!isParameterizedType(className)) {
            return Class.forName(className);
        }
        int start = className.indexOf("<");
        int end = className.lastIndexOf(">");
        Class classType = Class.forName(className.substring(0, start));
        String[] classNames = className.substring(start + 1, end).split(",");
        Type[] types = new Type[classNames.length];
        for (int i = 0; i < classNames.length; i++) {
            types[i] = Class.forName(classNames[i]);
        }
        Type type = new ParameterizedTypeImp(classType, types);
        return type;
    }
}
