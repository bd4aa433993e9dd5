/*
 * Contract for reading, resetting and setting a state from an int.
 */
package unnamed;

public interface ConnectionState {
    RiderTipInfoUiModel getState();

    void reset();

    void setState(int info);
}
