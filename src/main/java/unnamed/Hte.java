/*
 * Declares nine methods over a message type T, among them one taking a byte array with offset and
 * limit that may throw zzjs.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjs;

public interface Hte<T> {
    qqe a();

    int g(Mne message);

    int h(qqe message);

    boolean f(qqe message, Object other);

    boolean c(T message);

    void e(T message);

    void b(T message, byte[] data, int offset, int limit, Xne registers) throws zzjs;

    void i(T target, T source);

    void d(T message, nwe writer);
}
