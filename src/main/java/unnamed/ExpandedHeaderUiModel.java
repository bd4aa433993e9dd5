package unnamed;

public final class ExpandedHeaderUiModel {
  public final UiText title;
  public final UiText subtitle;
  public final UiText description;
  public final String imageUrl;
  public final String animationUrl;
  public final boolean isVertical;

  public ExpandedHeaderUiModel(UiText title, UiText subtitle, UiText description, String imageUrl, String animationUrl, boolean isVertical) {
    this.title = title;
    this.subtitle = subtitle;
    this.description = description;
    this.imageUrl = imageUrl;
    this.animationUrl = animationUrl;
    this.isVertical = isVertical;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ExpandedHeaderUiModel)) {
      return false;
    }
    ExpandedHeaderUiModel expandedHeaderUiModel = (ExpandedHeaderUiModel) obj;
    // Any of the five object fields may be null, and two nulls compare equal through
    // KotlinChecks.areEqual.
    return KotlinChecks.areEqual(this.title, expandedHeaderUiModel.title) &&
        KotlinChecks.areEqual(this.subtitle, expandedHeaderUiModel.subtitle) &&
        KotlinChecks.areEqual(this.description, expandedHeaderUiModel.description) &&
        KotlinChecks.areEqual(this.imageUrl, expandedHeaderUiModel.imageUrl) &&
        KotlinChecks.areEqual(this.animationUrl, expandedHeaderUiModel.animationUrl) && this.isVertical == expandedHeaderUiModel.isVertical;
  }

  @Override
  public final int hashCode() {
    UiText title = this.title;
    int animationHash = 0;
    // Fields are folded in declaration order with multiplier 31, and a null field counts as 0.
    int hashCode = (title == null ? 0 : title.hashCode()) * 31;
    UiText subtitle = this.subtitle;
    int hashCode2 = (hashCode + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
    UiText description = this.description;
    int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
    String imageUrl = this.imageUrl;
    int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
    String animationUrl = this.animationUrl;
    if (animationUrl != null) {
      animationHash = animationUrl.hashCode();
    }
    // isVertical adds 1231 or 1237, the values Boolean.hashCode uses. With every other field null
    // and isVertical true, the result is 1231.
    return ((hashCode4 + animationHash) * 31) + (this.isVertical ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    // Builds ExpandedHeaderUiModel(title=..., subtitle=..., description=..., imageUrl=...,
    // animationUrl=..., isVertical=...). appendWithSuffix receives the flag and the closing
    // parenthesis.
    return ToStringBooleans.appendWithSuffix(")",
        new StringBuilder("ExpandedHeaderUiModel(title=").append(this.title).append(", subtitle=").append(this.subtitle)
        .append(", description=").append(this.description).append(", imageUrl=").append(this.imageUrl)
        .append(", animationUrl=").append(this.animationUrl).append(", isVertical="), this.isVertical);
  }
}
