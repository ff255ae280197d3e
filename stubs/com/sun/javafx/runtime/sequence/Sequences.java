/*
 * Stand-in for the JavaFX 1.x runtime class Sequences, which no registry serves. Every change
 * gives a new sequence; a change to an object's variable goes through its seq$ and invalidate$.
 */
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import java.util.ArrayList;
import java.util.List;

public final class Sequences {
    private Sequences() {
    }

    private static <T> List<T> copy(Sequence<? extends T> seq) {
        List<T> list = new ArrayList<>();
        for (int i = 0, n = size(seq); i < n; i++) {
            list.add(seq.get(i));
        }
        return list;
    }

    public static Object incrementSharing(Object seq) {
        return seq;
    }

    public static int size(Sequence<?> seq) {
        return seq == null ? 0 : seq.size();
    }

    public static <T> Sequence<T> insert(Sequence<? extends T> seq, T value) {
        List<T> list = copy(seq);
        list.add(value);
        return new ObjectArraySequence<>(list);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> insert(Sequence<? extends T> seq, Sequence values) {
        List<T> list = copy(seq);
        list.addAll(copy((Sequence<T>) values));
        return new ObjectArraySequence<>(list);
    }

    /** Replaces element index; appends when index is the size; past that, changes nothing. */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> set(Sequence<? extends T> seq, T value, int index) {
        List<T> list = copy(seq);
        if (index >= 0 && index < list.size()) {
            list.set(index, value);
        } else if (index == list.size()) {
            list.add(value);
        } else {
            return (Sequence<T>) seq;
        }
        return new ObjectArraySequence<>(list);
    }

    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> set(Sequence<? extends T> seq, Sequence newSeq) {
        return (Sequence<T>) newSeq;
    }

    private static void store(FXObject obj, int varNum, Sequence<?> oldSeq, Sequence<?> newSeq,
            int start, int end) {
        obj.varChangeBits$(varNum, 0, 24);
        obj.invalidate$(varNum, start, end, newSeq.size() - oldSeq.size() + end - start, 65);
        obj.seq$(varNum, newSeq);
        obj.invalidate$(varNum, start, end, newSeq.size() - oldSeq.size() + end - start, 92);
    }

    private static Sequence<?> current(FXObject obj, int varNum) {
        return new ObjectArraySequence<>(copy(new SequenceRef<>(null, obj, varNum)));
    }

    public static void set(FXObject obj, int varNum, Sequence newSeq) {
        Sequence<?> old = current(obj, varNum);
        store(obj, varNum, old, newSeq, 0, old.size());
    }

    public static void set(FXObject obj, int varNum, Object value, int index) {
        Sequence<?> old = current(obj, varNum);
        Sequence<?> changed = set(old, value, index);
        if (changed != old) {
            store(obj, varNum, old, changed, index, Math.min(index + 1, old.size()));
        }
    }

    public static void insert(FXObject obj, int varNum, Object value) {
        Sequence<?> old = current(obj, varNum);
        store(obj, varNum, old, insert(old, value), old.size(), old.size());
    }

    public static void deleteValue(FXObject obj, int varNum, Object value) {
        Sequence<?> old = current(obj, varNum);
        List<Object> list = copy(old);
        if (list.removeIf(item -> java.util.Objects.equals(item, value))) {
            store(obj, varNum, old, new ObjectArraySequence<>(list), 0, old.size());
        }
    }
}
