/*
 * Stand-in for the Crosswalk runtime's JavascriptInterface (org.xwalk.core), a renderer that no
 * registry serves: marks the methods that page script may call.
 */
package org.xwalk.core;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JavascriptInterface {
}
