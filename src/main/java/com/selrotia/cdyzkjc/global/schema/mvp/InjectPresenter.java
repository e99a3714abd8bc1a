/*
 * Member-less marker annotation, allowed only on fields and readable through reflection.
 */
package com.selrotia.cdyzkjc.global.schema.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)//注解会在class文件中存在,可以运行时通过反射获取到
@Target({ElementType.FIELD})
public @interface InjectPresenter {
}
