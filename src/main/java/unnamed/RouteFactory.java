package unnamed;

/**
 * Builds the search destination's arguments from search host arguments.
 */
public interface RouteFactory {
    NavArguments create(SearchHostArgs searchHostArgs);
}
