/*
 * Converts the wallet onboarding API response into the WalletOnBoarding model, replacing missing
 * text with empty strings and passing display texts through the localizer. convert maps the
 * header, each body item and the footer, and both body items and the footer use mapAction for
 * their action. Links, images, icons and backgrounds are copied as received, not localized.
 */
package unnamed;

import com.taltedex.wallet.onboarding.api.model.WalletOnBoardingApiResponse;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class WalletOnBoardingMapper implements Converter<WalletOnBoardingApiResponse, WalletOnBoarding> {

    public final StringLocalizer localizer;

    public WalletOnBoardingMapper(StringLocalizer localizer) {
        this.localizer = localizer;
    }

    /**
     * Returns null only for a null action; otherwise type and style are always set, falling back
     * to UNKNOWN and NONE.
     */
    public final WalletOnBoarding.Action mapAction(WalletOnBoardingApiResponse.Action action) {
        if (action == null) {
            return null;
        }
        String str = action.type;
        ActionType type = null;
        // A null or blank type is logged and left unset, so it falls back to UNKNOWN below.
        if (str != null && !StringChecks.isBlank(str)) {
            try {
                // enum constants are matched ignoring case, with '-' treated as '_'
                String normalized = StringReplacements.replace(str, '-', '_');
                Enum[] constants = (Enum[]) ActionType.class.getEnumConstants();
                if (constants != null) {
                    for (Enum constant : constants) {
                        // Both sides get the same replacement and the comparison ignores case, so
                        // an input of "a-b" matches a constant named A_B; the first match wins.
                        if (StringReplacements.replace(constant.name(), '-', '_').equalsIgnoreCase(normalized)) {
                            type = (ActionType) constant;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception during matching is logged and leaves type null, so it becomes
                // UNKNOWN instead of failing the mapping.
                Logger.logException(e);
            }
        } else {
            Object[] args = new Object[0];
            Logger.tree.error("type cannot be null or blank", args);
        }
        if (type == null) {
            type = ActionType.UNKNOWN;
        }
        String str2 = action.style;
        ActionStyle style = null;
        // Style is parsed by the same rules as type, and a null or blank style logs the same
        // message.
        if (str2 != null && !StringChecks.isBlank(str2)) {
            try {
                String normalized = StringReplacements.replace(str2, '-', '_');
                Enum[] constants = (Enum[]) ActionStyle.class.getEnumConstants();
                if (constants != null) {
                    for (Enum constant : constants) {
                        if (StringReplacements.replace(constant.name(), '-', '_').equalsIgnoreCase(normalized)) {
                            style = (ActionStyle) constant;
                            break;
                        }
                    }
                }
            } catch (Exception e) {
                Logger.logException(e);
            }
        } else {
            Object[] args = new Object[0];
            Logger.tree.error("type cannot be null or blank", args);
        }
        if (style == null) {
            style = ActionStyle.NONE;
        }
        String str3 = action.link;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = action.title;
        if (str4 == null) {
            str4 = "";
        }
        // Only title and subtitle are localized; the link is kept as received.
        String localize = localizer.localize(str4);
        String str5 = action.subtitle;
        return new WalletOnBoarding.Action(type, style, str3, localize, localizer.localize(str5 != null ? str5 : ""));
    }

    @Override
    public final WalletOnBoarding convert(WalletOnBoardingApiResponse from) {
        Checks.notNullParameter(from, "from");
        WalletOnBoardingApiResponse.Header header = from.header;
        String str = header != null ? header.title : null;
        if (str == null) {
            str = "";
        }
        String localize = localizer.localize(str);
        String str2 = header != null ? header.subtitle : null;
        String localize2 = localizer.localize(str2 != null ? str2 : "");
        String str3 = header != null ? header.image : null;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = header != null ? header.background : null;
        WalletOnBoarding.Header dVar = new WalletOnBoarding.Header(localize, localize2, str3, str4 != null ? str4 : "");
        // A null body becomes the shared EmptyList; otherwise every item is mapped in order into a
        // new ArrayList.
        Iterable iterable = from.body;
        List list = EmptyList.INSTANCE;
        if (iterable != null) {
            // Initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the default
            // argument.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            for (WalletOnBoardingApiResponse.BodyItem bodyItem : (Iterable<WalletOnBoardingApiResponse.BodyItem>) iterable) {
                String str5 = bodyItem.title;
                if (str5 == null) {
                    str5 = "";
                }
                String localize3 = localizer.localize(str5);
                String str6 = bodyItem.description;
                if (str6 == null) {
                    str6 = "";
                }
                String localize4 = localizer.localize(str6);
                String str7 = bodyItem.icon;
                if (str7 == null) {
                    str7 = "";
                }
                // A body item with a null action keeps a null action, because mapAction returns
                // null for it.
                arrayList.add(new WalletOnBoarding.BodyItem(localize3, localize4, str7, mapAction(bodyItem.action)));
            }
            list = arrayList;
        }
        WalletOnBoardingApiResponse.Footer footer = from.footer;
        String str8 = footer != null ? footer.title : null;
        // A footer is always built: with no footer object, its title is the localized empty string
        // and its action is null.
        return new WalletOnBoarding(dVar, list, new WalletOnBoarding.Footer(localizer.localize(str8 != null ? str8 : ""), mapAction(footer != null ? footer.action : null)));
    }
}
