package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.JvmInline;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class RememberHelper<T> {

    /**
     * Runs block through apply on first insertion and whenever value differs from the remembered
     * one. The new value is stored first.
     */
    public static final void updateOnChange(Function2 block, Composer $composer, Object value) {
        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), value)) {
            $composer.updateRememberedValue(value);
            $composer.apply(value, block);
        }
    }

    /**
     * Same as updateOnChange, except first insertion only stores value. block runs only on later
     * changes.
     */
    public static final void updateOnChangeOnce(Function2 block, Composer $composer, Object value) {
        boolean inserting = $composer.getInserting();
        if (inserting || !Intrinsics.areEqual($composer.rememberedValue(), value)) {
            $composer.updateRememberedValue(value);
            if (!inserting) {
                $composer.apply(value, block);
            }
        }
    }

    /** Compose's Updater.set: the name the node-setting code calls it by. */
    public static void set(Function2 block, Composer $composer, Object value) {
        updateOnChange(block, $composer, value);
    }

    /** Called on a new node's measure policy, locals and modifier, which must be set on insertion too: Updater.set. */
    public static void update(Function2 block, Composer $composer, Object value) {
        updateOnChange(block, $composer, value);
    }
}
