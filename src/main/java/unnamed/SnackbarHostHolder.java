package unnamed;

public final class SnackbarHostHolder {
    /**
     * Created once at class load and shared; its content is SnackbarHostLambda.INSTANCE.
     */
    public static final Z72 DEFAULT_SNACKBAR = new Z72(false, 629741313, SnackbarHostLambda.INSTANCE);
}
