package unnamed;

/**
 * Has no members and only carries the InterfaceMarker annotation.
 */
@InterfaceMarker
public interface AnnotatedMarker {
}
