/*
 * Returns a copy of the given SettingsState with this.enabled as the tenth argument after the
 * state, using SettingsState.copy with the fixed last argument 129023.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleSwitchLambda extends LambdaBase implements Function1 {
    public final boolean enabled;

    public ToggleSwitchLambda(boolean enabled) {
        super(1);
        this.enabled = enabled;
    }

    public final Object invoke(Object obj) {
        SettingsState state = (SettingsState) obj;
        SC5.i(state, "it");
        return SettingsState.copy(state, null, false, null, null, null, 0, false, false, false, this.enabled, null, false, false, null, 129023);
    }
}
