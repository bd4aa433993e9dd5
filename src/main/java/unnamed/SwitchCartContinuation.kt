/*
 * Logs the vendor code, switches carts through the use case's executor, and returns the resulting
 * data.
 */
package unnamed

suspend fun switchCart(params: SwitchCartUseCase.SwitchCartParams, useCase: SwitchCartUseCase): CartState {
    val vendorCode = params.vendorCode
    W5c.a.h("switching to cart for vendor $vendorCode")
    val outcome = useCase.executor.switchCart(vendorCode)
    // A null data() throws IllegalStateException with errorMessage() appended.
    return outcome.data() ?: error("No cart data after switching cart. ${outcome.errorMessage()}")
}
