/*
 * Maps a payment call-to-action view action to a visible payment-method state, or to null when
 * nothing should show. dispatch accepts only a PaymentCtaAction that carries both checkout info
 * and product details. Subscriptions get a product badge and a notice built from the request
 * settings' localized title and description. Other plan types need a CTA entry and get a warning
 * notice. getState reports PaymentCtaAction as the handled type.
 */
package unnamed;

import com.squareup.anvil.annotations.ContributesMultibinding;

import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

@ContributesMultibinding(scope = AppScope.class)
public final class PaymentMethodCtaFactory implements StatefulViewModel {
   public final StringLocalizer strings;
   
   public PaymentMethodCtaFactory(final StringLocalizer strings) {
      this.strings = strings;
   }
   
   @Override
   public final PaymentCtaState dispatch(final ViewAction viewAction) {
      if (!(viewAction instanceof PaymentCtaAction)) {
         return null;
      } else {
         final PaymentCtaAction ctaAction = (PaymentCtaAction)viewAction;
         final CheckoutData.Info info = ctaAction.info;
         if (info != null) {
            final ProductDetails details = ctaAction.details;
            if (details != null) {
               // This flag decides whether a badge is built and which kind of notice is used.
               final boolean subscription = info.type instanceof PlanType.Subscription;
               String value = "";
               BadgeModel.Item badge = null;
               if (subscription) {
                  final String imageUrl = details.imageUrl;
                  // Remote image when a URL is present, otherwise the bundled resource
                  final ProductImage productImage = imageUrl != null ? new ProductImage.Url(imageUrl) : new ProductImage.Resource(details.image);
                  final String price = details.price;
                  final String subtitle = details.subtitle;
                  String s;
                  if (subtitle == null) {
                     s = "";
                  }
                  else {
                     s = subtitle;
                  }
                  // A null subtitle becomes an empty string, while the price is passed through
                  // unchanged.
                  badge = new BadgeModel.Item(productImage, price, s, ctaAction.tag);
               }
               final StringLocalizer strings = this.strings;
               final String ctaLabel = strings.localize("NEXTGEN_ADD_PAYMENT_CTA");
               final Settings.CtaItem.Cta cta = info.cta;
               final Settings paymentRequestSettings = info.paymentRequestSettings;
               Settings.CtaItem.Entry entry;
               // The entry comes first from the payment request settings. Failing that, it is
               // built from the localized label and info.cta's link. If neither exists it stays
               // null.
               if (paymentRequestSettings != null) {
                  entry = paymentRequestSettings.cta;
               }
               else {
                  entry = null;
               }
               if (entry == null) {
                  if (cta != null) {
                     final Settings.CtaItem.Link link = cta.link;
                     if (link != null) {
                        entry = new Settings.CtaItem.Entry(ctaLabel, link);
                     }
                     else {
                        entry = null;
                     }
                  }
                  else {
                     entry = null;
                  }
               }
               // Example: a non-subscription plan with no settings entry and no link yields null.
               // A subscription continues even with a null entry, and that null is handed to
               // toDetailsAction.
               if (!subscription && entry == null) {
                  return null;
               }
               final DetailsModel.Action detailsAction = SubscriptionDetailsMapperKt.toDetailsAction(entry, ctaLabel);
               Notice notice;
               if (subscription) {
                  String titleKey;
                  if (paymentRequestSettings != null) {
                     titleKey = paymentRequestSettings.titleKey;
                  }
                  else {
                     titleKey = null;
                  }
                  // A missing title key is localized as an empty key, and a missing description
                  // key gets the same treatment below.
                  if (titleKey == null) {
                     titleKey = "";
                  }
                  final String title = strings.localize(titleKey);
                  String descriptionKey;
                  if (paymentRequestSettings != null) {
                     descriptionKey = paymentRequestSettings.descriptionKey;
                  }
                  else {
                     descriptionKey = null;
                  }
                  if (descriptionKey == null) {
                     descriptionKey = value;
                  }
                  notice = SubscriptionDetailsMapperKt.toMessage(paymentRequestSettings, title, strings.localize(descriptionKey), null);
               }
               else {
                  // The non-subscription notice has no title: it holds the localized add-payment
                  // text, the details action and WARNING severity.
                  notice = new Notice(null, strings.localize("NEXTGEN_SUBSCRIPTION_ADD_PAYMENT_TEXT"), detailsAction, ((Notice.Severity)null).WARNING);
               }
               final int generic = 2131231458;
               final String paymentMethodTitle = strings.localize("NEXTGEN_COUT_PAYMENT_METHOD");
               final DetailsModel.State detailsState = SubscriptionDetailsMapperKt.toDetailsState(cta);
               // The badge stays null for non-subscription plans and is wrapped in the badge list
               // either way.
               final List<BadgeModel.Item> badges = CollectionsKt__CollectionsKt.j(badge);
               return new PaymentCtaState.Visible(generic, paymentMethodTitle, detailsState, notice, badges);
            }
         }
         return null;
      }
   }
   
   @Override
   public final KClass<?> getState() {
      // This Kotlin class is what ties the factory to PaymentCtaAction.
      return Reflection.a.b(PaymentCtaAction.class);
   }
}
