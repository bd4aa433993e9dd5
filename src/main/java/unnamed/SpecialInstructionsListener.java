package unnamed;

/** Takes the customer's instructions as they are typed. */
public interface SpecialInstructionsListener {
    void onInstructionsChanged(String instructions);
}
