/*
 * Maps one cart item's data into a CartItemUiModel for display. It localizes the title, resolves
 * the subtitle, and builds an optional wallet header with its list of entries. It also formats the
 * price, keeps the first mapped image, and builds the footer through the base class helper.
 * Missing optional parts fall back to an empty string, an empty list, null, or a dash for the
 * price, so only the header and image can be null in the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class CartItemMapper2
extends BaseCartItemMapper {
    public final StringLocalizer localizer;
    public final CurrencyFormatter priceFormatter;
    public final StringResolver stringResolver;
    public final BreakDownUiMapper optionMapper;
    public final HeaderInfoUiMapper imageMapper;

    public CartItemMapper2(BreakDownUiMapper optionMapper, CurrencyFormatter priceFormatter, HeaderInfoUiMapper imageMapper, StringLocalizer localizer, StringResolver stringResolver) {
        this.localizer = localizer;
        this.priceFormatter = priceFormatter;
        this.stringResolver = stringResolver;
        this.optionMapper = optionMapper;
        this.imageMapper = imageMapper;
    }

    @Override
    public final Object map(Object object) {
        MapperInput input = (MapperInput)object;
        Intrinsics.checkNotNullParameter((Object)input, (String)"from");
        CartItemData cartItemData = (CartItemData)input.value;
        ArrayList imageUrls = cartItemData.item.imageUrls;
        WalletHeaderInfo walletHeaderInfo = null;
        // Only the first mapped image is kept; a null URL list skips the mapping and leaves the
        // image null.
        ImageUiModel image = imageUrls != null ? (ImageUiModel)CollectionUtils.firstOrNull(this.imageMapper.map(imageUrls)) : null;
        Item item = cartItemData.item;
        String title = this.localizer.localize(item.titleKey);
        String subtitleKey = item.subtitle;
        // A missing subtitle key gives an empty string rather than null, so the model always gets
        // subtitle text.
        String subtitle = subtitleKey != null ? this.stringResolver.resolve(subtitleKey) : "";
        WalletInfo walletInfo = cartItemData.wallet;
        if (walletInfo != null) {
            String walletTitle = this.localizer.localize(walletInfo.titleKey);
            walletHeaderInfo = new WalletHeaderInfo(walletInfo.iconUrl, walletTitle);
        }
        List list;
        // Without a wallet, the entry list is Kotlin's shared EmptyList, never null, and the
        // header stays null.
        if (walletInfo != null) {
            list = this.optionMapper.map(walletInfo.entries);
        } else {
            list = EmptyList.INSTANCE;
        }
        Number price = item.price;
        String formattedPrice;
        // The price is formatted as a double, for example 12.5 goes to the currency formatter.
        // Both a null price and a null formatter result end up as "-".
        if (price != null) {
            double amount = price.doubleValue();
            formattedPrice = this.priceFormatter.format(amount);
            if (formattedPrice == null) {
                formattedPrice = "-";
            }
        } else {
            formattedPrice = "-";
        }
        FooterUiModel footer = BaseCartItemMapper.createFooter(this.localizer, this.stringResolver, item.footer);
        return new CartItemUiModel(title, item.code, subtitle, walletHeaderInfo, list, formattedPrice, image, footer);
    }
}
