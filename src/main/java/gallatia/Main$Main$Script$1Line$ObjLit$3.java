/*
 * Creates a second Line whose four endpoints follow Main's getters for slots $startX$ol$6 to
 * $endY$ol$9. It listens on Main's script object in the same way as the other bound Line:
 * initVars$ registers four dependency numbers, update$ turns each notification into an invalidate
 * on one coordinate, and a get$ call then refetches, stores and reports the value. DCNT$() has to
 * assign the numbers before registration and dispatch, which the constructor ensures by calling
 * it.
 */
package gallatia;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Line;

// Line whose endpoints are bound to script-level values of Main.
@ScriptPrivate()
final class Main$Main$Script$1Line$ObjLit$3 extends javafx.scene.shape.Line implements com.sun.javafx.runtime.FXObject {
  /**
   * Stays -1 until the first DCNT$() call and then holds Line's count plus four.
   */
  private static int DCNT$ = -1;
  /**
   * The fields are declared in a different order, but DCNT$() still gives startX the lowest number
   * and endY the highest. Until then each is 0.
   */
  public static int DEP$Main$_$$startY$ol$7 = 0;
  public static int DEP$Main$_$$endY$ol$9 = 0;
  public static int DEP$Main$_$$endX$ol$8 = 0;
  public static int DEP$Main$_$$startX$ol$6 = 0;
  public float get$startX() {
    // A read with no bit of mask 24 set only marks 1024 and returns the field. A refetch needs
    // bits 4 and 256 both set.
    if ((VFLG$startX & 24) == 0)
        VFLG$startX |= 1024;
    else
    if ((VFLG$startX & 260) == 260) {
        int pflags$ = VFLG$startX;
        // Clearing mask 24 with -25 removes bits 8 and 16 during the fetch, and pflags$ keeps the
        // prior state.
        VFLG$startX = ((short) (VFLG$startX & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$startX$ol$6();
        }
        catch (java.lang.RuntimeException  ex$) {
            // If Main's getter throws a RuntimeException, it is handed to
            // ErrorHandler.bindException and 0.0f is used.
            ErrorHandler.bindException(ex$);
            nval$ = 0.0f;
        }
        VFLG$startX |= 512;
        // With bit 4 set and bit 1 clear, the saved flags are put back and the fetched value is
        // returned unstored.
        if ((VFLG$startX & 5) == 4) {
            VFLG$startX = ((short)(pflags$));
            return nval$;
        }
        float oldval$ = this.$startX;
        // Clears bits 1, 2 and 4 and sets 1, 8 and 16. With 512 and 256 also set, 773 becomes 793.
        VFLG$startX = ((short) (VFLG$startX & -8 | 25));
        // onReplace runs if the value differs or if bit 16 was clear on entry. Positive and
        // negative zero compare equal, so switching between them is not reported.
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
    // Read before | 24, so pflags$ still shows whether bit 16 was set when the setter was entered.
    final int pflags$ = this.VFLG$startX;
    this.VFLG$startX |= 24;
    if (oldval$ != startX$new || (pflags$ & 16) == 0) {
        // The field is written between phase 97 and phase 94 invalidations, and onReplace follows.
        // An unchanged value with bit 16 set skips all of it.
        invalidate$startX(97);
        this.$startX = startX$new;
        invalidate$startX(94);
        onReplace$startX(oldval$, startX$new);
    }
    // Ends with the low three bits reduced to bit 1 on both paths.
    VFLG$startX = ((short) (VFLG$startX & -8 | 1));
    return this.$startX;
  }
  public float get$startY() {
    // Follows the same steps as get$startX, using Main's startY getter.
    if ((VFLG$startY & 24) == 0)
        VFLG$startY |= 1024;
    else
    if ((VFLG$startY & 260) == 260) {
        int pflags$ = VFLG$startY;
        VFLG$startY = ((short) (VFLG$startY & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$startY$ol$7();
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
    // Follows the same steps as get$startX, using Main's endX getter.
    if ((VFLG$endX & 24) == 0)
        VFLG$endX |= 1024;
    else
    if ((VFLG$endX & 260) == 260) {
        int pflags$ = VFLG$endX;
        VFLG$endX = ((short) (VFLG$endX & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$endX$ol$8();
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
    // Follows the same steps as get$startX, using Main's endY getter.
    if ((VFLG$endY & 24) == 0)
        VFLG$endY |= 1024;
    else
    if ((VFLG$endY & 260) == 260) {
        int pflags$ = VFLG$endY;
        VFLG$endY = ((short) (VFLG$endY & -25 | 0));
        float nval$;
        try {
            nval$ = gallatia.Main.get$$endY$ol$9();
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
    // When varTestBits$(VOFF$varNum, 56, 8) fails, the method does nothing, and super is not
    // called. Otherwise an endpoint slot is invalidated with 65 and then 92 before returning.
    if (this.varTestBits$(VOFF$varNum, 56, 8)) {
        if (Line.VOFF$endY == VOFF$varNum) {
            invalidate$endY(65);
            invalidate$endY(92);
            // Mask 1088 joins bits 1024 and 64. If either is set, the getter is called right away.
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
        // Any slot that is not an endpoint is passed to Line's applyDefaults$.
        super.applyDefaults$(VOFF$varNum);
    }
  }
  @Override
  public void initVars$() {
    super.initVars$();
    // Registers after super.initVars$(). Main's slots $startX$ol$6 to $endY$ol$9 map to the
    // startX, startY, endX and endY slots.
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$startX$ol$6,
            this, DEP$Main$_$$startX$ol$6);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$startY$ol$7,
            this, DEP$Main$_$$startY$ol$7);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$endX$ol$8,
            this, DEP$Main$_$$endX$ol$8);
    FXBase.addDependent$(gallatia.Main.$script$gallatia$Main$, gallatia.Main.Main$Script.VOFF$$endY$ol$9,
            this, DEP$Main$_$$endY$ol$9);
  }
  public static int DCNT$() {
    if (gallatia.Main$Main$Script$1Line$ObjLit$3.DCNT$ == -1) {
        // If Line.DCNT$() were 20, DCNT$ would be 24, with startX 20, startY 21, endX 22 and endY
        // 23.
        final int DCNT$ = javafx.scene.shape.Line.DCNT$() + 4;
        gallatia.Main$Main$Script$1Line$ObjLit$3.DEP$Main$_$$startY$ol$7 = DCNT$ + -3;
        gallatia.Main$Main$Script$1Line$ObjLit$3.DEP$Main$_$$endY$ol$9 = DCNT$ + -1;
        gallatia.Main$Main$Script$1Line$ObjLit$3.DEP$Main$_$$endX$ol$8 = DCNT$ + -2;
        gallatia.Main$Main$Script$1Line$ObjLit$3.DEP$Main$_$$startX$ol$6 = DCNT$ + -4;
        // Saved after the four DEP$ fields, so seeing a value other than -1 means they are filled.
        gallatia.Main$Main$Script$1Line$ObjLit$3.DCNT$ = DCNT$;
    }
    return gallatia.Main$Main$Script$1Line$ObjLit$3.DCNT$;
  }
  @Override
  public boolean update$(final FXObject instance, final int depNum, final int startPos, final int endPos, final int newLength, final int phase) {
      // depNum minus DCNT$ gives -4 for startX through -1 for endY. With DCNT$ at 24, depNum 21
      // gives -3, which is startY.
      switch (depNum - DCNT$) {
          case -4: 
            // The number matches but the sender is not Main's script object, so the result is
            // false and super is skipped.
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
   * initialize$(false) runs only in this one-argument form. The two-argument constructor leaves
   * the object uninitialized.
   */
  public Main$Main$Script$1Line$ObjLit$3(final gallatia.Main.Main$Script owner) {this(owner, false);initialize$(false);}
  public Main$Main$Script$1Line$ObjLit$3(final gallatia.Main.Main$Script owner, boolean _$noInit) {super(_$noInit);
    this.owner = owner;
    // Called before anything reads DCNT$ or the DEP$ numbers, including the subtraction in
    // update$.
    DCNT$();
    // Keeps bit 64 and sets 512, 256 and 1 (769), leaving bit 16 clear so the first fetched value
    // always reaches onReplace.
    VFLG$startX = ((short) (VFLG$startX & 64 | 769));
    
    VFLG$startY = ((short) (VFLG$startY & 64 | 769));
    
    VFLG$endX = ((short) (VFLG$endX & 64 | 769));
    
    VFLG$endY = ((short) (VFLG$endY & 64 | 769));
    
  }
}
