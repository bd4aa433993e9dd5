/*
 * Calls a on the requester once, passing null.
 */
package unnamed

abstract class CommentQuestionCoroutine(
    private val requester: EM0
) {

    suspend fun run() {
        requester.a(null)
    }

}
