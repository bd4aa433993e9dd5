/*
 * Converts a cashback API response into the UI cashback model, replacing missing values with
 * defaults. Payment methods become a list of title and description pairs. The call-to-action name
 * is matched to a CashbackUi.Action constant. The call-to-action title key is localized through
 * the injected StringLocalizer.
 */
package unnamed;

import com.taltedex.payment.paymentselector.integrations.checkout.cashback.CashbackResponsesApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.collections.EmptyList;

public final class CashbackMapper {
    public final StringLocalizer resources;

    public CashbackMapper(StringLocalizer stringLocalizer) {
        this.resources = stringLocalizer;
    }

    public final CashbackUi.Cashback mapCashback(CashbackResponsesApiModel cashbackResponsesApiModel) {
        List list;
        CashbackUi.Action action;
        String actionName;
        Enum actionValue;
        String title;
        Iterable<CashbackResponsesApiModel.AppliedPaymentMethod> appliedPaymentMethods = cashbackResponsesApiModel.getAppliedPaymentMethods();
        // A missing payment method list becomes EmptyList rather than null.
        if (appliedPaymentMethods == null) {
            list = null;
        } else {
            // The capacity hint comes from CollectionSizes.collectionSizeOrDefault, with 10 as the
            // default.
            ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(appliedPaymentMethods, 10));
            for (CashbackResponsesApiModel.AppliedPaymentMethod appliedPaymentMethod : appliedPaymentMethods) {
                String methodTitle = appliedPaymentMethod.getTitle();
                if (methodTitle == null) {
                    // A null title or description is stored as "", so each PaymentMethod gets two
                    // non-null strings.
                    methodTitle = "";
                }
                String name = methodTitle;
                String description = appliedPaymentMethod.getDescription();
                arrayList.add(new CashbackUi.Cashback.PaymentMethod(name, description == null ? "" : description));
            }
            list = arrayList;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        CashbackResponsesApiModel.Cta cta = cashbackResponsesApiModel.getCta();
        if (cta != null) {
            actionName = cta.getAction();
        } else {
            actionName = null;
        }
        String localizedTitle = null;
        if (actionName != null) {
            try {
                // Dashes become underscores and the result is upper-cased with Locale.ROOT. For
                // example, "open-wallet" becomes "OPEN_WALLET" before Enum.valueOf; a name with no
                // matching constant throws, is caught, and ends as Action.NONE.
                String upperCase = StringsUtil.replace(actionName, "-", "_", false).toUpperCase(Locale.ROOT);
                Checks.checkExpression(upperCase, "toUpperCase(...)");
                actionValue = Enum.valueOf(CashbackUi.Action.class, upperCase);
            } catch (Exception ignored) {
                actionValue = null;
            }
        } else {
            actionValue = null;
        }
        if (actionValue == null) {
            action = CashbackUi.Action.NONE;
        } else {
            action = (CashbackUi.Action) actionValue;
        }
        CashbackResponsesApiModel.Cta titleCta = cashbackResponsesApiModel.getCta();
        // A missing cta, a null title key or a null localized value all end as an empty title.
        String titleKey = titleCta != null ? titleCta.getTitleKey() : null;
        if (titleKey != null) {
            localizedTitle = this.resources.localize(titleKey);
        }
        if (localizedTitle == null) {
            title = "";
        } else {
            title = localizedTitle;
        }
        return new CashbackUi.Cashback(list, action, title);
    }
}
