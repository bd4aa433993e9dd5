/*
 * Builds a factory whose one initializer creates SubscriptionDetailsViewModel from the owner
 * application's component.
 */
package com.taltedex.subscription.presentation.details

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import unnamed.ComponentAccessor

/** The factory of the details page's view model, from the application graph. */
object ViewModelFactoryProvider {
    @JvmStatic
    fun create(application: Application, owner: Application): ViewModelProvider.Factory {
        // The component is looked up once, when the factory is made; every view model this factory
        // creates reads its dependencies from this same component.
        val component = ComponentAccessor.component(owner)
        return viewModelFactory {
            initializer {
                SubscriptionDetailsViewModel(component.subscriptionRemoteDataSource, component.stringLocalizer, component.eventTracker)
            }
        }
    }
}
