package unnamed;

/**
 * Where the screens find the application graph. The Application puts its graph here when it
 * starts.
 */
public final class AppComponentHolder {
    public static final AppComponentHolder INSTANCE = new AppComponentHolder();

    public static AppComponent appComponent;

    private AppComponentHolder() {
    }
}
