package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContent extends LambdaBase implements BinaryFunction {
    public static final EmptyContent INSTANCE = new EmptyContent(2);

    public EmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Emits nothing on either path; the check only lets the composer skip this group when
        // nothing changed.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
