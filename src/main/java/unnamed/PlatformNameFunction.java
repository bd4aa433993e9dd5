/*
 * Tag function that takes no arguments and always returns the platform name string "Android".
 */
package unnamed;

public final class PlatformNameFunction implements TagFunction {

	@Override
	public TagValue<?> evaluate(TagContext tagContext, TagValue<?>... args) {
		NullChecks.checkArgument(args != null);
		NullChecks.checkArgument(args.length == 0);
		return new StringTagValue("Android");
	}
}
