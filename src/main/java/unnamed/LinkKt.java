/*
 * Composables that draw a run of text made of link segments, track presses on it and report taps
 * on tagged segments. Link builds an annotated string from linkData, colors the selected segment
 * and hands the string to PressableLinkText. PressableLinkText wraps BasicText.render in a
 * pointer-input handler that reports press state and touch position back to Link. Link keeps the
 * pressed offset, selected index, press and release times, layout result and per-link bounds in
 * remembered state, and two effects turn these into highlighting and onClick calls. When
 * accessibility is enabled, Link also lays one clickable, described box over each link.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.EmptyList;

public final class LinkKt {
    /**
     * Renders annotatedText under a press-aware pointer-input modifier. changed carries one
     * three-bit group per parameter from the caller. A group left at zero is filled in below with
     * a composer comparison: the higher bit is set when the argument differs from the last
     * composition, and the lower bit when it is the same.
     */
    public static final void PressableLinkText(AnnotatedText annotatedText, Modifier modifier, InfoNoticeColors colors, boolean softWrap, int overflow, int maxLines, Function1 onTextLayout, BinaryFunction onPress, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1880590338);
        int dirty;
        // A nonzero group means the caller already knows this argument's status, so the comparison
        // is done only when the group is zero.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(annotatedText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // OR-ing 0x36c00 fills the bit groups of softWrap, overflow and maxLines, so these three
        // parameters are never compared.
        int dirtyFlags = ((changed & 0x380) == 0 ? dirty | (composerImpl.changed(colors) ? 256 : 128) : dirty) | 0x36c00;
        if ((changed & 0x380000) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onTextLayout) ? 1048576 : 524288;
        }
        if ((0x1c00000 & changed) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onPress) ? 8388608 : 4194304;
        }
        if ((0x16db6db & dirtyFlags) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The press state holder is created on first composition, starts Idle, and survives
            // later recompositions.
            Object pressStateValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (pressStateValue == empty) {
                pressStateValue = StateFactory.mutableStateOf(PressState.Idle, DefaultValues.EQUALITY_POLICY);
                composerImpl.updateRememberedValue(pressStateValue);
            }
            MutableState pressStateHolder = (MutableState) pressStateValue;
            PressState pressState = (PressState) pressStateHolder.getValue();
            // The gesture handler is rebuilt only when the state holder or onPress changes; other
            // recompositions reuse the same instance.
            boolean pressHandlerChanged = composerImpl.changed(pressStateHolder) | composerImpl.changed(onPress);
            Object pressHandler = composerImpl.rememberedValue();
            if (pressHandlerChanged || pressHandler == empty) {
                pressHandler = new PressGestureHandler(onPress, pressStateHolder, null);
                composerImpl.updateRememberedValue(pressHandler);
            }
            BinaryFunction pointerInputHandler = (BinaryFunction) pressHandler;
            // The pointer input is keyed on the current press state value, so the gesture block is
            // restarted each time that value changes.
            Modifier pressModifier = modifier.then(new SuspendPointerInputElement(pressState, null, null, pointerInputHandler, 6));
            boolean layoutCallbackChanged = composerImpl.changed(onTextLayout);
            Object layoutCallback = composerImpl.rememberedValue();
            if (layoutCallbackChanged || layoutCallback == empty) {
                // onTextLayout is wrapped in PressableLinkTextUpdate and kept until onTextLayout
                // itself changes.
                layoutCallback = new PressableLinkTextUpdate(onTextLayout);
                composerImpl.updateRememberedValue(layoutCallback);
            }
            Function1 textLayoutCallback = (Function1) layoutCallback;
            softWrap = true;
            BasicText.render(annotatedText, pressModifier, colors, textLayoutCallback, 1, true, Integer.MAX_VALUE, 0, null, null, composerImpl,
                    0xe38e & dirtyFlags | dirtyFlags << 6 & 0x70000 | dirtyFlags << 3 & 0x380000, 896);
            maxLines = Integer.MAX_VALUE;
            overflow = 1;
        }
        // A non-null scope receives PressableLinkTextRestart, which reruns this composable with
        // the same arguments and changed value when invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PressableLinkTextRestart(annotatedText, modifier, colors, softWrap, overflow, maxLines, onTextLayout, onPress, changed));
        }
    }

    /**
     * Composes the link row. When bit 2 of defaults is set, Modifier.Companion replaces the
     * modifier argument. The restart lambda passes back that resolved modifier together with the
     * same defaults.
     */
    public static final void Link(List<LinkData> linkData, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.i(linkData, "linkData");
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1021619849);
        Modifier emptyModifier = Modifier.Companion;
        Modifier linkModifier = (defaults & 2) != 0 ? emptyModifier : modifier;
        Object selectedValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (selectedValue == empty) {
            // selectedIndex holds the linkData position of the highlighted link, or -1 when none
            // is highlighted. LinkHitTestEffect sets it and LinkSelectionResetEffect clears it.
            selectedValue = IntStateFactory.mutableIntStateOf(-1);
            composerImpl.updateRememberedValue(selectedValue);
        }
        IntegerStateHolder selectedIndex = (IntegerStateHolder) selectedValue;
        boolean linksEnabled = (Boolean) composerImpl.consume(ThemeLocals.localEnabled);
        Object colorsValue = composerImpl.rememberedValue();
        DefaultValues policy = DefaultValues.EQUALITY_POLICY;
        // The color provider is chosen from localEnabled only on first composition; a later change
        // of localEnabled does not replace the remembered provider.
        if (colorsValue == empty) {
            colorsValue = StateFactory.mutableStateOf(linksEnabled ? EnabledLinkColors.INSTANCE : DisabledLinkColors.INSTANCE, policy);
            composerImpl.updateRememberedValue(colorsValue);
        }
        MutableState linkColors = (MutableState) colorsValue;
        long fontSize = ((ThemeProvider) composerImpl.consume(ThemeLocals.localTheme)).textStyle().spanStyle.b;
        long pressedColor = ((LinkColorProvider) linkColors.getValue()).pressedColor(composerImpl);
        long defaultColor = ((LinkColorProvider) linkColors.getValue()).defaultColor(composerImpl);
        // The annotated text is rebuilt only on first composition or when selectedIndex changes,
        // so link colors follow the selection.
        boolean selectionChanged = composerImpl.changed(selectedIndex.getIntValue());
        Object textValue = composerImpl.rememberedValue();
        if (selectionChanged || textValue == empty) {
            int selected = selectedIndex.getIntValue();
            AnnotatedText.Builder builder = new AnnotatedText.Builder();
            Iterator<LinkData> iterator = linkData.iterator();
            // Segments are appended in list order with no separators, so each text starts at the
            // sum of the lengths of all earlier texts. For example, texts "Read " and "terms" put
            // "terms" at offset 5. LinkLayoutListener repeats the same arithmetic.
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.p();
                    throw null;
                }
                LinkData link = (LinkData) next;
                String tag = link.tag;
                String text = link.text;
                String annotation;
                // Only links with both a tag and an annotation get an annotation and a style. The
                // rest are appended as plain text but still shift the offsets of later links.
                if (tag != null && (annotation = link.annotation) != null) {
                    builder.pushStringAnnotation(tag, annotation);
                    // The link at position selected uses pressedColor and every other tagged link
                    // uses defaultColor; with selected at -1, no link gets pressedColor.
                    long color = index == selected ? pressedColor : defaultColor;
                    TextDecoration decoration = TextDecoration.c;
                    int styleIndex = builder.pushStyle(new SpanStyle(color, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                            61436));
                    try {
                        builder.append(text);
                        Unit unit = UnitValue.INSTANCE;
                    } finally {
                        builder.popTo(styleIndex);
                    }
                    builder.pop();
                } else {
                    builder.append(text);
                }
                index = nextIndex;
            }
            textValue = StateFactory.mutableStateOf(builder.toAnnotatedString(), policy);
            composerImpl.updateRememberedValue(textValue);
        }
        MutableState annotatedTextState = (MutableState) textValue;
        // linkBounds and linkPositions start empty. LinkLayoutListener fills them in parallel, one
        // entry per annotated link, so entries at the same index describe the same link.
        Object boundsValue = composerImpl.rememberedValue();
        EmptyList emptyList = EmptyList.INSTANCE;
        if (boundsValue == empty) {
            boundsValue = StateFactory.mutableStateOf(emptyList, policy);
            composerImpl.updateRememberedValue(boundsValue);
        }
        MutableState linkBounds = (MutableState) boundsValue;
        Object positionsValue = composerImpl.rememberedValue();
        if (positionsValue == empty) {
            positionsValue = StateFactory.mutableStateOf(emptyList, policy);
            composerImpl.updateRememberedValue(positionsValue);
        }
        MutableState linkPositions = (MutableState) positionsValue;
        Object originValue = composerImpl.rememberedValue();
        if (originValue == empty) {
            originValue = StateFactory.mutableStateOf(new PackedIntPair(0L), policy);
            composerImpl.updateRememberedValue(originValue);
        }
        MutableState containerOrigin = (MutableState) originValue;
        Object heightValue = composerImpl.rememberedValue();
        if (heightValue == empty) {
            heightValue = IntStateFactory.mutableIntStateOf(0);
            composerImpl.updateRememberedValue(heightValue);
        }
        IntegerStateHolder containerHeight = (IntegerStateHolder) heightValue;
        Object pressedValue = composerImpl.rememberedValue();
        if (pressedValue == empty) {
            // pressedIndex holds the text offset under the last press, or -1 when no press is
            // pending.
            pressedValue = IntStateFactory.mutableIntStateOf(-1);
            composerImpl.updateRememberedValue(pressedValue);
        }
        IntegerStateHolder pressedIndex = (IntegerStateHolder) pressedValue;
        Object layoutValue = composerImpl.rememberedValue();
        if (layoutValue == empty) {
            // textLayout starts null, and PressListener does not set pressedIndex until a layout
            // result has been stored.
            layoutValue = StateFactory.mutableStateOf(null, policy);
            composerImpl.updateRememberedValue(layoutValue);
        }
        MutableState textLayout = (MutableState) layoutValue;
        Object pressValue = composerImpl.rememberedValue();
        if (pressValue == empty) {
            pressValue = StateFactory.mutableStateOf(PressState.Idle, policy);
            composerImpl.updateRememberedValue(pressValue);
        }
        MutableState pressState = (MutableState) pressValue;
        Object pressTimeValue = composerImpl.rememberedValue();
        if (pressTimeValue == empty) {
            pressTimeValue = LongStateFactory.mutableLongStateOf(0L);
            composerImpl.updateRememberedValue(pressTimeValue);
        }
        LongStateHolder pressTime = (LongStateHolder) pressTimeValue;
        Object releaseTimeValue = composerImpl.rememberedValue();
        if (releaseTimeValue == empty) {
            // releaseTime starts at the current time while pressTime starts at 0. Before the first
            // tap, their difference is the current epoch time in milliseconds, far above 500, so
            // nothing counts as recently pressed.
            releaseTimeValue = LongStateFactory.mutableLongStateOf(System.currentTimeMillis());
            composerImpl.updateRememberedValue(releaseTimeValue);
        }
        LongStateHolder releaseTime = (LongStateHolder) releaseTimeValue;
        Object recentlyPressedValue = composerImpl.rememberedValue();
        if (recentlyPressedValue == empty) {
            // A tap counts as recent when it was released 1..500 ms after being pressed
            final class RecentlyPressed extends Lambda implements Function0 {
                public RecentlyPressed() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // During a press, pressTime is newer than releaseTime, so the difference is
                    // negative and the result false. For example, a press at 1000 with release at
                    // 1300 gives 300 and true, while release at 1600 gives 600 and false.
                    long pressDuration = releaseTime.getLongValue() - pressTime.getLongValue();
                    return 1L <= pressDuration && pressDuration < 501L;
                }
            }
            recentlyPressedValue = StateFactory.derivedStateOf(new RecentlyPressed());
            composerImpl.updateRememberedValue(recentlyPressedValue);
        }
        MutableState recentlyPressed = (MutableState) recentlyPressedValue;
        Boolean recentlyPressedNow = (Boolean) recentlyPressed.getValue();
        // getClass() throws NullPointerException if the derived value is null, so a null never
        // reaches the effect keys.
        recentlyPressedNow.getClass();
        Integer pressedKey = pressedIndex.getIntValue();
        PressState currentPressState = (PressState) pressState.getValue();
        Modifier restartModifier = linkModifier;
        // recentlyPressedNow, pressedKey and currentPressState are passed as the reset effect's
        // keys. A finished tap, a new pressed offset or a switch between Pressed and Idle each
        // bring a fresh run.
        Effects.launchedEffect(recentlyPressedNow, pressedKey, currentPressState, new LinkSelectionResetEffect(linkData, recentlyPressed, pressedIndex, pressState, annotatedTextState, selectedIndex, null), composerImpl);
        Integer hitTestKey = pressedIndex.getIntValue();
        // The hit-test effect is keyed only on the pressed offset, so it runs again for each new
        // press position.
        Effects.launchedEffectKeyed(new LinkHitTestEffect(linkData, annotatedTextState, pressedIndex, selectedIndex, null), composerImpl, hitTestKey);
        // The outer container carries the test tag "Link" combined with the caller's modifier,
        // plus the LinkClearSemantics block.
        Modifier containerModifier = SemanticsModifier.semantics(TestTagModifier.testTag("Link").o(restartModifier), false, LinkClearSemantics.INSTANCE);
        MeasurePolicy measurePolicy = RowLayoutHelper.measurePolicy(i60.c, Nu.a.m, composerImpl, 0);
        int keyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, containerModifier);
        ComposeNodes.COMPANION.getClass();
        Function0 constructor = ComposeNodes.Companion.CONSTRUCTOR;
        // Emits the container node: a new node is created while inserting, otherwise the existing
        // node is reused. Its measure policy, composition locals, key hash and modifier are then
        // set.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        ozc.a(ComposeNodes.Companion.SET_MEASURE_POLICY, composerImpl, measurePolicy);
        ozc.a(ComposeNodes.Companion.SET_COMPOSITION_LOCAL_MAP, composerImpl, localMap);
        Function2 setKeyHash = ComposeNodes.Companion.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            ComposeReconciler.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
        }
        ozc.a(ComposeNodes.Companion.SET_MODIFIER, composerImpl, materializedModifier);
        AnnotatedText currentText = (AnnotatedText) annotatedTextState.getValue();
        MutableState origin = containerOrigin;
        boolean originChanged = composerImpl.changed(origin);
        IntegerStateHolder height = containerHeight;
        boolean positionChanged = originChanged | composerImpl.changed(height);
        Object positionTracker = composerImpl.rememberedValue();
        // ContainerPositionTracker is recreated only when the origin or height holder changes. On
        // each placement it stores the position from coordinates.N(0L) and the low 32 bits of
        // coordinates.a() into height, which every overlay's LinkOffset reads.
        if (positionChanged || positionTracker == empty) {
            final class ContainerPositionTracker extends Lambda implements Function1 {
                public ContainerPositionTracker() {
                    super(1);
                }

                @Override
                public final Object invoke(Object argument) {
                    LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                    Intrinsics.i(coordinates, "layoutCoordinates");
                    long position = coordinates.N(0L);
                    PackedIntPair offset = new PackedIntPair(position);
                    origin.setValue(offset);
                    int measuredHeight = (int) (coordinates.a() & 0xffffffffL);
                    height.setIntValue(measuredHeight);
                    return UnitValue.INSTANCE;
                }
            }
            positionTracker = new ContainerPositionTracker();
            composerImpl.updateRememberedValue(positionTracker);
        }
        // The text node gets the position tracker and LinkDisableProgressSemantics; its colors
        // argument is the theme text style.
        Modifier textModifier = SemanticsModifier.semantics(androidx.compose.ui.layout.c.a(emptyModifier, (Function1) positionTracker), false, LinkDisableProgressSemantics.INSTANCE);
        InfoNoticeColors textStyle = ((ThemeProvider) composerImpl.consume(ThemeLocals.localTheme)).textStyle();
        // Records the on-screen bounds and text offset of every annotated link
        final class LinkLayoutListener extends Lambda implements Function1 {
            public LinkLayoutListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object argument) {
                TextLayoutResult layoutResult = (TextLayoutResult) argument;
                Intrinsics.i(layoutResult, "textLayoutResult");
                // The layout result is stored first so PressListener can later turn touch
                // positions into offsets.
                textLayout.setValue(layoutResult);
                ArrayList bounds = new ArrayList<>();
                ArrayList positions = new ArrayList<>();
                Iterator<LinkData> links = linkData.iterator();
                // textOffset follows the same running sum used when building the text, so at each
                // link it is that link's start offset.
                int textOffset = 0;
                while (links.hasNext()) {
                    LinkData link = links.next();
                    String tag = link.tag;
                    String text = link.text;
                    // A link is recorded only when the annotated text has its tag at its start
                    // offset; links lacking a tag or an annotation just advance the offset.
                    if (tag != null && link.annotation != null && (AnnotatedText.Range) CollectionUtils3.firstOrNull(((AnnotatedText) annotatedTextState.getValue()).getStringAnnotations(textOffset, textOffset, link.tag)) != null) {
                        CharRect firstChar = layoutResult.b(textOffset);
                        // The box runs from the left edge of the first character to the right edge
                        // of the last one, at start plus length minus 1. For example, a
                        // 5-character link at offset 5 uses characters 5 and 9.
                        CharRect lastChar = layoutResult.b(text.length() + textOffset - 1);
                        CharRect firstCharTop = layoutResult.b(textOffset);
                        CharRect lastCharBottom = layoutResult.b(text.length() + textOffset - 1);
                        bounds.add(new LinkBounds(firstChar.left, lastChar.right, firstCharTop.top, lastCharBottom.bottom));
                        Integer start = textOffset;
                        // positions pairs the start offset with the link, at the same list index
                        // as its bounds entry.
                        positions.add(new AddressFieldPair(start, link));
                    }
                    textOffset += text.length();
                }
                // Both lists are replaced whole on every layout, so the overlays always pair
                // bounds and positions from the same pass.
                linkBounds.setValue(bounds);
                linkPositions.setValue(positions);
                return UnitValue.INSTANCE;
            }
        }
        LinkLayoutListener layoutListener = new LinkLayoutListener();
        // The press listener is rebuilt when any of these five state holders changes identity;
        // otherwise the remembered instance is reused.
        Object[] pressKeys = {pressState, pressTime, textLayout, pressedIndex, releaseTime};
        boolean pressKeysChanged = false;
        for (int keyIndex = 0; keyIndex < 5; keyIndex++) {
            pressKeysChanged |= composerImpl.changed(pressKeys[keyIndex]);
        }
        Object pressListener = composerImpl.rememberedValue();
        if (pressKeysChanged || pressListener == empty) {
            final class PressListener extends Lambda implements BinaryFunction {
                public PressListener() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    PressState state = (PressState) first;
                    PackedIntPair touchPosition = (PackedIntPair) second;
                    Intrinsics.i(state, "state");
                    // The press state is stored before the branch; it is one of the keys of
                    // LinkSelectionResetEffect.
                    pressState.setValue(state);
                    long currentTimeMillis = System.currentTimeMillis();
                    switch (state) {
                        case Pressed:
                            {
                                // A press records its time. Once a layout exists and a position
                                // was given, pressedIndex receives the int that layoutResult.b.e
                                // returns for the packed touch position, and that change starts
                                // LinkHitTestEffect.
                                pressTime.setLongValue(currentTimeMillis);
                                TextLayoutResult layoutResult = (TextLayoutResult) textLayout.getValue();
                                if (layoutResult != null && touchPosition != null) {
                                    int touchedOffset = layoutResult.b.e(touchPosition.packedValue);
                                    pressedIndex.setIntValue(touchedOffset);
                                }
                                break;
                            }
                        case Idle:
                            // Returning to Idle records the release time, completing the pair that
                            // RecentlyPressed compares.
                            releaseTime.setLongValue(currentTimeMillis);
                            break;
                        default:
                            break;
                    }
                    return UnitValue.INSTANCE;
                }
            }
            pressListener = new PressListener();
            composerImpl.updateRememberedValue(pressListener);
        }
        // PressableLinkText receives the built text, the tracked modifier, the layout listener and
        // the press listener. With changed at 0, every bit group is zero, so it compares each
        // argument itself.
        PressableLinkText(currentText, textModifier, textStyle, false, 0, 0, layoutListener, (BinaryFunction) pressListener, composerImpl, 0);
        // The overlays are composed only while AccessibilityState.rememberEnabled holds true;
        // otherwise the text alone handles taps.
        MutableState accessibilityEnabled = AccessibilityState.rememberEnabled((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), composerImpl);
        composerImpl.startReplaceableGroup(1505154878);
        if ((Boolean) accessibilityEnabled.getValue()) {
            // One focusable box per link, laid over the text for screen readers
            Modifier overlayModifier = SemanticsModifier.semantics(emptyModifier, false, LinkHiddenTextSemantics.INSTANCE);
            // The overlay box node is emitted the same way as the container node above.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Nu.a.a, false);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, overlayModifier);
            ComposeNodes.COMPANION.getClass();
            Function0 boxConstructor = ComposeNodes.Companion.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            ozc.a(ComposeNodes.Companion.SET_MEASURE_POLICY, composerImpl, boxPolicy);
            ozc.a(ComposeNodes.Companion.SET_COMPOSITION_LOCAL_MAP, composerImpl, boxLocalMap);
            Function2 boxSetKeyHash = ComposeNodes.Companion.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                ComposeReconciler.setCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, boxSetKeyHash);
            }
            ozc.a(ComposeNodes.Companion.SET_MODIFIER, composerImpl, boxMaterializedModifier);
            Density density = (Density) composerImpl.consume(CompositionLocals.localDensity);
            composerImpl.startReplaceableGroup(-396207071);
            // The loop iterates linkPositions, so index is the entry's position in that list, not
            // in linkData. It selects the matching linkBounds entry and becomes the traversal
            // index.
            Iterator iterator = ((List) linkPositions.getValue()).iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.p();
                        throw null;
                    }
                    AddressFieldPair pair = (AddressFieldPair) next;
                    LinkData link = (LinkData) pair.second;
                    int start = ((Number) pair.first).intValue();
                    if (link.tag != null && link.annotation != null) {
                        // The range found at the link's start offset is what LinkClick passes to
                        // onClick.
                        AnnotatedText.Range range = (AnnotatedText.Range) CollectionUtils3.firstOrNull(((AnnotatedText) annotatedTextState.getValue()).getStringAnnotations(start, start, link.tag));
                        if (range != null) {
                            LinkBounds bounds;
                            // An empty bounds list gives a zero-sized box at the origin.
                            if (((List) linkBounds.getValue()).isEmpty()) {
                                bounds = new LinkBounds(0.0F, 0.0F, 0.0F, 0.0F);
                            } else {
                                bounds = (LinkBounds) ((List) linkBounds.getValue()).get(index);
                            }
                            // left, width and height come from the stored bounds, each passed
                            // through density.M0 before being used as start padding, width and
                            // height.
                            float startPadding = density.M0(bounds.left);
                            float width = density.M0(bounds.right - bounds.left);
                            float linkHeight = density.M0(bounds.bottom - bounds.top);
                            Object linkHeightValue = composerImpl.rememberedValue();
                            // Each overlay keeps its own measured height; LinkPositionTracker sets
                            // it and LinkOffset reads it.
                            if (linkHeightValue == empty) {
                                linkHeightValue = IntStateFactory.mutableIntStateOf(0);
                                composerImpl.updateRememberedValue(linkHeightValue);
                            }
                            IntegerStateHolder linkHeightState = (IntegerStateHolder) linkHeightValue;
                            boolean offsetChanged = composerImpl.changed(linkHeightState) | composerImpl.changed(height);
                            Object offsetValue = composerImpl.rememberedValue();
                            if (offsetChanged || offsetValue == empty) {
                                final class LinkOffset extends Lambda implements Function1 {
                                    public LinkOffset() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object argument) {
                                        Intrinsics.i((Density) argument, "$this$offset");
                                        IntegerStateHolder ownHeight = linkHeightState;
                                        // Moves the box up by its own height plus half the
                                        // difference between the container and box heights. For
                                        // example, container 60 and box 20 give y = -20 - 20 =
                                        // -40.
                                        long packed = IntOffsetFactory.pack(0, -ownHeight.getIntValue() - (height.getIntValue() - ownHeight.getIntValue()) / 2);
                                        return new IntOffset(packed);
                                    }
                                }
                                offsetValue = new LinkOffset();
                                composerImpl.updateRememberedValue(offsetValue);
                            }
                            Modifier offsetModifier = androidx.compose.foundation.layout.f.c(emptyModifier, (Function1) offsetValue);
                            IntegerStateHolder trackedHeight = linkHeightState;
                            Modifier sizedModifier = androidx.compose.foundation.layout.i.f(androidx.compose.foundation.layout.i.u(androidx.compose.foundation.layout.g.j(offsetModifier,
                                    startPadding, 0.0F, 0.0F, 0.0F, 14), width), linkHeight);
                            boolean clickChanged = composerImpl.changed(link) | composerImpl.changed(range);
                            Object clickValue = composerImpl.rememberedValue();
                            // The click handler is rebuilt when the link or its range changes. It
                            // calls the link's onClick with that range and does nothing when
                            // onClick is null.
                            if (clickChanged || clickValue == empty) {
                                final class LinkClick extends Lambda implements Function0 {
                                    public LinkClick() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        Function1 onClick = link.onClick;
                                        if (onClick != null) {
                                            onClick.invoke(range);
                                        }
                                        return UnitValue.INSTANCE;
                                    }
                                }
                                clickValue = new LinkClick();
                                composerImpl.updateRememberedValue(clickValue);
                            }
                            Modifier clickableModifier = androidx.compose.foundation.c.c(sizedModifier, false, null, null,
                                    (Function0) clickValue, 7);
                            Integer position = index;
                            boolean linkChanged = composerImpl.changed(link);
                            boolean semanticsChanged = composerImpl.changed(position) | linkChanged;
                            Object semanticsValue = composerImpl.rememberedValue();
                            // Semantics are rebuilt when the position or the link changes. The
                            // description is the link text followed by ", Link", and the traversal
                            // index is the list position, so links are visited in order after the
                            // text at -1.
                            if (semanticsChanged || semanticsValue == empty) {
                                int traversalIndex = index;
                                final class LinkSemantics extends Lambda implements Function1 {
                                    public LinkSemantics() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object argument) {
                                        SemanticsReceiver receiver = (SemanticsReceiver) argument;
                                        Intrinsics.i(receiver, "$this$semantics");
                                        SemanticsProperties.setContentDescription(receiver, link.text + ", Link");
                                        SemanticsProperties.setTraversalIndex(receiver, traversalIndex);
                                        return UnitValue.INSTANCE;
                                    }
                                }
                                semanticsValue = new LinkSemantics();
                                composerImpl.updateRememberedValue(semanticsValue);
                            }
                            Modifier semanticsModifier = SemanticsModifier.semantics(clickableModifier, false, (Function1) semanticsValue);
                            // LinkPositionTracker writes the low 32 bits of coordinates.a() into
                            // this box's height state, which LinkOffset uses on the next
                            // placement.
                            boolean heightChanged = composerImpl.changed(trackedHeight);
                            Object heightTracker = composerImpl.rememberedValue();
                            if (heightChanged || heightTracker == empty) {
                                final class LinkPositionTracker extends Lambda implements Function1 {
                                    public LinkPositionTracker() {
                                        super(1);
                                    }

                                    @Override
                                    public final Object invoke(Object argument) {
                                        LayoutCoordinates coordinates = (LayoutCoordinates) argument;
                                        Intrinsics.i(coordinates, "layoutCoordinates");
                                        int measuredHeight = (int) (coordinates.a() & 0xffffffffL);
                                        trackedHeight.setIntValue(measuredHeight);
                                        return UnitValue.INSTANCE;
                                    }
                                }
                                heightTracker = new LinkPositionTracker();
                                composerImpl.updateRememberedValue(heightTracker);
                            }
                            BoxLayout.box(androidx.compose.ui.layout.c.a(semanticsModifier, (Function1) heightTracker), composerImpl, 0);
                            Unit unit = UnitValue.INSTANCE;
                        }
                    }
                    index = nextIndex;
                    continue;
                }
                // After the last entry, the replace group and the box node are closed and the loop
                // exits.
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
                break;
            }
        }
        RecomposeScopeImpl scope = ComposerGroups.end(composerImpl, false, true);
        if (scope != null) {
            final class LinkRestart extends Lambda implements BinaryFunction {
                public LinkRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object first, Object second) {
                    Composer restartComposer = (Composer) first;
                    ((Number) second).intValue();
                    // Bit 1 is forced on in the forwarded changed value before updateChangedFlags;
                    // restartModifier is the modifier already resolved from defaults.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    Modifier modifierArgument = restartModifier;
                    int defaultsArgument = defaults;
                    LinkKt.Link(linkData, modifierArgument, restartComposer, updatedChanged, defaultsArgument);
                    return UnitValue.INSTANCE;
                }
            }
            scope.updateScope(new LinkRestart());
        }
    }
}
