package unnamed;

/** Looks up the app's texts by key, under the name the verticals screens call it by. */
public interface Localizer extends StringLocalizer {
    default String getString(String key) {
        return localize(key);
    }
}
