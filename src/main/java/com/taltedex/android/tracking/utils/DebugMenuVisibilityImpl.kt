/*
 * Keeps the debug menu's visibility in a state flow whose first value comes from preferences, and
 * defaults to visible only in the staging environment. Toggling writes the new value to
 * preferences on the IO dispatcher and then emits it to collectors.
 */
package com.taltedex.android.tracking.utils

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.BrandProvider
import unnamed.DebugMenuVisibility
import unnamed.Environment
import unnamed.PreferencesStore

@ContributesBinding(AppScope::class)
class DebugMenuVisibilityImpl(
    private val scope: CoroutineScope,
    brandProvider: BrandProvider,
    private val preferencesStore: PreferencesStore
) : DebugMenuVisibility {

    /**
     * Lazy, so the preference is read on first access to the flow rather than when the object is
     * constructed.
     */
    private val visibility by lazy {
        MutableStateFlow(
            preferencesStore.getBoolean(
                "debug_menu_visibility",
                brandProvider.environment == Environment.STAGING
            )
        )
    }

    override fun visibilityFlow() = visibility

    override fun toggleVisibility(visible: Boolean) {
        scope.launch(Dispatchers.IO) {
            preferencesStore.putBoolean("debug_menu_visibility", visible)
            // Emitted after the write, so collectors see the change only once it has been stored.
            visibility.emit(visible)
        }
    }
}
