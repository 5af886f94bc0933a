package com.talberel.servicebus.util;

import java.lang.reflect.Type;

public class ClassUtils {

    public static boolean isParameterizedType(String className) {
        return className.contains("<") && className.contains(">");
    }

    /**
     * Handles one level of generics. "java.util.List<java.lang.String>" gives List with the
     * argument String. Each argument must be a plain fully qualified name, split on bare commas.
     * A nested class may be named with dots, as in source ("a.Outer.Inner").
     */
    public static Type getType(String className) throws ClassNotFoundException {
        if (!isParameterizedType(className)) {
            return forName(className);
        }
        int start = className.indexOf("<");
        int end = className.lastIndexOf(">");
        Class classType = forName(className.substring(0, start));
        String[] classNames = className.substring(start + 1, end).split(",");
        Type[] types = new Type[classNames.length];
        for (int i = 0; i < classNames.length; i++) {
            types[i] = forName(classNames[i]);
        }
        Type type = new ParameterizedTypeImp(classType, types);
        return type;
    }

    /** Class.forName; a name not found is tried again with its last dots as '$' ("a.B.C" as "a.B$C", then "a$B$C"). */
    public static Class<?> forName(String className) throws ClassNotFoundException {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            int dot = className.lastIndexOf('.');
            if (dot < 0)
                throw e;
            return forName(className.substring(0, dot) + '$' + className.substring(dot + 1));
        }
    }
}
