/*
 * Restart lambda of arity two that keeps the footer state, view model, navigator, UI actions,
 * event handler, fragment manager, action and sheet handlers, close callback, dialog state and the
 * original change flags. When Compose reruns the scope, it passes them all to RdpScreenContent.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RdpScreenLambda extends LambdaBase implements BinaryFunction {
	/**
	 * Footer state, forwarded as the first argument.
	 */
	public final FooterUiState state;
	public final com.taltedex.rdp.ui.RdpViewModel viewModel;
	public final RdpNavigator navigator;
	public final com.taltedex.rdp.ui.RdpUiActions uiActions;
	public final com.taltedex.rdp.ui.RdpEventHandler eventHandler;
	/**
	 * The same FragmentManager that was captured at construction is handed back on every rerun.
	 */
	public final FragmentManager fragmentManager;
	public final RdpActionHandler onAction;
	public final com.taltedex.rdp.ui.RdpSheetHandler sheetHandler;
	/**
	 * Close callback, forwarded between the sheet handler and the dialog state.
	 */
	public final Function0<Unit> onClose;
	public final DialogState dialogState;
	/**
	 * Change flags from the original call. invoke sets their lowest bit before updateChangedFlags
	 * adjusts them.
	 */
	public final int changed;

	public RdpScreenLambda(FooterUiState state, com.taltedex.rdp.ui.RdpViewModel viewModel, RdpNavigator navigator, com.taltedex.rdp.ui.RdpUiActions uiActions, com.taltedex.rdp.ui.RdpEventHandler eventHandler, FragmentManager fragmentManager, RdpActionHandler onAction, com.taltedex.rdp.ui.RdpSheetHandler sheetHandler, Function0 onClose, DialogState dialogState, int changed) {
		this.state = state;
		this.viewModel = viewModel;
		this.navigator = navigator;
		this.uiActions = uiActions;
		this.eventHandler = eventHandler;
		this.fragmentManager = fragmentManager;
		this.onAction = onAction;
		this.sheetHandler = sheetHandler;
		this.onClose = onClose;
		this.dialogState = dialogState;
		this.changed = changed;
		// An arity of 2 matches invoke's Composer and int arguments.
		super(2);
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer)object;
		((Number)object2).intValue();
		// The incoming int is read and then dropped; the forwarded flags come from the stored
		// value.
		int updated = ComposeFlags.updateChangedFlags(changed | 1);
		FooterUiState state = this.state;
		com.taltedex.rdp.ui.RdpViewModel viewModel = this.viewModel;
		com.taltedex.rdp.ui.RdpUiActions uiActions = this.uiActions;
		com.taltedex.rdp.ui.RdpEventHandler eventHandler = this.eventHandler;
		FragmentManager fragmentManager = this.fragmentManager;
		RdpActionHandler onAction = this.onAction;
		com.taltedex.rdp.ui.RdpSheetHandler sheetHandler = this.sheetHandler;
		// The arguments follow the constructor order, with the composer and flags last, so changes
		// to RdpScreenContent's parameters must be made here as well.
		RdpScreenKt.RdpScreenContent(state, viewModel, navigator, uiActions, eventHandler, fragmentManager, onAction, sheetHandler, this.onClose, dialogState, composer, updated);
		return UnitValue.INSTANCE;
	}
}
