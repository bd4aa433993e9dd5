package unnamed

/**
 * Set view of the values of the [SnapshotStateMap] passed to the constructor.
 */
class SnapshotStateValuesSet<K, V>(
    map: SnapshotStateMap<K, V>
) : SnapshotStateMapSetBase<K, V, V>(map) {

    /**
     * A value alone gives no key to store it under, so adding is unsupported.
     */
    override fun add(element: V): Boolean = throwUnsupported()

    override fun addAll(elements: Collection<V>): Boolean = throwUnsupported()

    override fun contains(element: V): Boolean = map.containsValue(element)

    /**
     * An empty collection is always contained, as the Collection contract requires.
     */
    override fun containsAll(elements: Collection<V>): Boolean {
        if (elements.isEmpty()) {
            return true
        }
        return elements.all { map.containsValue(it) }
    }

    override fun iterator(): MutableIterator<V> {
        return SnapshotStateMapIterator(map, map.a().c.entries.iterator())
    }

    /**
     * Removes a single instance of the specified [element] from this
     * collection, if it is present.
     *
     * @return `true` if the element has been successfully removed, `false` if it was not present in the collection.
     */
    override fun remove(element: V): Boolean {
        // Only the first entry with an equal value is removed; other keys mapping to that value
        // remain.
        val srcHash = map.b.firstOrNull { it.value == element } ?: return false
        map.remove(srcHash.key)
        return true
    }

    /**
     * Removes all of this collection's elements that are also contained in the specified collection.
     *
     * @return `true` if any of the specified elements were removed from the collection, `false` if the collection was not modified.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        // Converting to a set keeps each per-entry membership test cheap.
        val elementsSet = elements.toSet()
        return retainAllOrRemoveAll(map) { it.value !in elementsSet }
    }

    /**
     * Retains only the elements in this collection that are contained in the specified collection.
     *
     * @return `true` if any element was removed from the collection, `false` if the collection was not modified.
     */
    override fun retainAll(elements: Collection<V>): Boolean {
        val elementsSet = elements.toSet()
        return retainAllOrRemoveAll(map) { it.value in elementsSet }
    }

    // Drops every entry failing the predicate; retries when the record was modified concurrently in the meantime.
    private inline fun retainAllOrRemoveAll(
        map: SnapshotStateMap<K, V>,
        predicate: (Map.Entry<K, V>) -> Boolean,
    ): Boolean {
        var removed = false
        // Builds the new map from what was read, then commits only if no other write happened in
        // between; otherwise loops and recomputes.
        do {
            var modification = 0
            val currentMap = synchronized(mapLock) {
                val current = currentRecord(map.a as SnapshotStateMap.StateMapStateRecord<K, V>)
                // Read under the same lock as the map so the pair stays consistent.
                modification = current.d
                current.c
            }
            val builder = currentMap!!.builder()
            val iterator = map.b.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (!predicate(entry)) {
                    builder.remove(entry.key)
                    removed = true
                }
            }
            val newMap = builder.build()
            // Nothing failed the predicate, so no write and no notification are needed.
            if (newMap == currentMap) {
                return removed
            }
            val record = map.a as SnapshotStateMap.StateMapStateRecord<K, V>
            var replaced = false
            val snapshot = synchronized(snapshotLock) {
                val current = currentSnapshot()
                val writable = writableRecord(record, map, current)
                synchronized(mapLock) {
                    val writableModification = writable.d
                    // A differing value means another writer committed since the read; replaced
                    // stays false and the loop retries.
                    if (writableModification == modification) {
                        writable.c = newMap
                        // Bumping d makes any other pending update built on the old map fail its
                        // own check.
                        writable.d = writableModification + 1
                        replaced = true
                    }
                }
                current
            }
            // Called after snapshotLock is released.
            notifyWrite(snapshot, map)
        } while (!replaced)
        return removed
    }
}
