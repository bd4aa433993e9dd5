/*
 * Dagger factory whose get returns the shared InlineTopUpComposeFeatureFlag instance, failing fast
 * if that instance is null instead of returning it.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class InlineTopUpComposeFeatureFlagProvider implements dagger.internal.Factory {

    /**
     * Nested holder means the factory instance is created only when INSTANCE is first read.
     */
    public static final class InstanceHolder {
        public static final InlineTopUpComposeFeatureFlagProvider INSTANCE = new InlineTopUpComposeFeatureFlagProvider();
    }

    @Override
    public final Object get() {
        InlineTopUpComposeFeatureFlag inlineTopUpComposeFeatureFlag = InlineTopUpComposeFeatureFlag.INSTANCE;
        Preconditions.checkNotNull(inlineTopUpComposeFeatureFlag);
        return inlineTopUpComposeFeatureFlag;
    }
}
