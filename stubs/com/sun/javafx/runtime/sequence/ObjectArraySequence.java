/* Stand-in for the JavaFX 1.x runtime sequence ObjectArraySequence, which no registry serves: an array-backed sequence. */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;
import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    final List<T> items;

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        this(0, typeInfo);
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        items = new ArrayList<>(capacity);
    }

    ObjectArraySequence(List<T> items) {
        this.items = items;
    }

    public void add(T value) {
        items.add(value);
    }

    public int size() {
        return items.size();
    }

    public T get(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
