/*
 * Supplies the card view's state for its default, error and focused looks.
 */
package unnamed;

public interface CardViewStateProvider {
    public CardViewState getCardViewDefaultState();

    public CardViewState getCardViewErrorState();

    public CardViewState getCardViewFocusedState();
}
