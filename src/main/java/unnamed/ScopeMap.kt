package unnamed

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.collection.mutableScatterMapOf

/**
 * Maps each key to a single scope, or to a set of scopes once more than one scope
 * is added under the same key.
 */
class ScopeMap<Key, Scope : Any> {

    /**
     * Each value is either one Scope or a MutableScatterSet of scopes.
     */
    val scopes: MutableScatterMap<Key, Any> = mutableScatterMapOf()

    /**
     * Adds a [scope] under a given [key].
     */
    fun add(key: Key, scope: Scope) {
        val current = scopes[key]

        val next: Any = when {
            current == null -> scope // Use single value
            current is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (current as MutableScatterSet<Any>).add(scope)
                current // Return the mutated set to be re-put
            }
            // Compared by identity: re-adding the same instance keeps one value, a different
            // instance upgrades to a set.
            current !== scope -> {
                // Upgrade to Set
                MutableScatterSet<Any>().apply {
                    add(current)
                    add(scope)
                }
            }
            else -> current // Duplicate, no change
        }
        // Stored back even when unchanged.
        scopes[key] = next
    }

    /**
     * Removes [scope] from the given [key]; the key is dropped once no scope is left for it.
     */
    @Suppress("UNCHECKED_CAST")
    fun remove(key: Key, scope: Scope): Boolean {
        val current = scopes[key] ?: return false
        return if (current is MutableScatterSet<*>) {
            val set = current as MutableScatterSet<Any>
            val removed = set.remove(scope)
            // An emptied set drops the key; a set left with one scope stays a set.
            if (removed && set.isEmpty()) scopes.remove(key)
            removed
        } else if (current == scope) {
            scopes.remove(key)
            true
        } else false
    }

    /**
     * Removes [scope] from every key, dropping keys that are left without scopes.
     */
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Scope) {
        // An entry is dropped when its set empties or its single scope is this one.
        scopes.removeIf { _, value ->
            if (value is MutableScatterSet<*>) {
                (value as MutableScatterSet<Any>).remove(scope)
                value.isEmpty()
            } else value === scope
        }
    }
}
