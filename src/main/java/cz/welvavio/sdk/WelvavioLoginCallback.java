package cz.welvavio.sdk;

/**
 * Told when the Welvavio login screen opens and when it closes.
 */
public interface WelvavioLoginCallback {

    void onLoginOpen();

    void onLoginClose();
}
