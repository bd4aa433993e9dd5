/*
 * No-argument lambda whose kind selects one of four actions on target. Kind 0 runs
 * AskMobileNumberFragment.performAction on the fragment, and kind 1 returns the result of SC5.o
 * for a Gender and a message prefix. Kind 2 returns the current value of a MutableState, and any
 * other kind executes a PendingTask. Only kind 0 and the default branch return UnitValue.INSTANCE.
 */
package unnamed;

import com.appboy.enums.Gender;
import com.taltedex.auth.ui.verifymobile.AskMobileNumberFragment;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class VerifyMobileAction extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public VerifyMobileAction(Object obj, int kind) {
        super(0);
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AskMobileNumberFragment.performAction((AskMobileNumberFragment) this.target);
                return UnitValue.INSTANCE;
            case 1:
                return SC5.o((Gender) this.target, "Failed to set gender to: ");
            case 2:
                return (ResolvedDependency) ((MutableState) this.target).getValue();
            default:
                ((PendingTask) this.target).execute();
                return UnitValue.INSTANCE;
        }
    }
}
