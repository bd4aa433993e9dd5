package unnamed

import android.app.Application
import androidx.lifecycle.ViewModelProvider

/** The application graph's view model factory, for a screen of [application]. */
fun createViewModelFactory(application: Application, context: android.content.Context): ViewModelProvider.Factory =
    ComponentAccessor.component(application).viewModelFactory
