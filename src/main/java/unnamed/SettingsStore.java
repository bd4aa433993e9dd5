package unnamed;

/**
 * Setters follow the Kotlin continuation convention: each returns a result or a suspension marker.
 */
public interface SettingsStore {

	Object setBoolean(Boolean value, SetBooleanContinuation continuation);

	Object setString(String value, SetStringContinuation continuation);
}
