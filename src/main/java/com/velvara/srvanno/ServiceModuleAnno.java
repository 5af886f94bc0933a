package com.velvara.srvanno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files only.
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.CLASS)
public @interface ServiceModuleAnno {
    String value() default "";

    /**
     * 构建的服务类型
     * @return GEN_LOCAL_BUS_ONLY表示只本地服务 GEN_REMOTE_BUS_ONLY表示只远程服务 GEN_ALL_BUS表示两种都有
     */
    int type() default ServiceAnnoConstant.GEN_LOCAL_BUS_ONLY;
}
