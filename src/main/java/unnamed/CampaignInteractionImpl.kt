/*
 * Turns each cart-calculation result into a single CampaignUpdate on the events flow, then
 * overwrites the shared campaignState with the new applied and in-progress lists and clears the
 * product stack. It first finds which campaign ids changed against stored state, classifies a lone
 * changed campaign as group value, mix-and-match or other, and runs the matching selection.
 * Results are ignored until the init-started loader subscribes to dispatcherProvider.cartResult
 * and sees StateReloaded. Each new result or dispatch cancels the in-flight job, so only the
 * latest calculation writes state and emits.
 */
package unnamed

import com.squareup.anvil.annotations.ContributesBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@ContributesBinding(AppScope::class)
class CampaignInteractionImpl(
	private val campaignDataSource: CampaignDataSource,
	private val campaignState: CampaignState,
	private val dispatcherProvider: EventEmitter,
	private val campaignFetcher: CampaignFetcher,
	private val campaignStateStore: CampaignStateStore,
	private val campaignCalculator: CampaignCalculator,
	campaignMapper: CampaignMapper,
	private val scope: CoroutineScope,
) : EventSource {

	override val events: SharedFlow<CampaignUpdate> get() = results
	/**
	 * Stays false until the loader collects StateReloaded; both public entry points return early
	 * until then.
	 */
	private var active: Boolean = false

	private var campaignJob: Job? = null

	/**
	 * With no replay or buffer, an update emitted while nobody collects is dropped, and emit
	 * suspends until every current subscriber has taken it.
	 */
	private val mutableResults = MutableSharedFlow<CampaignUpdate>()
	private val results = mutableResults.asSharedFlow()

	override fun onCartCalculateResult(cartCalculateResult: CartCalculateResult) {
		if (!active) return
		campaignJob?.cancel()
		campaignJob =
			scope.launch(ErrorLogger(CoroutineExceptionHandler)) {
				// These two lists become the stored state once the result is emitted.
				val calculatedCampaigns = CampaignCalculator.appliedCampaignsFrom(cartCalculateResult)
				val inProgressCampaigns = CampaignCalculator.inProgressCampaignsFrom(cartCalculateResult)
				val cartCampaigns = cartCalculateResult.campaigns

				// Ids of the campaigns that changed compared with the stored state
				val currentAppliedCampaigns = campaignCalculator.state.appliedCampaigns.toList()
				val currentInProgressCampaigns = campaignCalculator.state.inProgressCampaigns.toList()
				// The checks run in order and the first non-empty list wins. For example, with
				// stored in-progress [A] and an unapplied cart [A, B], nothing is newly applied
				// and nothing finished, so the started list [B] decides.
				val changedCampaignIds =
					if (currentAppliedCampaigns.isEmpty() && currentInProgressCampaigns.isEmpty()) {
						cartCampaigns.map { it.campaignId }
					} else {
						val appliedIds = currentAppliedCampaigns.map { it.campaignId }
						val newlyAppliedIds =
							cartCampaigns.filter { it.isApplied }.map { it.campaignId }.filter { it !in appliedIds }
						if (newlyAppliedIds.isNotEmpty()) {
							newlyAppliedIds
						} else {
							val inProgressIds = currentInProgressCampaigns.map { it.campaignId }
							val cartIds = cartCampaigns.map { it.campaignId }
							val finishedIds = inProgressIds.filter { it !in cartIds }
							if (finishedIds.isNotEmpty()) {
								finishedIds
							} else {
								val startedIds = cartIds.filter { it !in inProgressIds }
								if (startedIds.isNotEmpty()) {
									startedIds
								} else {
									currentInProgressCampaigns.mapNotNull { inProgress ->
										cartCampaigns.firstOrNull {
											it.campaignId == inProgress.campaignId && it.progress != inProgress.progress
										}?.campaignId
									}
								}
							}
						}
					}

				// Only a single changed campaign decides which selection applies
				val uniqueCampaignType =
					if (changedCampaignIds.size != 1) {
						null
					} else {
						// An id the repository does not know falls through to Other.
						val campaign = changedCampaignIds.first()?.let { campaignCalculator.repository.getCampaign(it) }
						if (campaign != null && campaign.type?.isGroupValue() == true) {
							CampaignCategory.GroupValue
						} else if (campaign != null && campaign.type?.isMixAndMatch() == true) {
							CampaignCategory.MixAndMatch
						} else {
							CampaignCategory.Other
						}
					}

				val calculateResult: CampaignUpdate =
					when (uniqueCampaignType) {
						null -> CampaignResult.NoMatch

						// Tries Applied, then Triggered, then InProgress; each later step runs
						// only while the result is still None. It reads campaignStateStore, not
						// the state used above.
						CampaignCategory.GroupValue -> {
							val repository = campaignStateStore.repository
							val state = campaignStateStore.state
							val appliedIds = state.appliedCampaigns.toList().map { it.campaignId }
							val newlyAppliedIds =
								cartCampaigns.filter { it.isApplied }.map { it.campaignId }.filter { it !in appliedIds }

							var newResult: CampaignUpdate = SelectionResult2.None
							// Needs exactly one newly applied id; the copy then carries the cart's
							// discount and progress onto the repository campaign.
							if (newlyAppliedIds.isNotEmpty() && newlyAppliedIds.size <= 1) {
								val campaign = repository.getCampaign(newlyAppliedIds.first())
								if (campaign != null && campaign.type?.isGroupValue() == true) {
									val cartCampaign = cartCampaigns.firstOrNull { it.campaignId == campaign.campaignId }
									if (cartCampaign != null && cartCampaign.isApplied) {
										newResult =
											SelectionResult2.Applied(
												campaign.copy(discount = cartCampaign.discount, progress = cartCampaign.progress),
											)
									}
								}
							}

							val storedInProgressCampaigns = state.inProgressCampaigns
							if (newResult == SelectionResult2.None) {
								val inProgressIds = storedInProgressCampaigns.toList().map { it.campaignId }
								val cartIds = cartCampaigns.map { it.campaignId }
								val startedIds = cartIds.filter { it !in inProgressIds }
								newResult =
									if (startedIds.size == 1) {
										val campaign = repository.getCampaign(startedIds.first())
										val cartCampaign = cartCampaigns.firstOrNull { it.campaignId == startedIds.first() }
										if (campaign != null && campaign.type.isGroupValue()) {
											SelectionResult2.Triggered(
												campaign.copy(discount = cartCampaign?.discount, progress = cartCampaign?.progress),
											)
										} else {
											SelectionResult2.None
										}
									} else {
										SelectionResult2.None
									}
							}

							if (newResult == SelectionResult2.None) {
								val inProgressIds = storedInProgressCampaigns.toList().map { it.campaignId }
								val cartIds = cartCampaigns.map { it.campaignId }
								val finishedIds = inProgressIds.filter { it !in cartIds }
								val progressedCampaigns = ArrayList<Campaign>()
								// A finished id is absent from the cart, so cartCampaign is null
								// here. The copy then carries null discount and progress, and it
								// is kept when the stored progress was not null.
								if (finishedIds.isNotEmpty() && finishedIds.size == 1) {
									val inProgress = storedInProgressCampaigns.toList().first { it.campaignId == finishedIds.first() }
									val cartCampaign = cartCampaigns.firstOrNull { it.campaignId == finishedIds.first() }
									val campaign =
										repository.getCampaign(finishedIds.first())
											?.copy(discount = cartCampaign?.discount, progress = cartCampaign?.progress)
									if (campaign != null && campaign.type.isGroupValue() && inProgress.progress != cartCampaign?.progress) {
										progressedCampaigns.add(campaign)
									}
								}

								// If any id is both stored and in the cart, the result is
								// InProgress even when nothing progressed. For example, stored [A]
								// and cart [A] with equal progress gives InProgress with an empty
								// list.
								val ongoingIds = cartIds.intersect(inProgressIds.toSet())
								newResult =
									if (ongoingIds.isNotEmpty()) {
										for (campaignId in ongoingIds) {
											val inProgress = storedInProgressCampaigns.toList().first { it.campaignId == campaignId }
											val cartCampaign = cartCampaigns.firstOrNull { it.campaignId == campaignId }
											val campaign =
												repository.getCampaign(campaignId)
													?.copy(discount = cartCampaign?.discount, progress = cartCampaign?.progress)
											if (campaign != null && campaign.type.isGroupValue() && inProgress.progress != cartCampaign?.progress) {
												progressedCampaigns.add(campaign)
											}
										}
										SelectionResult2.InProgress(progressedCampaigns.toList())
									} else if (progressedCampaigns.isEmpty()) {
										SelectionResult2.None
									} else {
										SelectionResult2.InProgress(progressedCampaigns.toList())
									}
							}

							newResult
						}

						CampaignCategory.MixAndMatch -> {
							// Mix-and-match compares against campaignState, the same object
							// overwritten at the end.
							val storedAppliedCampaigns = campaignState.appliedCampaigns.toList()
							// Keep campaigns that are new or gained quantity for any product
							val newAppliedCampaigns =
								calculatedCampaigns.filter { newCampaign ->
									val storedCampaign = storedAppliedCampaigns.firstOrNull { it.campaignId == newCampaign.campaignId }
									// A stored campaign is kept only if some product's quantity
									// rose, with an unknown product counting as 0. For example,
									// stored {p1:2} and new {p1:3} is kept, while a new {p1:2} is
									// dropped. A result listing more products than stored is
									// always kept.
									if (storedCampaign != null && newCampaign.products.size <= storedCampaign.products.size) {
										val storedQuantities = storedCampaign.products.associate { it.productId to it.quantity }
										newCampaign.products.any { it.quantity > storedQuantities.getOrDefault(it.productId, 0) }
									} else {
										true
									}
								}
							val products = campaignFetcher.fetchCartProducts().map { CampaignMapper.map(it) }
							val productsStack = campaignState.stack

							run selection@{
								// The stack is walked from the top. Each entry with a catalogId
								// picks a campaign for its vendor, price and quantity, and
								// non-mix-and-match picks are skipped.
								if (newAppliedCampaigns.isEmpty()) {
									val stack = productsStack.toStack()
									while (stack.isNotEmpty()) {
										val entry = stack.pop()
										val calculator = campaignDataSource.calculator
										val campaign =
											entry.catalogId?.let { catalogId ->
												val campaigns = calculator.repository.getCampaigns(entry.vendorId, catalogId)
												calculator.selector.select(campaigns, entry.price, entry.quantity)
											}
										if (campaign == null || !campaign.type.isMixAndMatch()) continue

										val requirementIds = campaign.requirements.map { it.productId }
										val matchCount = CampaignCalculator.countMatching(products, requirementIds.toSet())
										// A hit needs the matching count to be an exact multiple
										// of requiredQuantity and within the limit. For example,
										// requiredQuantity 3 and 6 matches gives 2 bundles, a hit
										// unless the limit is below 2; 7 matches skips this entry.
										val bundles = matchCount / campaign.requiredQuantity
										if (matchCount % campaign.requiredQuantity == 0) {
											val limit = campaign.limit
											if (limit != null && bundles > limit) continue
											return@selection CampaignResult.Hit(
												campaign,
												"Hit requirement=${entry.productId} campaign=${campaign.campaignId}",
											)
										}
									}
									CampaignResult.NoMatch
								} else if (newAppliedCampaigns.isEmpty()) {
									CampaignResult.NoMatch
								} else {
									// The topmost stack entry whose product belongs to a new
									// applied campaign decides; otherwise the first new applied
									// campaign is used.
									val repository = campaignDataSource.repository
									val stack = productsStack.toStack()
									while (stack.isNotEmpty()) {
										val entry = stack.pop()
										for (appliedCampaign in newAppliedCampaigns) {
											for (product in appliedCampaign.products) {
												if (entry.productId == product.productId) {
													val campaign = repository.getCampaign(appliedCampaign.campaignId)
													if (campaign != null && campaign.type?.isMixAndMatch() == true) {
														return@selection CampaignResult.Applied(
															campaign,
															"Applied: product=${entry.productId} campaign=${appliedCampaign.campaignId}",
														)
													}
												}
											}
										}
									}
									val firstCampaign = newAppliedCampaigns.first()
									val campaign = repository.getCampaign(firstCampaign.campaignId)
									if (campaign != null && campaign.type?.isMixAndMatch() == true) {
										CampaignResult.Applied(campaign, "Applied: product=NotInStack campaign=" + firstCampaign.campaignId)
									} else {
										CampaignResult.NoMatch
									}
								}
							}
						}

						CampaignCategory.Other -> CampaignResult.NoMatch
					}
				Logger.d("MNM: ${calculateResult.message}")

				// The write comes only after the result is built, so the next cart result is
				// compared with this one. If the job is cancelled before this point, the previous
				// state stays.
				campaignState.appliedCampaigns.apply {
					clear()
					addAll(calculatedCampaigns)
				}

				campaignState.inProgressCampaigns.apply {
					clear()
					addAll(inProgressCampaigns)
				}

				campaignState.stack.apply {
					stack.clear()
					indexMap.clear()
				}

				mutableResults.emit(calculateResult)
			}
	}

	/**
	 * Runs in the caller's coroutine, so it suspends until subscribers take ClearedState.
	 */
	override suspend fun dispatch() {
		if (!active) return
		campaignJob?.cancel()
		val empty = emptyList<Nothing>()
		campaignState.apply {
			appliedCampaigns.apply {
				clear()
				addAll(empty)
			}
			inProgressCampaigns.apply {
				clear()
				addAll(empty)
			}
			stack.apply {
				stack.clear()
				indexMap.clear()
			}
		}
		mutableResults.emit(ClearedState)
	}

	/**
	 * onSubscription delivers StateReloaded to this collector first, so active flips as soon as
	 * collection starts. ClearedCart resets state without emitting any update, and other results
	 * are ignored.
	 */
	private val initialStateLoader: CoroutineScope.() -> Job = {
		launch(StateErrorLogger(CoroutineExceptionHandler)) {
			dispatcherProvider.cartResult
				.onSubscription {
					emit(StateReloaded)
				}.collect { result ->
					when (result) {
						ClearedCart -> {
							val empty = emptyList<Nothing>()
							campaignState.apply {
								appliedCampaigns.apply {
									clear()
									addAll(empty)
								}
								inProgressCampaigns.apply {
									clear()
									addAll(empty)
								}
								stack.apply {
									stack.clear()
									indexMap.clear()
								}
							}
						}

						StateReloaded -> active = true

						else -> {
						}
					}
				}
		}
	}

	/**
	 * Must stay below initialStateLoader's declaration, since property initializers run in order
	 * and the lambda would otherwise still be null here.
	 */
	init {
		val errorHandler = ErrorLogger(CoroutineExceptionHandler)
		Logger.d("MNM: Initializing state $active")
		if (!active) {
			// Whenever the loader job ends, by cancellation or failure included, the master state
			// is emitted in a new coroutine.
			initialStateLoader(scope).invokeOnCompletion {
				scope.launch { campaignState.masterStateOperator.emitState() }
			}
		}
		scope.launch(errorHandler) { }
		scope.launch(errorHandler) { }
	}
}
