/*
 * Immutable UI model for a subscription transaction detail, with value-style equals, hashCode and
 * toString over all nine fields. equals and hashCode walk the fields in declaration order;
 * headerImage, detailsHeader and firstHeaderInfo may be null there, while the other fields are
 * dereferenced directly and so must be non-null for these methods to work.
 */
package unnamed;

import java.util.List;

public final class WalletTxDetailSubscriptionUiModel implements TitledItem {
   public final String title;
   public final String headerImage;
   public final String transactionDisplayDate;
   public final WalletHeaderInfo detailsHeader;
   /**
    * Typed as Object although the constructor takes a List of ListItem, so equality relies on that
    * object's own equals.
    */
   public final Object breakdowns;
   public final String displayAmount;
   public final HeaderInfoUiModel firstHeaderInfo;
   public final HeaderActionUiModel headerActionUiModel;
   public final TransactionDetailMessage transactionDetailMessage;

   /**
    * Stores each argument as given, with no copying of the breakdowns list, so later changes to
    * that list show through this model.
    */
   public WalletTxDetailSubscriptionUiModel(String title, String headerImage, String transactionDisplayDate, WalletHeaderInfo detailsHeader, List<ListItem> breakdowns, String displayAmount, HeaderInfoUiModel firstHeaderInfo, HeaderActionUiModel headerActionUiModel, TransactionDetailMessage transactionDetailMessage) {
      SC5.i(title, "title");
      SC5.i(headerActionUiModel, "headerActionUiModel");
      SC5.i(transactionDetailMessage, "transactionDetailMessage");
      this.title = title;
      this.headerImage = headerImage;
      this.transactionDisplayDate = transactionDisplayDate;
      this.detailsHeader = detailsHeader;
      this.breakdowns = breakdowns;
      this.displayAmount = displayAmount;
      this.firstHeaderInfo = firstHeaderInfo;
      this.headerActionUiModel = headerActionUiModel;
      this.transactionDetailMessage = transactionDetailMessage;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; any object of another class, including null,
      // gives false.
      if (this == other) {
         return true;
      } else if (!(other instanceof WalletTxDetailSubscriptionUiModel)) {
         return false;
      } else {
         WalletTxDetailSubscriptionUiModel model = (WalletTxDetailSubscriptionUiModel)other;
         // Each check returns false at the first mismatch, so later fields are not compared once
         // one differs.
         if (!SC5.d(this.title, model.title)) {
            return false;
         } else if (!SC5.d(this.headerImage, model.headerImage)) {
            return false;
         } else if (!this.transactionDisplayDate.equals(model.transactionDisplayDate)) {
            return false;
         } else if (!SC5.d(this.detailsHeader, model.detailsHeader)) {
            return false;
         } else if (!this.breakdowns.equals(model.breakdowns)) {
            return false;
         } else if (!this.displayAmount.equals(model.displayAmount)) {
            return false;
         } else if (!SC5.d(this.firstHeaderInfo, model.firstHeaderInfo)) {
            return false;
         } else if (!SC5.d(this.headerActionUiModel, model.headerActionUiModel)) {
            return false;
         } else {
            return SC5.d(this.transactionDetailMessage, model.transactionDetailMessage);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The running value is multiplied by 31 before each next field hash is added, and absent
      // optional fields add 0. Example: title hash 2 with a null header image gives (2 * 31 + 0) *
      // 31 = 1922 as the value handed to the date step.
      int result = this.title.hashCode() * 31;
      String headerImage = this.headerImage;
      int headerImageHash;
      if (headerImage == null) {
         headerImageHash = 0;
      } else {
         headerImageHash = headerImage.hashCode();
      }

      result = HashCombiner2.combine((result + headerImageHash) * 31, 31, this.transactionDisplayDate);
      WalletHeaderInfo detailsHeader = this.detailsHeader;
      int detailsHeaderHash;
      if (detailsHeader == null) {
         detailsHeaderHash = 0;
      } else {
         detailsHeaderHash = detailsHeader.hashCode();
      }

      result = HashCombiner2.combine(ListHashCombiner.combine((result + detailsHeaderHash) * 31, 31, this.breakdowns), 31, this.displayAmount);
      HeaderInfoUiModel firstHeaderInfo = this.firstHeaderInfo;
      int firstHeaderInfoHash = 0;
      if (firstHeaderInfo != null) {
         firstHeaderInfoHash = firstHeaderInfo.hashCode();
      }

      // These last steps add firstHeaderInfo, then headerActionUiModel and then the message hash;
      // the final addition is not multiplied by 31.
      result = (result + firstHeaderInfoHash) * 31;
      result = (this.headerActionUiModel.hashCode() + result) * 31;
      return this.transactionDetailMessage.hashCode() + result;
   }

   @Override
   public final String toString() {
      final String title = this.title;
      final String headerImage = this.headerImage;
      final String transactionDisplayDate = this.transactionDisplayDate;
      final WalletHeaderInfo detailsHeader = this.detailsHeader;
      final Object breakdowns = this.breakdowns;
      final String displayAmount = this.displayAmount;
      final HeaderInfoUiModel firstHeaderInfo = this.firstHeaderInfo;
      final HeaderActionUiModel headerActionUiModel = this.headerActionUiModel;
      final TransactionDetailMessage transactionDetailMessage = this.transactionDetailMessage;
      // Produces text such as WalletTxDetailSubscriptionUiModel(title=..., headerImage=..., ...)
      // in declaration order, with null fields printed as null.
      final StringBuilder builder = new StringBuilder("WalletTxDetailSubscriptionUiModel(title=");
      builder.append(title);
      builder.append(", headerImage=");
      builder.append(headerImage);
      builder.append(", transactionDisplayDate=");
      builder.append(transactionDisplayDate);
      builder.append(", detailsHeader=");
      builder.append(detailsHeader);
      builder.append(", breakdowns=");
      builder.append(breakdowns);
      builder.append(", displayAmount=");
      builder.append(displayAmount);
      builder.append(", firstHeaderInfo=");
      builder.append(firstHeaderInfo);
      builder.append(", headerActionUiModel=");
      builder.append(headerActionUiModel);
      builder.append(", transactionDetailMessage=");
      builder.append(transactionDetailMessage);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final String getTitle() {
      throw null;
   }
}
