package unnamed;

import androidx.compose.runtime.Composer;

public final class EmptyContent extends LambdaBase implements BinaryFunction {
    public static final EmptyContent INSTANCE = new EmptyContent(2);

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Nothing is drawn; G() runs only when the flags masked by 11 equal 2 and j() is true.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public EmptyContent(int i) {
        super(i);
    }
}
