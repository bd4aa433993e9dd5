package unnamed;

import java.io.Serializable;

/**
 * Loads a Serializable state for a given string, taking a continuation so the call can suspend.
 */
public interface SavedStateLoader {
    Serializable loadState(String str, ContinuationBase continuation);
}
