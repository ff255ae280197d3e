/*
 * Stand-in for the JavaFX 1.x runtime class FXBase, which no registry serves. Written from the
 * project's own calls: variables numbered by VOFF$, one flag word each, defaults applied by
 * number, and dependents told of each change through update$.
 */
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FXBase implements FXObject {
    /** Registrations on this object's variables: varNum to the dependents and their numbers. */
    private final Map<Integer, List<Object[]>> dependents$ = new HashMap<>();

    protected FXBase() {
    }

    public FXBase(boolean dummy) {
    }

    public static int VCNT$() {
        return 0;
    }

    public static int DCNT$() {
        return 0;
    }

    public int count$() {
        return 0;
    }

    protected void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$(int varNum) {
    }

    /** Gives every variable that has not been assigned its default. */
    public void applyDefaults$() {
        int count = count$();
        for (int i = 0; i < count; i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void complete$() {
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Refuses an assignment to a bound variable. */
    protected void restrictSet$(int flags) {
        if ((flags & 256) != 0) {
            throw new UnsupportedOperationException("cannot assign to a bound variable");
        }
    }

    /** A map from each variable number to its place in offsets, counted from 1; 0 elsewhere. */
    public static short[] makeInitMap$(int varCount, int[] offsets) {
        short[] map = new short[varCount];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public static void addDependent$(FXObject src, int varNum, FXObject dependent, int depNum) {
        ((FXBase) src).dependents$.computeIfAbsent(varNum, k -> new ArrayList<>())
                .add(new Object[]{dependent, depNum});
    }

    public static void removeDependent$(FXObject src, int varNum, FXObject dependent) {
        if (src != null) {
            List<Object[]> list = ((FXBase) src).dependents$.get(varNum);
            if (list != null) {
                list.removeIf(d -> d[0] == dependent);
            }
        }
    }

    public static void switchDependence$(FXObject dependent, FXObject oldSrc, int oldVar,
            FXObject newSrc, int newVar, int depNum) {
        if (oldSrc != null) {
            removeDependent$(oldSrc, oldVar, dependent);
        }
        if (newSrc != null) {
            addDependent$(newSrc, newVar, dependent, depNum);
        }
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, 0, 0, 0, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        List<Object[]> list = dependents$.get(varNum);
        if (list != null) {
            for (Object[] d : new ArrayList<>(list)) {
                ((FXObject) d[0]).update$(this, (Integer) d[1], startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject src, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    public void set$(int varNum, Object value) {
        throw new IllegalArgumentException("no variable " + varNum);
    }

    public void seq$(int varNum, Object value) {
        throw new IllegalArgumentException("no sequence variable " + varNum);
    }

    public Object elem$(int varNum, int pos) {
        throw new IllegalArgumentException("no sequence variable " + varNum);
    }

    public int size$(int varNum) {
        throw new IllegalArgumentException("no sequence variable " + varNum);
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        return 0;
    }

    public Object invoke$(int funcNum, Object arg1, Object arg2, Object[] otherArgs) {
        throw new IllegalArgumentException("no function " + funcNum);
    }
}
