/*
 * Restart lambda for SJ2.g: it captures every argument, including both change-bit words, and
 * re-invokes SJ2.g with them when the Compose runtime recomposes that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposableLambda extends X26 implements Function2 {
  public final String firstText;
  public final boolean firstFlag;
  public final String secondText;
  public final String thirdText;
  public final String fourthText;
  /**
   * Stored as X26, so the constructor casts the Function0 it receives; a Function0 that is not an
   * X26 throws ClassCastException at construction, and invoke casts it back.
   */
  public final X26 action;
  public final boolean secondFlag;
  public final boolean thirdFlag;
  public final String fifthText;
  public final String sixthText;
  public final String seventhText;
  public final Modifier modifier;
  public final Function0<Unit> secondAction;
  /**
   * changed and changed1 are the caller's original change-bit words; invoke rebuilds the flags
   * from them rather than from the value the runtime passes in.
   */
  public final int changed;
  public final int changed1;

  public DelegatingComposableLambda(
      String str,
      boolean z,
      String str2,
      String str3,
      String str4,
      Function0 function0,
      boolean z2,
      boolean z3,
      String str5,
      String str6,
      String str7,
      Modifier modifier,
      Function0 function02,
      int changed,
      int changed1) {
    super(2);
    this.firstText = str;
    this.firstFlag = z;
    this.secondText = str2;
    this.thirdText = str3;
    this.fourthText = str4;
    this.action = (X26) function0;
    this.secondFlag = z2;
    this.thirdFlag = z3;
    this.fifthText = str5;
    this.sixthText = str6;
    this.seventhText = str7;
    this.modifier = modifier;
    this.secondAction = function02;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // Only the first word gets its lowest bit set before xX6.b; changed1 passes through xX6.b with
    // no bit added. The runtime's argument was unboxed above and dropped.
    int updatedChanged = xX6.b(this.changed | 1);
    int updatedChanged1 = xX6.b(this.changed1);
    // Argument order must match SJ2.g exactly, since several neighbours share the type String or
    // boolean and a swap would still compile.
    SJ2.g(
        this.firstText,
        this.firstFlag,
        this.secondText,
        this.thirdText,
        this.fourthText,
        (Function0) this.action,
        this.secondFlag,
        this.thirdFlag,
        this.fifthText,
        this.sixthText,
        this.seventhText,
        this.modifier,
        this.secondAction,
        composer,
        updatedChanged,
        updatedChanged1);
    return dtc.a;
  }
}
