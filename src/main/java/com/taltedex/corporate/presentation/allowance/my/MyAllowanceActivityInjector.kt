/*
 * Gives the allowance activity its currency formatter and home navigator. Each one is produced by
 * calling its factory when inject runs, not when the injector is built.
 */
package com.taltedex.corporate.presentation.allowance.my

import android.view.KeyEvent
import unnamed.CurrencyFormatter
import unnamed.HomeNavigator
import unnamed.InstanceInjector

/** Fills the allowance screen's injected members. */
internal class MyAllowanceActivityInjector(
    private val currencyFormatter: () -> CurrencyFormatter,
    private val homeNavigator: () -> HomeNavigator,
) : InstanceInjector<MyAllowanceActivity> {
    override fun inject(instance: KeyEvent.Callback) {
        // The cast throws ClassCastException if any other instance is passed.
        val activity = instance as MyAllowanceActivity
        activity.currencyFormatter = currencyFormatter()
        activity.homeNavigator = homeNavigator()
    }
}
