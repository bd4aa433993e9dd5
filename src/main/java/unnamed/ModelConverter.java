package unnamed;

/**
 * Declares a converter from RemoteModel to DomainModel: its one member converts.
 */
public interface ModelConverter {
    Object convert(Object from);
}
