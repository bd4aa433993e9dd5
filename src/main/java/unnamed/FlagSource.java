/*
 * Contract for looking up a flag by name as a flow of boolean values.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlagSource {

    public abstract Flow<Boolean> observeFlag(String str);
}
