/* Stand-in for the JavaFX 1.x runtime annotation @Static, which no registry serves: a marker only. */
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Static {
}
