/*
 * Immutable value object holding one page's display and navigation settings: a tracking name,
 * progress, an optional title, top block and placeholder, a question list, submit, skip and exit
 * flags, and transition data. Its equals, hashCode and toString each walk all fourteen fields in
 * declaration order, so adding a field means updating all three together. Every reference field
 * except the tracking name may be null, and hashCode guards each of those with a 0 term.
 */
package unnamed;

import java.util.ArrayList;

public final class Page {

   public final String pageTrackingViewName;
   public final int progress;
   public final PageTitle title;
   public final PageTop.TopBlock top;
   public final Placeholder placeholder;
   /**
    * Raw ArrayList with no element type; equals calls its own equals directly, so it must be
    * non-null whenever a Page is compared.
    */
   public final ArrayList questions;
   public final boolean canSubmit;
   public final boolean canSkip;
   public final boolean isUserDataRetained;
   public final String description;
   public final PageTransition pageTransition;
   public final PageTransitionGroup pageTransitionGroup;
   public final String pageType;
   public final boolean isExitEnabled;


   /**
    * Only the tracking view name goes through Intrinsics.i; every other reference, including the
    * question list, is stored as given.
    */
   public Page(String pageTrackingViewName, int progress, PageTitle title, PageTop.TopBlock top, Placeholder placeholder, ArrayList questions, boolean canSubmit, boolean canSkip, boolean isUserDataRetained, String description, PageTransition pageTransition, PageTransitionGroup pageTransitionGroup, String pageType, boolean isExitEnabled) {
      Intrinsics.i(pageTrackingViewName, "pageTrackingViewName");
      super();
      this.pageTrackingViewName = pageTrackingViewName;
      this.progress = progress;
      this.title = title;
      this.top = top;
      this.placeholder = placeholder;
      this.questions = questions;
      this.canSubmit = canSubmit;
      this.canSkip = canSkip;
      this.isUserDataRetained = isUserDataRetained;
      this.description = description;
      this.pageTransition = pageTransition;
      this.pageTransitionGroup = pageTransitionGroup;
      this.pageType = pageType;
      this.isExitEnabled = isExitEnabled;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Page)) {
         return false;
      } else {
         Page page = (Page)other;
         // Checks run in declaration order and return false at the first difference; the same
         // fields, in the same order, feed hashCode.
         if(!Intrinsics.d(this.pageTrackingViewName, page.pageTrackingViewName)) {
            return false;
         } else if(this.progress != page.progress) {
            return false;
         } else if(!Intrinsics.d(this.title, page.title)) {
            return false;
         } else if(!Intrinsics.d(this.top, page.top)) {
            return false;
         } else if(!Intrinsics.d(this.placeholder, page.placeholder)) {
            return false;
         } else if(!this.questions.equals(page.questions)) {
            return false;
         } else if(this.canSubmit != page.canSubmit) {
            return false;
         } else if(this.canSkip != page.canSkip) {
            return false;
         } else if(this.isUserDataRetained != page.isUserDataRetained) {
            return false;
         } else if(!Intrinsics.d(this.description, page.description)) {
            return false;
         } else if(!Intrinsics.d(this.pageTransition, page.pageTransition)) {
            return false;
         } else if(!Intrinsics.d(this.pageTransitionGroup, page.pageTransitionGroup)) {
            return false;
         } else if(!Intrinsics.d(this.pageType, page.pageType)) {
            return false;
         } else {
            return this.isExitEnabled == page.isExitEnabled;
         }
      }
   }

   @Override
   public int hashCode() {
      // The tracking name is hashed without a null guard, unlike the nullable fields; for "a"
      // (hash 97) and progress 50, this step yields (97 * 31 + 50) * 31 = 94767.
      int hash = (this.pageTrackingViewName.hashCode() * 31 + this.progress) * 31;
      // Each nullable field adds 0 when null, so a page with no title hashes as if the title's
      // hash were 0.
      hash = (hash + (this.title == null ? 0 : this.title.hashCode())) * 31;
      hash = (hash + (this.top == null ? 0 : this.top.hashCode())) * 31;
      hash = (hash + (this.placeholder == null ? 0 : this.placeholder.hashCode())) * 31;
      // The three flags add 1231 for true and 1237 for false, and each is followed by a multiply
      // by 31 so that swapping two flag values changes the result.
      hash = (((CollectionHash.hash(this.questions, hash, 31) + (this.canSubmit ? 1231 : 1237)) * 31 + (this.canSkip ? 1231 : 1237)) * 31 + (this.isUserDataRetained ? 1231 : 1237)) * 31;
      hash = (hash + (this.description == null ? 0 : this.description.hashCode())) * 31;
      hash = (hash + (this.pageTransition == null ? 0 : this.pageTransition.hashCode())) * 31;
      // The transition group contributes only its wrapped value.
      hash = (hash + (this.pageTransitionGroup == null ? 0 : this.pageTransitionGroup.value.hashCode())) * 31;
      // isExitEnabled is the last term and is added without a trailing multiply by 31.
      return (hash + (this.pageType == null ? 0 : this.pageType.hashCode())) * 31 + (this.isExitEnabled ? 1231 : 1237);
   }

   @Override
   public String toString() {
      // The output lists every field as name=value in declaration order; null references are
      // printed as "null" by StringBuilder.append.
      StringBuilder builder = new StringBuilder("Page(pageTrackingViewName=");
      builder.append(this.pageTrackingViewName);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", questions=");
      builder.append(this.questions);
      builder.append(", canSubmit=");
      builder.append(this.canSubmit);
      builder.append(", canSkip=");
      builder.append(this.canSkip);
      builder.append(", isUserDataRetained=");
      builder.append(this.isUserDataRetained);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", pageTransition=");
      builder.append(this.pageTransition);
      builder.append(", pageTransitionGroup=");
      builder.append(this.pageTransitionGroup);
      builder.append(", pageType=");
      builder.append(this.pageType);
      builder.append(", isExitEnabled=");
      return BooleanToStringHelper.append(")", builder, this.isExitEnabled);
   }
}
