/*
 * Declares a closeable interface whose methods each take at most one value or name and return TV5,
 * so calls can be chained.
 */
package unnamed;

import java.io.Closeable;

public interface TV5 extends Closeable {
    TV5 E();

    TV5 F();

    TV5 G();

    TV5 K();

    TV5 h(long value);

    TV5 h1();

    TV5 i(int value);

    TV5 j(double value);

    TV5 n(boolean value);

    TV5 p(String name);

    TV5 r(hV5 value);

    TV5 s(String value);
}
