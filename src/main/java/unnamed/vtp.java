package unnamed;

/** The name the code uses for the value a function returns when it returns nothing (Kotlin's Unit): a. */
public final class vtp {
    public static final vtp a = new vtp();

    private vtp() {
    }
}
