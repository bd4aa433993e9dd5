package unnamed;

/**
 * Generic single-method callback that receives one value of type T.
 */
public interface ValueCallback3<T> {

    void onValue(T value);
}
