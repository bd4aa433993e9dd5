/*
 * Composes a debug screen for FwF log entries: a header with a feedback link, a search field with
 * a full-text switch, a horizontal row of four log-type filter chips, a lazy list of entries and a
 * modal bottom sheet of details. Remembered MutableStates hold it together. The query, the
 * full-text flag and the filter list feed submitSelectedItems, which pushes a filter into the data
 * source. The title, subtitle, stacktrace and screen-name states go to each log item and are read
 * back by the sheet. The list sits in a group keyed by the three filter values, so a change to any
 * of them rebuilds it from dataStore.logs().
 */
package unnamed;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowScope;

public final class ExperimentVisualizerScreenKt {
    /**
     * Must be called from composition. The changed bits are only forwarded into the restart
     * lambda, because this body has no skip path of its own.
     */
    public static final void ExperimentVisualizerScreen(FwfLogDataSource dataStore, Composer parent, int changed) {
        NullChecks.checkNotNullParameter(dataStore, "dataStore");
        // Opens the restart group that endRestartGroup closes near the end of this method. The
        // restart lambda is registered on the scope that call returns.
        ComposerImpl composer = (ComposerImpl) parent.startRestartGroup(1320893886);
        UriOpener scopeHost = (UriOpener) composer.consume(UiLocals.uriHandler);
        // Groups the seven remember calls. Each slot is read, and only while it still holds the
        // empty sentinel (the first composition) is a new state created and written back. Later
        // recompositions therefore get the same state objects, and their values survive.
        composer.startReplaceGroup(1863002222);
        Object titleSlot = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        StatePolicy policy = StatePolicy.STRUCTURAL;
        if (titleSlot == empty) {
            titleSlot = StateFactory.create("", policy);
            composer.updateRememberedValue(titleSlot);
        }
        MutableState localTitle = (MutableState) titleSlot;
        // Same create-once pattern for the subtitle, which the sheet shows under the "User
        // attributes" header.
        Object subtitleSlot = GroupHelper.nextGroupRemembered(1863002293, composer, false);
        if (subtitleSlot == empty) {
            subtitleSlot = StateFactory.create("", policy);
            composer.updateRememberedValue(subtitleSlot);
        }
        MutableState localSubtitle = (MutableState) subtitleSlot;
        Object stacktraceSlot = GroupHelper.nextGroupRemembered(1863002364, composer, false);
        if (stacktraceSlot == empty) {
            stacktraceSlot = StateFactory.create("", policy);
            composer.updateRememberedValue(stacktraceSlot);
        }
        MutableState localStacktrace = (MutableState) stacktraceSlot;
        // Screen name, shown under the "Screen" header in the sheet.
        Object screenNameSlot = GroupHelper.nextGroupRemembered(1863002431, composer, false);
        if (screenNameSlot == empty) {
            screenNameSlot = StateFactory.create("", policy);
            composer.updateRememberedValue(screenNameSlot);
        }
        MutableState localScreenName = (MutableState) screenNameSlot;
        Object searchQuerySlot = GroupHelper.nextGroupRemembered(1863002485, composer, false);
        if (searchQuerySlot == empty) {
            searchQuerySlot = StateFactory.create("", policy);
            composer.updateRememberedValue(searchQuerySlot);
        }
        MutableState localSearchQuery = (MutableState) searchQuerySlot;
        Object fullTextSlot = GroupHelper.nextGroupRemembered(1863002549, composer, false);
        if (fullTextSlot == empty) {
            // Starts as false. This is the state the full-text switch shows and sets, and the one
            // submitSelectedItems reads as the full-text flag.
            fullTextSlot = StateFactory.create(Boolean.FALSE, policy);
            composer.updateRememberedValue(fullTextSlot);
        }
        MutableState localSearchBarVisible = (MutableState) fullTextSlot;
        Object tagsSlot = GroupHelper.nextGroupRemembered(1863002612, composer, false);
        if (tagsSlot == empty) {
            ReflectionFactory reflection = Reflection.FACTORY;
            // Four filters, each built from a label, false as the second argument and the Kotlin
            // class of one event type. submitSelectedItems forwards the type of each entry whose
            // selected field is true, so if none is selected the filter carries an empty type
            // list.
            tagsSlot = StateFactory.create(CollectionsKt.listOf(new LogTypeFilter[] {
                new LogTypeFilter("Evaluation", false, reflection.classOf(EvaluationEvent.class)),
                new LogTypeFilter("Exp. Tracking", false, reflection.classOf(ExperimentTrackingEvent.class)),
                new LogTypeFilter("Holdout Tracking", false, reflection.classOf(HoldoutTrackingEvent.class)),
                new LogTypeFilter("Life cycle", false, reflection.classOf(LifecycleEvent.class))
            }), policy);
            composer.updateRememberedValue(tagsSlot);
        }
        MutableState tags = (MutableState) tagsSlot;
        composer.endReplaceGroup();
        // Sheet state created collapsed. The same object is given to every log item and to the
        // sheet layout, so they share one expansion state.
        ScrollRequester sheetState = ModalSheets.rememberSheetState(ExpandedState.Collapsed, false, null, composer, 14);
        // The holder wraps a scope from rememberCoroutineScope. Its coroutineScope is handed to
        // every log item's content.
        Object scopeSlot = composer.rememberedValue();
        if (scopeSlot == empty) {
            scopeSlot = ScopeHolderFactory.create(RememberUtilsKt2.rememberCoroutineScope(EmptyContext.INSTANCE, composer), composer);
        }
        CoroutineScope coroutineScope = ((CompositionScopeHolder) scopeSlot).coroutineScope;
        Modifier.Companion base = Modifier.Companion;
        long backgroundColor = ColorStop.background;
        // Background modifier; the log list below applies the same colour and rectangle shape.
        Modifier backgroundModifier = androidx.compose.foundation.a.b(base, backgroundColor, Shapes.RECTANGLE);
        // The root layout node, which runs until the endNode after the list. Its measure policy
        // uses top arrangement and start alignment.
        MeasurePolicy rowMeasurePolicy = RowLayoutHelper.measurePolicy(Arrangements.TOP, LayoutAlignment.Defaults.start, composer, 0);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, backgroundModifier);
        ComposeNodes.COMPANION.getClass();
        Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.factory;
        // Reusable-node pattern: while inserting, a new node is created from the factory,
        // otherwise the existing node is reused. Every start here must be matched by an endNode,
        // or the node tree and the slot table fall out of step.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Each setter runs only when its value differs from the one stored for this node, so an
        // unchanged policy, locals map or modifier is not applied again.
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, composer, localValues);
        Function2 setKeyHash = ComposeNodes.LayoutNodeSetters.setKeyHash;
        // The compound key hash is written on insertion, or when the stored value differs from the
        // current one.
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeReconciler.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, modifier);
        // Header box, padded with the theme's header padding. It holds only the annotated feedback
        // text and is closed by the first endNode.
        Modifier modifier1 = androidx.compose.foundation.layout.g.f(base, ((Spacing) composer.consume(ThemeLocals.spacing)).headerPadding());
        MeasurePolicy rowMeasurePolicy2 = BoxMeasurePolicyFactory.create(Arrangements.START, LayoutAlignment.Defaults.top, composer, 0);
        int keyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier1Materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy2);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, composer, localValues2);
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash2)) {
            ComposeReconciler.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, modifier1Materialized);
        // Builds one string from three styled spans: a bold 14 sp title, a 12 sp description, and
        // a bold, underlined 16 sp link in the link colour.
        AnnotatedText.Builder builder = new AnnotatedText.Builder();
        TextWeight boldWeight = TextWeight.BOLD;
        int titleStyle = builder.pushStyle(new ParagraphStyle(0L, TextUnits.sp(14), boldWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
        // The pop sits in finally so the style stack is unwound even if append throws, and no
        // later span inherits this style.
        try {
            builder.append("Experimentation Visualizer [Prototype]\n");
        } finally {
            builder.pop(titleStyle);
        }
        int descriptionStyle = builder.pushStyle(new ParagraphStyle(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533));
        String description = "History of all interactions with FwF, such as rules syncing, flag evaluation, flag tracking, etc. Each item provides a snapshot of the related context, helpful for debugging experiments and feature flags.\n\n";
        try {
            builder.append(description);
        } finally {
            builder.pop(descriptionStyle);
        }
        int linkStyle = builder.pushStyle(new ParagraphStyle(ColorStop.link, TextUnits.sp(16), boldWeight, null, null, null, null, 0L, null, null, null, 0L, LineDecoration.UNDERLINE, null, 61432));
        try {
            builder.append("Submit your feedback here");
        } finally {
            builder.pop(linkStyle);
        }
        final AnnotatedText feedbackText = builder.build();
        // Click handler for the annotated text. It ignores the offset it receives, so every
        // reported click opens the feedback form through the URI handler consumed at the start.
        final class FeedbackLinkClick extends LambdaBase implements Function1 {
            public FeedbackLinkClick() {
                super(1);
            }

            @Override
            public final Object invoke(Object offset) {
                ((Number) offset).intValue();
                scopeHost.openUri("https://forms.example/visualizer-feedback");
                return UnitValue.INSTANCE;
            }
        }
        NoticeComposable.render(feedbackText, null, null, false, 0, 0, null, new FeedbackLinkClick(), composer, 0, 126);
        composer.endNode();
        // Second box: the search row, padded with the theme's content padding.
        Modifier modifier2 = androidx.compose.foundation.layout.g.f(androidx.compose.foundation.layout.i.d(base, 1.0f), ((Spacing) composer.consume(ThemeLocals.spacing)).contentPadding());
        MeasurePolicy rowMeasurePolicy3 = BoxMeasurePolicyFactory.create(Arrangements.START, LayoutAlignment.Defaults.top, composer, 0);
        int keyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap localValues3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2Materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier2);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, composer, rowMeasurePolicy3);
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, composer, localValues3);
        if (composer.getInserting() || !NullChecks.areEqual(composer.rememberedValue(), keyHash3)) {
            ComposeReconciler.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash);
        }
        RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, composer, modifier2Materialized);
        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
        // Reading the query here subscribes this composition to it, so typing recomposes the field
        // with the new text.
        String searchQuery = (String) localSearchQuery.getValue();
        // Weight 1 with fill true lets the field take the width left over after the label and the
        // switch.
        Modifier searchFieldModifier = rowScope.weight(base, 1.0f, true);
        // Stores the new text first, because submitSelectedItems reads the query back from the
        // state. In the reverse order the data source would be filtered with the previous text.
        final class SearchQueryChange extends LambdaBase implements Function1 {
            public SearchQueryChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                NullChecks.checkNotNullParameter(text, "text");
                localSearchQuery.setValue(text);
                ExperimentVisualizerScreenKt.submitSelectedItems(dataStore, localSearchQuery, localSearchBarVisible, tags);
                return UnitValue.INSTANCE;
            }
        }
        TextInputs.textField(searchQuery, "", new SearchQueryChange(), searchFieldModifier, null, 0, null, null, null, null, null, null, composer, 48, 0, 4080);
        Modifier m1 = androidx.compose.foundation.layout.g.j(base, 5.0f, 0.0f, 5.0f, 0.0f, 10);
        TextComposable.text("Full text\nsearch", rowScope.align(LayoutAlignment.Defaults.centerVertically, m1), 0L, new InfoNoticeColors(0L, TextUnits.sp(10), null, null, null, null, 0L, null, 0, 0L, 16777213), 0, 0, null, null, null, false, composer, 3078, 1012);
        // Same order as the text field: the new flag is written before the filter is resubmitted,
        // so applyFilter gets the current query and the new flag together.
        final class FullTextSearchToggle extends LambdaBase implements Function1 {
            public FullTextSearchToggle() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                enabled.booleanValue();
                localSearchBarVisible.setValue(enabled);
                ExperimentVisualizerScreenKt.submitSelectedItems(dataStore, localSearchQuery, localSearchBarVisible, tags);
                return UnitValue.INSTANCE;
            }
        }
        Modifier m2 = rowScope.align(LayoutAlignment.Defaults.centerVertically, base);
        ToggleControls.toggle((Boolean) localSearchBarVisible.getValue(), new FullTextSearchToggle(), m2, false, null, composer, 0, 24);
        composer.endNode();
        // Lazy row content with one item per entry in the filter list; both the count and the key
        // come from the list read at build time. The chip content receives that list, the list
        // state, the data source, and the query and full-text states.
        final class FilterRowContent extends LambdaBase implements Function1 {
            public FilterRowContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LazyItemsScope scope = (LazyItemsScope) value;
                NullChecks.checkNotNullParameter(scope, "$this$LazyRow");
                List selectedTagsList = (List) tags.getValue();
                int count = selectedTagsList.size();
                FilterItemKey itemKey = new FilterItemKey(selectedTagsList, 0);
                FilterChipContent chipContent = new FilterChipContent(selectedTagsList, tags, dataStore, localSearchQuery, localSearchBarVisible);
                scope.items(count, null, itemKey, new ComposableLambdaImpl(-1091073711, true, chipContent));
                return UnitValue.INSTANCE;
            }
        }
        Modifier rowModifier = androidx.compose.foundation.layout.g.f(base, ((Spacing) composer.consume(ThemeLocals.spacing)).contentPadding());
        LazyLists.lazyRow(rowModifier, null, null, false, Arrangements.spacedBy(((Spacing) composer.consume(ThemeLocals.spacing)).contentPadding()), null, null, false, new FilterRowContent(), composer, 0, 238);
        // The group key joins the query, the full-text flag and the filter list. When any of them
        // changes, the key changes and the runtime treats the list as new content, so the lazy
        // column is rebuilt and reads dataStore.logs() again.
        composer.startMovableGroup(-1471259661, composer.joinKey(composer.joinKey(localSearchQuery.getValue(), localSearchBarVisible.getValue()), tags.getValue()));
        Modifier modifier3 = androidx.compose.foundation.a.b(base, backgroundColor, Shapes.RECTANGLE);
        final class LogListContent extends LambdaBase implements Function1 {
            public LogListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                LazyItemsScope scope = (LazyItemsScope) value;
                NullChecks.checkNotNullParameter(scope, "$this$LazyColumn");
                // Each time this lambda runs, the entries come from snapshot over
                // dataStore.logs(), one list item per entry in iteration order.
                Iterable logsList = CollectionUtils3.snapshot(dataStore.logs());
                for (Object object : logsList) {
                    FwfLogEntry fwfLog = (FwfLogEntry) object;
                    // Item keys are new random UUIDs on every run, so they are unique within one
                    // pass but differ between passes. Each item's content gets the sheet state,
                    // the entry, the four detail states and the coroutine scope.
                    LazyListScopeItems.item(
                            scope, UUID.randomUUID(), new ComposableLambdaImpl(-1637145751, true, new LogItemContent(sheetState,
                            fwfLog, localTitle, localSubtitle, localStacktrace, localScreenName, coroutineScope)),
                            2);
                }
                return UnitValue.INSTANCE;
            }
        }
        LazyLists.lazyColumn(modifier3, null, null, false, null, null, null, false, new LogListContent(), composer, 6, 254);
        // Closes the keyed group; the endNode that follows closes the root node.
        composer.endReplaceGroup();
        composer.endNode();
        // Sheet body: a scrollable, weighted column with a title and three headed sections, all
        // read from the detail states.
        final class SheetContent extends LambdaBase implements Function3 {
            public SheetContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
                ColumnContentScope sheetScope = (ColumnContentScope) receiver;
                Composer sheetComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                NullChecks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Skip check. When the low bits (0xe) are 0, the scope is compared and 4 (changed)
                // or 2 (same) is merged in. The result masked with 0x5b equals 18 only if the
                // scope is the same and bit 16 is set. For example, changedArg 16 with an equal
                // scope gives 18, and a skipping composer then jumps to the group end.
                if ((((intValue & 0xe) == 0 ? intValue | (sheetComposer.changed(sheetScope) ? 4 : 2) : intValue) & 0x5b) == 18
                        && sheetComposer.getSkipping()) {
                    sheetComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion sheetBase = Modifier.Companion;
                    // The scroll state is remembered in this sheet's composition, so the scroll
                    // position survives recomposition of the body.
                    Modifier sheetModifier = androidx.compose.foundation.layout.g.f(sheetScope.weight(ModifierLayoutUtils.verticalScroll(androidx.compose.foundation.layout.i.b(0.0f,
                            ((Spacing) sheetComposer.consume(ThemeLocals.spacing)).sheetPadding(), 1, sheetBase), ModifierLayoutUtils.rememberScrollState(sheetComposer), false, 14), 1.0f, false), 12);
                    MeasurePolicy columnPolicy = RowLayoutHelper.measurePolicy(Arrangements.TOP, LayoutAlignment.Defaults.start, sheetComposer, 0);
                    int sheetKeyHash = sheetComposer.getCompoundKeyHash();
                    CompositionLocalMap sheetLocals = sheetComposer.getCurrentCompositionLocalMap();
                    Modifier sheetMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(sheetComposer, sheetModifier);
                    ComposeNodes.COMPANION.getClass();
                    Function0 sheetFactory = ComposeNodes.LayoutNodeSetters.factory;
                    // Checks the applier type before a node is emitted; otherwise invalidApplier
                    // is called and the throw ends the call.
                    if (!(sheetComposer.getApplier() instanceof Applier)) {
                        ModifierLayoutUtils.invalidApplier();
                        throw null;
                    }
                    sheetComposer.startReusableNode();
                    if (sheetComposer.getInserting()) {
                        sheetComposer.createNode(sheetFactory);
                    } else {
                        sheetComposer.useNode();
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setMeasurePolicy, sheetComposer, columnPolicy);
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setLocalMap, sheetComposer, sheetLocals);
                    Function2 sheetSetKeyHash = ComposeNodes.LayoutNodeSetters.setKeyHash;
                    if (sheetComposer.getInserting() || !NullChecks.areEqual(sheetComposer.rememberedValue(), sheetKeyHash)) {
                        CompositeKeyHelper.setKeyHash(sheetKeyHash, sheetComposer, sheetKeyHash, sheetSetKeyHash);
                    }
                    RememberHelper.updateOnChange(ComposeNodes.LayoutNodeSetters.setModifier, sheetComposer, sheetMaterialized);
                    // Reading the four detail states here makes the sheet recompose whenever any
                    // of them is written.
                    String title = (String) localTitle.getValue();
                    long textColor = ColorStop.text;
                    TextComposable.text(title, null, textColor,
                            new InfoNoticeColors(0L, TextUnits.sp(16), null, new FontStyleSpec(1), null, null, 0L, null, 0, 0L, 16777205), 0, 0, null,
                            null, null, false, sheetComposer, 384, 1010);
                    long dividerColor = ColorStop.divider;
                    float dividerPadding = 10;
                    Dividers.divider(0.0f, 54, 4, dividerColor, sheetComposer, androidx.compose.foundation.layout.g.f(sheetBase, dividerPadding));
                    TextWeight headerWeight = TextWeight.BOLD;
                    TextComposable.text("Screen", null, textColor, new InfoNoticeColors(0L, TextUnits.sp(16), headerWeight, null, null, null, 0L, null, 0, 0L, 16777209), 0, 0,
                            null, null, null, false, sheetComposer, 390, 1010);
                    TextComposable.text((String) localScreenName.getValue(), null, textColor, null, 0, 0, null, null, null, false, sheetComposer, 384, 1018);
                    Dividers.divider(0.0f, 54, 4, dividerColor, sheetComposer, androidx.compose.foundation.layout.g.f(sheetBase, dividerPadding));
                    TextComposable.text("User attributes", null, textColor,
                            new InfoNoticeColors(0L, TextUnits.sp(16), headerWeight, null, null, null, 0L, null, 0, 0L, 16777209), 0, 0, null, null, null,
                            false, sheetComposer, 390, 1010);
                    // The "User attributes" section shows the subtitle state.
                    TextComposable.text((String) localSubtitle.getValue(), null, textColor, null, 0, 0, null, null, null, false, sheetComposer, 384, 1018);
                    Dividers.divider(0.0f, 54, 4, dividerColor, sheetComposer, androidx.compose.foundation.layout.g.f(sheetBase, dividerPadding));
                    TextComposable.text("Stacktrace", null, textColor, new InfoNoticeColors(0L, TextUnits.sp(16), headerWeight, null, null, null, 0L, null, 0, 0L, 16777209), 0,
                            0, null, null, null, false, sheetComposer, 390, 1010);
                    TextComposable.text((String) localStacktrace.getValue(), null, textColor, null, 0, 0, null, null, null, false, sheetComposer, 384, 1018);
                    sheetComposer.endNode();
                }
                return UnitValue.INSTANCE;
            }
        }
        // The sheet layout receives the remembered sheet body under a fixed key, together with the
        // same sheet state that the log items hold.
        ModalSheets.layout(ComposableLambdaFactory.remember(635892432, new SheetContent(), composer), null, sheetState, null, 0.0f, 0L, false, 0.0f, false, null, VisualizerSingletons.content, composer, 6, 6,
                1018);
        // endRestartGroup returns null when the runtime needs no restart scope; in that case no
        // restart lambda is registered.
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-runs this composable when the runtime restarts its group.
            final class Restart extends LambdaBase implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Reuses the original changed bits with bit 1 set, via updateChangedFlags, and
                    // calls the screen again with the same data source.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ExperimentVisualizerScreenKt.ExperimentVisualizerScreen(dataStore, restartComposer, flags);
                    return UnitValue.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new Restart());
        }
    }

    /**
     * Gathers the current query, the full-text flag and the types of the selected filters, and
     * passes them to applyFilter in one call. Example: query "id", flag true, with only
     * "Evaluation" and "Life cycle" selected, gives applyFilter("id", [EvaluationEvent class,
     * LifecycleEvent class], true). With nothing selected the list is empty.
     */
    public static final void submitSelectedItems(FwfLogDataSource dataStore, MutableState localSearchQuery, MutableState localSearchBarVisible, MutableState tags) {
        String query = (String) localSearchQuery.getValue();
        // Unboxing throws if the state ever holds null. It starts as FALSE, and the switch
        // callback writes the Boolean it receives.
        boolean isFullTextSearch = (Boolean) localSearchBarVisible.getValue();
        Iterable allTags = (Iterable) tags.getValue();
        ArrayList selected = new ArrayList<>();
        for (Object element : allTags) {
            if (((LogTypeFilter) element).selected) {
                selected.add(element);
            }
        }
        // collectionSizeOrDefault takes the selected list's size as the capacity, with 10 as the
        // fallback for inputs that are not collections.
        ArrayList types = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(selected, 10));
        for (Object item : selected) {
            types.add(((LogTypeFilter) item).type);
        }
        dataStore.applyFilter(query, types, isFullTextSearch);
    }
}
