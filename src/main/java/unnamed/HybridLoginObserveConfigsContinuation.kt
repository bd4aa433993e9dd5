/*
 * Collects customer configuration updates and copies each one into the login screen state, with
 * every missing flag treated as false. The country selector also stays hidden whenever the view
 * model asks to hide it.
 */
package unnamed

import com.taltedex.auth.profile.common.model.api.CustomerConfigurationApiModel

class HybridLoginObserveConfigsContinuation(
  private val viewModel: HybridLoginViewModel,
) {
  suspend fun invokeSuspend() {
    viewModel.customerConfigs.observe().collect { config: CustomerConfigurationApiModel ->
      viewModel.updateState(
        viewModel.currentState().copy(
          isCloseButtonEnabled = config.closeButtonEnabled ?: false,
          isMarketingBannerVisible = config.marketingBannerVisible ?: false,
          isCountrySelectorVisible = (config.countrySelectorVisible ?: false) && !viewModel.hideCountrySelector,
          isGoogleLoginEnabled = config.composeScreen?.enabled ?: false,
        )
      )
      // This runs for every emitted config, so each emission registers one more callback.
      viewModel.callbacks.register(HybridLoginConfigCallback(viewModel))
    }
  }
}
