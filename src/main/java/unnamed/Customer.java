package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in customer as the API returns it. A deleted account is still returned, marked
 * deleted.
 */
public final class Customer {
    @SerializedName("id")
    public final String id;
    @SerializedName("deleted")
    public final boolean deleted;

    public Customer(String id, boolean deleted) {
        this.id = id;
        this.deleted = deleted;
    }
}
