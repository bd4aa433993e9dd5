/*
 * Models a cart item count in two shapes, and callers read both through getCount. One is a
 * mix-and-match state paired with a count stored beside it. The other is a default state whose
 * count comes from the price inside a cart info UI model. Both are value types whose equality,
 * hash and text form cover every field they hold.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface CartItemCount {

    int getCount();

    /**
     * The count here is the cartCount passed in and is not derived from state.
     */
    public final class MixAndMatchCartState implements CartItemCount {

        public final MixAndMatchState state;
        public final int cartCount;

        public MixAndMatchCartState(MixAndMatchState state, int cartCount) {
            this.state = state;
            this.cartCount = cartCount;
        }

        @Override
        public final int getCount() {
            return cartCount;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MixAndMatchCartState)) return false;

            MixAndMatchState otherState = ((MixAndMatchCartState) other).state;
            if (!Intrinsics.areEqual(state, otherState)) return false;

            return cartCount == ((MixAndMatchCartState) other).cartCount;
        }

        @Override
        public final int hashCode() {
            // Example: a state hashing to 2 with cartCount 3 gives 2 * 31 + 3 = 65.
            return state.hashCode() * 31 + cartCount;
        }

        @Override
        public final String toString() {
            return "MixAndMatch(state=" + state + ", cartCount=" + cartCount + ")";
        }
    }

    public final class DefaultCartState implements CartItemCount {

        public final CartInfoUiModel cartInfoUiModel;

        /**
         * The no-argument and int constructors both end up wrapping new CartInfoUiModel(0).
         */
        public DefaultCartState() {
            this(0);
        }

        public DefaultCartState(int mask) {
            this(new CartInfoUiModel(0));
        }

        public DefaultCartState(CartInfoUiModel cartInfoUiModel) {
            Intrinsics.checkNotNullParameter(cartInfoUiModel, "cartInfoUiModel");
            this.cartInfoUiModel = cartInfoUiModel;
        }

        /**
         * Returns price.count of the wrapped model, which the main constructor checks is non-null.
         */
        @Override
        public final int getCount() { return this.cartInfoUiModel.price.count; }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DefaultCartState)) {
                return false;
            }
            DefaultCartState that = (DefaultCartState) other;
            if (!Intrinsics.areEqual(this.cartInfoUiModel, that.cartInfoUiModel))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            return this.cartInfoUiModel.hashCode();
        }

        @Override
        public final String toString() {
            return "Default(cartInfoUiModel=" + this.cartInfoUiModel + ")";
        }
    }
}
