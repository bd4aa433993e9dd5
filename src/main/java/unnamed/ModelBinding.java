/*
 * Binding for BoundModel that declares no members of its own.
 */
package unnamed;

public final class ModelBinding implements Binding<BoundModel> {
}
