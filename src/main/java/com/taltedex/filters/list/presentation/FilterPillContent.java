/*
 * Emits one layout node for a filter item: a box with a fixed measure policy and a modifier,
 * holding a text of the item's label. It builds the node step by step through the Composer: start
 * a reusable node, create or reuse it, set the measure policy, composition locals, key hash and
 * modifier, emit the child text, then end the node. The text carries a clickable modifier whose
 * semantics block is remembered and keyed on the item's content description. That description
 * comes from a resolved string key when the item has one, and from the label otherwise.
 */
package com.taltedex.filters.list.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.Alignments;
import unnamed.ApplierErrors;
import unnamed.BoxLayoutHelper;
import unnamed.Checks;
import unnamed.ClickableModifiers;
import unnamed.ComposeNodes;
import unnamed.CompositionLocals;
import unnamed.KeyHashUpdater;
import unnamed.LambdaBase;
import unnamed.LambdaClickHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Applier;
import unnamed.NodeUpdater;
import unnamed.Strings;
import kotlin.jvm.functions.Function3;
import unnamed.TextComposable;
import kotlin.jvm.functions.Function1;
import unnamed.UnitValue;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Content of a filter pill: the item label inside a full-width box.
 */
public final class FilterPillContent extends LambdaBase implements Function3 {
    public final FilterState.Item item;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Skips only when flags & 0x51 equals 16 and the composer allows skipping. For example, 16
        // & 0x51 = 16 skips, while 17 & 0x51 = 17 draws.
        if ((flags & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier pillModifier = androidx.compose.foundation.layout.i.d(baseModifier, 1.0F);
            // Box measure policy built from Alignments.Companion.boxAlignment with false as the
            // second argument.
            MeasurePolicy measurePolicy = BoxLayoutHelper.measurePolicy(Alignments.Companion.boxAlignment,
                    false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, pillModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodes.Companion.nodeFactory;
            // Creating or reusing a node needs an Applier. Without one,
            // ApplierErrors.invalidApplier is called and nothing after it runs.
            if (!(composer.getApplier() instanceof Applier)) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from nodeFactory. On later compositions the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeNodes.Companion.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeNodes.Companion.setCompositionLocals, composer, locals);
            Function2 setKeyHash = ComposeNodes.Companion.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from keyHash, which avoids an update when nothing changed.
            if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeNodes.Companion.setModifier, composer, materializedModifier);
            composer.startReplaceGroup(2090477438);
            FilterState.Item item = this.item;
            String contentDescriptionKey = item.contentDescription;
            String contentDescription;
            // A non-null contentDescription is treated as a key and resolved through
            // Strings.current(composer). A null one falls back to the plain label.
            if (contentDescriptionKey != null) {
                contentDescription = Strings.current(composer).resolve(contentDescriptionKey);
            } else {
                contentDescription = item.label;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(2090477693);
            // The semantics lambda is rebuilt only when contentDescription changed or nothing has
            // been remembered yet. Otherwise the stored LambdaClickHandler is reused.
            boolean changed = composer.changed(contentDescription);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaClickHandler(contentDescription, 2);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.endReplaceGroup();
            // Applies the remembered semantics block through ClickableModifiers.clickable with
            // false as the flag. The clickable modifier goes on the text rather than the box.
            Modifier semanticModifier = ClickableModifiers.clickable(baseModifier, false, semanticsBlock);
            // The visible text is always item.label. The resolved description only reaches the
            // semantics block.
            TextComposable.text(item.label, semanticModifier, 0L, null, 0, 0, null, null, null, false, composer, 0,
                    1020);
            // Closes the node opened by startReusableNode. The text emitted above becomes its
            // child.
            composer.endNode();
        }
        return UnitValue.INSTANCE;
    }

    public FilterPillContent(FilterState.Item item) {
        super(3);
        this.item = item;
    }
}
