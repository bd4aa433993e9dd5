/*
 * Contract that exposes a description state and renders statuses and card info as text.
 */
package unnamed;

public interface CardDescriber {
    public CardDescription.State getState();

    public String describeStatus(CardStatus.Type status);

    public String describeCard(CardInfo info);
}
