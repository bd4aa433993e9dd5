/*
 * Callback that copies the six groups of a received Declarations object into the consent store and
 * then runs the stored completion action.
 */
package unnamed;

import com.usercentrics.tcf.core.model.gvl.Declarations;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsentDeclarationsAction extends LambdaBase implements Function1 {
    public final LambdaBase onApplied;
    public final ConsentStore consentStore;

    public ConsentDeclarationsAction(ConsentStore consentStore, Function0<Unit> function0) {
        super(1);
        this.consentStore = consentStore;
        // The Function0 is stored as a LambdaBase and cast back in invoke, so the argument must be
        // a LambdaBase that also implements Function0.
        this.onApplied = (LambdaBase)function0;
    }

    @Override
    public final Object invoke(Object object) {
        Declarations declarations = (Declarations)object;
        NullChecks.checkParameter(declarations, "it");
        ConsentStore consentStore = this.consentStore;
        // getClass throws on a null store before any field is written.
        consentStore.getClass();
        consentStore.purposes = declarations.a;
        consentStore.specialPurposes = declarations.b;
        consentStore.features = declarations.c;
        consentStore.specialFeatures = declarations.d;
        consentStore.stacks = declarations.e;
        consentStore.dataCategories = declarations.f;
        ((Function0) this.onApplied).invoke();
        return UnitValue.INSTANCE;
    }
}
