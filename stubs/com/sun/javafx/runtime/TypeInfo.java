/* Stand-in for the JavaFX 1.x runtime class TypeInfo, which no registry serves: holds the one shared empty sequence. */
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();

    /** Never changed: every change to a sequence gives a new one. */
    public final Sequence emptySequence = new ObjectArraySequence<T>(this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
