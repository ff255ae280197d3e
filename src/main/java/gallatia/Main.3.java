package gallatia;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Shape;

@Public
public class Main extends FXBase implements FXObject {
    /**
     * Shared init map for the fragment circle literal. It is static, so it is filled once and
     * reused by every burst.
     */
    static short[] MAP$Circle$ObjLit$12;
    public static Main$Script $script$gallatia$Main$;

    // Shows a burst of small circles flying out of the given bubble; they are removed when the animation ends.
    @Static
    @ScriptPrivate
    public static void blobb(Circle bubble) {
        // Animation state for one burst. dist is the fixed spread of 15, factor runs from 0 to 1,
        // rects holds the fragments, radius is the blur size computed from factor, and tl drives
        // factor.
        @com.sun.javafx.runtime.annotation.Package
        final class Blob extends FXBase implements FXObject {
            private static int varCounter = 5;
            public static final int VOFF$dist = 0;
            public static final int VOFF$factor = 1;
            public static final int VOFF$rects = 2;
            public static final int VOFF$radius = 3;
            public static final int VOFF$tl = 4;
            public short distFlags = 33;
            public short factorFlags = 97;
            public short rectsFlags = 33;
            public short radiusFlags = 781;
            public short tlFlags = 33;
            /**
             * dist has no setter. It is assigned only through its default, and a write by slot
             * number falls through to the base class.
             */
            @Def
            @ScriptPrivate
            @SourceName("DIST")
            public int dist;
            @ScriptPrivate
            @SourceName("factor")
            public float factor;
            @ScriptPrivate
            @SourceName("rects")
            public Group rects;
            @ScriptPrivate
            @SourceName("$radius$ol$22")
            public float radius;
            @ScriptPrivate
            @SourceName("tl")
            public Timeline tl;
            private static int funcCounter = 0;

            /**
             * The count must match the five slot constants 0 through 4. get$, set$, invalidate$
             * and varChangeBits$ all dispatch on these numbers.
             */
            public static int varCount$() {
                return 5;
            }

            public int count$() {
                return 5;
            }

            public int getDist() {
                return dist;
            }

            public void invalidateDist(int phase$) {
                int currentState$ = distFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    distFlags = (short) (distFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(0, phase$);
                }
            }

            public float getFactor() {
                return factor;
            }

            /**
             * A write runs its side effects only when the value differs, or on the first write,
             * when bit 16 of the old flags is still clear. Setting 24 here makes later writes of
             * an equal value skip invalidation and onReplaceFactor.
             */
            public float setFactor(float newValue$) {
                float oldValue$ = factor;
                int flags$ = factorFlags;
                factorFlags |= 24;
                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                    // Invalidates once before the store and once after, with two phase values, so
                    // dependents are told both before and after the new value is in place.
                    invalidateFactor(97);
                    factor = newValue$;
                    invalidateFactor(94);
                    onReplaceFactor(oldValue$, newValue$);
                }
                factorFlags = (short) (factorFlags & 65528 | 1);
                return factor;
            }

            /**
             * Invalidation is passed on only when the current state bits (flags & 7) are all
             * contained in phase$. Radius is invalidated too because it is computed from factor.
             * With phase bit 8 and flag bit 64 both set, factor is read right away.
             */
            public void invalidateFactor(int phase$) {
                int currentState$ = factorFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    factorFlags = (short) (factorFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(1, phase$);
                    invalidateRadius(phase$);
                    if ((phase$ & 8) == 8 && (factorFlags & 64) == 64) {
                        getFactor();
                    }
                }
            }

            public void onReplaceFactor(float oldValue, float newValue) {
                if (getFactor() == 1.0f) {
                    // Removal relies on factor landing exactly on 1.0F, the end value the
                    // timeline's key value supplies through invoke$ function 0. If that end value
                    // changes or never hits exactly 1.0F, the group stays in the script sequence.
                    // Earlier values, such as the initial 0.0F, leave the group in place.
                    Sequences.deleteValue(Main.$script$gallatia$Main$, 29, getRects());
                }
            }

            public Group getRects() {
                return rects;
            }

            /**
             * Radius is computed on demand. It is recomputed only when the flags test (radiusFlags
             * & 260) == 260 holds. Otherwise, or when bits 24 are clear, the stored value is
             * returned.
             */
            public float getRadius() {
                if ((radiusFlags & 24) == 0) {
                    radiusFlags |= 1024;
                } else if ((radiusFlags & 260) == 260) {
                    int flags$ = radiusFlags;
                    radiusFlags = (short) (radiusFlags & 65511 | 0);
                    // Radius is 20 times factor, so the blur goes from 0 to 20 as the timeline
                    // moves factor from 0 to 1. For example, factor 0.5 gives 10.0.
                    float newValue$ = 20.0f * getFactor();
                    radiusFlags |= 512;
                    // In this flag state the new value goes back to the caller without being
                    // stored, and the flags are restored to what they were on entry.
                    if ((radiusFlags & 5) == 4) {
                        radiusFlags = (short) flags$;
                        return newValue$;
                    }
                    radiusFlags = (short) (radiusFlags & 65528 | 25);
                    radius = newValue$;
                }
                return radius;
            }

            public void invalidateRadius(int phase$) {
                int currentState$ = radiusFlags & 7;
                boolean doNotify$ = (currentState$ & phase$) == currentState$;
                if (doNotify$) {
                    // Skips invalidating radius while factor's flags are in the (flags & 5) == 4
                    // state during a bit-8 phase.
                    if ((phase$ & 8) == 8 && (factorFlags & 5) == 4) {
                        return;
                    }
                    radiusFlags = (short) (radiusFlags & 65528 | phase$ >> 4);
                    phase$ = phase$ & -35;
                    notifyDependents$(3, phase$);
                }
            }

            public Timeline getTl() {
                return tl;
            }

            @Override
            public void applyDefaults$(final int varNum$) {
                // Only slots that pass varTestBits$ with mask 56 and value 8 get a default. Slots
                // already initialized are left alone.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case VOFF$dist: {
                            int newValue$ = 15;
                            distFlags |= 512;
                            int oldValue$ = dist;
                            int flags$ = distFlags;
                            distFlags |= 24;
                            if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                invalidateDist(97);
                                dist = newValue$;
                                invalidateDist(94);
                            }
                            distFlags = (short) (distFlags & 65528 | 1);
                            return;
                        }
                        // Timeline's animation starting point: with factor at 0, each small circle
                        // starts on the bubble's center and the blur radius starts at 0.
                        case VOFF$factor: {
                            setFactor(0.0f);
                            return;
                        }
                        case VOFF$rects: {
                            Group group = new Group(true);
                            group.initVars$();
                            ObjectArraySequence<Circle> seq$ = new ObjectArraySequence(TypeInfo.getTypeInfo());
                            // The loop is inclusive, so indexes 0 through 10 give 11 small circles
                            // per burst.
                            int upper = 10;
                            for (int index = 0; index <= upper; index++) {
                                int i = index;
                                @com.sun.javafx.runtime.annotation.Package
                                final class RectPart extends FXBase implements FXObject {
                                    private static int varCounter = 5;
                                    public static final int VOFF$xdir = 0;
                                    public static final int VOFF$ydir = 1;
                                    public static final int VOFF$circle = 2;
                                    public static final int VOFF$centerX = 3;
                                    public static final int VOFF$centerY = 4;
                                    public short xdirFlags = 33;
                                    public short ydirFlags = 33;
                                    private short circleFlags = 781;
                                    public short centerXFlags = 781;
                                    public short centerYFlags = 781;
                                    @ScriptPrivate
                                    @SourceName("xdir")
                                    public double xdir;
                                    @ScriptPrivate
                                    @SourceName("ydir")
                                    public double ydir;
                                    @ScriptPrivate
                                    @SourceName("_$9")
                                    private Circle circle;
                                    @ScriptPrivate
                                    @SourceName("$centerX$ol$20")
                                    public float centerX;
                                    @ScriptPrivate
                                    @SourceName("$centerY$ol$21")
                                    public float centerY;
                                    private static int depCounter = 4;
                                    public static final int DEP_CIRCLE_CENTER_X = 0;
                                    public static final int DEP_FACTOR = 2;
                                    public static final int DEP_DIST = 3;
                                    public static final int DEP_CIRCLE_CENTER_Y = 1;

                                    public static int varCount$() {
                                        return 5;
                                    }

                                    public int count$() {
                                        return 5;
                                    }

                                    public double getXdir() {
                                        return xdir;
                                    }

                                    public void invalidateXdir(int phase$) {
                                        int currentState$ = xdirFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            xdirFlags = (short) (xdirFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(0, phase$);
                                            invalidateCenterX(phase$);
                                        }
                                    }

                                    public double getYdir() {
                                        return ydir;
                                    }

                                    public void invalidateYdir(int phase$) {
                                        int currentState$ = ydirFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            ydirFlags = (short) (ydirFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(1, phase$);
                                            invalidateCenterY(phase$);
                                        }
                                    }

                                    private Circle getCircle() {
                                        if ((circleFlags & 24) == 0) {
                                            circleFlags |= 1024;
                                        } else if ((circleFlags & 260) == 260) {
                                            int flags$ = circleFlags;
                                            circleFlags = (short) (circleFlags & 65511 | 0);
                                            // The circle slot always resolves to the bubble passed
                                            // to blobb. Replacing it moves the center dependencies
                                            // over in onReplaceCircle.
                                            Circle newValue$ = bubble;
                                            circleFlags |= 512;
                                            if ((circleFlags & 5) == 4) {
                                                circleFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            Circle oldValue$ = circle;
                                            circleFlags = (short) (circleFlags & 65528 | 25);
                                            if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                circle = newValue$;
                                                onReplaceCircle(oldValue$, newValue$);
                                            }
                                        }
                                        return circle;
                                    }

                                    private void invalidateCircle(int phase$) {
                                        int currentState$ = circleFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            circleFlags = (short) (circleFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(2, phase$);
                                            invalidateCenterX(phase$);
                                            invalidateCenterY(phase$);
                                        }
                                    }

                                    /**
                                     * Moves this fragment's center dependencies from the old
                                     * circle to the new one. The fragment then follows the current
                                     * bubble's center, and an old circle no longer sends it
                                     * notifications.
                                     */
                                    private void onReplaceCircle(Circle oldValue, Circle newValue) {
                                        int centerXOffset = Circle.VOFF$centerX;
                                        FXBase.switchDependence$(this, oldValue, centerXOffset, newValue,
                                                centerXOffset, DEP_CIRCLE_CENTER_X);
                                        int centerYOffset = Circle.VOFF$centerY;
                                        FXBase.switchDependence$(this, oldValue, centerYOffset, newValue,
                                                centerYOffset, DEP_CIRCLE_CENTER_Y);
                                    }

                                    public float getCenterX() {
                                        if ((centerXFlags & 24) == 0) {
                                            centerXFlags |= 1024;
                                        } else if ((centerXFlags & 260) == 260) {
                                            int flags$ = centerXFlags;
                                            centerXFlags = (short) (centerXFlags & 65511 | 0);
                                            // Worked example: with bubble centerX 100, xdir 0.4,
                                            // factor 0.5 and dist 15, the value is 100 + 0.4 * 0.5
                                            // * 15 = 103.0. With a null bubble the base is 0.0, so
                                            // only the offset remains.
                                            float newValue$ = (float) ((getCircle() != null
                                                    ? getCircle().get$centerX() : 0.0)
                                                    + getXdir() * Blob.this.getFactor() * Blob.this.getDist());
                                            centerXFlags |= 512;
                                            if ((centerXFlags & 5) == 4) {
                                                centerXFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            centerXFlags = (short) (centerXFlags & 65528 | 25);
                                            centerX = newValue$;
                                        }
                                        return centerX;
                                    }

                                    public void invalidateCenterX(int phase$) {
                                        int currentState$ = centerXFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            // While the circle or xdir flags are in the (flags &
                                            // 5) == 4 state during a bit-8 phase, centerX is not
                                            // invalidated.
                                            if ((phase$ & 8) == 8
                                                    && ((circleFlags & 5) == 4 || (xdirFlags & 5) == 4)) {
                                                return;
                                            }
                                            centerXFlags = (short) (centerXFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(3, phase$);
                                        }
                                    }

                                    public float getCenterY() {
                                        if ((centerYFlags & 24) == 0) {
                                            centerYFlags |= 1024;
                                        } else if ((centerYFlags & 260) == 260) {
                                            int flags$ = centerYFlags;
                                            centerYFlags = (short) (centerYFlags & 65511 | 0);
                                            // Same rule as centerX on the other axis: bubble
                                            // centerY, or 0.0 when there is no bubble, plus ydir *
                                            // factor * dist.
                                            float newValue$ = (float) ((getCircle() != null
                                                    ? getCircle().get$centerY() : 0.0)
                                                    + getYdir() * Blob.this.getFactor() * Blob.this.getDist());
                                            centerYFlags |= 512;
                                            if ((centerYFlags & 5) == 4) {
                                                centerYFlags = (short) flags$;
                                                return newValue$;
                                            }
                                            centerYFlags = (short) (centerYFlags & 65528 | 25);
                                            centerY = newValue$;
                                        }
                                        return centerY;
                                    }

                                    public void invalidateCenterY(int phase$) {
                                        int currentState$ = centerYFlags & 7;
                                        boolean doNotify$ = (currentState$ & phase$) == currentState$;
                                        if (doNotify$) {
                                            if ((phase$ & 8) == 8
                                                    && ((circleFlags & 5) == 4 || (ydirFlags & 5) == 4)) {
                                                return;
                                            }
                                            centerYFlags = (short) (centerYFlags & 65528 | phase$ >> 4);
                                            phase$ = phase$ & -35;
                                            notifyDependents$(4, phase$);
                                        }
                                    }

                                    @Override
                                    public void applyDefaults$(final int varNum$) {
                                        if (varTestBits$(varNum$, 56, 8)) {
                                            switch (varNum$) {
                                                case VOFF$xdir: {
                                                    // Maps a random value in [0, 1) to a direction
                                                    // component in [-1, 1). With dist 15, a fragment
                                                    // ends at most 15 units from the bubble's center on
                                                    // each axis.
                                                    double newValue$ = (javafx.util.Math.random() - 0.5) * 2.0;
                                                    double oldValue$ = xdir;
                                                    int flags$ = xdirFlags;
                                                    xdirFlags |= 24;
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        invalidateXdir(97);
                                                        xdir = newValue$;
                                                        invalidateXdir(94);
                                                    }
                                                    xdirFlags = (short) (xdirFlags & 65528 | 1);
                                                    return;
                                                }
                                                case VOFF$ydir: {
                                                    double newValue$ = (javafx.util.Math.random() - 0.5) * 2.0;
                                                    double oldValue$ = ydir;
                                                    int flags$ = ydirFlags;
                                                    ydirFlags |= 24;
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        invalidateYdir(97);
                                                        ydir = newValue$;
                                                        invalidateYdir(94);
                                                    }
                                                    ydirFlags = (short) (ydirFlags & 65528 | 1);
                                                    return;
                                                }
                                                default:
                                                    super.applyDefaults$(varNum$);
                                                    break;
                                            }
                                        }
                                    }

                                    @Override
                                    public void initVars$() {
                                        super.initVars$();
                                        // Registers for factor and dist on the enclosing Blob.
                                        // Every timeline step then invalidates both centers
                                        // through update$ cases DEP_FACTOR and DEP_DIST.
                                        FXBase.addDependent$(Blob.this, VOFF$factor, this, DEP_FACTOR);
                                        FXBase.addDependent$(Blob.this, VOFF$dist, this, DEP_DIST);
                                    }

                                    public static int depCount$() {
                                        return 4;
                                    }

                                    @Override
                                    public boolean update$(final FXObject arg$, final int depNum$, final int startPos$,
                                            final int endPos$, final int newLength$, final int phase$) {
                                        // Each case checks the sender. A notification that carries
                                        // a known dependency number but comes from another object
                                        // is not handled and returns false.
                                        switch (depNum$) {
                                            case DEP_CIRCLE_CENTER_X:
                                                if (arg$ == circle) {
                                                    invalidateCenterX(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_CIRCLE_CENTER_Y:
                                                if (arg$ == circle) {
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_FACTOR:
                                                if (arg$ == Blob.this) {
                                                    invalidateCenterX(phase$);
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            case DEP_DIST:
                                                if (arg$ == Blob.this) {
                                                    invalidateCenterX(phase$);
                                                    invalidateCenterY(phase$);
                                                    return true;
                                                }
                                                break;
                                            default:
                                                return super.update$(arg$, depNum$, startPos$, endPos$, newLength$,
                                                        phase$);
                                        }
                                        return false;
                                    }

                                    @Override
                                    public Object get$(final int varNum$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                return getXdir();
                                            case VOFF$ydir:
                                                return getYdir();
                                            case VOFF$circle:
                                                return getCircle();
                                            case VOFF$centerX:
                                                return getCenterX();
                                            case VOFF$centerY:
                                                return getCenterY();
                                            default:
                                                return super.get$(varNum$);
                                        }
                                    }

                                    @Override
                                    public void set$(final int varNum$, final Object value$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                xdir = Util.objectToDouble(value$);
                                                break;
                                            case VOFF$ydir:
                                                ydir = Util.objectToDouble(value$);
                                                break;
                                            case VOFF$circle:
                                                circle = (Circle) value$;
                                                break;
                                            case VOFF$centerX:
                                                centerX = Util.objectToFloat(value$);
                                                break;
                                            case VOFF$centerY:
                                                centerY = Util.objectToFloat(value$);
                                                break;
                                            default:
                                                super.set$(varNum$, value$);
                                        }
                                    }

                                    @Override
                                    public void invalidate$(final int varNum$, final int startPos$, final int endPos$,
                                            final int newLength$, final int phase$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                invalidateXdir(phase$);
                                                break;
                                            case VOFF$ydir:
                                                invalidateYdir(phase$);
                                                break;
                                            case VOFF$circle:
                                                invalidateCircle(phase$);
                                                break;
                                            case VOFF$centerX:
                                                invalidateCenterX(phase$);
                                                break;
                                            case VOFF$centerY:
                                                invalidateCenterY(phase$);
                                                break;
                                            default:
                                                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                        }
                                    }

                                    @Override
                                    public int varChangeBits$(final int varNum$, final int mask$, final int newBits$) {
                                        switch (varNum$) {
                                            case VOFF$xdir:
                                                return xdirFlags = (short) (xdirFlags & ~mask$ | newBits$);
                                            case VOFF$ydir:
                                                return ydirFlags = (short) (ydirFlags & ~mask$ | newBits$);
                                            case VOFF$circle:
                                                return circleFlags = (short) (circleFlags & ~mask$ | newBits$);
                                            case VOFF$centerX:
                                                return centerXFlags = (short) (centerXFlags & ~mask$ | newBits$);
                                            case VOFF$centerY:
                                                return centerYFlags = (short) (centerYFlags & ~mask$ | newBits$);
                                            default:
                                                return super.varChangeBits$(varNum$, mask$, newBits$);
                                        }
                                    }

                                    public RectPart() {
                                        this(false);
                                        initialize$(false);
                                    }

                                    public RectPart(boolean dummy) {
                                        super(dummy);
                                    }

                                    /**
                                     * Applies random xdir and ydir first, so the centers computed
                                     * for the circle below already include the fragment's
                                     * direction.
                                     */
                                    @ScriptPrivate
                                    public Circle doit$$4() {
                                        RectPart receiver = this;
                                        receiver.xdirFlags = (short) (receiver.xdirFlags & 65479 | 8);
                                        receiver.applyDefaults$(VOFF$xdir);
                                        receiver.ydirFlags = (short) (receiver.ydirFlags & 65479 | 8);
                                        receiver.applyDefaults$(VOFF$ydir);
                                        // Centers get defaults only when their flags masked with
                                        // 24 equal 8. That is the same state the lines above set
                                        // on xdir and ydir before applying theirs.
                                        if ((receiver.centerXFlags & 24) == 8) {
                                            receiver.applyDefaults$(VOFF$centerX);
                                        }
                                        if ((receiver.centerYFlags & 24) == 8) {
                                            receiver.applyDefaults$(VOFF$centerY);
                                        }
                                        @ScriptPrivate
                                        final class BlobCircle extends Circle implements FXObject {
                                            private static int depCounter = -1;
                                            public static int centerYDep;
                                            public static int centerXDep;

                                            static {
                                                Main.MAP$Circle$ObjLit$12 = FXBase.makeInitMap$(Circle.VCNT$(),
                                                        new int[]{Circle.VOFF$radius, Circle.VOFF$fill});
                                            }

                                            @Override
                                            public float get$centerX() {
                                                if ((VFLG$centerX & 24) == 0) {
                                                    VFLG$centerX |= 1024;
                                                } else if ((VFLG$centerX & 260) == 260) {
                                                    int flags$ = VFLG$centerX;
                                                    VFLG$centerX = (short) (VFLG$centerX & 65511 | 0);
                                                    float newValue$;
                                                    // A runtime failure while computing the bound center
                                                    // is passed to ErrorHandler and replaced with 0.0f,
                                                    // so a broken binding does not abort the read.
                                                    try {
                                                        newValue$ = RectPart.this.getCenterX();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$centerX |= 512;
                                                    if ((VFLG$centerX & 5) == 4) {
                                                        VFLG$centerX = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $centerX;
                                                    VFLG$centerX = (short) (VFLG$centerX & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $centerX = newValue$;
                                                        onReplace$centerX(oldValue$, newValue$);
                                                    }
                                                }
                                                return $centerX;
                                            }

                                            @Override
                                            public float set$centerX(float newValue$) {
                                                restrictSet$(VFLG$centerX);
                                                VFLG$centerX |= 512;
                                                float oldValue$ = $centerX;
                                                int flags$ = VFLG$centerX;
                                                VFLG$centerX |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$centerX(97);
                                                    $centerX = newValue$;
                                                    invalidate$centerX(94);
                                                    onReplace$centerX(oldValue$, newValue$);
                                                }
                                                VFLG$centerX = (short) (VFLG$centerX & 65528 | 1);
                                                return $centerX;
                                            }

                                            @Override
                                            public float get$centerY() {
                                                if ((VFLG$centerY & 24) == 0) {
                                                    VFLG$centerY |= 1024;
                                                } else if ((VFLG$centerY & 260) == 260) {
                                                    int flags$ = VFLG$centerY;
                                                    VFLG$centerY = (short) (VFLG$centerY & 65511 | 0);
                                                    float newValue$;
                                                    try {
                                                        newValue$ = RectPart.this.getCenterY();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$centerY |= 512;
                                                    if ((VFLG$centerY & 5) == 4) {
                                                        VFLG$centerY = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $centerY;
                                                    VFLG$centerY = (short) (VFLG$centerY & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $centerY = newValue$;
                                                        onReplace$centerY(oldValue$, newValue$);
                                                    }
                                                }
                                                return $centerY;
                                            }

                                            @Override
                                            public float set$centerY(float newValue$) {
                                                restrictSet$(VFLG$centerY);
                                                VFLG$centerY |= 512;
                                                float oldValue$ = $centerY;
                                                int flags$ = VFLG$centerY;
                                                VFLG$centerY |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$centerY(97);
                                                    $centerY = newValue$;
                                                    invalidate$centerY(94);
                                                    onReplace$centerY(oldValue$, newValue$);
                                                }
                                                VFLG$centerY = (short) (VFLG$centerY & 65528 | 1);
                                                return $centerY;
                                            }

                                            @Override
                                            public void applyDefaults$(final int varNum$) {
                                                if (varTestBits$(varNum$, 56, 8)) {
                                                    if (Circle.VOFF$centerY == varNum$) {
                                                        invalidate$centerY(65);
                                                        invalidate$centerY(92);
                                                        if ((VFLG$centerY & 1088) != 0) {
                                                            get$centerY();
                                                        }
                                                        return;
                                                    }
                                                    if (Circle.VOFF$centerX == varNum$) {
                                                        invalidate$centerX(65);
                                                        invalidate$centerX(92);
                                                        if ((VFLG$centerX & 1088) != 0) {
                                                            get$centerX();
                                                        }
                                                        return;
                                                    }
                                                    super.applyDefaults$(varNum$);
                                                }
                                            }

                                            @Override
                                            public void initVars$() {
                                                super.initVars$();
                                                FXBase.addDependent$(RectPart.this, RectPart.VOFF$centerX, this,
                                                        centerXDep);
                                                FXBase.addDependent$(RectPart.this, RectPart.VOFF$centerY, this,
                                                        centerYDep);
                                            }

                                            /**
                                             * Dependency numbers are taken after Circle's own
                                             * count. centerXDep is the second to last and
                                             * centerYDep the last. For example, if Circle.DCNT$()
                                             * is 10, the count is 12, centerXDep is 10 and
                                             * centerYDep is 11.
                                             */
                                            public static int depCount$() {
                                                if (depCounter == -1) {
                                                    int count = depCounter = Circle.DCNT$() + 2;
                                                    centerYDep = count - 1;
                                                    centerXDep = count - 2;
                                                }
                                                return depCounter;
                                            }

                                            @Override
                                            public boolean update$(final FXObject arg$, final int depNum$,
                                                    final int startPos$, final int endPos$, final int newLength$,
                                                    final int phase$) {
                                                // Subtracting depCounter turns this class's two
                                                // dependency numbers into -2 for centerX and -1 for
                                                // centerY. All other numbers belong to Circle and go
                                                // to the superclass.
                                                switch (depNum$ - depCounter) {
                                                    case -2:
                                                        if (arg$ == RectPart.this) {
                                                            invalidate$centerX(phase$);
                                                            return true;
                                                        }
                                                        break;
                                                    case -1:
                                                        if (arg$ == RectPart.this) {
                                                            invalidate$centerY(phase$);
                                                            return true;
                                                        }
                                                        break;
                                                    default:
                                                        return super.update$(arg$, depNum$, startPos$, endPos$,
                                                                newLength$, phase$);
                                                }
                                                return false;
                                            }

                                            public BlobCircle() {
                                                this(false);
                                                initialize$(false);
                                            }

                                            public BlobCircle(boolean dummy) {
                                                super(dummy);
                                                // Must run before initVars$ registers with
                                                // centerXDep and centerYDep. Until then both are 0
                                                // and would collide with Circle's own dependency
                                                // numbers.
                                                depCount$();
                                                VFLG$centerX = (short) (VFLG$centerX & 64 | 769);
                                                VFLG$centerY = (short) (VFLG$centerY & 64 | 769);
                                            }
                                        }
                                        BlobCircle blobCircle = new BlobCircle(true);
                                        blobCircle.initVars$();
                                        // Radius and fill are marked before the loop so the loop
                                        // gives them their literal values rather than Circle
                                        // defaults.
                                        blobCircle.varChangeBits$(Circle.VOFF$radius, -1, 8);
                                        blobCircle.varChangeBits$(Shape.VOFF$fill, -1, 8);
                                        int count$ = blobCircle.count$();
                                        short[] map$ = Main.GETMAP$Circle$ObjLit$12();
                                        // Every slot is visited once. Map entry 1 gets the 3.0
                                        // radius, entry 2 copies the bubble's fill (null when
                                        // bubble is null), and every other slot takes its default.
                                        for (int i$ = 0; i$ < count$; i$++) {
                                            blobCircle.varChangeBits$(i$, 0, 8);
                                            switch (map$[i$]) {
                                                case 1:
                                                    blobCircle.set$radius(3.0F);
                                                    break;
                                                case 2:
                                                    blobCircle.set$fill(bubble != null ? bubble.get$fill() : null);
                                                    break;
                                                default:
                                                    blobCircle.applyDefaults$(i$);
                                                    break;
                                            }
                                        }
                                        blobCircle.complete$();
                                        return blobCircle;
                                    }
                                }
                                Circle part = new RectPart().doit$$4();
                                seq$.add(part);
                            }
                            // Content and effect are marked before the loop so the loop assigns
                            // the 11 circles and the blur. All other Group slots take their
                            // defaults.
                            group.varChangeBits$(Group.VOFF$content, -1, 136);
                            group.varChangeBits$(Node.VOFF$effect, -1, 8);
                            int count$ = group.count$();
                            short[] map$ = Main.GETMAP$javafx$scene$Group();
                            for (int i$ = 0; i$ < count$; i$++) {
                                group.varChangeBits$(i$, 0, 8);
                                switch (map$[i$]) {
                                    case 1:
                                        Sequences.set(group, Group.VOFF$content, seq$);
                                        break;
                                    case 2: {
                                        // Radius gets its default before the blur is built, but
                                        // only when its flags masked with 24 equal 8, so the
                                        // blur's first read sees an initialized slot.
                                        if ((radiusFlags & 24) == 8) {
                                            applyDefaults$(VOFF$radius);
                                        }
                                        @ScriptPrivate
                                        final class BlobBlur extends GaussianBlur implements FXObject {
                                            private static int depCounter = -1;
                                            public static int radiusDep;

                                            public float get$radius() {
                                                if ((VFLG$radius & 24) == 0) {
                                                    VFLG$radius |= 1024;
                                                } else if ((VFLG$radius & 260) == 260) {
                                                    int flags$ = VFLG$radius;
                                                    VFLG$radius = (short) (VFLG$radius & 65511 | 0);
                                                    float newValue$;
                                                    try {
                                                        newValue$ = Blob.this.getRadius();
                                                    } catch (RuntimeException ex) {
                                                        ErrorHandler.bindException(ex);
                                                        newValue$ = 0.0f;
                                                    }
                                                    VFLG$radius |= 512;
                                                    if ((VFLG$radius & 5) == 4) {
                                                        VFLG$radius = (short) flags$;
                                                        return newValue$;
                                                    }
                                                    float oldValue$ = $radius;
                                                    VFLG$radius = (short) (VFLG$radius & 65528 | 25);
                                                    if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                        $radius = newValue$;
                                                        onReplace$radius(oldValue$, newValue$);
                                                    }
                                                }
                                                return $radius;
                                            }

                                            public float set$radius(float newValue$) {
                                                restrictSet$(VFLG$radius);
                                                VFLG$radius |= 512;
                                                float oldValue$ = $radius;
                                                int flags$ = VFLG$radius;
                                                VFLG$radius |= 24;
                                                if (oldValue$ != newValue$ || (flags$ & 16) == 0) {
                                                    invalidate$radius(97);
                                                    $radius = newValue$;
                                                    invalidate$radius(94);
                                                    onReplace$radius(oldValue$, newValue$);
                                                }
                                                VFLG$radius = (short) (VFLG$radius & 65528 | 1);
                                                return $radius;
                                            }

                                            @Override
                                            public void applyDefaults$(final int varNum$) {
                                                if (varTestBits$(varNum$, 56, 8)) {
                                                    if (GaussianBlur.VOFF$radius == varNum$) {
                                                        invalidate$radius(65);
                                                        invalidate$radius(92);
                                                        if ((VFLG$radius & 1088) != 0) {
                                                            get$radius();
                                                        }
                                                        return;
                                                    }
                                                    super.applyDefaults$(varNum$);
                                                }
                                            }

                                            @Override
                                            public void initVars$() {
                                                super.initVars$();
                                                FXBase.addDependent$(Blob.this, Blob.VOFF$radius, this, radiusDep);
                                            }

                                            public static int depCount$() {
                                                if (depCounter == -1) {
                                                    // One extra dependency is appended after
                                                    // GaussianBlur's own. radiusDep is the last number,
                                                    // and update$ finds it as depNum$ - depCounter ==
                                                    // -1.
                                                    int count = depCounter = GaussianBlur.DCNT$() + 1;
                                                    radiusDep = count - 1;
                                                }
                                                return depCounter;
                                            }

                                            @Override
                                            public boolean update$(final FXObject arg$, final int depNum$,
                                                    final int startPos$, final int endPos$, final int newLength$,
                                                    final int phase$) {
                                                switch (depNum$ - depCounter) {
                                                    case -1:
                                                        if (arg$ == Blob.this) {
                                                            invalidate$radius(phase$);
                                                            return true;
                                                        }
                                                        return false;
                                                    default:
                                                        return super.update$(arg$, depNum$, startPos$, endPos$,
                                                                newLength$, phase$);
                                                }
                                            }

                                            public BlobBlur() {
                                                this(false);
                                                initialize$(false);
                                            }

                                            public BlobBlur(boolean dummy) {
                                                super(dummy);
                                                // Sets depCounter and radiusDep before initVars$
                                                // uses radiusDep. Otherwise the registration would
                                                // use 0.
                                                depCount$();
                                                VFLG$radius = (short) (VFLG$radius & 64 | 769);
                                            }
                                        }
                                        BlobBlur blur = new BlobBlur(true);
                                        blur.initVars$();
                                        blur.applyDefaults$();
                                        blur.complete$();
                                        group.set$effect(blur);
                                        break;
                                    }
                                    default:
                                        group.applyDefaults$(i$);
                                        break;
                                }
                            }
                            group.complete$();
                            Group newValue$ = group;
                            rectsFlags |= 24;
                            rects = newValue$;
                            return;
                        }
                        // Builds a timeline with a single 500 ms key frame that moves factor
                        // linearly to 1.0F. There is no other frame, so factor starts from
                        // whatever value it already holds, which is 0 after the defaults above.
                        case VOFF$tl: {
                            Timeline tl = new Timeline(true);
                            tl.initVars$();
                            ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            KeyFrame keyFrame = new KeyFrame(true);
                            keyFrame.initVars$();
                            ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(1,
                                    TypeInfo.getTypeInfo());
                            KeyValue keyValue = new KeyValue(true);
                            keyValue.initVars$();
                            keyValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                            keyValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                            keyValue.varChangeBits$(KeyValue.VOFF$interpolate, -1, 8);
                            int count$ = keyValue.count$();
                            short[] map$ = Main.GETMAP$javafx$animation$KeyValue();
                            for (int i$ = 0; i$ < count$; i$++) {
                                keyValue.varChangeBits$(i$, 0, 8);
                                switch (map$[i$]) {
                                    case 1:
                                        // The value is function 0 of this Blob, and invoke$
                                        // answers it with 1.0F.
                                        keyValue.set$value(new Function0(Blob.this, funcCounter + 0));
                                        break;
                                    case 2:
                                        // The target is factor's slot number, so writes are
                                        // dispatched by slot. set$ sends factor through setFactor,
                                        // so onReplaceFactor still runs.
                                        keyValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, Blob.this,
                                                VOFF$factor));
                                        break;
                                    case 3:
                                        keyValue.set$interpolate(Interpolator.get$LINEAR());
                                        break;
                                    default:
                                        keyValue.applyDefaults$(i$);
                                        break;
                                }
                            }
                            keyValue.complete$();
                            keyValues.add(keyValue);
                            keyFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
                            keyFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
                            int count$2 = keyFrame.count$();
                            short[] map$2 = Main.GETMAP$javafx$animation$KeyFrame();
                            for (int i$2 = 0; i$2 < count$2; i$2++) {
                                keyFrame.varChangeBits$(i$2, 0, 8);
                                switch (map$2[i$2]) {
                                    case 1:
                                        // At the halfway point of 250 ms, linear interpolation
                                        // gives factor 0.5: blur radius 10 and fragments halfway
                                        // out.
                                        keyFrame.set$time(Duration.valueOf(500.0));
                                        break;
                                    case 2:
                                        Sequences.set(keyFrame, KeyFrame.VOFF$values, keyValues);
                                        break;
                                    default:
                                        keyFrame.applyDefaults$(i$2);
                                        break;
                                }
                            }
                            keyFrame.complete$();
                            keyFrames.add(keyFrame);
                            tl.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
                            int count$3 = tl.count$();
                            int offset$ = Timeline.VOFF$keyFrames;
                            for (int i$3 = 0; i$3 < count$3; i$3++) {
                                tl.varChangeBits$(i$3, 0, 8);
                                if (i$3 == offset$) {
                                    Sequences.set(tl, Timeline.VOFF$keyFrames, keyFrames);
                                } else {
                                    tl.applyDefaults$(i$3);
                                }
                            }
                            tl.complete$();
                            this.tl = tl;
                            return;
                        }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            }

            /**
             * Function 0 is the key value's end value. Its number must match funcCounter + 0 as
             * used when the key value is built.
             */
            @Override
            public Object invoke$(final int funcNum$, final Object arg1$, final Object arg2$, final Object[] otherArgs$) {
                switch (funcNum$) {
                    case 0:
                        return 1.0F;
                }
                return super.invoke$(funcNum$, arg1$, arg2$, otherArgs$);
            }

            public static int funcCount$() {
                return 1;
            }

            @Override
            public Object get$(final int varNum$) {
                switch (varNum$) {
                    case VOFF$dist:
                        return getDist();
                    case VOFF$factor:
                        return getFactor();
                    case VOFF$rects:
                        return getRects();
                    case VOFF$radius:
                        return getRadius();
                    case VOFF$tl:
                        return getTl();
                    default:
                        return super.get$(varNum$);
                }
            }

            /**
             * Only factor, rects and radius are handled here. Factor goes through setFactor so its
             * invalidation and removal logic run; the other slots are stored directly with no
             * notification.
             */
            @Override
            public void set$(final int varNum$, final Object value$) {
                switch (varNum$) {
                    case VOFF$factor:
                        setFactor(Util.objectToFloat(value$));
                        break;
                    case VOFF$rects:
                        rects = (Group) value$;
                        break;
                    case VOFF$radius:
                        radius = Util.objectToFloat(value$);
                        break;
                    default:
                        super.set$(varNum$, value$);
                }
            }

            @Override
            public void invalidate$(final int varNum$, final int startPos$, final int endPos$, final int newLength$,
                    final int phase$) {
                switch (varNum$) {
                    case VOFF$dist:
                        invalidateDist(phase$);
                        break;
                    case VOFF$factor:
                        invalidateFactor(phase$);
                        break;
                    case VOFF$radius:
                        invalidateRadius(phase$);
                        break;
                    default:
                        super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                }
            }

            /**
             * Clears the mask bits, then ORs in newBits, and returns the result. With mask -1 the
             * flags are replaced outright; for example, 33 becomes 8 when newBits is 8.
             */
            @Override
            public int varChangeBits$(final int varNum$, final int mask$, final int newBits$) {
                switch (varNum$) {
                    case VOFF$dist:
                        return distFlags = (short) (distFlags & ~mask$ | newBits$);
                    case VOFF$factor:
                        return factorFlags = (short) (factorFlags & ~mask$ | newBits$);
                    case VOFF$rects:
                        return rectsFlags = (short) (rectsFlags & ~mask$ | newBits$);
                    case VOFF$radius:
                        return radiusFlags = (short) (radiusFlags & ~mask$ | newBits$);
                    case VOFF$tl:
                        return tlFlags = (short) (tlFlags & ~mask$ | newBits$);
                    default:
                        return super.varChangeBits$(varNum$, mask$, newBits$);
                }
            }

            public Blob() {
                this(false);
                initialize$(false);
            }

            public Blob(boolean dummy) {
                super(dummy);
            }

            /**
             * Runs the slots in order: dist, factor, rects, tl. The circles' centers read factor
             * and dist, so those two come first. The timeline is built and played only after the
             * group is in the sequence, so every factor change it makes is visible.
             */
            @ScriptPrivate
            public void doit$$6() {
                Blob receiver = this;
                // Clears the bits in 56 and sets 8 before applying the default. For example, 33 &
                // 65479 = 1, and 1 | 8 = 9.
                receiver.distFlags = (short) (receiver.distFlags & 65479 | 8);
                receiver.applyDefaults$(VOFF$dist);
                receiver.factorFlags = (short) (receiver.factorFlags & 65479 | 8);
                // Setting factor runs onReplaceFactor while rects is still null. That is harmless
                // only because 0.0F is not 1.0F, so the delete branch is skipped.
                receiver.applyDefaults$(VOFF$factor);
                receiver.rectsFlags = (short) (receiver.rectsFlags & 65479 | 8);
                receiver.applyDefaults$(VOFF$rects);
                receiver.tlFlags = (short) (receiver.tlFlags & 65479 | 8);
                receiver.applyDefaults$(VOFF$tl);
                // The group is inserted into script sequence slot 29, and onReplaceFactor deletes
                // it from that slot when factor reaches 1.0F. Both calls use getRects(), so rects
                // must not be replaced between them or the delete will not find the inserted
                // group.
                Sequences.insert(Main.$script$gallatia$Main$, 29, getRects());
                if (getTl() != null) {
                    getTl().play();
                }
            }
        }
        // Each call builds its own Blob, so bursts from several bubbles animate and remove
        // themselves independently.
        new Blob().doit$$6();
    }
}
