/*
 * Captures the arguments of an action row so that ActionRowComposables.render can run again with
 * the same title, subtitle, button label, click handler and enabled flag each time the Composer
 * invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ActionRowComposable extends LambdaBase implements BinaryFunction {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    /**
     * Stored as a LambdaBase, and invoke casts it back to Function0 before passing it on, so the
     * constructor argument must also be a LambdaBase.
     */
    public final LambdaBase onClick;
    public final int changedFlags;

    public ActionRowComposable(int changedFlags, String title, String subtitle, String buttonLabel, Function0 onClick, boolean enabled) {
        super(2);
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.onClick = (LambdaBase) onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object p1) {
        Composer composer2 = (Composer) composer;
        ((Number) p1).intValue();
        // The second invoke argument is read but not used. Render receives only the captured
        // flags, with 1 ORed in, after they pass through ChangedFlags.update.
        int parameter = ChangedFlags.update(this.changedFlags | 1);
        String buttonLabel = this.buttonLabel;
        LambdaBase onClick = this.onClick;
        ActionRowComposables.render(parameter, composer2, this.title, this.subtitle, buttonLabel, (Function0) onClick, this.enabled);
        return UnitValue.INSTANCE;
    }
}
