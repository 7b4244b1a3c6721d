package com.v6.ui.mec.widget;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The row type (its layout id) a selector bean or binder stands for. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ProvideType {
    /**
     * RUNTIME retention keeps this value readable by reflection.
     */
    int typeId();
}
