/*
 * Declares one track call taking two strings, a double and an InitiateTransferCoroutine.
 */
package unnamed;

public interface StringDoubleCallback {
    Object track(String str, double d, String str2, InitiateTransferCoroutine initiateTransferCoroutine);
}
