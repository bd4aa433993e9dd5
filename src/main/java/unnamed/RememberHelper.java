package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

@InlineValueClass
public final class RememberHelper<T> {

    /**
     * Runs block through apply on first insertion and whenever value differs from the remembered
     * one. The new value is stored first.
     */
    public static final void updateOnChange(BinaryFunction block, Composer $composer, Object value) {
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), value)) {
            $composer.updateRememberedValue(value);
            $composer.apply(value, block);
        }
    }

    /**
     * Same as updateOnChange, except first insertion only stores value. block runs only on later
     * changes.
     */
    public static final void updateOnChangeOnce(BinaryFunction block, Composer $composer, Object value) {
        boolean inserting = $composer.getInserting();
        if (inserting || !Intrinsics.areEqual($composer.rememberedValue(), value)) {
            $composer.updateRememberedValue(value);
            if (!inserting) {
                $composer.apply(value, block);
            }
        }
    }
}
