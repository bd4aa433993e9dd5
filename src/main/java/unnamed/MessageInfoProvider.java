package unnamed;

/**
 * Provides access to message infos.
 */
public interface MessageInfoProvider {

    /**
     * Returns the message info for a class; pair with isSupported.
     */
    public MessageInfo messageInfoFor(Class<?> cls);

    /**
     * Reports whether messageInfoFor can serve this class.
     */
    public boolean isSupported(Class<?> cls);
}
