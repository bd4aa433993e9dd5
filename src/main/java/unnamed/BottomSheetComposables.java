/*
 * Builds a bottom sheet with Jetpack Compose by calling the Composer directly. BottomSheet
 * resolves its many defaulted arguments and passes them to a BottomSheetContent lambda hosted in a
 * SelectableRow. SheetBody wraps content in a draggable, custom-measured surface, SheetContent
 * stacks a handle, a main area and a footer in one column node, and SheetContainer draws a
 * rounded, colored box. Except for rememberSheetState and peekHeight, each composable starts a
 * restart group, folds per-argument change flags into a dirty mask, skips when nothing changed,
 * and registers a recompose object. Remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

public final class BottomSheetComposables {
	
	public static final float DefaultPadding;
	
	static {
		DefaultPadding = 16;
	}
	
	/**
	 * Converts fallbackFraction with density.toDp and takes the larger of that and sheetHeight as
	 * maxHeight. An explicit peekHeight value wins over half of maxHeight, and the choice goes to
	 * coerceIn with sheetHeight and maxHeight as bounds. Example: if toDp yields 100 and
	 * sheetHeight is 80, maxHeight is 100 and a null peekHeight gives 50 before bounding.
	 */
	public static final float peekHeight(ComposeDpValue peekHeight, int fallbackFraction, float sheetHeight, OffsetScope density) {
		float fallbackHeight = density.toDp(fallbackFraction);
		float maxHeight = Math.max(fallbackHeight, sheetHeight);
		float defaultHeight = (peekHeight != null) ? peekHeight.value : (maxHeight / 2);
		return ConstraintsUtil.coerceIn(defaultHeight, sheetHeight, maxHeight);
	}
	
	/**
	 * Emits one column node holding an optional drag handle, the main content with weight 1, and
	 * an optional footer made of a divider over padded trailing content. Bits 1, 2 and 4 of
	 * defaults mark modifier, leading and trailing as omitted. They then become
	 * Modifier.Companion, SheetSlotDefaults.dragHandle and null, so the footer is absent unless
	 * trailing is given.
	 */
	public static final void SheetContent(Modifier modifier, BinaryFunction leading, Function3 trailing, boolean scrollable, ComposableLambda content, Composer composer, int changed, int defaults) {
		
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(130588359);
		int dirty = changed;
		
		// Change flags per parameter; a set bit in defaults means the argument was omitted
		int modifierDirty;
		// Each argument owns a three-bit slot (modifier 14, leading 112, trailing 896, content
		// 57344). A slot the caller already filled is kept and a defaulted one is filled outright.
		// Otherwise the composer's change check yields 4 for changed or 2 for unchanged.
		if ((defaults & 1) != 0) {
			modifierDirty = dirty | 6;
		} else if ((dirty & 14) == 0) {
			modifierDirty = dirty | (composerImpl.changed(modifier) ? 4 : 2);
		} else {
			modifierDirty = dirty;
		}
		
		int leadingDefaulted = defaults & 2;
		int leadingDirty = modifierDirty;
		if (leadingDefaulted != 0) {
			leadingDirty = modifierDirty | 48;
		} else if ((dirty & 112) == 0) {
			leadingDirty = modifierDirty | (composerImpl.changedInstance(leading) ? 32 : 16);
		}
		
		int trailingDefaulted = defaults & 4;
		int trailingDirty = leadingDirty;
		if (trailingDefaulted != 0) {
			trailingDirty = leadingDirty | 384;
		} else if ((dirty & 896) == 0) {
			trailingDirty = leadingDirty | (composerImpl.changedInstance(trailing) ? 256 : 128);
		}
		
		// 3072 fills the scrollable slot without a change check, so that argument never marks the
		// call as changed.
		int contentDirty = trailingDirty | 3072;
		if ((dirty & 57344) == 0) {
			contentDirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
		}
		
		// The body is skipped only when every checked slot reads unchanged and the composer
		// permits skipping. Otherwise the whole tree below is emitted again.
		if ((46811 & contentDirty) == 9362 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			// Defaults are resolved only on this path. modifier2 also serves as the base for the
			// handle and footer modifiers, so those ignore the caller's modifier.
			Modifier modifier2 = Modifier.Companion;
			if ((defaults & 1) != 0) {
				modifier = modifier2;
			}
			if (leadingDefaulted != 0) {
				leading = SheetSlotDefaults.dragHandle;
			}
			if (trailingDefaulted != 0) {
				trailing = null;
			}
			
			LayoutArrangements$Vertical horizontalArrangement = LayoutArrangements.defaultVertical;
			AlignmentSpec.Horizontal horizontalAlignment = Alignments.Companion.start;
			
			// One measure policy, built from the default vertical arrangement and start alignment,
			// drives the outer column. The same pair is reused for the footer node.
			MeasurePolicy measureResult = MeasurePolicyFactory.create(horizontalArrangement, horizontalAlignment, composerImpl, 0);
			int keyHash = composerImpl.getCompoundKeyHash();
			
			CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
			Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
			Function0 nodeFactory = ComposeNodes.LayoutNodeSetters.nodeFactory;
			
			// Start the column node
			composerImpl.startReusableNode();
			// A layout node is created only while inserting. On recomposition the existing node is
			// reused, and the setters below refresh its policy, locals, key hash and modifier.
			if (composerImpl.getInserting()) {
				composerImpl.createNode(nodeFactory);
			} else {
				composerImpl.useNode();
			}
			
			Function2 setLayoutPolicy = ComposeNodes.LayoutNodeSetters.setLayoutPolicy;
			RememberHelper.updateOnChange(setLayoutPolicy, composerImpl, measureResult);
			Function2 setLocalMap = ComposeNodes.LayoutNodeSetters.setLocalMap;
			RememberHelper.updateOnChange(setLocalMap, composerImpl, localValues);
			
			Function2 setMeasurePolicy = ComposeNodes.LayoutNodeSetters.setMeasurePolicy;
			// The key-hash setter runs while inserting, or when SC5.d does not accept the
			// remembered value together with keyHash.
			if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), keyHash)) {
				ComposeReconciler.updateKeyHash(keyHash, composerImpl, keyHash, setMeasurePolicy);
			}
			
			Function2 setModifier = ComposeNodes.LayoutNodeSetters.setModifier;
			RememberHelper.updateOnChange(setModifier, composerImpl, modifier3);
			
			// A replaceable group brackets the optional handle, so adding or removing it leaves
			// the slots of later siblings in place.
			composerImpl.startReplaceableGroup(627548335);
			if (leading != null) {
				// The handle's modifier is built from the theme's handlePadding and then aligned
				// to the horizontal center of the column.
				Modifier modifierPegadding = androidx.compose.foundation.layout.g.h(0.0F, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).handlePadding(), 1, modifier2);
				
				AlignmentSpec.Horizontal centerAlignment = Alignments.Companion.centerHorizontally;
				
				Modifier modifierPegadding1 = modifierPegadding.then(new HorizontalAlignElement(centerAlignment));
				// leading is wrapped in DragHandleContent and drawn inside a surface. The fixed
				// key keeps the lambda's identity across recompositions.
				SurfaceContainer.draw(modifierPegadding1, null, 0L, null, 0.0F, null, LambdaFactory.composable(1325704898, new DragHandleContent(leading), composerImpl), composerImpl, 1572864, 62);
			}
			composerImpl.endReplaceGroup();
			
			if (!(1.0F > 0.0)) {
				throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
			}
			// Weight 1.0 with fill false lets the main area take the height left after the handle
			// and footer without being forced to fill it.
			Modifier weightedModifier = androidx.compose.foundation.layout.i.d(new LayoutWeightElement(ConstraintsUtil.coerceAtMost(1.0F, Float.MAX_VALUE), false), 1.0F);
			// contentDirty goes along so MainContent can forward content's change flags.
			SurfaceContainer.draw(weightedModifier, null, 0L, null, 0.0F, null, LambdaFactory.composable(-670813867, new MainContent(contentDirty, content), composerImpl), composerImpl, 1572864, 62);
			
			// The optional footer gets its own replaceable group and its own nested layout node,
			// built the same way as the outer one.
			composerImpl.startReplaceableGroup(821094414);
			if (trailing != null) {
				MeasurePolicy footerMeasureResult = MeasurePolicyFactory.create(horizontalArrangement, horizontalAlignment, composerImpl, 0);
				int footerKeyHash = composerImpl.getCompoundKeyHash();
				
				CompositionLocalMap footerLocalValues = composerImpl.getCurrentCompositionLocalMap();
				Modifier footerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier2);
				composerImpl.startReusableNode();
				
				if (composerImpl.getInserting()) {
					composerImpl.createNode(nodeFactory);
				} else {
					composerImpl.useNode();
				}
				
				RememberHelper.updateOnChange(setLayoutPolicy, composerImpl, footerMeasureResult);
				RememberHelper.updateOnChange(setLocalMap, composerImpl, footerLocalValues);
				if (composerImpl.getInserting() || !SC5.d(composerImpl.rememberedValue(), footerKeyHash)) {
					ComposeReconciler.updateKeyHash(footerKeyHash, composerImpl, footerKeyHash, setMeasurePolicy);
				}
				RememberHelper.updateOnChange(setModifier, composerImpl, footerModifier);
				
				composerImpl.startReplaceableGroup(-121136217);
				// The divider is emitted first, so it sits above the padded trailing content.
				SheetDivider.draw(0.0F, 0, 7, 0L, composerImpl, null);
				composerImpl.endReplaceGroup();
				
				Modifier footerPaddingModifier = androidx.compose.foundation.layout.g.f(modifier2, ((SpacingTokens) composerImpl.consume(ThemeLocals.spacing)).footerPadding());
				// Footer padding comes from the theme's footerPadding, and trailing is wrapped in
				// FooterContent.
				SurfaceContainer.draw(footerPaddingModifier, null, 0L, null, 0.0F, null, LambdaFactory.composable(1878498772, new FooterContent(trailing, 0), composerImpl), composerImpl, 1572864, 62);
				
				// Closes the footer node. This must come before the outer endNode, so nodes close
				// in the reverse order they opened.
				composerImpl.endNode();
			}
			
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			scrollable = true;
		}
		
		// endRestartGroup returns a scope only when this call can be rerun on its own. The
		// recompose object then replays the call with the resolved arguments and the original
		// changed and defaults masks.
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SheetContentRecompose(modifier, leading, trailing, scrollable, content, changed, defaults));
		}
	}
	
	/**
	 * Draws a box that takes its background from the theme's color and a rounded shape from the
	 * theme's shapes, after the caller's modifier passes through i.r with 48 and 4. Only bit 1 of
	 * defaults is read, and it marks modifier as omitted.
	 */
	public static final void SheetContainer(int changed, int defaults, Composer composer, Modifier modifier) {
		
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(346358512);
		int dirty = changed;
		
		int modifierDirty;
		if ((defaults & 1) != 0) {
			modifierDirty = dirty | 6;
		} else if ((dirty & 14) == 0) {
			modifierDirty = dirty | (composerImpl.changed(modifier) ? 4 : 2);
		} else {
			modifierDirty = dirty;
		}
		
		// Only modifier has flags here, so mask 11 reading 2 means it is unchanged and the body
		// may be skipped.
		if ((modifierDirty & 11) == 2 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Modifier emptyModifier = Modifier.Companion;
			if ((defaults & 1) != 0) {
				modifier = emptyModifier;
			}
			
			// The sheet state comes from the SheetStateSaver composition local, not from a
			// parameter.
			ScrollRequester scrollRequester = (ScrollRequester) composerImpl.consume(DismissibleScrim.SheetStateSaver);
			// On first composition a scope holder is built from EmptyContext. Its coroutine scope
			// feeds the semantics actions below.
			Object annotation = composerImpl.rememberedValue();
			if (annotation == Composer.Companion.getEmpty()) {
				annotation = ScopeHolderFactory.create(RememberUtilsKt2.scopeFor(EmptyContext.INSTANCE, composerImpl), composerImpl);
			}
			
			ScopeHolder scopeHolder = (ScopeHolder) annotation;
			CoroutineScope coroutineScope = scopeHolder.scope;
			long backgroundColor = ((Xt0) composerImpl.consume(ThemeLocals.colors)).j0();
			Modifier modifier3 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.i.r(modifier, 48, 4), backgroundColor, CornerShapes.rounded(((au0) composerImpl.consume(ThemeLocals.shapes)).a()));
			
			// Semantics actions are attached only when the requester is not fixed. Otherwise
			// emptyModifier stays Modifier.Companion and adds nothing to the chain.
			if (!scrollRequester.fixed) {
				emptyModifier = SemanticsHelper.withSemantics(emptyModifier, false, new ContainerSemanticsActions(scrollRequester, coroutineScope));
			}
			
			BoxLayoutHelper.layout(modifier3.then(emptyModifier), composerImpl, 0);
		}
		
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SheetContainerRecompose(changed, defaults, modifier));
		}
		
	}
	
	/**
	 * Resolves defaults for many arguments and hands them all to a BottomSheetContent lambda
	 * inside a SelectableRow. Flags are split between changed and changed1 in three-bit slots. In
	 * defaults, 2 marks modifier, 8 edgeToEdgeEnabled, 16 trailingTabsContent, 32 tabsContent, 512
	 * showDragContent, 1024 sheetGesturesEnabled, 2048 sheetDragHandle, 4096
	 * sheetDragHandleActions, 8192 beforeShown and 0x10000 onChange as omitted.
	 */
	public static final void BottomSheet(
		ComposableLambda tabs,
		Modifier modifier,
		Presenter state,
		boolean edgeToEdgeEnabled,
		BinaryFunction trailingTabsContent,
		Function3 tabsContent,
		BinaryFunction trailingContent,
		int sheetPeekHeightHint,
		boolean skipPartiallyExpandedState,
		boolean showDragContent,
		TimedRequestFactory sheetGesturesEnabled,
		float sheetDragHandle,
		ComposeDpValue sheetDragHandleActions,
		float beforeShown,
		Function3 other,
		boolean peekHeight,
		long onChange,
		ComposableLambda contentWindowInsets,
		Composer composer,
		int changed, int changed1, int defaults
								 ) {
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1550963714);
		
		// Change flags for the first group of parameters
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		
		int modifierDefaulted = defaults & 2;
		if (modifierDefaulted != 0) {
			dirty |= 48;
		} else if ((changed & 112) == 0) {
			dirty |= composerImpl.changed(modifier) ? 32 : 16;
		}
		
		if ((changed & 896) == 0) {
			dirty |= composerImpl.changed(state) ? 256 : 128;
		}
		
		int edgeToEdgeDefaulted = defaults & 8;
		if (edgeToEdgeDefaulted != 0) {
			dirty |= 3072;
		} else if ((changed & 7168) == 0) {
			dirty |= composerImpl.changed(edgeToEdgeEnabled) ? 2048 : 1024;
		}
		
		int trailingTabsDefaulted = defaults & 16;
		if (trailingTabsDefaulted != 0) {
			dirty |= 24576;
		} else if ((changed & 57344) == 0) {
			dirty |= composerImpl.changedInstance(trailingTabsContent) ? 16384 : 8192;
		}
		
		int tabsContentDefaulted = defaults & 32;
		if (tabsContentDefaulted != 0) {
			dirty |= 196608;
		} else if ((changed & 458752) == 0) {
			dirty |= composerImpl.changedInstance(tabsContent) ? 131072 : 65536;
		}
		
		// 0x6d80000 fills the slots between tabsContent and showDragContent without change checks.
		// A defaulted showDragContent fills its own slot too, giving 0x36d80000.
		int dirtyAll = dirty | 0x6d80000;
		int showDragDefaulted = defaults & 512;
		if (showDragDefaulted != 0) {
			dirtyAll = dirty | 0x36d80000;
		} else if ((0x70000000 & changed) == 0) {
			dirtyAll |= composerImpl.changed(showDragContent) ? 536870912 : 268435456;
		}
		
		// Change flags for the second group of parameters
		int dirty1;
		if ((changed1 & 14) == 0) {
			// sheetGesturesEnabled is compared only when bit 1024 of defaults is clear, so a
			// defaulted value counts as unchanged.
			dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(sheetGesturesEnabled) ? 4 : 2);
		} else {
			dirty1 = changed1;
		}
		
		int dragHandleDefaulted = defaults & 2048;
		if (dragHandleDefaulted != 0) {
			dirty1 |= 48;
		} else if ((changed1 & 112) == 0) {
			dirty1 |= composerImpl.changed(sheetDragHandle) ? 32 : 16;
		}
		
		int actionsDefaulted = defaults & 4096;
		if (actionsDefaulted != 0) {
			dirty1 |= 384;
		} else if ((changed1 & 896) == 0) {
			dirty1 |= composerImpl.changed(sheetDragHandleActions) ? 256 : 128;
		}
		
		int beforeShownDefaulted = defaults & 8192;
		if (beforeShownDefaulted != 0) {
			dirty1 |= 3072;
		} else if ((changed1 & 7168) == 0) {
			dirty1 |= composerImpl.changed(beforeShown) ? 2048 : 1024;
		}
		
		// 0x36000 fills the slots after beforeShown without checks, and a defaulted onChange
		// extends this to 0x1b6000.
		int dirty1All = dirty1 | 0x36000;
		int onChangeDefaulted = defaults & 0x10000;
		if (onChangeDefaulted != 0) {
			dirty1All = dirty1 | 0x1b6000;
		} else if ((0x380000 & changed1) == 0) {
			dirty1All |= composerImpl.changed(onChange) ? 1048576 : 524288;
		}
		
		if ((0x1c00000 & changed1) == 0) {
			dirty1All |= composerImpl.changedInstance(contentWindowInsets) ? 8388608 : 4194304;
		}
		
		Modifier resolvedModifier;
		BinaryFunction resolvedTrailingTabs;
		Function3 resolvedTabsContent;
		ComposeDpValue resolvedActions;
		Function3 resolvedOther;
		BinaryFunction resolvedTrailingContent;
		TimedRequestFactory resolvedShape;
		// Skipping needs both masks to read unchanged in every checked slot. The incoming
		// arguments are then kept for the recompose object.
		if ((dirtyAll & 0x5b6db6db) == 306783378 && (dirty1All & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			resolvedModifier = modifier;
			resolvedTrailingTabs = trailingTabsContent;
			resolvedTabsContent = tabsContent;
			resolvedActions = sheetDragHandleActions;
			resolvedOther = other;
			resolvedTrailingContent = trailingContent;
			resolvedShape = sheetGesturesEnabled;
		} else {
			// startDefaults and endDefaults bracket default evaluation. When bit 1 of changed is
			// set and defaults are still valid, the stored defaults are kept and the incoming
			// values are used as given.
			composerImpl.startDefaults();
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				if ((0x400 & defaults) != 0) {
					// Clearing the 0xe slot drops sheetGesturesEnabled's flags when its value came
					// from a default.
					dirty1All &= ~0xe;
				}
				resolvedModifier = modifier;
				resolvedTrailingTabs = trailingTabsContent;
				resolvedTabsContent = tabsContent;
				resolvedTrailingContent = trailingContent;
				resolvedShape = sheetGesturesEnabled;
				resolvedActions = sheetDragHandleActions;
				resolvedOther = other;
			} else {
				// On this path each omitted argument is replaced, with DismissibleScrim supplying
				// the shape, the drag-handle size and the spacing.
				resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier;
				if (edgeToEdgeDefaulted != 0) {
					edgeToEdgeEnabled = true;
				}
				resolvedTrailingTabs = trailingTabsDefaulted != 0 ? null : trailingTabsContent;
				resolvedTabsContent = tabsContentDefaulted != 0 ? SheetSlotDefaults.tabsContent : tabsContent;
				if (showDragDefaulted != 0) {
					showDragContent = true;
				}
				if ((0x400 & defaults) != 0) {
					resolvedShape = DismissibleScrim.defaultShape(composerImpl);
					dirty1All &= ~0xe;
				} else {
					resolvedShape = sheetGesturesEnabled;
				}
				if (dragHandleDefaulted != 0) {
					sheetDragHandle = DismissibleScrim.ZeroSize;
				}
				resolvedActions = actionsDefaulted != 0 ? null : sheetDragHandleActions;
				if (beforeShownDefaulted != 0) {
					beforeShown = DismissibleScrim.SpacingSmall;
				}
				if (onChangeDefaulted != 0) {
					onChange = ColorStop.unspecified;
				}
				sheetPeekHeightHint = 1;
				skipPartiallyExpandedState = true;
				peekHeight = true;
				resolvedTrailingContent = null;
				resolvedOther = null;
			}
			
			composerImpl.endDefaults();
			
			// Each composition writes isValidIndex of the current index into the toggle state
			// before the content is built.
			ToggleStateHolder segmentCountHolder = state.toggleState;
			float value = DismissibleScrim.ZeroSize;
			Boolean segmentCount = DismissibleScrim.isValidIndex(state.currentIndex);
			
			segmentCountHolder.state.setValue(segmentCount);
			
			OffsetScope density = (OffsetScope) composerImpl.consume(UiLocals.density);
			// The nested-scroll link is created on first composition from the toggle state and
			// density. It is kept afterwards, even if either input later differs.
			Object st = composerImpl.rememberedValue();
			if (st == Composer.Companion.getEmpty()) {
				st = DismissibleScrim.createDismissState(state.toggleState, density);
				composerImpl.updateRememberedValue(st);
			}
			NestedScrollLink st2 = (NestedScrollLink) st;
			
			// The chain starts with the tag "Bottom Sheet", then adds the resolved modifier, with
			// st2 supplied as the nested-scroll link.
			Modifier modifier4 = androidx.compose.ui.input.nestedscroll.a.a(TagModifiers.tagged("Bottom Sheet").o(resolvedModifier), st2, null);
			// The content lambda receives resolved values rather than raw arguments, plus both
			// flag masks so it can forward per-argument flags.
			ComposableLambda composable = LambdaFactory.composable(824138196,
												 new BottomSheetContent(
													 density,
													 state,
													 resolvedOther,
													 peekHeight,
													 dirty1All,
													 sheetDragHandle,
													 skipPartiallyExpandedState,
													 sheetPeekHeightHint,
													 edgeToEdgeEnabled,
													 resolvedActions,
													 dirtyAll,
													 onChange,
													 contentWindowInsets,
													 resolvedTrailingTabs,
													 showDragContent,
													 resolvedShape,
													 beforeShown,
													 tabs,
													 resolvedTrailingContent,
													 resolvedTabsContent
												 ), composerImpl);
			
			SelectableRowKt.SelectableRow(modifier4, null, false, composable, composerImpl, 3072, 6);
		}
		
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			// The recompose object replays the call with the resolved values and the original
			// changed, changed1 and defaults masks.
			scope.updateScope(new BottomSheetRecompose(tabs, resolvedModifier, state, edgeToEdgeEnabled, resolvedTrailingTabs, resolvedTabsContent, resolvedTrailingContent, sheetPeekHeightHint, skipPartiallyExpandedState, showDragContent,
									   resolvedShape, sheetDragHandle, resolvedActions, beforeShown, resolvedOther, peekHeight, onChange, contentWindowInsets, changed,
									   changed1, defaults));
		}
		
	}
	
	/**
	 * Wraps content in a surface that drags vertically between the anchors of
	 * sheetState.anchoredState when sheetSwipeEnabled is true. It measures through a remembered
	 * SheetLayoutMeasure built from shape and sheetState, and carries semantics actions that use
	 * sheetState and the scrimColor coroutine scope.
	 */
	public static final void SheetBody(
		ScrollRequester sheetState,
		boolean sheetSwipeEnabled,
		Function1 shape,
		TimedRequestFactory contentColor,
		float tonalElevation,
		CoroutineScope scrimColor,
		Modifier modifier,
		ComposableLambda content,
		Composer composer,
		int changed
									) {
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1278570481);
		Modifier anchoredDraggable = DraggableModifiers.anchored(modifier, sheetState.anchoredState, DragOrientation.Vertical, sheetSwipeEnabled, false, 24);
		// Shifting by 6 moves contentColor's slot (mask 0x1c00) to 0x70, the slot of draw's second
		// argument. Likewise, 0xe000 & changed keeps tonalElevation in the slot of draw's fifth
		// argument, so both flags pass straight through.
		int shiftedChanged = changed >> 6;
		
		// Bitwise | makes both change checks run, so each argument is recorded even when the first
		// has already changed.
		boolean changed2 = composerImpl.changed(shape) | composerImpl.changed(sheetState);
		Object annotation = composerImpl.rememberedValue();
		if (changed2 || annotation == Composer.Companion.getEmpty()) {
			annotation = new SheetLayoutMeasure(shape, sheetState);
			composerImpl.updateRememberedValue(annotation);
		}
		
		Modifier modifier2 = androidx.compose.ui.layout.d.a(anchoredDraggable, (Function1) annotation);
		modifier2 = SemanticsHelper.withSemantics(modifier2, false, new SheetSemanticsActions(sheetState, scrimColor));
		
		SurfaceContainer.draw(modifier2, contentColor, 0L, null, tonalElevation, null, LambdaFactory.composable(-512591051, new SheetBodySurfaceContent(changed, content), composerImpl), composerImpl, shiftedChanged & 0x70 | 0x180000 | 0xe000 & changed, 44);
		
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new SheetBodyRecompose(sheetState, sheetSwipeEnabled, shape, contentColor, tonalElevation, scrimColor, modifier, content, changed));
		}
		
	}
	
	/**
	 * Converts the screen width and height from Configuration into pixels with the current
	 * density. It then remembers a BoundedSheetContent built from those sizes and every argument,
	 * and passes it to ThemingKt.b.
	 */
	public static final void BoundedSheet(
		ComposableLambda tabs,
		ComposableLambda trailingTabsContent,
		ComposableLambda trailingTabsContent2,
		Function0 onDismiss,
		float peekHeight,
		boolean edgeToEdgeEnabled,
		ComposableLambda tabsContent,
		ComposableLambda trailingContent,
		int sheetGesturesEnabled,
		boolean showDragContent,
		ScrollRequester modifier,
		ComposeDpValue contentWindowInsets2,
		Composer composer,
		int changed,
		int changed2
							   ) {
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(723360309);
		
		// Change flags for the first group of parameters
		int dirty;
		if ((changed & 14) == 0) {
			dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		
		if ((changed & 112) == 0) {
			dirty |= composerImpl.changedInstance(trailingTabsContent) ? 32 : 16;
		}
		
		if ((changed & 896) == 0) {
			dirty |= composerImpl.changedInstance(trailingTabsContent2) ? 256 : 128;
		}
		
		if ((changed & 7168) == 0) {
			dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
		}
		
		if ((57344 & changed) == 0) {
			dirty |= composerImpl.changed(peekHeight) ? 16384 : 8192;
		}
		
		if ((changed & 458752) == 0) {
			dirty |= composerImpl.changed(edgeToEdgeEnabled) ? 131072 : 65536;
		}
		
		if ((changed & 3670016) == 0) {
			dirty |= composerImpl.changedInstance(tabsContent) ? 1048576 : 524288;
		}
		
		if ((changed & 29360128) == 0) {
			dirty |= composerImpl.changedInstance(trailingContent) ? 8388608 : 4194304;
		}
		
		if ((changed & 234881024) == 0) {
			dirty |= composerImpl.changed(sheetGesturesEnabled) ? 67108864 : 33554432;
		}
		
		int dirtyAll = (changed & 1879048192) == 0 ? dirty | (composerImpl.changed(showDragContent) ? 536870912 : 268435456) : dirty;
		
		// Change flags for the second group of parameters
		int dirty1;
		if ((changed2 & 14) == 0) {
			dirty1 = changed2 | (composerImpl.changed(modifier) ? 4 : 2);
		} else {
			dirty1 = changed2;
		}
		
		int dirty1All = (changed2 & 112) == 0 ? dirty1 | (composerImpl.changed(contentWindowInsets2) ? 32 : 16) : dirty1;
		
		// 1533916891 and 91 select the checked slots of each mask. The body is skipped only when
		// all of them read unchanged and skipping is allowed.
		if ((dirtyAll & 1533916891) == 306783378 && (dirty1All & 91) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
			OffsetScope density = (OffsetScope) composerImpl.consume(UiLocals.density);
			int screenHeight = density.roundToPx(configuration.screenHeightDp);
			int screenWidth = density.roundToPx(configuration.screenWidthDp);
			
			// These are the keys for the remembered content: both pixel sizes plus every argument,
			// with peekHeight and sheetGesturesEnabled wrapped so they fit an Object array.
			Object[] objArr = {
				screenWidth,
				screenHeight,
				trailingTabsContent,
				trailingTabsContent2,
				contentWindowInsets2,
				new ComposeDpValue(peekHeight),
				density,
				showDragContent,
				modifier,
				tabs,
				tabsContent,
				trailingContent,
				onDismiss,
				new IntKey(sheetGesturesEnabled),
				edgeToEdgeEnabled
			};
			
			boolean anyChanged = false;
			// |= runs the change check on all 15 keys, so each one is recorded, and a single
			// change rebuilds the content.
			for (int index = 0; index < 15; index++) {
				anyChanged |= composerImpl.changed(objArr[index]);
			}
			
			Object annotation5 = composerImpl.rememberedValue();
			if (anyChanged || annotation5 == Composer.Companion.getEmpty()) {
				annotation5 = new BoundedSheetContent(screenWidth, screenHeight, trailingTabsContent, contentWindowInsets2, peekHeight, density, tabsContent, trailingContent, trailingTabsContent2, dirtyAll, showDragContent, modifier, tabs, onDismiss, sheetGesturesEnabled, edgeToEdgeEnabled);
				composerImpl.updateRememberedValue(annotation5);
			}
			
			ThemingKt.b(null, (BinaryFunction) annotation5, composerImpl, 0, 1);
		}
		
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new BoundedSheetRecompose(tabs, trailingTabsContent, trailingTabsContent2, onDismiss, peekHeight, edgeToEdgeEnabled, tabsContent, trailingContent, sheetGesturesEnabled, showDragContent, modifier, contentWindowInsets2, changed, changed2));
		}
		
	}
	
	/**
	 * Builds or reuses a Presenter from a drawer state, a sheet state, a SheetStateStore and a
	 * toggle state. Bit 2 of defaults replaces sheetDragHandle with a collapsed sheet state from
	 * DismissibleScrim.rememberSheetState. The Presenter is rebuilt only when the drawer state,
	 * the sheet state or the store changes.
	 */
	public static final Presenter rememberSheetState(ScrollRequester sheetDragHandle, Composer composer, int defaults) {
		
		composer.startReplaceableGroup(-315156219);
		BottomSheetStateHolder drawerState = Sw3.b(bx3.Closed, composer);
		if ((defaults & 2) != 0) {
			sheetDragHandle = DismissibleScrim.rememberSheetState(ExpandedState.Collapsed, false, null, composer, 14);
		}
		
		// rememberedValue reads slots in call order, so the store and then the Presenter must be
		// read in this same sequence on every composition.
		Object emptyMarker = Composer.Companion.getEmpty();
		Object annotation2 = composer.rememberedValue();
		if (annotation2 == emptyMarker) {
			annotation2 = new SheetStateStore();
			composer.updateRememberedValue(annotation2);
		}
		SheetStateStore stateStore = (SheetStateStore) annotation2;
		
		ToggleStateHolder sheetDragHandleActions = ToggleStates.remember(ToggleValue.Collapsed, composer);
		boolean changed2 = composer.changed(drawerState) | composer.changed(sheetDragHandle) | composer.changed(stateStore);
		
		Object annotation3 = composer.rememberedValue();
		if (changed2 || annotation3 == emptyMarker) {
			annotation3 = new Presenter(drawerState, sheetDragHandle, stateStore, sheetDragHandleActions, null);
			composer.updateRememberedValue(annotation3);
		}
		
		Presenter nmScreenState = (Presenter) annotation3;
		composer.endReplaceableGroup();
		return nmScreenState;
	}
	
}
