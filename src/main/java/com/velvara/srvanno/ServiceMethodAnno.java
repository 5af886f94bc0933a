/*
 * Method annotation with a string value and int type; kept in class files but not loaded at
 * runtime.
 */
package com.velvara.srvanno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.CLASS)
public @interface ServiceMethodAnno {
    String value() default "";

    int type() default 0;
}
