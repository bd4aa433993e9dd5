/*
 * Calls a on the held scroller with a null argument.
 */
package unnamed

class SpecialInstructionsBringToViewContinuation(
  private val scroller: EM0,
) {
  suspend fun invokeSuspend() {
    scroller.a(null)
  }
}
