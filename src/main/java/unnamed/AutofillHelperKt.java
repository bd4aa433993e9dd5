/*
 * Passes 1 to setImportantForAutofill, marking the given object as important for autofill.
 */
package unnamed;

public final class AutofillHelperKt {
    public static final void markImportantForAutofill(androidx.compose.ui.platform.a aVar) {
        aVar.setImportantForAutofill(1);
    }
}
