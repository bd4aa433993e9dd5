/*
 * Receives a load's outcome: onError with a LoadError, or onLoaded with LoadedData.
 */
package unnamed;

public interface LoadCallback {
    void onError(LoadError error);

    void onLoaded(LoadedData data);
}
