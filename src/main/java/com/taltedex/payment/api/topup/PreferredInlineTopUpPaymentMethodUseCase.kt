package com.taltedex.payment.api.topup

import kotlinx.coroutines.flow.Flow
import unnamed.CheckoutResult
import unnamed.PreferredMethodFilter

/**
 * API for preferred payment methods in the context of inline top up.
 */
interface PreferredInlineTopUpPaymentMethodUseCase {

  /**
   * Observes the preferred inline top up payment methods.
   *
   * @param filter the filter to apply on the observed payment methods.
   */
  fun observePreferredMethod(filter: PreferredMethodFilter): Flow<CheckoutResult>

  /**
   * Sets the supplied [method] as the preferred inline top up payment method.
   */
  fun savePreferredMethod(method: CheckoutResult)

  /**
   * Removes the preferred inline top up payment method.
   */
  fun removePreferredMethod(method: CheckoutResult)

  /**
   * Removes the preferred inline top up payment method using its [id].
   */
  fun removePreferredMethodById(id: String)

  /**
   * Declared inside the interface, so callers refer to it as
   * PreferredInlineTopUpPaymentMethodUseCase.InvalidPaymentException. It carries no message or
   * cause.
   */
  class InvalidPaymentException : Exception()
}
