/*
 * Method annotation kept at runtime, so reflection can read its value.
 */
package com.github.belrilia.jconf.client.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 方法级注解，value 默认为空字符串
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Jcg {

    /**
     * An omitted value reads as an empty string.
     */
    String value() default "";

}
