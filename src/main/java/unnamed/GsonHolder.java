/*
 * Holds a single Gson instance, created along with the holder.
 */
package unnamed;

import com.google.gson.Gson;

public final class GsonHolder {
    public final Gson gson = new Gson();
}
