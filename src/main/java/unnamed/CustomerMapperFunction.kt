/*
 * Wraps a customer mapper and a customer view model as plain Kotlin function types, so either can
 * be passed wherever a lambda is expected.
 */
package unnamed

import com.taltedex.auth.data.api.CustomerApiModel
import com.taltedex.auth.profile.common.model.Customer
import kotlinx.coroutines.launch

class CustomerMapperFunction(
    private val mapper: CustomerMapper
) : (CustomerApiModel) -> Customer {
    override fun invoke(model: CustomerApiModel): Customer {
        // Delegates straight to the mapper, so any mapping failure reaches the caller unchanged.
        return mapper.map(model)
    }
}

class CustomerEventFunction(
    private val viewModel: CustomerViewModel
) : (CustomerEvent) -> Unit {
    /**
     * invoke returns before handling finishes, so a caller cannot wait for the event to be
     * processed.
     */
    override fun invoke(event: CustomerEvent) {
        // Handles the event asynchronously in the view model's scope
        eSc.c(viewModel).launch {
            viewModel.handleEvent(event)
        }
    }
}
