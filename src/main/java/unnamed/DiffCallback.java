/*
 * Decides whether two DiffItem entries match by passing the e.b values of the old and new items to
 * Intrinsics.d; no other field of the items is consulted.
 */
package unnamed;


public final class DiffCallback extends LambdaBase implements BinaryFunction {
	public static final DiffCallback INSTANCE = new DiffCallback(2);

	@Override
	public final Object invoke(Object oldItem, Object newItem) {
		DiffItem oldEntry = (DiffItem) oldItem;
		DiffItem newEntry = (DiffItem) newItem;
		Intrinsics.i(oldEntry, "old");
		Intrinsics.i(newEntry, "new");
		return Intrinsics.d(oldEntry.e.b, newEntry.e.b);
	}

	public DiffCallback(int arity) {
		super(arity);
	}
}
