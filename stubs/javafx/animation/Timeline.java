/*
 * Stand-in for the JavaFX 1.x runtime class javafx.animation.Timeline, which no registry serves: a timeline of key frames.
 * Each variable follows the pattern of gallatia/Vector.java.
 */
package javafx.animation;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import java.util.HashMap;
import java.util.Map;
import javax.swing.Timer;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/**
 * This stub defines only keyFrames. The JavaFX 1.x Timeline also has variables such as
 * repeatCount, autoReverse and rate, so play here runs the frames once, forward and at normal
 * speed.
 */
public class Timeline extends com.sun.javafx.runtime.FXBase {
    public static int VOFF$keyFrames = 0;
    public short VFLG$keyFrames = 129;
    public Sequence<? extends KeyFrame> $keyFrames = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public static int VCNT$() { return 1; }
    public int count$() { return 1; }

    public Sequence<? extends KeyFrame> get$keyFrames() {
        return $keyFrames;
    }

    public KeyFrame elem$keyFrames(int pos$) {
        return $keyFrames.get(pos$);
    }

    public int size$keyFrames() {
        return $keyFrames.size();
    }

    public void invalidate$keyFrames(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$keyFrames & 0x10) == 16) {
            notifyDependents$(VOFF$keyFrames, startPos$, endPos$, newLength$, phase$);
        }
    }

    @Override
    public void applyDefaults$(int varNum) {
        if (varTestBits$(varNum, 56, 8)) {
            if (varNum == VOFF$keyFrames) {
                Sequences.set(this, VOFF$keyFrames, (Sequence) TypeInfo.getTypeInfo().emptySequence);
                return;
            }
            super.applyDefaults$(varNum);
        }
    }

    @Override
    public Object get$(int varNum) {
        if (varNum == VOFF$keyFrames) return get$keyFrames();
        return super.get$(varNum);
    }

    @Override
    public void set$(int varNum, Object value) {
        if (varNum == VOFF$keyFrames) { Sequences.set(this, VOFF$keyFrames, (Sequence) value); return; }
        super.set$(varNum, value);
    }

    @Override
    public void seq$(int varNum, Object value) {
        if (varNum == VOFF$keyFrames) { $keyFrames = (Sequence) value; return; }
        super.seq$(varNum, value);
    }

    @Override
    public Object elem$(int varNum, int pos) {
        if (varNum == VOFF$keyFrames) return elem$keyFrames(pos);
        return super.elem$(varNum, pos);
    }

    @Override
    public int size$(int varNum) {
        if (varNum == VOFF$keyFrames) return size$keyFrames();
        return super.size$(varNum);
    }

    @Override
    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
        if (varNum == VOFF$keyFrames) { invalidate$keyFrames(startPos, endPos, newLength, phase); return; }
        super.invalidate$(varNum, startPos, endPos, newLength, phase);
    }

    @Override
    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum == VOFF$keyFrames) return VFLG$keyFrames = (short) ((VFLG$keyFrames & ~clearBits) | setBits);
        return super.varChangeBits$(varNum, clearBits, setBits);
    }

    private Timer timer;

    /**
     * Runs the key frames on a Swing timer, so every callback runs on the event thread. Each key
     * value moves its target linearly from the value it had at the start, or at the previous
     * frame's time, to its end value; when a frame's time is passed its targets get their exact
     * end values and its action runs. After the last frame the timeline stops.
     */
    public void play() {
        final long start = System.nanoTime();
        final Map<KeyValueTarget, Float> from = new HashMap<>();
        final double[] fromTime = new double[size$keyFrames()];
        final int[] next = {0};
        for (int f = 0; f < size$keyFrames(); f++) {
            for (int v = 0; v < elem$keyFrames(f).size$values(); v++) {
                KeyValueTarget target = elem$keyFrames(f).elem$values(v).get$target();
                from.putIfAbsent(target, Util.objectToFloat(target.get()));
            }
        }
        if (timer != null) {
            timer.stop();
        }
        timer = new Timer(15, null);
        final Timer own = timer;
        timer.addActionListener(e -> {
            double now = (System.nanoTime() - start) / 1e6;
            while (next[0] < size$keyFrames()) {
                KeyFrame frame = elem$keyFrames(next[0]);
                double time = frame.get$time() != null ? frame.get$time().toMillis() : 0.0;
                double begin = next[0] == 0 ? 0.0 : fromTime[next[0] - 1];
                if (now < time) {
                    for (int v = 0; v < frame.size$values(); v++) {
                        KeyValue kv = frame.elem$values(v);
                        float end = Util.objectToFloat(kv.get$value().invoke());
                        Interpolator interpolator = kv.get$interpolate() != null ? kv.get$interpolate() : Interpolator.get$LINEAR();
                        kv.get$target().set(interpolator.interpolate(from.get(kv.get$target()), end, (now - begin) / (time - begin)));
                    }
                    return;
                }
                for (int v = 0; v < frame.size$values(); v++) {
                    KeyValue kv = frame.elem$values(v);
                    float end = Util.objectToFloat(kv.get$value().invoke());
                    kv.get$target().set(end);
                    from.put(kv.get$target(), end);
                }
                fromTime[next[0]++] = time;
                if (frame.get$action() != null) {
                    frame.get$action().invoke();
                }
            }
            own.stop();
        });
        timer.start();
    }

    public Timeline() {
        this(false);
        initialize$(true);
    }

    public Timeline(boolean dummy) {
        super(dummy);
    }
}
