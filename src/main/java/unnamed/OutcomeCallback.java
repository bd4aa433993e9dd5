/*
 * Callback that receives one result in a single call: its source, a string, two item lists, an
 * expanded state and a composable lambda.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;

public interface OutcomeCallback {
    void onResult(OutcomeSource outcomeSource, String str, List primaryItems, List secondaryItems, ExpandedState expandedState, ComposableLambda composableLambda2);
}
