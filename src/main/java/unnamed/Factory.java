/*
 * Declares a single operation that builds an AdTechCreativeHolder from an AdTechCreative.
 */
package unnamed;

public interface Factory {
    AdTechCreativeHolder create(AdTechCreative creative);
}
