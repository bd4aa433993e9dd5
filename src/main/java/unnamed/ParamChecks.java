package unnamed;

/**
 * The name some files use for the null and equality checks of kotlin.jvm.internal.Intrinsics; the
 * members come from Checks, which hands each on to the library member its calls stand for.
 */
public final class ParamChecks extends Checks {
    private ParamChecks() {
    }
}
