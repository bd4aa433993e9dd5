/*
 * Function reference bound to a StringLocalizer receiver that turns a text key into localized
 * text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ButtonTextReference extends FunctionReferenceImpl implements Function1 {
    public ButtonTextReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null key is stopped by the parameter check before localize runs, and the receiver is
        // cast to StringLocalizer on every call.
        String key = (String) obj;
        KotlinChecks.checkNotNullParameter(key, "p0");
        return ((StringLocalizer) this.receiver).localize(key);
    }
}
