/*
 * A value object for a stacked layout node. It keeps a list of child build results and its base
 * properties, and exposes both through ChildrenHolder. Equality and hashing cover both fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StackModel implements ChildrenHolder {

    /**
     * Typed as Object, but its only assignment is from the constructor's List, so the cast in
     * getChildren holds.
     */
    public final Object children;

    public final BuildResult.BaseProperties baseProperties;

    public StackModel( final List<? extends BuildResult> children, BuildResult.BaseProperties baseProperties )
    {
        // Only baseProperties is null-checked; children is stored as given.
        Intrinsics.checkNotNullParameter( baseProperties, "baseProperties" );
        this.children = children;
        this.baseProperties = baseProperties;
    }

    @Override
    public BuildResult.BaseProperties getBaseProperties()
    {
        return this.baseProperties;
    }

    @Override
    public boolean equals( final Object obj )
    {
        if ( this == obj ) {
            return true;
        }
        if ( !( obj instanceof StackModel ) ) {
            return false;
        }
        final StackModel stackModel = (StackModel) obj;
        // Children are compared with List.equals, so the same elements must appear in the same
        // order.
        if ( !this.children.equals( stackModel.children ) ) {
            return false;
        }
        if ( !Intrinsics.areEqual( this.baseProperties, stackModel.baseProperties ) ) {
            return false;
        }
        return true;
    }

    @Override
    public List<BuildResult> getChildren()
    {
        return (List) this.children;
    }

    @Override
    public int hashCode()
    {
        // The hash is children's hash times 31 plus baseProperties' hash, covering the same fields
        // equals compares.
        return this.baseProperties.hashCode() + this.children.hashCode() * 31;
    }

    @Override
    public String toString()
    {
        return "StackModel(children=" + this.children + ", baseProperties=" + this.baseProperties + ")";
    }
}
