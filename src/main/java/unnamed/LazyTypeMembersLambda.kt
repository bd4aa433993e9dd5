/*
 * Lambda body whose work depends on kind: 0 treats target as a YO4 and builds a member list, and
 * any other value treats target as the cart fragment and may open the collection option picker. It
 * returns Unit in the second branch.
 */
package unnamed

import com.taltedex.pandago.ui.cart.PandaGoCartFragment
import com.taltedex.pandago.ui.component.bottomsheet.CollectionOptionPickerFragment

class LazyTypeMembersLambda(private val target: Any?, private val kind: Int) : X26<Any?>(0),
    Function0<Any?> {
    public override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = target as YO4
                val declaredFunctions: List<Su4> = scope.h()
                // Filled through the XO4 passed to GT7.e.h below; 3 is only an initial capacity.
                val fakeOverrides = ArrayList<m13>(3)
                val supertypes: Collection<w26> = scope.b.i().b()
                val fromSupertypes = ArrayList<Any?>()
                for (supertype in supertypes) {
                    X02.u(ZJ9.a.a(supertype.l(), null, 3) as Iterable<*>, fromSupertypes)
                }
                // Entries are grouped first by name, then by whether they are Su4, so each h call
                // sees one name and one kind at a time.
                fromSupertypes.filterIsInstance<fU0>()
                    .groupBy { it.name }
                    .forEach { (name, members) ->
                        members.groupBy { it is Su4 }
                            .forEach { (isFunction, group) ->
                                val overridingUtil = GT7.e
                                // Only functions are matched against the declared functions of the same name
                                val fromCurrent = if (isFunction) {
                                    declaredFunctions.filter { it.name == name }
                                } else {
                                    CG3.a
                                }
                                overridingUtil.h(name, group, fromCurrent, scope.b, XO4(fakeOverrides, scope))
                            }
                    }
                // Runs after every h call, so fakeOverrides holds all additions before it is
                // passed on with declaredFunctions.
                a12.k0(R02.b(fakeOverrides), declaredFunctions)
            }
            else -> {
                val fragment = target as PandaGoCartFragment
                val state = fragment.viewModel.uiState.value
                // A null state also passes this check, so only an explicit Error status suppresses
                // tracking and the picker.
                if (state?.status != LoadingStatus.Error) {
                    val viewModel = fragment.viewModel
                    val params = buildMap {
                        put("screenName", "deliveryReviewOrder")
                        put("screenType", "c2c")
                    }
                    viewModel.tracker.track(TrackingEvent("schedule_edit_clicked", params))
                    val childFragmentManager = fragment.childFragmentManager
                    val classLoader = requireNotNull(CollectionOptionPickerFragment::class.java.classLoader)
                    // The picker is built through the child fragment manager's factory, so any
                    // custom factory set there is used.
                    val picker = childFragmentManager.fragmentFactory
                        .instantiate(classLoader, CollectionOptionPickerFragment::class.java.name) as CollectionOptionPickerFragment
                    picker.show(fragment.childFragmentManager, null)
                }
                Unit
            }
        }
    }
}
