/*
 * Runs app startup initializers in three batches, each ordered by its declared dependencies.
 * initialize runs the injected set on the main thread and the first provider's set on the IO
 * dispatcher. It runs the deferred provider's set on IO at the first start of an activity that is
 * not an ExcludedActivity. Each batch's enabled members go through initializeInOrder separately.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppInitializer(
    private val initializers: MutableSet<Initializer>,
    private val initializersProvider: Provider4<MutableSet<Initializer>>,
    private val deferredProvider: Provider4<MutableSet<Initializer>>,
    private val application: Application,
    private val scope: CoroutineScope,
) {
    /**
     * Added to every launch below, so errors thrown from any batch, including cycle and
     * missing-dependency errors, reach its logging.
     */
    private val errorHandler = CoroutineErrorHandler(scope)

    // Runs each initializer after its dependencies; fails on cycles and on missing dependencies.
    private fun initializeInOrder(deps: List<Initializer>) {
        // initialized holds classes already run in this call, and visiting holds those on the
        // current dependency path; both are local, so each batch starts empty.
        val initialized = mutableSetOf<Class<*>>()
        val visiting = mutableSetOf<Class<*>>()

        fun visit(initializer: Initializer) {
            // If A needs B and B needs A, visiting A visits B, which finds A still in visiting.
            if (initializer.javaClass in visiting) {
                val exception =
                    IllegalStateException("Cyclic dependency detected for ${initializer.javaClass.simpleName}")
                Logger.report(exception)
                throw exception
            }

            visiting.add(initializer.javaClass)

            for (dep in initializer.dependencies()) {
                if (dep !in initialized) {
                    // Only this batch's enabled list is searched, so a disabled dependency or one
                    // from another batch counts as missing.
                    val depInitializer = deps.find { it.javaClass == dep }
                        ?: run {
                            val exception = IllegalStateException("Missing dependency initializer for ${dep.simpleName}")
                            Logger.report(exception)
                            throw exception
                        }
                    visit(depInitializer)
                }
            }

            // For the list [A, B] with A needing B, visiting A runs B and then A; the later visit
            // of B skips here.
            if (initializer.javaClass !in initialized) {
                Tracer.beginSection(initializer.javaClass.simpleName)
                initializer.initialize()
                Tracer.endSection(initializer.javaClass.simpleName)
                initialized.add(initializer.javaClass)
            }

            visiting.remove(initializer.javaClass)
        }

        deps.forEach { visit(it) }
    }

    fun initialize() {
        scope.launch(errorHandler) {
            val deps = initializers.filter { it.isEnabled }
            withContext(Dispatchers.Main.immediate) {
                initializeInOrder(deps)
            }
        }

        scope.launch(Dispatchers.IO + errorHandler) {
            val deps = initializersProvider.get().filter { it.isEnabled }
            initializeInOrder(deps)
        }

        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, bundle: Bundle?) = Unit
                override fun onActivityStarted(activity: Activity) {
                    // The callback unregisters after the first such start, so the deferred batch
                    // runs once.
                    if (activity !is ExcludedActivity) {
                        scope.launch(Dispatchers.IO + errorHandler) {
                            val deps = deferredProvider.get().filter { it.isEnabled }
                            initializeInOrder(deps)
                        }
                        application.unregisterActivityLifecycleCallbacks(this)
                    }
                }

                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            },
        )
    }
}
