package unnamed

/** The screens' view model factory under the name the subscription payment screen is injected with. */
typealias SubscriptionViewModelFactory = ViewModelFactory
