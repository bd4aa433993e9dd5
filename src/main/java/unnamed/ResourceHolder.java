/*
 * Keeps a StringResources reference in a public final field.
 */
package unnamed;

public final class ResourceHolder {
    public final StringResources resources;

    public ResourceHolder(StringResources resources) {
        this.resources = resources;
    }
}
