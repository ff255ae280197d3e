/*
 * Stand-in for the JavaFX 1.x runtime class javafx.scene.Group, which no registry serves: a group of nodes.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

public class Group extends javafx.scene.Node {
    public static int VOFF$content = 6;
    public short VFLG$content = 129;
    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() { return 7; }
    public int count$() { return 7; }

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    public Node elem$content(int pos$) {
        return $content.get(pos$);
    }

    public int size$content() {
        return $content.size();
    }

    public void invalidate$content(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$content & 0x10) == 16) {
            notifyDependents$(VOFF$content, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$content) {
                Sequences.set(this, VOFF$content, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$content) return get$content();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$content) { Sequences.set(this, VOFF$content, (Sequence) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$content) { $content = (Sequence) value; return; }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int pos) {
        if (varNum == VOFF$content) return elem$content(pos);
        return super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        if (varNum == VOFF$content) return size$content();
        return super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$content) { invalidate$content(startPos, endPos, newLength, phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$content) return VFLG$content = (short) ((VFLG$content & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    public Group() {
        this(false);
        initialize$(true);
    }

    public Group(boolean dummy) {
        super(dummy);
    }
}
