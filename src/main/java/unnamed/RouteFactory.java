/*
 * Builds an Rf6 from SearchHostArgs through its single create method.
 */
package unnamed;

public interface RouteFactory {
    Rf6 create(SearchHostArgs searchHostArgs);
}
