/*
 * Builds a JavaFX Line whose startX, startY, endX and endY are each computed by a static getter on
 * gallatia.Main, not held only as assigned values. initVars$ registers the object as a dependent
 * of Main's script object under four dependency numbers. update$ maps an incoming number back to
 * one coordinate and invalidates it, and the matching get$ method later recomputes the value from
 * Main, stores it and calls onReplace. The constructor calls DCNT$() first, because initVars$ and
 * update$ both read the numbers it assigns.
 */
package gallatia;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Line;

// Line whose endpoints are bound to script-level values of Main.
@ScriptPrivate()
final class Main$Main$Script$1Line$ObjLit$2 extends javafx.scene.shape.Line implements com.sun.javafx.runtime.FXObject {
  /**
   * -1 means DCNT$() has not run yet. DCNT$() checks for it so the numbers are computed only once.
   */
  private static int DCNT$ = -1;
  /**
   * These four dependency numbers stay 0 until DCNT$() assigns them, so any registration made
   * earlier would use 0 for all of them.
   */
  public static int DEP$Main$_$$startX$ol$2 = 0;
  public static int DEP$Main$_$$endX$ol$4 = 0;
  public static int DEP$Main$_$$endY$ol$5 = 0;
  public static int DEP$Main$_$$startY$ol$3 = 0;
  public float get$startX() {
    // If neither bit in mask 24 is set, the getter only sets bit 1024 and returns the stored
    // field. It recomputes only when bits 4 and 256 (mask 260) are both set.
    if ((VFLG$startX & 24) == 0)
        VFLG$startX |= 1024;
    else
    if ((VFLG$startX & 260) == 260) {
        int pflags$ = VFLG$startX;
        // -25 is the complement of 24, so bits 8 and 16 are cleared while Main is queried. pflags$
        // keeps the state from before, for the tests below.
        VFLG$startX = ((short) (VFLG$startX & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$startX$ol$2();
        }
        catch (java.lang.RuntimeException  ex$) {
            // A RuntimeException from Main's getter goes to ErrorHandler.bindException, and the
            // coordinate becomes 0.0f instead of the exception propagating.
            ErrorHandler.bindException(ex$);
            nval$ = 0.0f;
        }
        VFLG$startX |= 512;
        // If bit 4 is set and bit 1 is clear after the fetch, the old flags come back and the
        // fresh value is returned without being stored or reported.
        if ((VFLG$startX & 5) == 4) {
            VFLG$startX = ((short)(pflags$));
            return nval$;
        }
        float oldval$ = this.$startX;
        // & -8 clears bits 1, 2 and 4, then | 25 sets bits 1, 8 and 16. For example, 773 becomes
        // 793.
        VFLG$startX = ((short) (VFLG$startX & -8 | 25));
        // The value is reported when it changed or when bit 16 was clear on entry, so the first
        // computed value is always reported. NaN never equals itself, so a NaN result is reported
        // every time.
        if (oldval$ != nval$ || (pflags$ & 16) == 0) {
            this.$startX = nval$;
            onReplace$startX(oldval$, nval$);
        }
    }
    return this.$startX;
  }
  @Override
  public float set$startX(final float startX$new) {
    restrictSet$(this.VFLG$startX);
    this.VFLG$startX |= 512;
    float oldval$ = this.$startX;
    // pflags$ is read after bit 512 is added but before bits 8 and 16, so the test below sees bit
    // 16 as it was on entry.
    final int pflags$ = this.VFLG$startX;
    this.VFLG$startX |= 24;
    if (oldval$ != startX$new || (pflags$ & 16) == 0) {
        // Phase 97 is invalidated before the write and phase 94 after it, and onReplace comes
        // last. An equal value with bit 16 already set skips all three.
        invalidate$startX(97);
        this.$startX = startX$new;
        invalidate$startX(94);
        onReplace$startX(oldval$, startX$new);
    }
    // Whichever branch ran, the low three bits end as just bit 1, and bits 8, 16 and 512 stay set.
    VFLG$startX = ((short) (VFLG$startX & -8 | 1));
    return this.$startX;
  }
  public float get$startY() {
    // Follows the same steps as get$startX, but reads Main's startY getter.
    if ((VFLG$startY & 24) == 0)
        VFLG$startY |= 1024;
    else
    if ((VFLG$startY & 260) == 260) {
        int pflags$ = VFLG$startY;
        VFLG$startY = ((short) (VFLG$startY & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$startY$ol$3();
        }
        catch (java.lang.RuntimeException  ex$) {
            ErrorHandler.bindException(ex$);
            nval$ = 0.0f;
        }
        VFLG$startY |= 512;
        if ((VFLG$startY & 5) == 4) {
            VFLG$startY = ((short)(pflags$));
            return nval$;
        }
        float oldval$ = this.$startY;
        VFLG$startY = ((short) (VFLG$startY & -8 | 25));
        if (oldval$ != nval$ || (pflags$ & 16) == 0) {
            this.$startY = nval$;
            onReplace$startY(oldval$, nval$);
        }
    }
    return this.$startY;
  }
  @Override
  public float set$startY(final float startY$new) {
    restrictSet$(this.VFLG$startY);
    this.VFLG$startY |= 512;
    float oldval$ = this.$startY;
    final int pflags$ = this.VFLG$startY;
    this.VFLG$startY |= 24;
    if (oldval$ != startY$new || (pflags$ & 16) == 0) {
        invalidate$startY(97);
        this.$startY = startY$new;
        invalidate$startY(94);
        onReplace$startY(oldval$, startY$new);
    }
    VFLG$startY = ((short) (VFLG$startY & -8 | 1));
    return this.$startY;
  }
  public float get$endX() {
    // Follows the same steps as get$startX, but reads Main's endX getter.
    if ((VFLG$endX & 24) == 0)
        VFLG$endX |= 1024;
    else
    if ((VFLG$endX & 260) == 260) {
        int pflags$ = VFLG$endX;
        VFLG$endX = ((short) (VFLG$endX & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$endX$ol$4();
        }
        catch (java.lang.RuntimeException  ex$) {
            ErrorHandler.bindException(ex$);
            nval$ = 0.0f;
        }
        VFLG$endX |= 512;
        if ((VFLG$endX & 5) == 4) {
            VFLG$endX = ((short)(pflags$));
            return nval$;
        }
        float oldval$ = this.$endX;
        VFLG$endX = ((short) (VFLG$endX & -8 | 25));
        if (oldval$ != nval$ || (pflags$ & 16) == 0) {
            this.$endX = nval$;
            onReplace$endX(oldval$, nval$);
        }
    }
    return this.$endX;
  }
  @Override
  public float set$endX(final float endX$new) {
    restrictSet$(this.VFLG$endX);
    this.VFLG$endX |= 512;
    float oldval$ = this.$endX;
    final int pflags$ = this.VFLG$endX;
    this.VFLG$endX |= 24;
    if (oldval$ != endX$new || (pflags$ & 16) == 0) {
        invalidate$endX(97);
        this.$endX = endX$new;
        invalidate$endX(94);
        onReplace$endX(oldval$, endX$new);
    }
    VFLG$endX = ((short) (VFLG$endX & -8 | 1));
    return this.$endX;
  }
  public float get$endY() {
    // Follows the same steps as get$startX, but reads Main's endY getter.
    if ((VFLG$endY & 24) == 0)
        VFLG$endY |= 1024;
    else
    if ((VFLG$endY & 260) == 260) {
        int pflags$ = VFLG$endY;
        VFLG$endY = ((short) (VFLG$endY & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$endY$ol$5();
        }
        catch (java.lang.RuntimeException  ex$) {
            ErrorHandler.bindException(ex$);
            nval$ = 0.0f;
        }
        VFLG$endY |= 512;
        if ((VFLG$endY & 5) == 4) {
            VFLG$endY = ((short)(pflags$));
            return nval$;
        }
        float oldval$ = this.$endY;
        VFLG$endY = ((short) (VFLG$endY & -8 | 25));
        if (oldval$ != nval$ || (pflags$ & 16) == 0) {
            this.$endY = nval$;
            onReplace$endY(oldval$, nval$);
        }
    }
    return this.$endY;
  }
  @Override
  public float set$endY(final float endY$new) {
    restrictSet$(this.VFLG$endY);
    this.VFLG$endY |= 512;
    float oldval$ = this.$endY;
    final int pflags$ = this.VFLG$endY;
    this.VFLG$endY |= 24;
    if (oldval$ != endY$new || (pflags$ & 16) == 0) {
        invalidate$endY(97);
        this.$endY = endY$new;
        invalidate$endY(94);
        onReplace$endY(oldval$, endY$new);
    }
    VFLG$endY = ((short) (VFLG$endY & -8 | 1));
    return this.$endY;
  }
  @Override
  public void applyDefaults$(final int VOFF$varNum) {
    // If varTestBits$(VOFF$varNum, 56, 8) is false, nothing runs, not even the super call. If it
    // is true, each endpoint slot is invalidated with phases 65 and 92 and returns early.
    if (this.varTestBits$(VOFF$varNum, 56, 8)) {
        if (Line.VOFF$endY == VOFF$varNum) {
            invalidate$endY(65);
            invalidate$endY(92);
            // 1088 is 1024 plus 64. If either bit is set, for example 1024 left by a plain getter
            // read, the getter runs at once and can recompute from Main.
            if ((this.VFLG$endY & 1088) != 0)
                this.get$endY();
            return;
        }
        else if (Line.VOFF$endX == VOFF$varNum) {
            invalidate$endX(65);
            invalidate$endX(92);
            if ((this.VFLG$endX & 1088) != 0)
                this.get$endX();
            return;
        }
        else if (Line.VOFF$startY == VOFF$varNum) {
            invalidate$startY(65);
            invalidate$startY(92);
            if ((this.VFLG$startY & 1088) != 0)
                this.get$startY();
            return;
        }
        else if (Line.VOFF$startX == VOFF$varNum) {
            invalidate$startX(65);
            invalidate$startX(92);
            if ((this.VFLG$startX & 1088) != 0)
                this.get$startX();
            return;
        }
        // Any slot other than the four endpoints goes on to Line's applyDefaults$.
        super.applyDefaults$(VOFF$varNum);
    }
  }
  @Override
  public void initVars$() {
    super.initVars$();
    // super.initVars$() runs first. Slots $startX$ol$2 to $endY$ol$5 on Main's script object pair
    // with startX, startY, endX and endY in that order.
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$startX$ol$2,
            this, DEP$Main$_$$startX$ol$2);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$startY$ol$3,
            this, DEP$Main$_$$startY$ol$3);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$endX$ol$4,
            this, DEP$Main$_$$endX$ol$4);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$endY$ol$5,
            this, DEP$Main$_$$endY$ol$5);
  }
  public static int DCNT$() {
    if (gallatia.Main$Main$Script$1Line$ObjLit$2.DCNT$ == -1) {
        // Adding four to Line's count reserves one number per endpoint. If Line.DCNT$() returns
        // 10, DCNT$ is 14 and startX, startY, endX and endY get 10, 11, 12 and 13.
        final int DCNT$ = javafx.scene.shape.Line.DCNT$() + 4;
        gallatia.Main$Main$Script$1Line$ObjLit$2.DEP$Main$_$$startX$ol$2 = DCNT$ + -4;
        gallatia.Main$Main$Script$1Line$ObjLit$2.DEP$Main$_$$endX$ol$4 = DCNT$ + -2;
        gallatia.Main$Main$Script$1Line$ObjLit$2.DEP$Main$_$$endY$ol$5 = DCNT$ + -1;
        gallatia.Main$Main$Script$1Line$ObjLit$2.DEP$Main$_$$startY$ol$3 = DCNT$ + -3;
        // DCNT$ is written after all four DEP$ numbers, so a value other than -1 means they are
        // already set.
        gallatia.Main$Main$Script$1Line$ObjLit$2.DCNT$ = DCNT$;
    }
    return gallatia.Main$Main$Script$1Line$ObjLit$2.DCNT$;
  }
  @Override
  public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
      // Subtracting DCNT$ turns this class's numbers into -4 to -1. With DCNT$ at 14, depNum 12
      // gives -2 and invalidates endX. Any other number goes to Line's update$.
      switch (depNum - DCNT$) {
          case -4: 
            // A matching number from an object other than Main's script object returns false
            // instead of going to super.
            if (instance == gallatia.Main.$script$gallatia$Main$) {
                this.invalidate$startX(phase);
                return true;
            }
            break;
          case -3: 
            if (instance == gallatia.Main.$script$gallatia$Main$) {
                this.invalidate$startY(phase);
                return true;
            }
            break;
          case -2: 
            if (instance == gallatia.Main.$script$gallatia$Main$) {
                this.invalidate$endX(phase);
                return true;
            }
            break;
          case -1: 
            if (instance == gallatia.Main.$script$gallatia$Main$) {
                this.invalidate$endY(phase);
                return true;
            }
            break;
          default: 
            return super.update$(instance,depNum,startPos,endPos,newLength,phase);
      }
      return false;
  }
  final gallatia.Main.Main$Script owner;
  /**
   * The two-argument form only builds the object. The one-argument form also calls
   * initialize$(false).
   */
  public Main$Main$Script$1Line$ObjLit$2(final gallatia.Main.Main$Script owner) {this(owner, false);initialize$(false);}
  public Main$Main$Script$1Line$ObjLit$2(final gallatia.Main.Main$Script owner, boolean _$noInit) {super(_$noInit);
    this.owner = owner;
    // DCNT$() runs here so the DEP$ numbers and DCNT$ are set before initVars$ and update$ use
    // them.
    DCNT$();
    // Only bit 64 survives from Line's constructor, and 769 adds 512, 256 and 1. Bit 16 is
    // therefore clear, which makes the first computed value always reach onReplace.
    VFLG$startX = ((short) (VFLG$startX & 64 | 769));
    
    VFLG$startY = ((short) (VFLG$startY & 64 | 769));
    
    VFLG$endX = ((short) (VFLG$endX & 64 | 769));
    
    VFLG$endY = ((short) (VFLG$endY & 64 | 769));
    
  }
}
