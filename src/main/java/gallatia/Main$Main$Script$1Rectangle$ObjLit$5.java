/*
 * A Rectangle whose width and height follow two values of the script object
 * Main.$script$gallatia$Main$, read through Main.get$$width$ol$11 and Main.get$$height$ol$12.
 * initVars$ registers this instance as a dependent of those two script variables, and update$
 * turns each notification into an invalidate call. The get$ accessors then re-read the script
 * value when their flag bits allow it, and run onReplace on a change. The set$ accessors store a
 * value directly instead. Every constructor path runs DCNT$, so the dependency numbers are
 * assigned before they are registered or matched.
 */
package gallatia;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.shape.Rectangle;

@ScriptPrivate final class Main$Main$Script$1Rectangle$ObjLit$5 extends Rectangle implements FXObject {
    @Override
public float get$width() {
          // While neither bit of mask 24 is set, the read only marks bit 1024 and returns the
          // stored field; applyDefaults$ later tests that bit.
          if ((VFLG$width & 24) == 0) {
              VFLG$width |= 1024;
          }
          else if ((VFLG$width & 260) == 260) {
              int _flags = VFLG$width;
              // -25 is the complement of 24, so this clears bits 8 and 16 during evaluation, while
              // _flags keeps the earlier value.
              VFLG$width = (short)((VFLG$width & -25) | 0);
              float _newValue;
              try {
                  _newValue = Main.get$$width$ol$11();
              }
              catch (RuntimeException _e) {
                  ErrorHandler.bindException(_e);
                  _newValue = 0.0F;
              }
              VFLG$width |= 512;
              // With bit 4 set and bit 1 clear, the fresh value is returned without being stored,
              // and the saved flags are put back.
              if ((VFLG$width & 5) == 4) {
        VFLG$width = (short)_flags;
                  return _newValue;
              }
                  float _oldValue = $width;
                  
                          // The low three bits are cleared and 25 is OR-ed in; for example, 773
                          // (0x305) becomes 793 (0x319).
                          VFLG$width = (short)((VFLG$width & -8) | 25);
              
                  // onReplace$width fires on a changed value, or on an equal one if bit 16 was
                  // clear in the saved flags.
                  if (_oldValue != _newValue || (_flags & 16) == 0) {
                      $width = _newValue;
                  onReplace$width(_oldValue, _newValue );
                  }
              
          }
        return $width;
    }

    @Override
    public float set$width(float _$value) {
        
            restrictSet$(VFLG$width);
                VFLG$width |= 512;
                float _oldValue = $width;
                int _flags = VFLG$width;
            VFLG$width |= 24;
                if (_oldValue != _$value || (_flags & 16 ) == 0) {
        // An equal value with bit 16 already set makes no invalidate or onReplace call; only the
        // flag updates happen.
        invalidate$width(97);
                $width = _$value;
        invalidate$width(94);
            
                onReplace$width(_oldValue, _$value );
                }
                    VFLG$width = (short)((VFLG$width & -8) | 1);
                
        return $width;
    }

    @Override
    public float get$height() {
          if ((VFLG$height & 24) == 0) {
              VFLG$height |= 1024;
          }
          else if ((VFLG$height & 260) == 260) {
              int _flags = VFLG$height;
              VFLG$height = (short)((VFLG$height & -25) | 0);
              float _newValue;
              try {
                  _newValue = Main.get$$height$ol$12();
              }
              catch (RuntimeException _e) {
                  ErrorHandler.bindException(_e);
                  _newValue = 0.0F;
              }
              VFLG$height |= 512;
              if ((VFLG$height & 5) == 4) {
        VFLG$height = (short)_flags;
                  return _newValue;
              }
                  float _oldValue = $height;
                  
                          VFLG$height = (short)((VFLG$height & -8) | 25);
              
                  if (_oldValue != _newValue || (_flags & 16) == 0) {
                      $height = _newValue;
                  onReplace$height(_oldValue, _newValue );
                  }
              
          }
        return $height;
    }

