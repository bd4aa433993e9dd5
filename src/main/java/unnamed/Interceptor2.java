/*
 * Declares one hook that takes a ContentResult and an hKb and returns an Object.
 */
package unnamed;

public interface Interceptor2 {
    java.lang.Object intercept(ContentResult contentResult, hKb continuation);
}
