/*
 * Read-only accessors for launch data: the source, session id, embedded and returning flags, and
 * extras.
 */
package unnamed;

public interface TngCvpLaunchArgs {
    String getLaunchSource();

    boolean isEmbedded();

    String getSessionId();

    boolean isReturning();

    ExtrasBundle getExtras();
}
