package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Draws nothing. It only asks the composer to skip when the changed bits masked by 11 read 2.
 */
// Nothing is drawn; G() runs only when the flags masked by 11 equal 2 and j() is true.
public final class EmptyContent extends LambdaBase implements BinaryFunction {

    public static final EmptyContent INSTANCE = new EmptyContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Emits nothing on either path; the check only lets the composer skip this group when
        // nothing changed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    public EmptyContent(int i) {
        super(i);
    }
}
