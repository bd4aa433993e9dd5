package unnamed;

import android.content.Context;
import android.content.Intent;

import com.taltedex.commons.ExpeditionType;

public final class IntentFactory2 {
    // Bit 4 of mask drops the expedition type, bit 8 falls back to the default repository.
    public static Intent createIntent(final ImageLoader2 imageLoader2, final Context context, final String s, final ExpeditionType type, final CateringRepository repository, final int mask) {
        // Example: mask 0xC passes a null type and the DEFAULT repository whatever was given; mask
        // 0 passes both through.
        return imageLoader2.createIntent(context, s, (mask & 0x4) != 0x0 ? null : type, (mask & 0x8) != 0x0 ? CateringRepository.DEFAULT : repository);
    }
}
