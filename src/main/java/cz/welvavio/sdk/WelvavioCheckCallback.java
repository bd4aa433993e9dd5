package cz.welvavio.sdk;

/**
 * The outcome of one Welvavio check: accepted, rejected with a reason, or failed.
 */
public interface WelvavioCheckCallback {

    void onAccepted(String transactionId);

    void onRejected(String transactionId, String reason);

    void onError(String reason);
}
