/*
 * Contract for a source that supplies a single display title string.
 */
package unnamed;

public interface TitleProvider {
    String getTitle();
}
