/*
 * Supplies one of two lazily computed values, chosen by kind. Kind 0 treats owner as a type alias
 * and builds the alias's constructors from the constructors of its expanded class, substituting
 * the alias's expanded type into each. Any other kind fires a see-all-reviews click on owner and
 * returns Unit. Each constructor goes through substitute, create, parameter rebinding and
 * initialize, and is dropped if any step fails.
 */
package unnamed

import com.taltedex.reviews.presentation.reviewsSnippet.SeeAllReviewsClick
import kotlin.jvm.functions.Function0

/**
 * The kind selects the branch in invoke, and owner must have the type that branch casts it to,
 * otherwise invoke throws ClassCastException.
 */
class LazyDescriptorLambda(val owner: Any, val kind: Int) : Function0<Any>, LambdaBase(0) {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                val holder = owner as ClassDescriptorHolder
                // The same owner object serves as the holder that supplies storage, source, type
                // parameters and visibility, and as the alias that supplies the expanded class and
                // types.
                val typeAlias = holder as ResolvedTypeAlias
                val expandedClass = typeAlias.expandedClass
                // Stays empty when the alias has no expanded class, so such an alias gets no
                // constructors.
                var constructors: List<AliasConstructor> = emptyList()
                if (expandedClass != null) {
                    val result = ArrayList<AliasConstructor>()
                    for (constructor in expandedClass.constructors) {
                        val substitutor = if (typeAlias.expandedClass == null) {
                            null
                        } else {
                            Substitutor.create(typeAlias.expandedType)
                        }
                        var aliasConstructor: AliasConstructor? = null
                        if (substitutor != null) {
                            // When substitution yields null the constructor is skipped.
                            val substituted = constructor.substitute(substitutor)
                            if (substituted != null) {
                                // The new constructor belongs to the alias holder, keeps the
                                // original's annotations and kind, and takes the holder's source
                                // rather than the constructor's.
                                val created = AliasConstructor(
                                    holder.storageManager,
                                    holder,
                                    substituted,
                                    null,
                                    constructor.annotations,
                                    constructor.kind,
                                    holder.source,
                                )
                                // Value parameters are copied onto the new constructor with their
                                // types substituted; a null result drops the constructor.
                                val valueParameters = FunctionModelImpl.substituteValueParameters(
                                    created,
                                    constructor.valueParameters,
                                    substitutor,
                                    false,
                                    false,
                                    null,
                                )
                                if (valueParameters != null) {
                                    // The substituted return type is flattened to a simple type
                                    // and marked with the alias's default type as its
                                    // abbreviation.
                                    val returnType = AbbreviatedTypes.withAbbreviation(
                                        FlexibleTypes.toSimpleType(substituted.returnType.unwrap()),
                                        typeAlias.defaultType,
                                    )
                                    val receiverParameter = constructor.receiverParameter
                                    val emptyAnnotations = AnnotationSet.EMPTY
                                    val extensionReceiver = if (receiverParameter != null) {
                                        ReceiverFactory.createReceiverParameter(
                                            created,
                                            substitutor.safeSubstitute(receiverParameter.type, TypeVariance.INVARIANT),
                                            emptyAnnotations,
                                        )
                                    } else {
                                        null
                                    }
                                    val ownerClass = typeAlias.expandedClass
                                    val contextReceivers = if (ownerClass != null) {
                                        // Each context receiver gets a substituted type and a name
                                        // built from the prefix and its position, so the first one
                                        // is named the prefix followed by _0.
                                        constructor.contextReceiverParameters.mapIndexed { index, parameter ->
                                            val type = substitutor.safeSubstitute(parameter.type, TypeVariance.INVARIANT)
                                            val labelName = (parameter.value as ImplicitContextReceiver).labelName
                                            ReceiverParameter(
                                                ownerClass,
                                                ContextClassReceiverValue(ownerClass, type, labelName),
                                                emptyAnnotations,
                                                DeclarationName.of(ReceiverNames.contextReceiverPrefix + "_" + index),
                                            )
                                        }
                                    } else {
                                        emptyList()
                                    }
                                    // Type parameters come from the alias holder, modality is
                                    // fixed to final and visibility follows the holder.
                                    created.initialize(
                                        extensionReceiver,
                                        null,
                                        contextReceivers,
                                        holder.declaredTypeParameters,
                                        valueParameters,
                                        returnType,
                                        MemberModality.FINAL,
                                        holder.visibility,
                                    )
                                    aliasConstructor = created
                                }
                            }
                        }
                        // Failed constructors leave no placeholder, so the result can be shorter
                        // than the expanded class's constructor list.
                        if (aliasConstructor != null) {
                            result.add(aliasConstructor)
                        }
                    }
                    constructors = result
                }
                constructors
            }
            else -> {
                (owner as SeeAllReviewsClick).invoke()
                Unit
            }
        }
    }
}
