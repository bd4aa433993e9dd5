/*
 * Coroutine body that maps a YuuLinkStatus to a loyalty carousel tile. Ordinal 0 gives no tile,
 * ordinal 3 gives a tile with linked-state texts and a Close sheet button, and every other ordinal
 * gives a tile with link-prompt texts and a Link button. Texts come from the mapper's localizer
 * and the sheet icon from yuuConfig. create copies status and mapper into a new instance, which
 * invoke runs at once; invokeSuspend has no suspension point and returns its tile directly.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.taltedex.offers.ui.offerscarousel.carousel.mapper.YuuTileMapper$map$2", f = "YuuTileMapper.kt", l = {}, m = "invokeSuspend")
public final class YuuTileMapperCoroutine extends hKb implements Function2<Object, Object, Object> {

    public final YuuLinkStatus status;

    public final YuuTileMapper mapper;

    public YuuTileMapperCoroutine(YuuLinkStatus linkStatus, YuuTileMapper tileMapper,
            Continuation<? super YuuTileMapperCoroutine> continuationObj) {
        super(2, (Continuation) continuationObj);
        this.status = linkStatus;
        this.mapper = tileMapper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new YuuTileMapperCoroutine(this.status, this.mapper, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((YuuTileMapperCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(dtc.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CarouselTile.Loyalty.Yuu eVar;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        mU9.b(obj);
        // The switch runs on the enum's ordinal, so reordering YuuLinkStatus constants changes
        // which tile each status gets.
        int i = this.status.ordinal();

        switch (i) {
            case 0:
                // A null result means the caller receives no tile.
                eVar = null;
                break;
            case 3:
                // The two "Got it" strings are literals rather than localized text. The tracking
                // id is "yuu_points_link".
                eVar = new CarouselTile.Loyalty.Yuu(this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_HEADER_BONUS"), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_SUBTEXT_LINK"), "yuu_points_link", "Got it", "loyalty__yuu_link_account", new YuuBottomSheet(this.mapper.yuuConfig.iconUrl(), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_TITLE_LINKED"), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_DESC_LINKED"), new SheetButton(SheetButton.Action.Close.INSTANCE, this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_BUTTON_CLOSE")), "Got it"));
                break;
            default:
                // This branch covers ordinals 1 and 2 and any ordinal above 3. Its "Link yuu ID"
                // strings are literals, and its tracking id is "yuu_points_unlink".
                eVar = new CarouselTile.Loyalty.Yuu(this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_HEADER_LINK"), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_SUBTEXT_BONUS"), "yuu_points_unlink", "Link yuu ID", "loyalty__yuu_unlink_account", new YuuBottomSheet(this.mapper.yuuConfig.iconUrl(), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_TITLE"), this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_DESC_LINK"), new SheetButton(SheetButton.Action.Link.INSTANCE, this.mapper.localizer.localize("NEXTGEN_REWARDS_YUU_RDP_BOTTOM_SHEET_BUTTON_LINK")), "Link yuu ID"));
                break;
        }
        return eVar;
    }
}
