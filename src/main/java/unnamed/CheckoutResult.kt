package unnamed

/** The payment selector's answer ("user_selection_result") under the name the payment screens read it. */
typealias CheckoutResult = UserSelectionResult
