/*
 * Contract for reading and replacing a set of string tags through a getter and setter pair.
 */
package unnamed;

import java.util.Set;

public interface TagStore {
    Set<String> getTags();

    void setTags(Set<String> set);
}
