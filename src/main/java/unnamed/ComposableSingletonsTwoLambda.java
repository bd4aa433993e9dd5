package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsTwoLambda extends X26 implements Eu4 {
    public static final ComposableSingletonsTwoLambda INSTANCE = new ComposableSingletonsTwoLambda(2);

    public ComposableSingletonsTwoLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Emits nothing either way; it can only skip.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.j()) {
            composer.G();
        }
        return dtc.a;
    }
}
