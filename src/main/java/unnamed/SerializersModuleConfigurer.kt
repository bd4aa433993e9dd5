/*
 * A one-argument callback whose behavior is fixed by caseIndex. Case 0 registers every class and
 * serializer pair from ActionBuilderSerializers on a polymorphic module builder, then passes the
 * builder to target. Any other index sets target's phone verification method and resets its status
 * to Initial.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.PolymorphicModuleBuilder
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

class SerializersModuleConfigurer(
    private val target: Any,
    private val caseIndex: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (caseIndex) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            val builder = p as PolymorphicModuleBuilder<Any>
            for ((clazz, serializer) in ActionBuilderSerializers.serializers) {
                @Suppress("UNCHECKED_CAST")
                builder.subclass(
                    clazz as KClass<Any>,
                    serializer as KSerializer<Any>,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (target as (PolymorphicModuleBuilder<Any>) -> Unit).invoke(builder)
        }
        else -> {
            // An argument of the wrong type for the chosen case fails here with
            // ClassCastException.
            val method = p as PhoneVerificationMethod
            with(target as PhoneVerificationViewModel) {
                updateState(
                    currentState().copy(
                        method = method,
                        status = VerificationStatus.Initial,
                    )
                )
            }
        }
        }
    }
}
