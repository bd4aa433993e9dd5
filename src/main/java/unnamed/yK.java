/*
 * Generic contract of nine lookups, each returning a list from proto and container arguments; only
 * d and i are typed List<A>, the rest return raw lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface yK<A> {
    ArrayList a(bc9 proto, db7 resolver);

    ArrayList b(dc9 proto, db7 resolver);

    List c(kc9 container, yy4.d message, jK kind);

    List<A> d(kc9 container, Yb9 proto);

    List e(kc9 container, yy4.d message, jK kind, int index, fc9 proto);

    ArrayList f(kc9.a container);

    List g(kc9.a container, Rb9 proto);

    List<A> i(kc9 container, Yb9 proto);

    List j(kc9 container, yy4.d message, jK kind);
}
