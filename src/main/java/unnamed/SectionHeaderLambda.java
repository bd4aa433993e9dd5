/*
 * Composable content that lays out a section header as a row node. The row holds an AmountDateCard
 * with the model's title, amount and date, plus nested content built from the same model. It
 * follows the composer's node sequence: start a reusable node, create or reuse it, apply the
 * measure policy, locals, key hash and modifier, emit the card, then end the node.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Applier;
import kotlin.jvm.functions.Function2;

public final class SectionHeaderLambda extends LambdaBase implements BinaryFunction {
    public final SectionHeaderUiModel $uiModel;

    public SectionHeaderLambda(SectionHeaderUiModel sectionHeaderUiModel) {
        super(2);
        this.$uiModel = sectionHeaderUiModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        String str;
        // Skips the whole body when the masked flags equal 2 and the composer reports that it may
        // skip, which leaves the previous output in place.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy rowMeasureResult = RowLayoutHelper.measurePolicy(Arrangements.horizontal, Alignments.Defaults.vertical, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap properties = composer.getCurrentCompositionLocalMap();
        Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeNodes.INSTANCE.getClass();
        Function0 nodeFactory = ComposeNodes.Setters.nodeFactory;
        // Fails with an error before any node is started when the composer's applier is not an
        // Applier.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // While inserting, a new node is built from the factory; on recomposition the existing
        // node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeUpdates.set(ComposeNodes.Setters.setMeasurePolicy, composer, rowMeasureResult);
        NodeUpdates.set(ComposeNodes.Setters.setLocals, composer, properties);
        Function2 setKeyHash = ComposeNodes.Setters.setKeyHash;
        // Writes the key hash on insert or when it differs from the remembered value, so unchanged
        // recompositions skip that update.
        if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            KeyHashUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeUpdates.set(ComposeNodes.Setters.setModifier, composer, modifierC);
        SectionHeaderUiModel sectionHeaderUiModel = this.$uiModel;
        String str2 = sectionHeaderUiModel.title;
        String str3 = sectionHeaderUiModel.date;
        // A missing date becomes an empty string, so the card always receives non-null text.
        if (str3 == null) {
            str = "";
        } else {
            str = str3;
        }
        ThreeDsDetails content = ComposableLambdas.lambda(-40150630, new SectionHeaderContent(sectionHeaderUiModel), composer);
        AmountDateCardKt.AmountDateCard(str2, sectionHeaderUiModel.amount, str, null, content, composer, 24576);
        // Closes the node opened by startReusableNode, after the card has been emitted as its
        // child.
        composer.endNode();
    }
}
