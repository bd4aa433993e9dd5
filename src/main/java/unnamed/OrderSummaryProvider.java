/*
 * Injection factory that builds a new OrderSummaryContentsHelper on every get call. It pulls one
 * instance from each of its five providers, casts each to the helper's parameter type and passes
 * them in the helper's constructor order.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryProvider implements dagger.internal.Factory {

	public final TypedContract cartExecutor;

	public final DisplayTextHelperFactory displayTextHelper;

	public final TypedContract orderPlanning;

	public final TypedContract orderPlanningConfig;

	public final Provider<PreorderStateUseCase> preorderStateUseCase;

	public OrderSummaryProvider(TypedContract cartExecutor, DisplayTextHelperFactory displayTextHelper, TypedContract orderPlanning, TypedContract orderPlanningConfig, Provider preorderStateUseCase) {
		// Null providers are rejected here, before any get call can reach them.
		Intrinsics.checkNotNullParameter(cartExecutor, "cartExecutor");
		Intrinsics.checkNotNullParameter(displayTextHelper, "displayTextHelper");
		Intrinsics.checkNotNullParameter(orderPlanning, "orderPlanning");
		Intrinsics.checkNotNullParameter(orderPlanningConfig, "orderPlanningConfig");
		Intrinsics.checkNotNullParameter(preorderStateUseCase, "preorderStateUseCase");
		this.cartExecutor = cartExecutor;
		this.displayTextHelper = displayTextHelper;
		this.orderPlanning = orderPlanning;
		this.orderPlanningConfig = orderPlanningConfig;
		this.preorderStateUseCase = preorderStateUseCase;
	}

	@Override
	public final Object get() {
		Object obj = this.cartExecutor.get();
		// A null result from a provider throws here, naming the get call.
		Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
		CartExecutor cartExecutor = (CartExecutor) obj;
		// This result alone is cast without a null check.
		DisplayTextHelper textHelper = (DisplayTextHelper) this.displayTextHelper.get();
		Object obj2 = this.orderPlanning.get();
		Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
		OrderPlanning planning = (OrderPlanning) obj2;
		Object obj3 = this.orderPlanningConfig.get();
		Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
		OrderPlanningConfig planningConfig = (OrderPlanningConfig) obj3;
		Object obj4 = this.preorderStateUseCase.get();
		Intrinsics.checkNotNullExpressionValue(obj4, "get(...)");
		PreorderStateUseCase preorderState = (PreorderStateUseCase) obj4;
		return new OrderSummaryContentsHelper(cartExecutor, textHelper, planning, planningConfig, preorderState);
	}
}
