package unnamed;

/** Takes the value a rolling digit should show, and hears when its roll has finished. */
public interface DigitPresenter {
    int getDesiredValue();

    void setDesiredValue(int desiredValue);

    void onAnimationFinished();
}
