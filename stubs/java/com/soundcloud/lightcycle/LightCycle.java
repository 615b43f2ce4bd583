// Stand-in for LightCycle's @LightCycle field annotation. No annotation processor runs: the
// binders it would generate are written by hand as <Host>$LightCycleBinder classes.
package com.soundcloud.lightcycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface LightCycle {
}
