/*
 * Declares a Converter3 from RemoteModel to DomainModel with no members of its own.
 */
package unnamed;

public final class ModelConverter implements Converter3<RemoteModel, DomainModel> {
}
