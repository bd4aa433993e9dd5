/*
 * Contract for any object that can supply a Model on request.
 */
package unnamed;

public interface ModelProvider2 {
    Model getModel();
}
