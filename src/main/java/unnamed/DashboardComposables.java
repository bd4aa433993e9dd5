/*
 * Two restartable composables for picking a dashboard. DashboardsViewModelContent collects the
 * view model's dashboards as state and passes the current list to DashboardsContent.
 * DashboardsContent renders a chip group whose items are built from that list and handler. Each
 * one registers its own restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class DashboardComposables {
	public static final void DashboardsContent(List availableDashboards, DashboardSelectionHandler onDashboardSelected, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(availableDashboards, "availableDashboards");
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-54226769);
		// Every slot before the builder is null or false, so the chip group uses its own defaults;
		// the list and handler reach it only through TagsLazyListBuilder.
		ChipGroup.render(null, null, null, false, null, null, null, false, new TagsLazyListBuilder(availableDashboards, onDashboardSelected), composerImpl, 0, 255);
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		// ProductListContent captures the same list, handler and flags so the content can run
		// again.
		scope.updateScope(new ProductListContent(availableDashboards, onDashboardSelected, i));
	}

	public static final void DashboardsViewModelContent(DashboardsViewModel viewModel, DashboardSelectionHandler onDashboardSelected, Composer composer, int i) {
		Intrinsics.checkNotNullParameter(viewModel, "viewModel");
		ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1151980278);
		// The list passed is the state's current value, so a new emission from dashboards
		// recomposes this call. Only the caller's bits under mask 112 are kept, and 8 is added.
		DashboardsContent((List) ComposeStateCollector.collectAsState(viewModel.dashboards, null, composerImpl, 8, 7).getValue(), onDashboardSelected, composerImpl, (i & 112) | 8);
		ScopeUpdateScope scope = composerImpl.endRestartGroup();
		if (scope == null) {
			return;
		}
		scope.updateScope(new DashboardsViewModelContentLambda(viewModel, onDashboardSelected, i));
	}
}
