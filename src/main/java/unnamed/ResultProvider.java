/*
 * A provider whose get returns the shared AppLifecycle.Observer instance after passing it to
 * h53.b; it does not create a new object.
 */
package unnamed;

public final class ResultProvider implements XX3 {

	public static final class InstanceHolder {
		public static final ResultProvider INSTANCE = new ResultProvider();
	}

	public ResultProvider() {
	}

	@Override
	public final Object get() {
		AppLifecycle.Observer observer = AppLifecycle.Observer.INSTANCE;
		h53.b(observer);
		return observer;
	}
}
