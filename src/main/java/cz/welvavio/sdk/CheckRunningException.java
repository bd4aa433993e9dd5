package cz.welvavio.sdk;

/**
 * Thrown by Welvavio.check while a check of the same instance is still running.
 */
public class CheckRunningException extends RuntimeException {

    public CheckRunningException(String message) {
        super(message);
    }
}
