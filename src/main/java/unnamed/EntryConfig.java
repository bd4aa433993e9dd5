/*
 * Describes an entry by its name, details model and string parameters.
 */
package unnamed;

import java.util.Map;

public interface EntryConfig extends ConfigBase {
    String getName();

    EntryDetailsModel getDetails();

    Map<String, String> getParams();
}
