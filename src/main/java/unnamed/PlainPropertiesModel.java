/*
 * BuildResult that only wraps its base properties; equals, hashCode and toString all delegate to
 * that one value.
 */
package unnamed;

public final class PlainPropertiesModel implements BuildResult {
  public final BuildResult.BaseProperties baseProperties;

  public PlainPropertiesModel(BuildResult.BaseProperties baseProperties) {
    // The properties are passed to SC5.i before being stored, and hashCode dereferences them
    // directly.
    SC5.i(baseProperties, "baseProperties");
    this.baseProperties = baseProperties;
  }

  @Override
  public final BuildResult.BaseProperties getBaseProperties() {
    return this.baseProperties;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Equality requires this exact class, so another BuildResult with equal properties is not
    // equal.
    if (!(obj instanceof PlainPropertiesModel)) {
      return false;
    }
    PlainPropertiesModel other = (PlainPropertiesModel) obj;
    if (!SC5.d(this.baseProperties, other.baseProperties)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return this.baseProperties.hashCode();
  }

  @Override
  public final String toString() {
    // The text uses the prefix PlainModel, not the class name.
    return "PlainModel(baseProperties=" + this.baseProperties + ")";
  }
}
