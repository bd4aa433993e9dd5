package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Each method builds a state holder from the given source inside the composer; two variants also
 * take a boolean flag.
 */
public interface ComposeStateFactory {
    MutableStateHolder2 provideState(StateSource source, Composer composer);

    MutableStateHolder2 provideStateWithFlag(boolean flag, StateSource source, Composer composer);

    MutableStateHolder2 provideStateWithFlagAlt(boolean flag, StateSource source, Composer composer);
}
