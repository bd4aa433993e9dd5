/*
 * Contract for a source of the current AppConfig through getConfig.
 */
package unnamed;

public interface ValueProvider2 {
    AppConfig getConfig();
}
