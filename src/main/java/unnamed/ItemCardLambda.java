/*
 * Two-argument callback that stores every argument of one ItemCardKt.ItemCard call and, given a
 * Composer, makes that same call again with it.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ItemCardLambda extends X26 implements Function2 {
    public final Function0 $onClick;
    public final ItemCardState $state;
    public final Modifier $modifier;
    public final ItemCardSettings $settings;
    public final MutableInteractionSource $interactionSource;
    public final String $title;
    public final String $description;
    public final String $contentDescription;
    public final Function3 $content;
    public final boolean $enabled;
    /**
     * Change mask captured from the original call; invoke sets its lowest bit before handing it to
     * xX6.b.
     */
    public final int $$changed;

    public ItemCardLambda(int changed, ItemCardState state, Function3 content, ItemCardSettings settings, MutableInteractionSource interactionSource, Modifier modifier, String title, String description, String contentDescription, Function0 onClick, boolean enabled) {
        super(2);
        this.$onClick = onClick;
        this.$state = state;
        this.$modifier = modifier;
        this.$settings = settings;
        this.$interactionSource = interactionSource;
        this.$title = title;
        this.$description = description;
        this.$contentDescription = contentDescription;
        this.$content = content;
        this.$enabled = enabled;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored mask of 6 becomes 7 after the OR, and 7 is what xX6.b receives.
        int updatedChanged = xX6.b(this.$$changed | 1);
        // The argument order differs from the field order, with changed, state, content, settings
        // and interactionSource before composer and modifier; title, description and
        // contentDescription are all Strings, so swapping them would still compile but pass the
        // wrong text.
        ItemCardKt.ItemCard(updatedChanged, this.$state, this.$content, this.$settings, this.$interactionSource, composer, this.$modifier, this.$title, this.$description, this.$contentDescription, this.$onClick, this.$enabled);
        return dtc.a;
    }
}
