/*
 * A Stage whose scene follows a value of the script object Main.$script$gallatia$Main$, read
 * through Main.get$$scene$ol$18. initVars$ registers the instance as that variable's dependent,
 * update$ invalidates the scene on notification, and get$scene re-reads it when its flag bits
 * allow it. set$scene stores a value directly.
 */
package gallatia;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.Scene;
import javafx.stage.Stage;

@ScriptPrivate final class Main$Main$Script$1Stage$ObjLit$11 extends Stage implements FXObject {
public Scene get$scene() {
          if ((VFLG$scene & 24) == 0) {
              VFLG$scene |= 1024;
          }
          else if ((VFLG$scene & 260) == 260) {
              int _flags = VFLG$scene;
              VFLG$scene = (short)((VFLG$scene & -25) | 0);
              Scene _newValue;
              try {
                  _newValue = Main.get$$scene$ol$18();
              }
              catch (RuntimeException _e) {
                  // A failing script getter is reported to ErrorHandler, and the scene becomes
                  // null rather than the exception propagating.
                  ErrorHandler.bindException(_e);
                  _newValue = null;
              }
              VFLG$scene |= 512;
              if ((VFLG$scene & 5) == 4) {
        VFLG$scene = (short)_flags;
                  return _newValue;
              }
                  Scene _oldValue = $scene;
                  
                          VFLG$scene = (short)((VFLG$scene & -8) | 25);
              
                  // Scenes are compared by reference, so an equal but distinct Scene object still
                  // replaces the field and fires onReplace$scene.
                  if (_oldValue != _newValue || (_flags & 16) == 0) {
                      $scene = _newValue;
                  onReplace$scene(_oldValue, _newValue );
                  }
              
          }
        return $scene;
    }

    public Scene set$scene(Scene _$value) {
        
            restrictSet$(VFLG$scene);
                VFLG$scene |= 512;
                Scene _oldValue = $scene;
                int _flags = VFLG$scene;
            VFLG$scene |= 24;
                // Invalidation and onReplace$scene run only for a different reference or when bit
                // 16 was clear in the saved flags.
                if (_oldValue != _$value || (_flags & 16 ) == 0) {
        invalidate$scene(97);
                $scene = _$value;
        invalidate$scene(94);
            
                onReplace$scene(_oldValue, _$value );
                }
                    VFLG$scene = (short)((VFLG$scene & -8) | 1);
                
        return $scene;
    }

    @Override
    public void applyDefaults$(final int _$varNum) {
        if (varTestBits$(_$varNum,56,8)) {
        if (VOFF$scene == _$varNum) {
                               invalidate$scene(65);
                           invalidate$scene(92);
               // A read made before defaults were applied (bit 1024) or bit 64 makes the scene
               // evaluate immediately here.
               if ((VFLG$scene & 1088) != 0) {
          get$scene();
               }
        } else {
                // Every variable except scene falls through to Stage's own defaults.
                super.applyDefaults$(_$varNum);
        }
        }
    }
    public static int DEP$Main$_$$scene$ol$18;

    // variables the object literal sets itself
    static {
        // Title and resizable are set by the literal itself, so only scene is left to the binding.
        Main.MAP$Stage$ObjLit$11 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$title, VOFF$resizable});
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$scene$ol$18, this, DEP$Main$_$$scene$ol$18);
    }
    private static int DCNT$ = -1;
    public static int DCNT$() {
    if (DCNT$ == -1) {
        int $baseVal = Stage.DCNT$();
        // A single slot is added after Stage's count; if Stage.DCNT$() returned 7, DCNT$ is 8 and
        // the scene dependency is 7.
        DCNT$ = $baseVal+1;
        DEP$Main$_$$scene$ol$18 = $baseVal+0;
    }
    return DCNT$;
    }
        
    // re-evaluates the scene when the bound script value changes
    @Override
    public boolean update$(final FXObject $obj, final int $dependNum, final int $startPos,
                                      final int $endPos, final int $newLength, final int $phaseId) {
    switch ($dependNum-DCNT$) {
              default: return super.update$($obj, $dependNum, $startPos, $endPos, $newLength, $phaseId);
    // With those numbers, 7 − 8 = −1 selects the scene, but only when the notifying object is the
    // script.
    case -1: if ($obj == Main.$script$gallatia$Main$) { invalidate$scene($phaseId); return true;} return false;
    }
    }
    final Main.Main$Script owner;

    public Main$Main$Script$1Stage$ObjLit$11(final Main.Main$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }

    public Main$Main$Script$1Stage$ObjLit$11(final Main.Main$Script owner$, boolean dummy) {
        super(dummy);
        owner = owner$;
            DCNT$();
            
        // Keeps bit 64 and sets bits 512, 256 and 1, leaving the bits of 24 clear until a default
        // or set$scene sets them.
        VFLG$scene = (short)((VFLG$scene&64) | 769); 
    }

}
