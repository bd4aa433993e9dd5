/*
 * Remote source contract: a source name and three continuation-taking operations.
 */
package unnamed;

public interface RemoteSource {
    Object fetch(cm2 continuation);

    String getSource();

    Object request(String first, String second, dm2 continuation);

    Object submit(hKb continuation);
}
