package unnamed;

/** A rolling digit: shows a value once the previous roll has finished. */
public interface DigitView {
    void setValueAfterAnimation(int value);
}
