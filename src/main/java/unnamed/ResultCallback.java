/*
 * Callback that receives a status, a card id and the outcome of an operation.
 */
package unnamed;

public interface ResultCallback {
    void onResult(String status, String cardId, CallbackResult.Outcome result);
}
