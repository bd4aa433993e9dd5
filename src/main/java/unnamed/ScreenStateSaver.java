/*
 * Singleton two-argument lambda used as a saver for a bottom sheet. It returns the holder's
 * current sheet position as the value to save.
 */
package unnamed;

public final class ScreenStateSaver extends LambdaBase implements BinaryFunction {
    public static final ScreenStateSaver INSTANCE;

    static {
        INSTANCE = new ScreenStateSaver(2);
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object holderArg) {
        // The scope is cast and passed to SC5.i but is not otherwise used.
        final Yfa scope = (Yfa) scopeArg;
        final BottomSheetStateHolder holder = (BottomSheetStateHolder) holderArg;
        SC5.i(scope, "$this$Saver");
        SC5.i(holder, "it");
        // Reads the current value of holder.state.currentValue at call time and casts it to
        // SheetPosition.
        return (SheetPosition) holder.state.currentValue.getValue();
    }

    public ScreenStateSaver(final int arity) {
        super(arity);
    }
}
