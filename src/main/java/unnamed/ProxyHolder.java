/*
 * Holds one DragStart as a BentoInteraction and declares no methods of its own.
 */
package unnamed;

public final class ProxyHolder implements BentoInteraction {

    public final DragStart source;

    public ProxyHolder(DragStart source) {
        this.source = source;
    }
}
