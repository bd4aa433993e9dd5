/*
 * Forwards card-input events to the held CardView. Focus and validity clear any error and apply
 * the focused state, an error shows its message and applies the error state, and idle and blur
 * change nothing.
 */
package unnamed;

public final class CardViewCallbacks implements CardInputListener {
    public final CardView view;

    public CardViewCallbacks(CardView cardView) {
        this.view = cardView;
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onFocused() {
        CardView cardView = this.view;
        cardView.clearError();
        cardView.applyState(cardView.getCardViewFocusedState());
    }

    @Override
    public final void onError(String errorMessage) {
        SC5.i(errorMessage, "errorMessage");
        CardView cardView = this.view;
        cardView.showError(errorMessage);
        cardView.applyState(cardView.getCardViewErrorState());
    }

    @Override
    public final void onBlurred() {
    }

    @Override
    public final void onValid() {
        CardView cardView = this.view;
        cardView.clearError();
        cardView.applyState(cardView.getCardViewFocusedState());
    }
}
