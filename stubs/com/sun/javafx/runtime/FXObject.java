/*
 * Stand-in for the JavaFX 1.x runtime interface FXObject, which no registry serves. Written from
 * the project's own calls: the members that the runtime reaches on any script object by number.
 */
package com.sun.javafx.runtime;

public interface FXObject {
    Object get$(int varNum);

    void set$(int varNum, Object value);

    void seq$(int varNum, Object value);

    Object elem$(int varNum, int pos);

    int size$(int varNum);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    int varChangeBits$(int varNum, int clearBits, int setBits);

    boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase);

    Object invoke$(int funcNum, Object arg1, Object arg2, Object[] otherArgs);
}
