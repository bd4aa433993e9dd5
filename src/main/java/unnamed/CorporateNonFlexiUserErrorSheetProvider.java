/*
 * Stateless Dagger factory that returns a new CorporateNonFlexiUserErrorBottomSheetFragment on
 * every get.
 */
package unnamed;

import com.taltedex.corporate.presentation.non.flexi.CorporateNonFlexiUserErrorBottomSheetFragment;

public final class CorporateNonFlexiUserErrorSheetProvider implements dagger.internal.Factory {
    /**
     * One shared instance is enough because the factory holds no state.
     */
    public static final CorporateNonFlexiUserErrorSheetProvider INSTANCE = new CorporateNonFlexiUserErrorSheetProvider();

    @Override
    public final Object get() {
        return new CorporateNonFlexiUserErrorBottomSheetFragment();
    }
}
