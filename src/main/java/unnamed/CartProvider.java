/*
 * Supplies a new LocalCartManager on every get() call, built from one GroupOrderCartSync taken
 * from cartManager and one GroupOrderStateHolder taken from localRepository.
 */
package unnamed;

public final class CartProvider implements dagger.internal.Factory {

        public final CartViewModelProvider cartManager;

        public final TypedContract localRepository;

        public CartProvider(CartViewModelProvider cartManager, TypedContract localRepository) {
                this.cartManager = cartManager;
                this.localRepository = localRepository;
        }

        @Override
        public Object get() {
                // If a provider yields an object of another type, the cast throws
                // ClassCastException and no manager is built.
                GroupOrderCartSync cartManagerInstance = (GroupOrderCartSync) this.cartManager.get();
                Object stateHolder = this.localRepository.get();
                GroupOrderStateHolder localRepositoryInstance = (GroupOrderStateHolder) stateHolder;
                return new LocalCartManager(cartManagerInstance, localRepositoryInstance);
        }
}
