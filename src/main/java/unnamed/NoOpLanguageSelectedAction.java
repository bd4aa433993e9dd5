/*
 * Shared one-argument function that BottomSheetContent uses when no language handler is given.
 * invoke casts its argument to AvailableLanguage, so any other type throws, and otherwise does
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NoOpLanguageSelectedAction extends X26 implements Function1 {
    public static final NoOpLanguageSelectedAction INSTANCE = new NoOpLanguageSelectedAction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        SC5.i((AvailableLanguage) it, "it");
        return dtc.a;
    }

    public NoOpLanguageSelectedAction(int arity) {
        super(arity);
    }
}
