/*
 * Zero-argument callback that forwards a stored argument to a stored handler, with the handler
 * type picked by mode: mode 0 calls an ItemModifierChoiceHandler with a ChoiceUiModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DelegatingInvoker extends X26 implements Function0 {
    public final int mode;
    public final X26 handler;
    public final Object argument;

    public DelegatingInvoker(int i, X26 obj, Object obj2) {
        this.mode = i;
        this.handler = obj;
        this.argument = obj2;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ((com.taltedex.crosssell.itemmodifier.ItemModifierChoiceHandler) this.handler).invoke((ChoiceUiModel) this.argument);
                return dtc.a;
            // Every mode other than 0 lands here; the casts throw ClassCastException if the
            // handler or argument does not match the mode.
            default:
                ((DaypartClickHandler) this.handler).invoke((Daypart) this.argument);
                return dtc.a;
        }
    }
}
