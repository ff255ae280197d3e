/* Stand-in for the JavaFX 1.x runtime class Pointer, which no registry serves: names one variable of one object. */
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final FXObject obj;
    private final int varNum;

    private Pointer(FXObject obj, int varNum) {
        this.obj = obj;
        this.varNum = varNum;
    }

    public static Pointer make(KeyValueTarget.Type type, FXObject obj, int varNum) {
        return new Pointer(obj, varNum);
    }

    public Object get() {
        return obj.get$(varNum);
    }

    public void set(Object value) {
        obj.set$(varNum, value);
    }
}
