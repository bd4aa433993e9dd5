/*
 * Delegates straight to execute with the given params and returns its result.
 */
package unnamed

suspend fun UpdateCartExpeditionUseCaseImpl.updateExpedition(params: UpdateCartExpeditionParams) = run { execute(params) }
