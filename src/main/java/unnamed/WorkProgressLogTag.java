/*
 * The static initializer asks WorkLogger for a tag built with the WorkProgressUpdater prefix.
 */
package unnamed;

public final class WorkProgressLogTag {
    static {
        WorkLogger.tagWithPrefix("WorkProgressUpdater");
    }
}
