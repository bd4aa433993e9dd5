/*
 * Contract for a resettable source of a description and a flag-dependent label.
 */
package unnamed;

public interface StatefulTextSource {
    String describe();

    String formatLabel(boolean z);

    void reset();
}