    @Override
    public float set$height(float _$value) {
        
            restrictSet$(VFLG$height);
                VFLG$height |= 512;
                float _oldValue = $height;
                int _flags = VFLG$height;
            VFLG$height |= 24;
                if (_oldValue != _$value || (_flags & 16 ) == 0) {
        invalidate$height(97);
                $height = _$value;
        invalidate$height(94);
            
                onReplace$height(_oldValue, _$value );
                }
                    VFLG$height = (short)((VFLG$height & -8) | 1);
                
        return $height;
    }


    @Override
    public void applyDefaults$(final int _$varNum) {
        if (varTestBits$(_$varNum,56,8)) {
        if (VOFF$height == _$varNum) {
                               invalidate$height(65);
                           invalidate$height(92);
               // Mask 1088 is bits 1024 and 64, so a read that happened before defaults were
               // applied makes the value evaluate now rather than on the next read.
               if ((VFLG$height & 1088) != 0) {
          get$height();
               }
        } else if (VOFF$width == _$varNum) {
                               invalidate$width(65);
                           invalidate$width(92);
               if ((VFLG$width & 1088) != 0) {
          get$width();
               }
        } else {
                super.applyDefaults$(_$varNum);
        }
        
        }
    }
    public static int DEP$Main$_$$width$ol$11;
    public static int DEP$Main$_$$height$ol$12;

    // variables the object literal sets itself
    static {
        Main.MAP$Rectangle$ObjLit$5 = FXBase.makeInitMap$(VCNT$(),
                new int[]{VOFF$x, VOFF$y, VOFF$fill, VOFF$stroke, VOFF$onMouseMoved, VOFF$onMouseClicked});
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$width$ol$11, this, DEP$Main$_$$width$ol$11);
        FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$height$ol$12, this, DEP$Main$_$$height$ol$12);
    }
    private static int DCNT$ = -1;
    /**
     * Computed once: Rectangle's count plus one slot per bound variable. If Rectangle.DCNT$()
     * returned 10, DCNT$ is 12, width gets 10 and height gets 11.
     */
    public static int DCNT$() {
    if (DCNT$ == -1) {
        int $baseVal = Rectangle.DCNT$();
        DCNT$ = $baseVal+2;
        DEP$Main$_$$width$ol$11 = $baseVal+0;
    DEP$Main$_$$height$ol$12 = $baseVal+1;
    }
    return DCNT$;
    }
        
    // re-evaluates width or height when the bound script values change
    @Override
    public boolean update$(final FXObject $obj, final int $dependNum, final int $startPos,
                                      final int $endPos, final int $newLength, final int $phaseId) {
    // With the numbers above, height gives 11 − 12 = −1 and width gives 10 − 12 = −2; other
    // offsets belong to Rectangle, and a matching number from any object but the script returns
    // false.
    switch ($dependNum-DCNT$) {
              default: return super.update$($obj, $dependNum, $startPos, $endPos, $newLength, $phaseId);
    case -1: if ($obj == Main.$script$gallatia$Main$) { invalidate$height($phaseId); return true;} return false;
    case -2: if ($obj == Main.$script$gallatia$Main$) { invalidate$width($phaseId); return true;} return false;
    }
    }
    final Main.Main$Script owner;

    public Main$Main$Script$1Rectangle$ObjLit$5(final Main.Main$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }

    public Main$Main$Script$1Rectangle$ObjLit$5(final Main.Main$Script owner$, boolean dummy) {
        super(dummy);
        owner = owner$;
            DCNT$();
            
        // Only bit 64 survives from the superclass, and 769 adds bits 512, 256 and 1; the bits of
        // 24 stay clear, so early reads take the first branch of get$width.
        VFLG$width = (short)((VFLG$width&64) | 769); 
        VFLG$height = (short)((VFLG$height&64) | 769); 
    }

}
