/*
 * Emits the query paired with currentQuery on queryFlow, suspending until accepted.
 */
package unnamed

suspend fun SearchDelegateViewModel.imeActionEmit(query: String) = run { queryFlow.emit(AddressFieldPair(query, currentQuery)) }
