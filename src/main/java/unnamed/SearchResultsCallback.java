/*
 * TypedContract specialized to SearchCallbackInput input and ActionResult result, with no added
 * members.
 */
package unnamed;

public interface SearchResultsCallback extends TypedContract<SearchCallbackInput, ActionResult> {}
