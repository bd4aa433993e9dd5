/*
 * Creates a scope on the resolved IO dispatcher with a SupervisorJob, so one failing child does
 * not cancel the others.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CoroutineScopeFactory :
    Function2<DependencyResolver, InjectionParameters, CoroutineScope> {
    override fun invoke(single: DependencyResolver, it: InjectionParameters): CoroutineScope {
        return CoroutineScope(
            context = SupervisorJob() + single.get<DispatchProvider>().ioDispatcher
        )
    }
}
