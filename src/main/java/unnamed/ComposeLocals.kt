/*
 * Provides one local, or an array of locals, to a content lambda, and creates dynamic locals
 * compared by structural equality. Both provide functions follow the same path. They read the
 * current scope map from U() and build the map content should see. They decide whether it is
 * invalid against what the slot table held. They push the composer's v_2 flag on the w_2 stack and
 * expose the map through J while content runs. Then they restore both. Each registers a restart
 * block that calls the same function again with its original arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.DynamicProvidableCompositionLocal
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.runtime.ValueHolder
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.updateCompositionMap

@Suppress("UNCHECKED_CAST")
fun provideLocal(
    value: ProvidedValue<*>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.i(-1350970552)
    var scope = composerImpl.U()
    composerImpl.y0(201, androidx.compose.runtime.b.b)
    val remembered = composerImpl.x()
    // A remembered slot equal to Composer.a.a is treated as having no previous state, so on the
    // first run updatedStateOf receives null.
    val previousState = if (remembered == Composer.a.a) null else remembered as ValueHolder<Any?>
    val local = value.compositionLocal as CompositionLocal<Any?>
    val newState = local.updatedStateOf(value as ProvidedValue<Any?>, previousState)
    // unchanged compares with equals, and only a changed holder is passed to composerImpl.q.
    val unchanged = newState == previousState
    if (!unchanged) {
        composerImpl.q(newState)
    }
    val invalid: Boolean
    if (composerImpl.O) {
        // When canOverride is false, an entry already in scope for the same local wins and the new
        // state is not put.
        if (value.canOverride || !scope.containsKey(local)) {
            scope = scope.putValue(local, newState)
        }
        composerImpl.I_2 = true
        invalid = false
    } else {
        val reader = composerImpl.F_2
        val currentGroup = reader.g
        val oldScope = reader.b(reader.b_4, currentGroup) as PersistentCompositionLocalMap
        // Groups as (j() and unchanged) or (not canOverride and local present). Either case reuses
        // oldScope. For example, a non-overridable value whose local is already in scope keeps
        // oldScope even if the value changed.
        scope = if (composerImpl.j() && unchanged || !value.canOverride && scope.containsKey(local)) {
            oldScope
        } else {
            scope.putValue(local, newState)
        }
        // This uses identity (!==), so any newly built map counts as invalid even if its entries
        // are equal; x_2 forces invalid to true.
        invalid = composerImpl.x_2 || oldScope !== scope
    }
    if (invalid && !composerImpl.O) {
        composerImpl.q0(scope)
    }
    val previousInvalid = if (composerImpl.v_2) 1 else 0
    val invalidStack = composerImpl.w_2
    // The enclosing v_2 is saved as 1 or 0 and restored after content, so this provider's flag
    // does not stay set for code after the call.
    invalidStack.push(previousInvalid)
    composerImpl.v_2 = invalid
    composerImpl.J = scope
    composerImpl.w0(androidx.compose.runtime.b.c, 202, 0, scope)
    // Shifts the caller's flags right by three and keeps the bits masked by 0xe; for example
    // changed = 48 (0b110000) passes 6 (0b110).
    content.invoke(composerImpl, changed shr 3 and 0xe)
    composerImpl.Y(false)
    composerImpl.Y(false)
    composerImpl.v_2 = invalidStack.pop() != 0
    // J is cleared once content returns, so it holds this map only while content runs.
    composerImpl.J = null
    val restartScope = composerImpl.a0()
    if (restartScope != null) {
        // Re-runs this call when the group is recomposed.
        restartScope.block = { nextComposer: Composer, _: Int ->
            provideLocal(value, content, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}

/**
 * Reads of the returned local fall back to defaultFactory when no value is provided; new values
 * are compared with ==.
 */
fun dynamicLocalOf(defaultFactory: () -> Any?): DynamicProvidableCompositionLocal<Any?> {
    val policy = StructuralEqualityPolicy
    return DynamicProvidableCompositionLocal(policy, defaultFactory)
}

fun provideLocals(
    values: Array<ProvidedValue<*>>,
    content: (Composer, Int) -> Unit,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer.i(-1390796515)
    val scope = composerImpl.U()
    composerImpl.y0(201, androidx.compose.runtime.b.b)
    val inserting = composerImpl.O
    val providerMapsKey = androidx.compose.runtime.b.d
    val providers: PersistentCompositionLocalMap
    val invalid: Boolean
    if (inserting) {
        val currentProviders = updateCompositionMap(values, scope, PersistentCompositionLocalHashMap.Empty)
        // putAll lays the provided entries over the current scope, so a provided value replaces an
        // inherited one for the same local.
        val builder = scope.builder()
        builder.putAll(currentProviders)
        providers = builder.build()
        composerImpl.y0(204, providerMapsKey)
        composerImpl.k0()
        // The merged map is stored first and the provided-values map second; the update branch
        // reads them back at indexes 0 and 1, so this order must match.
        composerImpl.E0(providers)
        composerImpl.k0()
        composerImpl.E0(currentProviders)
        composerImpl.Y(false)
        composerImpl.I_2 = true
        invalid = false
    } else {
        val scopeReader = composerImpl.F_2
        val oldScope = scopeReader.g(scopeReader.g, 0) as PersistentCompositionLocalMap
        val valuesReader = composerImpl.F_2
        val oldValues = valuesReader.g(valuesReader.g, 1) as PersistentCompositionLocalMap
        val currentProviders = updateCompositionMap(values, scope, oldValues)
        // oldValues == currentProviders compares by equals, so equal contents count as unchanged
        // here, unlike the identity check in provideLocal.
        if (composerImpl.j() && !composerImpl.x_2 && oldValues == currentProviders) {
            // Nothing changed: skip the provider group and keep the old scope.
            val nodeCount = composerImpl.k_2
            composerImpl.k_2 = composerImpl.F_2.l() + nodeCount
            providers = oldScope
            invalid = false
        } else {
            val builder = scope.builder()
            builder.putAll(currentProviders)
            providers = builder.build()
            composerImpl.y0(204, providerMapsKey)
            composerImpl.k0()
            composerImpl.E0(providers)
            composerImpl.k0()
            composerImpl.E0(currentProviders)
            composerImpl.Y(false)
            // This is an equality check, so a rebuilt map with the same entries is not invalid
            // unless x_2 is set.
            invalid = composerImpl.x_2 || providers != oldScope
        }
    }
    if (invalid && !composerImpl.O) {
        composerImpl.q0(providers)
    }
    val previousInvalid = if (composerImpl.v_2) 1 else 0
    val invalidStack = composerImpl.w_2
    invalidStack.push(previousInvalid)
    composerImpl.v_2 = invalid
    composerImpl.J = providers
    composerImpl.w0(androidx.compose.runtime.b.c, 202, 0, providers)
    content.invoke(composerImpl, changed shr 3 and 0xe)
    composerImpl.Y(false)
    composerImpl.Y(false)
    composerImpl.v_2 = invalidStack.pop() != 0
    composerImpl.J = null
    // The restart block captures a copy of values, so later writes to the caller's array do not
    // change what is provided again.
    val restartScope = composerImpl.a0()
    if (restartScope != null) {
        // Re-runs this call when the group is recomposed.
        restartScope.block = { nextComposer: Composer, _: Int ->
            provideLocals(values.copyOf(), content, nextComposer, updateChangedFlags(changed or 1))
        }
    }
}
