/*
 * Callback contract that receives a single String through onValue.
 */
package unnamed;

public interface ResultCallback4 {
    void onValue(String str);
}
