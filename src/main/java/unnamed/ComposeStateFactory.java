/*
 * Contract for getting a Compose MutableState from a StateSource during composition. Two variants
 * also take a boolean flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public interface ComposeStateFactory {
    MutableState provideState(StateSource source, Composer composer);

    MutableState provideStateWithFlag(boolean flag, StateSource source, Composer composer);

    MutableState provideStateWithFlagAlt(boolean flag, StateSource source, Composer composer);
}
