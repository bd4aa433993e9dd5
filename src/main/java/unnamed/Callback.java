/*
 * Contract for reporting an asynchronous outcome, either a CallbackError through onError or
 * success through onComplete.
 */
package unnamed;

public interface Callback<T> {

    void onError(CallbackError error);
    void onComplete();
}
