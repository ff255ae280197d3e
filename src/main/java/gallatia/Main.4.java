package gallatia;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.control.RadioButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.shape.Circle;

/**
 * Script-level game state is held in static fields, each with a getter. Fields that can change
 * also have a setter that runs two invalidation passes through the matching invalidate method.
 * Fields marked Def have only a getter.
 */
@Public
public class Main extends FXBase implements FXObject {

  @Static
  @ScriptPrivate
  @SourceName("bc")
  public static BubbleCollection $bc;

  public static BubbleCollection get$bc() {
    return $bc;
  }

  /**
   * bc has no setter, but this method follows the same state rules as the others when called with
   * a phase mask.
   */
  public static void invalidate$bc(int phaseId$) {
    // The low three bits of each VFLG word hold the variable's invalidation state. After a set
    // completes they are 1.
    final int flags$ = Main$Script.VFLG$bc & 7;
    // Proceeds only when every state bit now set is also set in phaseId. The sequence 1 → 6 → 5
    // passes (1&97==1, 6&94==6). A repeated first-pass call in state 6 (6&97==0) is skipped, and
    // so is any call in state 5, so a cycle of bindings cannot loop.
    if ((flags$ & phaseId$) == flags$) {
      // The next state is bits 4–6 of phaseId: 0b1100001 >> 4 = 6 and 0b1011110 >> 4 = 5.
      Main$Script.VFLG$bc = (short)(Main$Script.VFLG$bc & ~7 | phaseId$ >> 4);
      // Bits 1 and 5 are cleared before phaseId is passed on, so 97 becomes 65 and 94 becomes 92.
      // Dependents receive a different mask from the one this variable handled.
      phaseId$ &= ~0b100010;
      // Listeners are told before direct dependents. 0 is this variable's slot number, and each
      // variable in this class passes its own distinct number, which must stay paired with it.
      $script$gallatia$Main$.notifyDependents$(0, phaseId$);
      invalidate$_$a(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("currentBubble")
  public static Circle $currentBubble;

  public static Circle get$currentBubble() {
    return $currentBubble;
  }

  public static Circle set$currentBubble(final Circle value$) {
    final Circle oldValue$ = $currentBubble;
    final int flags$ = Main$Script.VFLG$currentBubble;
    // flags$ was read before this OR, so bit 16 in flags$ is clear only on the first set. That
    // first set propagates even when the new value equals the default (null here, 0 for shots).
    Main$Script.VFLG$currentBubble |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
      // The first pass runs while the field still holds the old value and the second after the new
      // value is stored. This order moves the state 1 → 6 → 5, which is what the guard in the
      // invalidate method expects.
      invalidate$currentBubble(0b1100001);
      $currentBubble = value$;
      invalidate$currentBubble(0b1011110);
    }
    // The state is reset to 1 whether or not anything changed, so the next set can propagate
    // again.
    Main$Script.VFLG$currentBubble = (short)(Main$Script.VFLG$currentBubble & ~7 | 1);
    return $currentBubble;
  }

  public static void invalidate$currentBubble(int phaseId$) {
    final int flags$ = Main$Script.VFLG$currentBubble & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$currentBubble = (short)(Main$Script.VFLG$currentBubble & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(1, phaseId$);      
      invalidate$_$c(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("nextBubble")
  public static Circle $nextBubble;

  public static Circle get$nextBubble() {
    return $nextBubble;
  }

  /**
   * Same protocol as set$currentBubble.
   */
  public static Circle set$nextBubble(final Circle value$) {
    final Circle oldValue$ = $nextBubble;
    final int flags$ = Main$Script.VFLG$nextBubble;
    Main$Script.VFLG$nextBubble |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
      invalidate$nextBubble(0b1100001);
      $nextBubble = value$;
      invalidate$nextBubble(0b1011110);
    }
    Main$Script.VFLG$nextBubble = (short)(Main$Script.VFLG$nextBubble & ~7 | 1);
    return $nextBubble;
  }

  public static void invalidate$nextBubble(int phaseId$) {
    final int flags$ = Main$Script.VFLG$nextBubble & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$nextBubble = (short)(Main$Script.VFLG$nextBubble & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(2, phaseId$);      
      invalidate$_$f(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("shots")
  public static long $shots;

  public static long get$shots() {
    return $shots;
  }

  public static long set$shots(final long value$) {
    final long oldValue$ = $shots;
    final int flags$ = Main$Script.VFLG$shots;
    Main$Script.VFLG$shots |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$shots(0b1100001);
      $shots = value$;
      invalidate$shots(0b1011110);
      // Runs only when the value changed or on the first set, and after both passes. Dependents of
      // shots are therefore already invalidated when wintext is rebuilt.
      onReplace$shots(oldValue$, value$);
    }
    Main$Script.VFLG$shots = (short)(Main$Script.VFLG$shots & ~7 | 1);
    return $shots;
  }

  public static void invalidate$shots(int phaseId$) {
    final int flags$ = Main$Script.VFLG$shots & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$shots = (short)(Main$Script.VFLG$shots & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(5, phaseId$);
      invalidate$_$i(phaseId$);
      // This runs only in the second pass, because its mask (92 after clearing) contains bit 8
      // while the first pass's 65 does not. With bit 64 of the flags set, the value is read at
      // once instead of on a later get.
      if ((phaseId$ & 8) == 8 && (Main$Script.VFLG$shots & 64) == 64) get$shots();
    }
  }

  public static void onReplace$shots(final long oldValue$, final long newValue$) {
    // Uses the stored value, which equals newValue$. For example, 12 shots gives "You cleared the
    // screen with 12 shots", and this in turn runs the wintext setter.
    set$wintext(String.format("You cleared the screen with %s shots", new Object[]{(get$shots())}));
  }

  @Static
  @ScriptPrivate
  @SourceName("wintext")
  public static String $wintext;

  public static String get$wintext() {
    return $wintext;
  }

  public static String set$wintext(final String value$) {
    final String oldValue$ = $wintext;
    final int flags$ = Main$Script.VFLG$wintext;
    Main$Script.VFLG$wintext |= 24;
    // Strings compare by content, so assigning an equal but distinct String does not invalidate.
    if (!Checks.equals(oldValue$, value$) || (flags$ & 16) == 0) {
      invalidate$wintext(0b1100001);
      $wintext = value$;
      invalidate$wintext(0b1011110);
    }
    Main$Script.VFLG$wintext = (short)(Main$Script.VFLG$wintext & ~7 | 1);
    return $wintext;
  }

  public static void invalidate$wintext(int phaseId$) {
    final int flags$ = Main$Script.VFLG$wintext & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$wintext = (short)(Main$Script.VFLG$wintext & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(6, phaseId$);
      invalidate$$content$ol$10(phaseId$);
    }
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("arrowStartY")
  public static float $arrowStartY;

  public static float get$arrowStartY() {
    return $arrowStartY;
  }

  @Static
  @ScriptPrivate
  @SourceName("arrowheadX")
  public static float $arrowheadX;

  public static float get$arrowheadX() {
    return $arrowheadX;
  }

  public static float set$arrowheadX(final float value$) {
    final float oldValue$ = $arrowheadX;
    final int flags$ = Main$Script.VFLG$arrowheadX;
    Main$Script.VFLG$arrowheadX |= 24;
    // Floats compare by value: setting NaN always counts as a change because NaN != NaN, while
    // switching between 0.0 and -0.0 does not.
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$arrowheadX(0b1100001);
      $arrowheadX = value$;
      invalidate$arrowheadX(0b1011110);
    }
    Main$Script.VFLG$arrowheadX = (short)(Main$Script.VFLG$arrowheadX & ~7 | 1);
    return $arrowheadX;
  }

  public static void invalidate$arrowheadX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$arrowheadX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$arrowheadX = (short)(Main$Script.VFLG$arrowheadX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(13, phaseId$);
      // One change to arrowheadX reaches three derived bindings, after listeners have been told.
      invalidate$$endX$ol$0(phaseId$);
      invalidate$$startX$ol$2(phaseId$);
      invalidate$$startX$ol$6(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("arrowheadY")
  public static float $arrowheadY;

  public static float get$arrowheadY() {
    return $arrowheadY;
  }

  public static float set$arrowheadY(final float value$) {
    final float oldValue$ = $arrowheadY;
    final int flags$ = Main$Script.VFLG$arrowheadY;
    Main$Script.VFLG$arrowheadY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$arrowheadY(0b1100001);
      $arrowheadY = value$;
      invalidate$arrowheadY(0b1011110);
    }
    Main$Script.VFLG$arrowheadY = (short)(Main$Script.VFLG$arrowheadY & ~7 | 1);
    return $arrowheadY;
  }

  public static void invalidate$arrowheadY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$arrowheadY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$arrowheadY = (short)(Main$Script.VFLG$arrowheadY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(14, phaseId$);      
      invalidate$$endY$ol$1(phaseId$);
      invalidate$$startY$ol$3(phaseId$);
      invalidate$$startY$ol$7(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("leftArrowEndX")
  public static float $leftArrowEndX;

  public static float get$leftArrowEndX() {
    return $leftArrowEndX;
  }

  public static float set$leftArrowEndX(final float value$) {
    final float oldValue$ = $leftArrowEndX;
    final int flags$ = Main$Script.VFLG$leftArrowEndX;
    Main$Script.VFLG$leftArrowEndX |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$leftArrowEndX(0b1100001);
      $leftArrowEndX = value$;
      invalidate$leftArrowEndX(0b1011110);
    }
    Main$Script.VFLG$leftArrowEndX = (short)(Main$Script.VFLG$leftArrowEndX & ~7 | 1);
    return $leftArrowEndX;
  }

  public static void invalidate$leftArrowEndX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$leftArrowEndX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$leftArrowEndX = (short)(Main$Script.VFLG$leftArrowEndX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(15, phaseId$);
      invalidate$$endX$ol$4(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("leftArrowEndY")
  public static float $leftArrowEndY;

  public static float get$leftArrowEndY() {
    return $leftArrowEndY;
  }

  public static float set$leftArrowEndY(final float value$) {
    final float oldValue$ = $leftArrowEndY;
    final int flags$ = Main$Script.VFLG$leftArrowEndY;
    Main$Script.VFLG$leftArrowEndY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$leftArrowEndY(0b1100001);
      $leftArrowEndY = value$;
      invalidate$leftArrowEndY(0b1011110);
    }
    Main$Script.VFLG$leftArrowEndY = (short)(Main$Script.VFLG$leftArrowEndY & ~7 | 1);
    return $leftArrowEndY;
  }

  public static void invalidate$leftArrowEndY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$leftArrowEndY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$leftArrowEndY = (short)(Main$Script.VFLG$leftArrowEndY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(16, phaseId$);
      invalidate$$endY$ol$5(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("rightArrowEndX")
  public static float $rightArrowEndX;

  public static float get$rightArrowEndX() {
    return $rightArrowEndX;
  }

  public static float set$rightArrowEndX(final float value$) {
    final float oldValue$ = $rightArrowEndX;
    final int flags$ = Main$Script.VFLG$rightArrowEndX;
    Main$Script.VFLG$rightArrowEndX |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$rightArrowEndX(0b1100001);
      $rightArrowEndX = value$;
      invalidate$rightArrowEndX(0b1011110);
    }
    Main$Script.VFLG$rightArrowEndX = (short)(Main$Script.VFLG$rightArrowEndX & ~7 | 1);
    return $rightArrowEndX;
  }

  public static void invalidate$rightArrowEndX(int phaseId$) {
    final int flags$ = Main$Script.VFLG$rightArrowEndX & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$rightArrowEndX = (short)(Main$Script.VFLG$rightArrowEndX & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(17, phaseId$);
      invalidate$$endX$ol$8(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("rightArrowEndY")
  public static float $rightArrowEndY;

  public static float get$rightArrowEndY() {
    return $rightArrowEndY;
  }

  public static float set$rightArrowEndY(final float value$) {
    final float oldValue$ = $rightArrowEndY;
    final int flags$ = Main$Script.VFLG$rightArrowEndY;
    Main$Script.VFLG$rightArrowEndY |= 24;
    if (oldValue$ != value$ || (flags$ & 16) == 0) {
    invalidate$rightArrowEndY(0b1100001);
      $rightArrowEndY = value$;
      invalidate$rightArrowEndY(0b1011110);
    }
    Main$Script.VFLG$rightArrowEndY = (short)(Main$Script.VFLG$rightArrowEndY & ~7 | 1);
    return $rightArrowEndY;
  }

  public static void invalidate$rightArrowEndY(int phaseId$) {
    final int flags$ = Main$Script.VFLG$rightArrowEndY & 7;
    if ((flags$ & phaseId$) == flags$) {
      Main$Script.VFLG$rightArrowEndY = (short)(Main$Script.VFLG$rightArrowEndY & ~7 | phaseId$ >> 4);
      phaseId$ &= ~0b100010;
      $script$gallatia$Main$.notifyDependents$(18, phaseId$);      
      invalidate$$endY$ol$9(phaseId$);
    }
  }

  @Static
  @ScriptPrivate
  @SourceName("shooter")
  public static Group $shooter;

  public static Group get$shooter() {
    return $shooter;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("toggleColors")
  public static ToggleGroup $toggleColors;

  public static ToggleGroup get$toggleColors() {
    return $toggleColors;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio1Color")
  public static RadioButton $radio1Color;

  public static RadioButton get$radio1Color() {
    return $radio1Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio2Color")
  public static RadioButton $radio2Color;

  public static RadioButton get$radio2Color() {
    return $radio2Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio3Color")
  public static RadioButton $radio3Color;

  public static RadioButton get$radio3Color() {
    return $radio3Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio4Color")
  public static RadioButton $radio4Color;

  public static RadioButton get$radio4Color() {
    return $radio4Color;
  }

  @Static
  @Def
  @ScriptPrivate
  @SourceName("radio5Color")
  public static RadioButton $radio5Color;

  public static RadioButton get$radio5Color() {
    return $radio5Color;
  }

  @Static
  @ScriptPrivate
  @SourceName("startScene")
  public static Scene $startScene;

  public static Scene get$startScene() {
    return $startScene;
  }

  @Static
  @ScriptPrivate
  @SourceName("gameOverScene")
  public static Scene $gameOverScene;

  public static Scene get$gameOverScene() {
    return $gameOverScene;
  }

  @Static
  @ScriptPrivate
  @SourceName("winScene")
  public static Scene $winScene;

  public static Scene get$winScene() {
    return $winScene;
  }

  public static Main$Script $script$gallatia$Main$;

}
