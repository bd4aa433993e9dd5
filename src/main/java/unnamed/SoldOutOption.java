package unnamed;

/** One choice of what to do if the product is sold out (its value goes into the cart product). */
public final class SoldOutOption {
    public final String value;
    public final String title;

    public SoldOutOption(String value, String title) {
        this.value = value;
        this.title = title;
    }

    /** The value under the name the compose screen reads it by. */
    public String getCode() {
        return value;
    }
}
