/*
 * Two-mode provider whose mode is fixed by the constructor that ran. Kind 0 takes the Context held
 * in a tA5 and wraps it, with a fresh ServiceConfig, in a new ContextService. Kind 1 builds a
 * RefundInfoDialogFragment from a StringLocalizer pulled from the provider. Each get() call
 * creates a new object.
 */
package unnamed;

import android.content.Context;

import com.taltedex.ordertracker.otp.ui.fragment.RefundInfoDialogFragment;
import dagger.internal.Provider;

public final class ProviderFactory14 implements XX3 {

    // Selects which instance get() builds.
    public final int kind;
    public final Provider stringLocalizer;

    public ProviderFactory14(tA5 buildInfo) {
        kind = 0;
        SC5.i(buildInfo, "context");
        // The tA5 is kept in the Provider-typed field, and get() casts it back for kind 0.
        stringLocalizer = buildInfo;
    }

    public ProviderFactory14(Provider stringLocalizer) {
        kind = 1;
        SC5.i(stringLocalizer, "stringLocalizer");
        this.stringLocalizer = stringLocalizer;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    final Object value = ((tA5) stringLocalizer).a;
                    SC5.h(value, "get(...)");
                    final Context context = (Context) value;
                    ServiceConfig value1 = new ServiceConfig();
                    return new ContextService(context, value1);
                }
            default:
                {
                    // Each call pulls a fresh value; a value that is not a StringLocalizer throws
                    // ClassCastException.
                    Object value = stringLocalizer.get();
                    SC5.h(value, "get(...)");
                    StringLocalizer localizer = (StringLocalizer) value;

                    return new RefundInfoDialogFragment(localizer);
                }
        }
    }
}
