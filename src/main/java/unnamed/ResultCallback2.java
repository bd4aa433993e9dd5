/*
 * Callback that receives screen tracking info, a cart snapshot and a nullable Boolean together.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ScreenTrackingInfo trackingInfo, CartSnapshot2 cartSnapshot, Boolean value);
}
