/*
 * Tag function that looks up the variable named by its single string argument in the given scope
 * and returns its value. It rejects statement values and every internal value except
 * InternalValue.h and InternalValue.g.
 */
package unnamed;

public final class GetFunction implements FunctionHandler {
	@Override
	public final TagValue<?> evaluate(Scope context, TagValue<?>... args) {
		// The argument count and type are checked before the scope lookup runs.
		NullChecks.b(args != null);
		NullChecks.b(args.length == 1);
		NullChecks.b(args[0] instanceof StringValue);
		TagValue value = context.b(((StringValue) args[0]).b);
		if (value instanceof StatementValue) {
			throw new IllegalStateException("Illegal Statement type encountered in Get.");
		}
		if (value instanceof InternalValue && value != InternalValue.h && value != InternalValue.g) {
			throw new IllegalStateException("Illegal InternalType encountered in Get.");
		}
		return value;
	}
}
