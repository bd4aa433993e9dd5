/*
 * Dagger factory whose get returns a new UseCaseProvider on every call.
 */
package unnamed;

public final class UseCaseProviderFactory implements dagger.internal.Factory {
        @Override
        public final Object get() {
            return new UseCaseProvider();
        }
    }
