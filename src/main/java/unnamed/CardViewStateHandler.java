/*
 * Passes default and focused state requests on to a card view held in an untyped field. Each
 * request resets the card, then applies the matching style and state. The start, finish and error
 * callbacks do nothing.
 */
package unnamed;

public final class CardViewStateHandler implements CardViewCallbacks {
    /**
     * This must hold a CardView before showDefaultState or showFocusedState runs, because both
     * cast it without a check.
     */
    public Object cardView;

    @Override
    public void onFinish() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void showError(String errorMessage) {
        SC5.i(errorMessage, "errorMessage");
    }

    @Override
    public void showDefaultState() {
        CardView cardView = (CardView) this.cardView;
        cardView.resetState();
        cardView.showDefaultStyle();
        cardView.applyState(cardView.getCardViewDefaultState());
    }

    @Override
    public void showFocusedState() {
        CardView cardView = (CardView) this.cardView;
        cardView.resetState();
        cardView.showFocusedStyle();
        cardView.applyState(cardView.getCardViewFocusedState());
    }
}
