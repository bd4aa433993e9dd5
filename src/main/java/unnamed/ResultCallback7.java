/*
 * Callback interface that receives a single CallbackResult through onResult.
 */
package unnamed;

public interface ResultCallback7 {
    void onResult(CallbackResult result);
}
