package unnamed

/**
 * A snapshot-aware state object holding a mutable [Int] value.
 */
open class MutableIntStateImpl : StateObjectImpl(), MutableIntState, SnapshotMutableState<Int> {

    /**
     * Must be assigned before any read or write, otherwise UninitializedPropertyAccessException.
     */
    lateinit var next: IntStateRecord

    override val firstStateRecord: StateRecord
        get() = next

    /**
     * The value held by this state. When read in a [Snapshot], the current value depends on the
     * current snapshot.
     */
    override var intValue: Int
        get() = next.readable(this).value
        set(value) {
            // Writing the value already current creates no record and sends no write notification.
            val currentRecord = current(next)
            if (currentRecord.value != value) {
                val record = next
                val snapshot: Snapshot
                // Picking the snapshot and its writable record happen under one lock, so other
                // writers cannot interleave.
                synchronized(lock) {
                    snapshot = currentSnapshot()
                    record.overwritableRecord(this, snapshot, currentRecord).value = value
                }
                // Observers are notified after the lock is released.
                notifyWrite(snapshot, this)
            }
        }

    override var value: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    override fun component1(): Int = intValue

    /**
     * Returns a setter so the state can be destructured as (value, setValue).
     */
    override fun component2(): (Int) -> Unit = { intValue = it }

    override fun toString(): String =
        "MutableIntState(value=${current(next).value})@${hashCode()}"

    /**
     * The mutation policy used to compare values written to this state.
     */
    override val policy: SnapshotMutationPolicy<Int>
        get() = DefaultValues.mutationPolicy

    override fun prependStateRecord(value: StateRecord) {
        // Only IntStateRecord is accepted; any other record throws ClassCastException.
        next = value as IntStateRecord
    }

    override fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? {
        // Merging succeeds only when both sides wrote the same value; any difference is reported
        // as a conflict.
        @Suppress("UNCHECKED_CAST")
        if ((current as IntStateRecord).value == (applied as IntStateRecord).value) {
            // both made the same change, merge trivially.
            return current
        }

        return null // cannot merge; a conflict
    }

    class IntStateRecord(var value: Int) : StateRecord() {
        override fun assign(value: StateRecord) {
            this.value = (value as IntStateRecord).value
        }

        override fun create(): StateRecord = IntStateRecord(value)
    }
}
