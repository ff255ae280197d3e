/*
 * A Text node whose content string follows a value of the script object
 * Main.$script$gallatia$Main$, read through Main.get$$content$ol$16. initVars$ registers the
 * instance as that variable's dependent, update$ invalidates content on notification, and
 * get$content re-reads the value when its flag bits allow it. x, y and font are set by the literal
 * itself, and set$content writes directly.
 */
package gallatia;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.text.Text;

@ScriptPrivate final class Main$Main$Script$1Text$ObjLit$9 extends Text implements FXObject {
public String get$content() {
          if ((VFLG$content & 24) == 0) {
              VFLG$content |= 1024;
          }
          else if ((VFLG$content & 260) == 260) {
              int _flags = VFLG$content;
              // Bits 8 and 16 are cleared while the script getter runs; _flags keeps the earlier
              // value for the restore and onReplace checks.
              VFLG$content = (short)((VFLG$content & -25) | 0);
              String _newValue;
              try {
                  _newValue = Main.get$$content$ol$16();
              }
              catch (RuntimeException _e) {
                  ErrorHandler.bindException(_e);
                  // A RuntimeException from the script getter is reported to ErrorHandler, and
                  // content becomes an empty string.
                  _newValue = "";
              }
              VFLG$content |= 512;
              if ((VFLG$content & 5) == 4) {
        VFLG$content = (short)_flags;
                  return _newValue;
              }
                  String _oldValue = $content;
                  
                          // Clearing the low three bits and adding 25 sets bits 1, 8 and 16; for
                          // example, 773 becomes 793.
                          VFLG$content = (short)((VFLG$content & -8) | 25);
              
                  // The comparison is by value through Checks.equals, so an equal string leaves
                  // the field alone once bit 16 is set.
                  if (!Checks.equals(_oldValue, _newValue) || (_flags & 16) == 0) {
                      $content = _newValue;
                  onReplace$content(_oldValue, _newValue );
                  }
              
          }
        return $content;
    }

    @Override
    public String set$content(String _$value) {
        
            restrictSet$(VFLG$content);
                VFLG$content |= 512;
                String _oldValue = $content;
                int _flags = VFLG$content;
            VFLG$content |= 24;
                if (!Checks.equals(_oldValue, _$value) || (_flags & 16 ) == 0) {
        invalidate$content(97);
                $content = _$value;
        invalidate$content(94);
            
                onReplace$content(_oldValue, _$value );
                }
                    // The low three bits are reset to just bit 1; for example, 797 becomes 793.
                    VFLG$content = (short)((VFLG$content & -8) | 1);
                
        return $content;
    }

    @Override
    public void applyDefaults$(final int _$varNum) {
        if (varTestBits$(_$varNum,56,8)) {
        if (VOFF$content == _$varNum) {
                               invalidate$content(65);
                           invalidate$content(92);
               // Mask 1088 combines bit 1024, set by a read before defaults, with bit 64, and
               // either one forces evaluation now.
               if ((VFLG$content & 1088) != 0) {
          get$content();
               }
        } else {
                super.applyDefaults$(_$varNum);
        }
        }
    }
    public static int DEP$Main$_$$content$ol$16;

    // variables the object literal sets itself
    static {
        Main.MAP$Text$ObjLit$9 = FXBase.makeInitMap$(VCNT$(), new int[]{VOFF$x, VOFF$y, VOFF$font});
    }

    @Override
    public void initVars$() {
        super.initVars$();
        FXBase.addDependent$(Main.$script$gallatia$Main$, Main.Main$Script.VOFF$$content$ol$16, this, DEP$Main$_$$content$ol$16);
    }
    private static int DCNT$ = -1;
    public static int DCNT$() {
    if (DCNT$ == -1) {
        int $baseVal = Text.DCNT$();
        // A single dependency slot follows Text's count; if Text.DCNT$() returned 20, the content
        // dependency is 20 and DCNT$ is 21.
        DCNT$ = $baseVal+1;
        DEP$Main$_$$content$ol$16 = $baseVal+0;
    }
    return DCNT$;
    }
        
    // re-evaluates the content when the bound script value changes
    @Override
    public boolean update$(final FXObject $obj, final int $dependNum, final int $startPos,
                                      final int $endPos, final int $newLength, final int $phaseId) {
    switch ($dependNum-DCNT$) {
              default: return super.update$($obj, $dependNum, $startPos, $endPos, $newLength, $phaseId);
    // Offset −1 is the content slot, and it is honoured only for the script object.
    case -1: if ($obj == Main.$script$gallatia$Main$) { invalidate$content($phaseId); return true;} return false;
    }
    }
    final Main.Main$Script owner;

    public Main$Main$Script$1Text$ObjLit$9(final Main.Main$Script owner$) {
        this(owner$, false);
        initialize$(false);
    }

    public Main$Main$Script$1Text$ObjLit$9(final Main.Main$Script owner$, boolean dummy) {
        super(dummy);
        owner = owner$;
            DCNT$();
            
        // Bit 64 is preserved and bits 512, 256 and 1 are set, while the bits of 24 stay clear
        // until a default or set$content sets them.
        VFLG$content = (short)((VFLG$content&64) | 769); 
    }

}
