package unnamed;

/** The name the code uses for Kotlin's Result.exceptionOrNull on a boxed result. */
public final class fU9 {
    private fU9() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
