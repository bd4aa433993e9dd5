/*
 * Converts a payment options intent (a checkout response, an optional previous state and an order
 * context) into the AccountState shown by the payment selector. convert first filters the raw
 * methods and builds method items. It then builds channel items through buildGroupItems and
 * instrument items from saved instruments, and joins them as sorted method items, then channel
 * items, then the instruments not already shown as channels. After that it carries over the
 * previous selection, top-up state and gift card activation flags, and derives balance, cashback,
 * instructions, notices and mixed amounts. applyDefaultSelection runs before the incentive
 * resolver's output is copied into the result. The static helpers classify methods by name for all
 * three item builders, and inline top-up data is converted by calling convert again on a mapped
 * response.
 */
package com.taltedex.payment.paymentselector.integrations;

import com.taltedex.payment.paymentselector.integrations.checkout.WalletStatusApiModel;
import com.taltedex.payment.paymentselector.integrations.checkout.cashback.CashbackResponsesApiModel;
import com.taltedex.payment.paymentselector.integrations.checkout.inlinetopup.InlineTopUpResponsesApiModel;
import com.taltedex.payment.paymentselector.integrations.paymentcommon.models.PaymentIntentResponseApiModel;
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpIntentErrorData;
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpIntentErrorResponseApiModel;
import com.taltedex.payment.paymentselector.integrations.topup.api.TopUpPaymentContextData;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.AccountItem;
import unnamed.AccountState;
import unnamed.AssetHostProvider;
import unnamed.AvailabilityInfo;
import unnamed.AvailabilityState;
import unnamed.BadgeResolver;
import unnamed.ByteToHex;
import unnamed.CashbackMapper;
import unnamed.CashbackState;
import unnamed.CollectionSizes;
import unnamed.Converter;
import unnamed.DisplayDefaults;
import unnamed.DisplayType;
import unnamed.EmptyItemList;
import unnamed.EmptyItemSet;
import unnamed.ExclusiveMethods;
import unnamed.FeatureFlags;
import unnamed.FieldConstraints;
import kotlin.jvm.functions.Function1;
import unnamed.GooglePayConfig;
import unnamed.IncentiveInfo;
import unnamed.IncentiveResolver;
import unnamed.ItemSource;
import unnamed.LabelProvider;
import unnamed.LabeledValue;
import unnamed.LambdaBase;
import unnamed.ListFactory;
import unnamed.ListOps;
import unnamed.LocalPreferences;
import unnamed.MapSizing;
import unnamed.NoticeComparator;
import unnamed.NoticeContentResolver;
import unnamed.NoticeIcon;
import unnamed.NumberParsing;
import unnamed.OrderContext;
import unnamed.OrderType;
import unnamed.PaymentBadge;
import unnamed.PaymentFlowType;
import unnamed.PaymentMethodCodes;
import unnamed.PaymentOptionsIntent;
import unnamed.PaymentPolicyType;
import unnamed.ResolvedContent;
import unnamed.ResultValue;
import unnamed.Results;
import unnamed.RuleMap;
import unnamed.SelectionCoverage;
import unnamed.SelectionFlags;
import unnamed.StringBuilders;
import unnamed.StringMatch;
import unnamed.TextChecks;
import unnamed.TextEncoding;
import unnamed.TopUpAmount;
import unnamed.TopUpDependencies;
import unnamed.TopUpState;
import unnamed.TopUpStateReducer;
import unnamed.TopUpSummary;
import unnamed.Translator;
import unnamed.ValidationMapper;
import unnamed.ValuePair;

public final class PaymentSelectorMapper implements Converter<PaymentOptionsIntent, AccountState> {
    /**
     * Upper-case voucher codes. Only the default sub-label branch in convert checks this list,
     * after upper-casing the method name with the root locale, so the casing of the server's code
     * does not matter.
     */
    public static final List<String> VOUCHER_METHODS = ListFactory.listOf(new String[]{"VOUCHER_SODEXO",
            "VOUCHER_GASTROPASS", "VOUCHER_DOXX", "VOUCHER_GURMANPASS", "VOUCHER_TICKETRESTAURANT",
            "VOUCHER_CHEQUEDEJEUNER"});
    /**
     * Collaborators are set once in the constructor and every field is final, so one mapper can
     * run convert repeatedly, including the nested top-up conversion inside convert.
     */
    public final Translator translator;
    public final FeatureFlags featureFlags;
    public final LabelProvider labelProvider;
    public final BadgeResolver badgeResolver;
    public final IncentiveResolver incentiveResolver;
    public final CashbackMapper cashbackMapper;
    public final LocalPreferences preferences;
    public final NoticeContentResolver contentResolver;
    public final TopUpDependencies topUpDependencies;
    public final AssetHostProvider assetHostProvider;

    public PaymentSelectorMapper(Translator translator, FeatureFlags featureFlags, LabelProvider labelProvider,
            BadgeResolver badgeResolver, IncentiveResolver incentiveResolver, CashbackMapper cashbackMapper,
            LocalPreferences preferences, SelectionCoverage selectionCoverage, ExclusiveMethods exclusiveMethods,
            ValidationMapper validationMapper, NoticeContentResolver contentResolver,
            TopUpDependencies topUpDependencies, AssetHostProvider assetHostProvider) {
        this.translator = translator;
        this.featureFlags = featureFlags;
        this.labelProvider = labelProvider;
        this.badgeResolver = badgeResolver;
        this.incentiveResolver = incentiveResolver;
        this.cashbackMapper = cashbackMapper;
        this.preferences = preferences;
        this.contentResolver = contentResolver;
        this.topUpDependencies = topUpDependencies;
        this.assetHostProvider = assetHostProvider;
    }

    /**
     * Chooses how a method, or one of its instruments, is drawn. Whether an instrument is present
     * and whether the method is a group are checked first: an instrument of a group method is
     * GROUP_ITEM, an instrument of a tokenizing method is INSTRUMENT, and a group with no
     * instrument is GROUP. Only after those does the policy type decide. Example: a credit card
     * method with a null instrument and no group type yields TEMPLATE.
     */
    public static DisplayType resolveDisplayType(PaymentMethodApiModel method, PaymentInstrumentApiModel instrument) {
        PaymentPolicyType policyType = resolvePolicyType(method.getPaymentMethodName());
        String groupType = method.getGroupType();
        // The group type is compared ignoring case, so any casing of group counts, and a null
        // group type means the method is not a group.
        boolean isGroup = groupType != null && groupType.equalsIgnoreCase("group");
        // getTokenization() is read without a null check, so the response must give every method a
        // tokenization object; convert relies on the same precondition in several places.
        boolean tokenizationEnabled = method.getTokenization().isEnabled();
        DisplayType displayType;
        if (instrument != null && isGroup) {
            displayType = DisplayType.GROUP_ITEM;
        } else if (instrument != null && tokenizationEnabled) {
            displayType = DisplayType.INSTRUMENT;
        } else if (isGroup) {
            displayType = DisplayType.GROUP;
        } else {
            // Reached only for non-group methods without a usable instrument. The policy type
            // comes from resolvePolicyType, which has already lower-cased the name.
            switch (policyType) {
                case ONLY_TOKEN:
                    displayType = DisplayType.METHOD;
                    break;
                case CREDIT_CARD:
                    displayType = DisplayType.TEMPLATE;
                    break;
                // Hosted-page tokenizable methods are split further by their English-lower-cased
                // name: three codes render as templates, one renders as a group, and every other
                // code in that policy renders as a plain method.
                case HPP_TOKENIZABLE: {
                    String methodName = method.getPaymentMethodName().toLowerCase(Locale.ENGLISH);
                    switch (methodName) {
                        case "jazzcash_wallet":
                        case "reddot_paylah":
                        case "epassi":
                            displayType = DisplayType.TEMPLATE;
                            break;
                        case "xendit_directdebit":
                            displayType = DisplayType.GROUP;
                            break;
                        default:
                            displayType = DisplayType.METHOD;
                            break;
                    }
                    break;
                }
                // Credit methods get their own display type. Any policy not listed, including
                // UNKNOWN, falls to DisplayType.UNKNOWN.
                case CREDIT:
                    displayType = DisplayType.CREDIT;
                    break;
                default:
                    displayType = DisplayType.UNKNOWN;
                    break;
            }
        }
        return displayType;
    }

    /**
     * Copies the method's mixable-with rules into a RuleMap keyed by the same method codes,
     * wrapping each rule value in an AccountItem.MixingRule. It returns null when the method sends
     * no rule map at all. Method, channel and instrument items all call it, so a change here
     * affects every item type.
     */
    public static RuleMap buildMixingRules(PaymentMethodApiModel method) {
        Map<String, PaymentMethodApiModel.MixableWithRule> rules = method.getMixableWithRules();
        RuleMap result;
        // A null map gives null, not an empty map, so consumers of mixingRules must tell "no rules
        // sent" apart from an empty rule set.
        if (rules != null) {
            RuleMap builder = new RuleMap<>();
            for (Map.Entry<String, PaymentMethodApiModel.MixableWithRule> entry : rules.entrySet()) {
                String key = entry.getKey();
                PaymentMethodApiModel.MixableWithRule value = entry.getValue();
                builder.put(key, new AccountItem.MixingRule(value.getRule()));
            }
            result = builder.build();
        } else {
            result = null;
        }
        return result;
    }

    /**
     * True only when a method whose name equals balance exactly (case-sensitive) is offered and
     * the wallet balance is above zero. The first matching method decides the result, so a listed
     * balance method with a zero wallet returns false.
     */
    public static boolean hasBalance(DefaultIntentResponseApiModel response) {
        List<PaymentMethodApiModel> methods = response.getPaymentDetails().getPaymentMethods();
        for (PaymentMethodApiModel method : methods) {
            if (Objects.equals(method.getPaymentMethodName(), "balance")) {
                // The wallet, its balance and the value are read without null checks, so the
                // response must carry a wallet whenever a balance method is listed.
                return response.getWallet().getBalance().getValue() > 0.0;
            }
        }
        return false;
    }

    /**
     * Balance can be mixed only when balance is offered with a positive wallet, the totals apply
     * some balance, and the order total exceeds the wallet. Example: wallet 10, applied balance 10
     * and total 25 gives true. With a total of 8 the wallet already covers the order, so the
     * result is false.
     */
    public static boolean canMixBalance(DefaultIntentResponseApiModel response) {
        // The wallet is read before hasBalance is checked, so getWallet() must not return null
        // even when no balance method exists.
        double walletBalance = response.getWallet().getBalance().getValue();
        if (!hasBalance(response)) {
            walletBalance = 0.0;
        }
        double balanceAmount = response.getTotals().getBalanceAmount().getValue();
        // Applied balance counts only when hasBalance holds. This is the same rule convert uses
        // later for the balance summary.
        double appliedBalance = !hasBalance(response) ? 0.0 : balanceAmount;
        double totalAmount = response.getTotals().getTotalAmount().getValue();
        return walletBalance > 0.0 && appliedBalance > 0.0 && totalAmount > walletBalance;
    }

    /**
     * Builds the instructions panel from a group method's metadata. It returns null when the
     * metadata or its instructions block is missing. A null title, step title, step description or
     * footer becomes an empty string, and a missing step list becomes the shared empty list, so
     * callers never see null inside the result.
     */
    public static AccountState.Instructions buildInstructions(MetaDataApiModel metadata) {
        AccountState.Instructions result = null;
        if (metadata != null) {
            MetaDataApiModel.Instructions instructions = metadata.getInstructions();
            if (instructions != null) {
                String title = instructions.getTitle();
                // The title is defaulted here so that AccountState.Instructions always receives a
                // non-null title.
                if (title == null) {
                    title = "";
                }
                Iterable steps = instructions.getSteps();
                List stepList;
                if (steps != null) {
                    ArrayList mappedSteps = new ArrayList<>(CollectionSizes.sizeOrDefault(steps, 10));
                    stepList = mappedSteps;
                    for (MetaDataApiModel.Instructions.StepItem step : (Iterable<MetaDataApiModel.Instructions.StepItem>) steps) {
                        String stepTitle = step.getTitle();
                        String stepDescription = step.getDescription();
                        mappedSteps.add(new AccountState.Instructions.Step(stepTitle == null ? "" : stepTitle,
                                stepDescription == null ? "" : stepDescription));
                    }
                } else {
                    // The shared empty list is used when the instructions carry no steps; steps
                    // that are present keep their response order.
                    stepList = EmptyItemList.INSTANCE;
                }
                // The footer is read from the metadata itself, not from its instructions block.
                String footer = metadata.getFooter();
                result = new AccountState.Instructions(title, stepList, footer != null ? footer : "");
            }
        }
        return result;
    }

    /**
     * Maps the four mixed-payment allocations through AmountMapper.INSTANCE. Each one can be null
     * on its own, because the mapper returns null for a null amount. The whole result is null when
     * the response carries no mixed-payments metadata.
     */
    public static AccountState.MixedAmounts buildMixedAmounts(DefaultIntentResponseApiModel.MixedPaymentsMetadata metadata) {
        AccountState.MixedAmounts result;
        if (metadata != null) {
            AmountApiModel prepaid = metadata.getPrepaidAllocation();
            AmountMapper mapper = AmountMapper.INSTANCE;
            AccountState.Amount prepaidAllocation = (AccountState.Amount) mapper.invoke(prepaid);
            AccountState.Amount paymentAllocation = (AccountState.Amount) mapper.invoke(metadata.getPaymentAllocation());
            AccountState.Amount maxFundedValues = (AccountState.Amount) mapper.invoke(metadata.getMaxFundedValues());
            AccountState.Amount deliveryFeeRemainingValues =
                    (AccountState.Amount) mapper.invoke(metadata.getDeliveryFeeRemainingValues());
            result = new AccountState.MixedAmounts(prepaidAllocation, paymentAllocation, maxFundedValues,
                    deliveryFeeRemainingValues);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Lower-cases the name with the English locale, then checks the code sets in a fixed order:
     * credit card, only-token, hosted-page tokenizable, credit. A code found in several sets takes
     * the first match, and a code in none is UNKNOWN. A null name fails at toLowerCase.
     */
    public static PaymentPolicyType resolvePolicyType(String paymentMethodName) {
        String code = paymentMethodName.toLowerCase(Locale.ENGLISH);
        if (PaymentMethodCodes.CREDIT_CARD_METHODS.contains(code)) {
            return PaymentPolicyType.CREDIT_CARD;
        }
        if (PaymentMethodCodes.ONLY_TOKEN_METHODS.contains(code)) {
            return PaymentPolicyType.ONLY_TOKEN;
        }
        if (PaymentMethodCodes.HPP_TOKENIZABLE_METHODS.contains(code)) {
            return PaymentPolicyType.HPP_TOKENIZABLE;
        }
        if (PaymentMethodCodes.CREDIT_METHODS.contains(code)) {
            return PaymentPolicyType.CREDIT;
        }
        return PaymentPolicyType.UNKNOWN;
    }

    /**
     * Works out the availability state, title and message of a method, optionally narrowed by one
     * of its instruments. Regulation-blocked and zero-chargeable states on the method override
     * everything. A degraded method stays degraded unless the instrument is regulation-blocked.
     * Otherwise the instrument's own state is used, falling back to HEALTHY when it is null. Only
     * a regulation-blocked result gets translated title and message text.
     */
    public final AvailabilityInfo buildAvailability(PaymentMethodApiModel method, PaymentInstrumentApiModel instrument,
            boolean isInstrumentEnabled, PaymentDetailsApiModel paymentDetails) {
        // HEALTHY is both the default and the result when a DEGRADED state is held back by the
        // flag below.
        AvailabilityState state = AvailabilityState.HEALTHY;
        MetaDataApiModel metadata = method.getMetadata();
        String message = null;
        // The disabled title from metadata is kept for every outcome except a regulation block,
        // where it is replaced below; the message stays null outside that case.
        String title = metadata != null ? metadata.getDisabledTitle() : null;
        AvailabilityState methodState = method.getAvailability();
        AvailabilityState resolvedState;
        // Method-level blocks are checked before any instrument, so one instrument cannot lift a
        // block that applies to its whole method.
        if (methodState == AvailabilityState.DISABLED_LOCAL_REGULATION) {
            resolvedState = AvailabilityState.DISABLED_LOCAL_REGULATION;
        } else if (methodState == AvailabilityState.DEGRADED) {
            // With no instrument, a degraded method stays degraded. With an instrument, only a
            // regulation block on that instrument can override it.
            if (instrument == null) {
                resolvedState = AvailabilityState.DEGRADED;
            } else if (instrument.getAvailability() == AvailabilityState.DISABLED_LOCAL_REGULATION) {
                resolvedState = AvailabilityState.DISABLED_LOCAL_REGULATION;
            } else {
                resolvedState = AvailabilityState.DEGRADED;
            }
        } else if (methodState == AvailabilityState.DISABLED_ZERO_CHARGEABLE) {
            resolvedState = AvailabilityState.DISABLED_ZERO_CHARGEABLE;
        } else if (instrument != null) {
            resolvedState = instrument.getAvailability();
            if (resolvedState == null) {
                resolvedState = state;
            }
        } else {
            resolvedState = state;
        }
        // A degraded state is only surfaced when the feature flag allows it.
        if (resolvedState != AvailabilityState.DEGRADED || isInstrumentEnabled) {
            state = resolvedState;
        }
        // For a regulation block the title key defaults to a fixed banner key. Only the balance
        // method may take its title key from paymentDetails, and only when that title is not null.
        // The message is the paymentDetails description, or an empty string when there is none.
        if (state == AvailabilityState.DISABLED_LOCAL_REGULATION) {
            boolean isBalance = Objects.equals(method.getPaymentMethodName(), "balance");
            String titleKey = "NEXTGEN_CHECKOUT_BANNER_MAS_REGULATION";
            if (isBalance && paymentDetails != null) {
                String detailsTitle = paymentDetails.getTitle();
                if (detailsTitle != null) {
                    titleKey = detailsTitle;
                }
            }
            // paymentDetails is the inline top-up payment's details passed in by convert and
            // buildGroupItems, and it is null when the response has no complete top-up intent.
            title = translator.translate(titleKey);
            if (paymentDetails != null) {
                message = paymentDetails.getDescription();
            }
            if (message == null) {
                message = "";
            }
            // The message goes through the translator as a key, just like the title.
            message = translator.translate(message);
        }
        return new AvailabilityInfo(state, title, message);
    }

    /**
     * Returns true when tokenization is not mandatory and either saving is not allowed or the
     * method is in the credit set. A mandatory flag of exactly TRUE always gives false, while a
     * null mandatory flag counts as not mandatory. Example: save not allowed and mandatory null
     * gives true; save allowed on a non-credit method gives false.
     */
    public final boolean canSkipTokenization(PaymentMethodApiModel method) {
        // The credit set is checked with the name as sent, without the lower-casing that
        // resolvePolicyType applies.
        if (!method.isSaveAllowed() || PaymentMethodCodes.CREDIT_METHODS.contains(method.getPaymentMethodName())) {
            Tokenization tokenization = method.getTokenization();
            if (!Objects.equals(tokenization.getMandatory(), Boolean.TRUE)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final AccountState convert(PaymentOptionsIntent from) {
        try {
            // previousState is null on a first load. In that case previous items, selection,
            // top-up state, retained item and gift card flags all fall back to empty values or
            // null.
            AccountState previousState = from.previousState;
            List previousItems;
            if (previousState != null) {
                previousItems = previousState.items;
            } else {
                previousItems = null;
            }
            // The same shared empty list stands in for every absent list in this method, including
            // brands, icons, labels and mixable methods.
            EmptyItemList emptyList = EmptyItemList.INSTANCE;
            if (previousItems == null) {
                previousItems = emptyList;
            }
            // The SSL option flag is read once and passed to every buildAvailability call,
            // directly and through buildGroupItems, so all items in one conversion agree on
            // whether DEGRADED is shown.
            boolean isInstrumentEnabled = this.featureFlags.isSSLOptionEnabled();
            DefaultIntentResponseApiModel response = from.response;
            // The wallet balance is forced to 0 unless hasBalance holds; the balance method item
            // and the balance summary both use this value.
            double walletBalance = response.getWallet().getBalance().getValue();
            if (!hasBalance(response)) {
                walletBalance = 0.0;
            }
            Iterable paymentMethods = response.getPaymentDetails().getPaymentMethods();
            ArrayList filteredMethods = new ArrayList<>();
            // Filters methods before item building. Five codes are dropped when they already have
            // instruments, or when any previous item has an exclusive code. Gift card and
            // standalone SSL methods never become method items, but the instrument pass below
            // still considers them. All other methods pass through.
            methods: for (Object element : paymentMethods) {
                PaymentMethodApiModel method = (PaymentMethodApiModel) element;
                String methodName = method.getPaymentMethodName();
                switch (methodName) {
                    case "craftgate_edenred":
                    case "reddot_paylah":
                    case "maybankcasa":
                    case "epassi":
                    case "klarna": {
                        Collection instruments = method.getInstruments();
                        // A non-empty instrument list skips the method at once, before the
                        // previous items are looked at.
                        if (instruments != null && !instruments.isEmpty()) {
                            continue;
                        }
                        // An empty previous item list, as on a first load, keeps the method.
                        if (!previousItems.isEmpty()) {
                            Iterator previousIterator = previousItems.iterator();
                            while (previousIterator.hasNext()) {
                                String code = ((AccountItem) previousIterator.next()).code;
                                if (ExclusiveMethods.CODES.contains(code)) {
                                    // The labeled continue skips the whole method, not just the
                                    // inner loop, as soon as one previous item carries an
                                    // exclusive code.
                                    continue methods;
                                }
                            }
                        }
                        break;
                    }
                    // These two codes are always left out of the method items, whatever their
                    // instruments.
                    case "gift_card":
                    case "ssl_standalone_payment":
                        continue;
                    default:
                        break;
                }
                filteredMethods.add(element);
            }
            // Details of the inline top-up payment, present only when the response holds a top-up
            // intent with a payment. buildAvailability uses them as the source of regulation-block
            // title and message for every method item and instrument item.
            InlineTopUpResponsesApiModel inlineTopUp = response.getInlineTopUp();
            PaymentIntentResponseApiModel<TopUpPaymentContextData> topUpIntent;
            PaymentIntentResponseApiModel.Payment topUpPayment;
            PaymentDetailsApiModel topUpDetails;
            if (inlineTopUp != null && (topUpIntent = inlineTopUp.getTopUpIntent()) != null
                    && (topUpPayment = topUpIntent.getPayment()) != null) {
                topUpDetails = topUpPayment.getDetails();
            } else {
                topUpDetails = null;
            }
            // One slot per filtered method. A slot can hold null, for the case handled below, and
            // filterNotNull removes those before sorting.
            ArrayList methodItems = new ArrayList<>(CollectionSizes.sizeOrDefault(filteredMethods, 10));
            BadgeResolver badgeResolver = this.badgeResolver;
            Translator translator = this.translator;
            LabelProvider labelProvider = this.labelProvider;
            IncentiveResolver incentiveResolver = this.incentiveResolver;
            OrderContext context = from.context;
            Iterator methodIterator = filteredMethods.iterator();
            while (methodIterator.hasNext()) {
                PaymentMethodApiModel method = (PaymentMethodApiModel) methodIterator.next();
                // Method items are classified with a null instrument, so their display type comes
                // only from the group flag or the policy type.
                DisplayType displayType = resolveDisplayType(method, null);
                PaymentPolicyType policyType = resolvePolicyType(method.getPaymentMethodName());
                List<PaymentInstrumentApiModel> instruments = method.getInstruments();
                PaymentInstrumentApiModel firstInstrument;
                String instrumentId;
                // Only the first instrument's id is read, and it reaches the item only for
                // only-token or instrument-type methods.
                if (instruments != null && (firstInstrument = ListOps.firstOrNull(instruments)) != null) {
                    instrumentId = firstInstrument.getId();
                } else {
                    instrumentId = null;
                }
                // The only-token flag is used three times: for the activation flags, for the item
                // id choice and for the preselection capability.
                boolean isOnlyToken = policyType == PaymentPolicyType.ONLY_TOKEN;
                AvailabilityInfo availability = buildAvailability(method, null, isInstrumentEnabled, topUpDetails);
                // Activation flags for method items pair the method's activatable flag with its
                // only-token status; instrument items use their own activated flag instead.
                SelectionFlags activationFlags = new SelectionFlags(method.isActivatable(), isOnlyToken);
                boolean tokenizationEnabled = method.getTokenization().isEnabled();
                Collection alipayInstruments;
                AccountItem item;
                // A method with this code and at least one instrument gets a null slot instead of
                // a method item; the null is added to methodItems and removed by filterNotNull.
                if (Objects.equals(method.getPaymentMethodName(), "antfinancial_alipaycn")
                        && (alipayInstruments = method.getInstruments()) != null && !alipayInstruments.isEmpty()) {
                    item = null;
                } else {
                    // The item id is kept when this flag or only-token holds; every other method
                    // item has a null id.
                    boolean isInstrument = tokenizationEnabled && displayType == DisplayType.INSTRUMENT;
                    // The flow type is parsed from the method's raw flow value and decides below
                    // whether icons come from channels or from card schemas.
                    PaymentFlowType flowType = PaymentFlowType.Companion.fromValue(method.getFlowType());
                    // The incentive is looked up by method name in the switch configuration. A
                    // non-null result is stored on the item and also allows the switch incentive
                    // to reach the badge resolver.
                    IncentiveInfo incentive = incentiveResolver.forMethod(response.getPaymentDetails().getSwitchConfig(),
                            method.getPaymentMethodName());
                    String itemId = !isOnlyToken && !isInstrument ? null : instrumentId;
                    String code = method.getPaymentMethodName();
                    String methodDisplayName = method.getDisplayName();
                    String itemName = methodDisplayName == null ? "" : methodDisplayName;
                    // The asset host is fetched for every method item; instrument and channel
                    // items pass null in that position.
                    String assetHost = this.assetHostProvider.getAssetHost();
                    String label = labelProvider.getMethodLabel(response.getOrderType(), method.getPaymentMethodName());
                    OrderType orderType = response.getOrderType();
                    String methodName = method.getPaymentMethodName();
                    OrderContext orderContext;
                    // The instanceof test also maps a null context to null, so the cash-surcharge
                    // flag stays null when there is no order context.
                    if (context instanceof OrderContext) {
                        orderContext = context;
                    } else {
                        orderContext = null;
                    }
                    // A Boolean, not a boolean: null means no context, and only an exact TRUE
                    // shows the surcharge note.
                    Boolean hasCashSurcharge = orderContext != null ? Boolean.valueOf(orderContext.hasCashSurcharge) : null;
                    String subLabel;
                    // Sub labels use fixed translation keys for a few codes; vouchers use
                    // labelProvider keys, and every other code gets null.
                    switch (methodName) {
                        case "yemekpay_cardondelivery":
                            subLabel = translator.translate(labelProvider.getSubLabelKey(methodName));
                            break;
                        case "epassi":
                            subLabel = translator.translate("NEXTGEN_PAYMENT_TEMPLATE_DISPLAY_VALUE_EPASSI");
                            break;
                        // For payment_on_delivery, one specific order type gets a formatted
                        // message built from two translations. Otherwise a surcharge note appears
                        // when the context reports a cash surcharge, and the sub label is null
                        // without one.
                        case "payment_on_delivery":
                            subLabel = orderType == OrderType.PANDA_GO
                                    ? translator.format("NEXTGEN_PANDAGO_COD_MESSAGE",
                                            translator.translate("NEXTGEN_PANDAGO_COD_RECEPIENT_PAYS"))
                                    : Objects.equals(hasCashSurcharge, Boolean.TRUE)
                                            ? translator.translate("NEXTGEN_PAYMENT_CASH_SURCHARGE") : null;
                            break;
                        case "atome":
                            subLabel = translator.translate("NEXTGEN_PAYMENT_SELECTION_ATOME_SUBLABEL");
                            break;
                        case "antfinancial_alipaycn":
                            subLabel = translator.translate(labelProvider.getSubLabelKey(methodName));
                            break;
                        default: {
                            // Upper-casing with Locale.ROOT makes the match independent of the
                            // device locale, so it agrees with the upper-case entries of
                            // VOUCHER_METHODS.
                            String upperName = methodName.toUpperCase(Locale.ROOT);
                            if (VOUCHER_METHODS.contains(upperName)) {
                                String subLabelKey = labelProvider.getSubLabelKey(methodName);
                                subLabel = translator.translate(subLabelKey);
                                // Only keep the voucher sub label when a translation exists.
                                if (!subLabelKey.equalsIgnoreCase(subLabel)) {
                                    break;
                                }
                            }
                            // Reached by non-voucher codes and by vouchers whose translation
                            // equals the key, ignoring case; both end with no sub label.
                            subLabel = null;
                            break;
                        }
                    }
                    // canMixBalance depends only on the response, so every method item and every
                    // instrument item gets the same value.
                    boolean canMix = canMixBalance(response);
                    Switch switchConfig;
                    Incentive switchIncentive;
                    // The switch incentive is passed to the badge resolver only when an incentive
                    // was found for this method; otherwise the resolver receives null.
                    if (incentive != null && (switchConfig = response.getPaymentDetails().getSwitchConfig()) != null) {
                        switchIncentive = switchConfig.getIncentive();
                    } else {
                        switchIncentive = null;
                    }
                    // The badge combines balance mixability, the order context, the switch
                    // incentive, the method's stored-value flag and the activation flags. In that
                    // same position the instrument pass passes whether the method is the gift
                    // card.
                    PaymentBadge badge = badgeResolver.resolve(canMix, context, switchIncentive, method.isStoredValue(),
                            activationFlags);
                    // Brands are the scheme names of the card schemas in response order, or the
                    // empty list when the method sends no schemas.
                    Iterable cardSchemas = method.getCardSchemas();
                    ArrayList schemeNames;
                    if (cardSchemas != null) {
                        schemeNames = new ArrayList<>(CollectionSizes.sizeOrDefault(cardSchemas, 10));
                        for (CardSchemasApiModel schema : (Iterable<CardSchemasApiModel>) cardSchemas) {
                            schemeNames.add(schema.getScheme());
                        }
                    } else {
                        schemeNames = null;
                    }
                    List brands = schemeNames == null ? emptyList : schemeNames;
                    ArrayList iconCandidates;
                    List icons;
                    // The group-without-token flow builds icons from supported channels as code
                    // and display-name pairs, dropping channels that lack either field. Every
                    // other flow builds icons from card schemas as icon URL and scheme pairs.
                    if (flowType == PaymentFlowType.GroupNoToken) {
                        Iterable channels = method.getSupportedChannels();
                        if (channels != null) {
                            iconCandidates = new ArrayList<>();
                            for (SupportedChannelApiModel channel : (Iterable<SupportedChannelApiModel>) channels) {
                                String channelCode = channel.getCode();
                                LabeledValue channelIcon;
                                String channelName;
                                // Both the code and the display name must be present, because a
                                // channel missing either is left out of the icons.
                                if (channelCode != null && (channelName = channel.getDisplayName()) != null) {
                                    channelIcon = new LabeledValue(channelCode, channelName);
                                } else {
                                    channelIcon = null;
                                }
                                if (channelIcon != null) {
                                    iconCandidates.add(channelIcon);
                                }
                            }
                        } else {
                            iconCandidates = null;
                        }
                        if (iconCandidates != null) {
                            icons = iconCandidates;
                        } else {
                            icons = emptyList;
                        }
                    } else {
                        // Card schemas are read a second time here; unlike brands, each pair also
                        // carries the icon URL.
                        Iterable schemas = method.getCardSchemas();
                        if (schemas != null) {
                            iconCandidates = new ArrayList<>(CollectionSizes.sizeOrDefault(schemas, 10));
                            for (CardSchemasApiModel schema : (Iterable<CardSchemasApiModel>) schemas) {
                                String iconUrl = schema.getIconUrl();
                                String scheme = schema.getScheme();
                                iconCandidates.add(new LabeledValue(iconUrl, scheme));
                            }
                        } else {
                            iconCandidates = null;
                        }
                        if (iconCandidates != null) {
                            icons = iconCandidates;
                        } else {
                            icons = emptyList;
                        }
                    }
                    // Trailing text is the translation of the server's text key, or null when the
                    // block or its key is missing.
                    TrailingTextAfterIcons trailingTextAfterIcons = method.getTrailingTextAfterIcons();
                    String trailingKey;
                    String trailingText;
                    if (trailingTextAfterIcons != null && (trailingKey = trailingTextAfterIcons.getTextKey()) != null) {
                        trailingText = translator.translate(trailingKey);
                    } else {
                        trailingText = null;
                    }
                    // A pattern sent by the server always wins. Only one method code gets a
                    // built-in pattern when none is sent, and every other code keeps null.
                    String inputPattern = method.getInputPattern();
                    if (inputPattern == null) {
                        String paymentMethodName = method.getPaymentMethodName();
                        if (paymentMethodName.equals("reddot_paylah")) {
                            inputPattern = "[89][0-9]{3}\\s?[0-9]{4}";
                        } else {
                            inputPattern = null;
                        }
                    }
                    // Field constraints come from ValidationMapper for every method item and
                    // channel item; instrument items pass null here.
                    FieldConstraints constraints = ValidationMapper.fromPaymentMethod(method);
                    boolean preselectable = method.isPreselectable();
                    // Method items can be preselected when they are only-token or credit. Together
                    // with the method's preselectable flag this forms selectionFlags, and the
                    // default-selection logic below looks for items whose two flags are both true.
                    boolean canPreselect = isOnlyToken || policyType == PaymentPolicyType.CREDIT;
                    SelectionFlags selectionFlags = new SelectionFlags(preselectable, canPreselect);
                    ItemSource source = ItemSource.METHOD;
                    MetaDataApiModel sortMetadata = method.getMetadata();
                    String sortOrderText;
                    Integer parsedSortOrder;
                    int sortOrder;
                    // The sort order is parsed from the metadata string. A missing metadata block,
                    // a missing string or a non-numeric string all give Integer.MAX_VALUE, and
                    // that value is what SortOrderComparator compares.
                    if (sortMetadata != null && (sortOrderText = sortMetadata.getSortOrder()) != null
                            && (parsedSortOrder = NumberParsing.toIntOrNull(sortOrderText)) != null) {
                        sortOrder = parsedSortOrder;
                    } else {
                        sortOrder = Integer.MAX_VALUE;
                    }
                    boolean isEnabled;
                    // An explicit disabled flag from the server overrides availability. Without
                    // it, a method is enabled unless it is regulation-blocked or zero-chargeable,
                    // so DEGRADED methods stay enabled.
                    if (method.getDisabled() != null) {
                        isEnabled = !method.getDisabled();
                    } else {
                        AvailabilityState availabilityState = availability.state;
                        isEnabled = availabilityState != AvailabilityState.DISABLED_LOCAL_REGULATION
                                && availabilityState != AvailabilityState.DISABLED_ZERO_CHARGEABLE;
                    }
                    GooglePayConfig googlePayConfig;
                    // The name check passes true to TextChecks.matches. Only the matching method
                    // gets a gateway config holding the gateway merchant id and gateway name, each
                    // of which is null when metadata is missing.
                    if (!TextChecks.matches(method.getPaymentMethodName(), "googlepay", true)) {
                        googlePayConfig = null;
                    } else {
                        MetaDataApiModel merchantMetadata = method.getMetadata();
                        String gatewayMerchantId = merchantMetadata != null ? merchantMetadata.getGatewayMerchantId() : null;
                        MetaDataApiModel gatewayMetadata = method.getMetadata();
                        String gateway = gatewayMetadata != null ? gatewayMetadata.getGateway() : null;
                        googlePayConfig = new GooglePayConfig(gatewayMerchantId, gateway);
                    }
                    String accountReference;
                    // For the direct-debit code, the account reference is the first instrument's
                    // account number. It falls back to that instrument's account id when the
                    // number, the public fields or the instrument is missing. Every other method
                    // gets null.
                    if (Objects.equals(method.getPaymentMethodName(), "xendit_directdebit")) {
                        List<PaymentInstrumentApiModel> xenditInstruments = method.getInstruments();
                        PaymentInstrumentApiModel xenditInstrument;
                        InstrumentPublicFieldsApiModel xenditFields;
                        if (xenditInstruments == null || (xenditInstrument = ListOps.firstOrNull(xenditInstruments)) == null
                                || (xenditFields = xenditInstrument.getPublicFields()) == null
                                || (accountReference = xenditFields.getAccountNumber()) == null) {
                            List<PaymentInstrumentApiModel> fallbackInstruments = method.getInstruments();
                            if (fallbackInstruments == null) {
                                accountReference = null;
                            } else {
                                PaymentInstrumentApiModel fallbackInstrument = ListOps.firstOrNull(fallbackInstruments);
                                if (fallbackInstrument == null) {
                                    accountReference = null;
                                } else {
                                    InstrumentPublicFieldsApiModel fallbackFields = fallbackInstrument.getPublicFields();
                                    if (fallbackFields == null) {
                                        accountReference = null;
                                    } else {
                                        accountReference = fallbackFields.getAccountId();
                                    }
                                }
                            }
                        }
                    } else {
                        accountReference = null;
                    }
                    AccountItem.BalanceInfo balanceInfo;
                    // Balance info has three sources, in order. The balance method uses the wallet
                    // balance for both total and usable value. One code uses a positive available
                    // amount for both. All others use the method balance, with the usable value
                    // defaulting to the full balance. Example: balance 20 with no usable balance
                    // gives (20, 20), and with usable balance 12 gives (20, 12).
                    if (StringMatch.same(method.getPaymentMethodName(), "balance")) {
                        // For balance, the currency comes from the stored preference, defaulting
                        // to empty, not from the response; the wallet value is already 0 when
                        // hasBalance is false.
                        String currency = preferences.getString("currency_symbol_iso", "");
                        balanceInfo = new AccountItem.BalanceInfo(walletBalance, walletBalance, currency);
                    } else {
                        AmountApiModel availableAmount;
                        if (StringMatch.same(method.getPaymentMethodName(), "craftgate_edenred")
                                && (availableAmount = method.getAvailableAmount()) != null && availableAmount.getValue() > 0.0) {
                            double value = availableAmount.getValue();
                            double usableValue = availableAmount.getValue();
                            String currency = availableAmount.getCurrency();
                            balanceInfo = new AccountItem.BalanceInfo(value, usableValue, currency);
                        } else {
                            // With no method balance the item has no balance info; a zero or
                            // missing available amount on the special code also lands here.
                            PaymentMethodApiModel.Balance balance = method.getBalance();
                            if (balance != null) {
                                double value = balance.getValue();
                                PaymentMethodApiModel.Balance usableBalance = method.getUsableBalance();
                                double usableValue = usableBalance != null ? usableBalance.getValue() : balance.getValue();
                                String currency = balance.getCurrency();
                                balanceInfo = new AccountItem.BalanceInfo(value, usableValue, currency);
                            } else {
                                balanceInfo = null;
                            }
                        }
                    }
                    // The notice info keeps the raw title and message without translation, unlike
                    // the display notice built by buildNotice.
                    PaymentMethodApiModel.Notice notice = method.getNotice();
                    AccountItem.NoticeInfo noticeInfo;
                    if (notice != null) {
                        String noticeMessage = notice.getMessage();
                        String noticeTitle = notice.getTitle();
                        noticeInfo = new AccountItem.NoticeInfo(noticeTitle, noticeMessage);
                    } else {
                        noticeInfo = null;
                    }
                    // The UI config feeds the style, label and sub label of the display config;
                    // each is null when the config or its common block is missing.
                    UiConfig uiConfig = method.getUiConfig();
                    PaymentMethodApiModel.Display display = method.getDisplay();
                    boolean highlighted = display != null ? display.isHighlighted() : false;
                    // canSkipTokenization is stored in the display config, so the item records
                    // whether tokenization can be skipped.
                    boolean tokenizationOptional = canSkipTokenization(method);
                    String configDisplayName = method.getDisplayName();
                    // Style parsing is wrapped in a result value. A style name that matches no
                    // constant, including the empty default, makes valueOf throw, and the failure
                    // then becomes a null style instead of failing the conversion.
                    Object styleResult;
                    try {
                        UiConfig.Common styleCommon;
                        String styleName;
                        if (uiConfig != null && (styleCommon = uiConfig.getCommon()) != null) {
                            styleName = styleCommon.getStyle();
                        } else {
                            styleName = null;
                        }
                        if (styleName == null) {
                            styleName = "";
                        }
                        styleResult = AccountItem.DisplayConfig.Style.valueOf(styleName);
                    } catch (Throwable throwable) {
                        styleResult = Results.failure(throwable);
                    }
                    // Any failure result becomes null, so the cast below only ever sees a real
                    // Style or null.
                    if (styleResult instanceof ResultValue.Failure) {
                        styleResult = null;
                    }
                    AccountItem.DisplayConfig.Style style = (AccountItem.DisplayConfig.Style) styleResult;
                    UiConfig.Common labelCommon;
                    String labelKey;
                    String uiLabel;
                    // The UI label and sub label are translated from their keys; a missing key
                    // gives null, not an empty string.
                    if (uiConfig != null && (labelCommon = uiConfig.getCommon()) != null
                            && (labelKey = labelCommon.getLabelKey()) != null) {
                        uiLabel = translator.translate(labelKey);
                    } else {
                        uiLabel = null;
                    }
                    UiConfig.Common subLabelCommon;
                    String subLabelKey;
                    String uiSubLabel;
                    if (uiConfig != null && (subLabelCommon = uiConfig.getCommon()) != null
                            && (subLabelKey = subLabelCommon.getSubLabelKey()) != null) {
                        uiSubLabel = translator.translate(subLabelKey);
                    } else {
                        uiSubLabel = null;
                    }
                    // buildNotice returns null unless the metadata notice has a known type, icon
                    // and variant and at least one content field that resolves.
                    AccountItem.DisplayConfig.Notice displayNotice = buildNotice(method);
                    AccountItem.DisplayConfig displayConfig = new AccountItem.DisplayConfig(highlighted,
                            tokenizationOptional, configDisplayName, style, uiLabel, uiSubLabel, displayNotice);
                    // The unique key joins method name, display type and policy type, so a method
                    // keeps the same key across conversions as long as those three values do not
                    // change.
                    String uniqueKey = "method_name_" + method.getPaymentMethodName() + "_display_" + displayType
                            + "_paymentPolicy_" + policyType;
                    // A missing mixable-with list becomes the empty list, so consumers can call
                    // contains without a null check.
                    List<String> mixableWith = method.getMixableWith();
                    List mixableMethods = mixableWith == null ? emptyList : mixableWith;
                    RuleMap mixingRules = buildMixingRules(method);
                    // The available amount is copied into amountInfo whenever present, regardless
                    // of the positive-value rule used for balance info above.
                    AmountApiModel amountModel = method.getAvailableAmount();
                    AccountItem.AmountInfo amountInfo;
                    if (amountModel != null) {
                        String amountCurrency = amountModel.getCurrency();
                        double amountValue = amountModel.getValue();
                        amountInfo = new AccountItem.AmountInfo(amountCurrency, amountValue);
                    } else {
                        amountInfo = null;
                    }
                    boolean isNew = method.isNew();
                    MetaDataApiModel hintMetadata = method.getMetadata();
                    String hintKey;
                    String hint;
                    // The hint is the translated metadata hint key, or null when there is no
                    // metadata or key; instrument items use the same rule.
                    if (hintMetadata != null && (hintKey = hintMetadata.getHintKey()) != null) {
                        hint = translator.translate(hintKey);
                    } else {
                        hint = null;
                    }
                    List labels;
                    // Credit methods take the label list of the first instrument whose labels are
                    // non-empty. Other methods, and credit methods with no labelled instrument,
                    // get the empty list.
                    if (PaymentMethodCodes.CREDIT_METHODS.contains(method.getPaymentMethodName())) {
                        Iterable creditInstruments = method.getInstruments();
                        if (creditInstruments != null) {
                            Iterator instrumentIterator = creditInstruments.iterator();
                            Object candidate;
                            Collection candidateLabels;
                            // The loop stops at the first instrument with a non-empty label list,
                            // and the candidate is null when it runs out of instruments.
                            do {
                                if (!instrumentIterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = instrumentIterator.next();
                                candidateLabels = ((PaymentInstrumentApiModel) candidate).getLabels();
                            } while (candidateLabels == null || candidateLabels.isEmpty());
                            PaymentInstrumentApiModel labeledInstrument = (PaymentInstrumentApiModel) candidate;
                            if (labeledInstrument != null) {
                                labels = labeledInstrument.getLabels();
                            } else {
                                labels = null;
                            }
                        } else {
                            labels = null;
                        }
                        if (labels == null) {
                            labels = emptyList;
                        }
                    } else {
                        labels = emptyList;
                    }
                    Integer sortOrderValue = sortOrder;
                    // Method items get no instrument label, logo or secondary text. Their source
                    // is METHOD, and the sort order is boxed for the comparator.
                    item = new AccountItem(itemId, null, code, null, displayType, policyType, itemName, assetHost, label,
                            null, subLabel, null, badge, incentive, brands, icons, trailingText, inputPattern, constraints,
                            null, selectionFlags, activationFlags, source, sortOrderValue, labels, availability, null,
                            isEnabled, googlePayConfig, null, accountReference, null, displayConfig, balanceInfo,
                            noticeInfo, uniqueKey, mixableMethods, mixingRules, amountInfo, hint, flowType, isNew, null,
                            null, -905442806, 12290);
                }
                // Null slots from the skipped case are added here on purpose and filtered out
                // before sorting.
                methodItems.add(item);
            }
            // Only method items are sorted by sortOrder; channel and instrument items keep the
            // order in which the response lists them.
            List sortedMethodItems = ListOps.sortedWith(ListOps.filterNotNull(methodItems), new SortOrderComparator<>());
            // buildGroupItems returns the channel items of the first method with supported
            // channels, together with that method's metadata; the metadata later feeds the
            // instructions and the instructions header.
            ValuePair<List<AccountItem>, MetaDataApiModel> groupResult = buildGroupItems(response, isInstrumentEnabled);
            Iterable groupedItems = (List<AccountItem>) groupResult.first;
            MetaDataApiModel groupMetadata = groupResult.second;
            // The instrument pass starts again from the unfiltered method list, so methods dropped
            // by the first filter can still contribute instrument items.
            Iterable allMethods = response.getPaymentDetails().getPaymentMethods();
            ArrayList instrumentSources = new ArrayList<>();
            for (Object element : allMethods) {
                PaymentMethodApiModel method = (PaymentMethodApiModel) element;
                boolean tokenizationEnabled = method.getTokenization().isEnabled();
                // A method contributes instruments when it tokenizes, is a group, or is the
                // standalone SSL or gift card method; any other method is skipped.
                if (!Objects.equals(method.getPaymentMethodName(), "ssl_standalone_payment") && !tokenizationEnabled) {
                    String groupType = method.getGroupType();
                    if ((groupType == null || !groupType.equalsIgnoreCase("group"))
                            && !Objects.equals(method.getPaymentMethodName(), "gift_card")) {
                        continue;
                    }
                }
                instrumentSources.add(element);
            }
            // One list per kept method is collected, and the lists are flattened afterwards in
            // method order.
            ArrayList instrumentGroups = new ArrayList<>(CollectionSizes.sizeOrDefault(instrumentSources, 10));
            for (PaymentMethodApiModel method : (ArrayList<PaymentMethodApiModel>) instrumentSources) {
                Iterable instruments = method.getInstruments();
                Object mappedInstruments;
                if (instruments != null) {
                    ArrayList instrumentItems = new ArrayList<>(CollectionSizes.sizeOrDefault(instruments, 10));
                    for (PaymentInstrumentApiModel instrument : (Iterable<PaymentInstrumentApiModel>) instruments) {
                        // Instrument availability is resolved with the instrument, so a regulation
                        // block on the instrument can override a degraded method.
                        AvailabilityInfo availability = buildAvailability(method, instrument, isInstrumentEnabled,
                                topUpDetails);
                        PaymentPolicyType policyType = resolvePolicyType(method.getPaymentMethodName());
                        PaymentFlowType flowType = PaymentFlowType.Companion.fromValue(method.getFlowType());
                        // getPublicFields() is read without a null check, so every instrument of a
                        // kept method must carry public fields. The name prefers the server
                        // display name, then a translated name key, then null.
                        String instrumentName = instrument.getPublicFields().getDisplayName();
                        if (instrumentName == null) {
                            String nameKey = instrument.getPublicFields().getDisplayNameKey();
                            if (nameKey != null) {
                                instrumentName = translator.translate(nameKey);
                            } else {
                                instrumentName = null;
                            }
                        }
                        // Classified with the instrument, so these items become GROUP_ITEM or
                        // INSTRUMENT when the group or tokenization flags allow it.
                        DisplayType displayType = resolveDisplayType(method, instrument);
                        boolean activatable = method.isActivatable();
                        boolean activated = instrument.isActivated();
                        // Unlike method items, instrument activation flags pair the method's
                        // activatable flag with the instrument's own activated state.
                        SelectionFlags activationFlags = new SelectionFlags(activatable, activated);
                        // The incentive is looked up by instrument id, not by method name.
                        IncentiveInfo incentive = incentiveResolver.forInstrument(
                                response.getPaymentDetails().getSwitchConfig(), instrument.getId());
                        String methodCode = method.getPaymentMethodName();
                        InstrumentPublicFieldsApiModel publicFields = instrument.getPublicFields();
                        String fieldLabel = publicFields.getLabel();
                        String fieldLogoUrl = publicFields.getLogoUrl();
                        String fieldIconUrl = publicFields.getIconUrl();
                        String fieldSubtitle = publicFields.getSubtitle();
                        String fieldAccountNumber = publicFields.getAccountNumber();
                        String fieldAccountId = publicFields.getAccountId();
                        String fieldDescription = publicFields.getDescription();
                        String fieldHolderName = publicFields.getHolderName();
                        int fieldVersion = publicFields.getVersion();
                        // The hash input joins the token, the method code and the text of every
                        // listed public field. The inner StringBuilder appends a null String field
                        // as the text null, so a missing field and a literal null string produce
                        // the same key.
                        String hashInput = StringBuilders.appendAndBuild(publicFields.getToken(), methodCode,
                                new StringBuilder().append(fieldLabel).append(fieldLogoUrl).append(fieldIconUrl)
                                .append(fieldSubtitle).append(fieldAccountNumber).append(fieldAccountId)
                                .append(fieldDescription).append(fieldHolderName).append(fieldVersion));
                        // The instrument key is the SHA-256 of its public fields.
                        MessageDigest digest = MessageDigest.getInstance("SHA-256");
                        // The bytes are encoded with TextEncoding.DEFAULT, and changing it changes
                        // every instrument key.
                        byte[] bytes = hashInput.getBytes(TextEncoding.DEFAULT);
                        byte[] hash = digest.digest(bytes);
                        // The digest bytes are joined with empty prefix, separator and suffix, so
                        // the key is each byte's ByteToHex text concatenated in order;
                        // String.valueOf is used only when the formatter instance is null.
                        StringBuilder builder = new StringBuilder();
                        builder.append((CharSequence) "");
                        int count = 0;
                        for (byte hashByte : hash) {
                            if (++count > 1) {
                                builder.append((CharSequence) "");
                            }
                            ByteToHex formatter = ByteToHex.INSTANCE;
                            if (formatter != null) {
                                builder.append((CharSequence) formatter.invoke(Byte.valueOf(hashByte)));
                            } else {
                                builder.append((CharSequence) String.valueOf(hashByte));
                            }
                        }
                        builder.append((CharSequence) "");
                        // The key serves both as the item's key field and as its uniqueKey, so a
                        // previously selected instrument is found again when its token and public
                        // fields are unchanged.
                        String instrumentKey = builder.toString();
                        String instrumentId = instrument.getId();
                        String instrumentLabel = instrument.getPublicFields().getLabel();
                        String code = method.getPaymentMethodName();
                        // The display name falls back from the instrument to the method to an
                        // empty string.
                        String itemDisplayName = instrument.getDisplayName();
                        if (itemDisplayName == null) {
                            itemDisplayName = method.getDisplayName();
                            if (itemDisplayName == null) {
                                itemDisplayName = "";
                            }
                        }
                        // The logo prefers the public logo URL and falls back to the icon URL;
                        // both may be null.
                        String logo = instrument.getPublicFields().getLogoUrl();
                        if (logo == null) {
                            logo = instrument.getPublicFields().getIconUrl();
                        }
                        // A null instrument name makes labelProvider build the label from method,
                        // instrument and policy type.
                        String itemLabel = instrumentName == null
                                ? labelProvider.getInstrumentLabel(method, instrument, policyType) : instrumentName;
                        String methodName = method.getPaymentMethodName();
                        // Two method codes use fixed translation keys; every other instrument
                        // shows its public description as the sub label.
                        String subLabel;
                        if (Objects.equals(methodName, "epassi")) {
                            subLabel = translator.translate("NEXTGEN_PAYMENT_TOKENIZE_DISPLAY_VALUE_EPASSI");
                        } else {
                            subLabel = Objects.equals(methodName, "antfinancial_alipaycn")
                                    ? translator.translate("NEXTGEN_PAYMENT_SELECTION_ANTFINANCIAL_ALIPAYCN_SUBLABEL")
                                    : instrument.getPublicFields().getDescription();
                        }
                        // The subtitle is used as secondary text; method items leave this field
                        // null.
                        String secondaryText = instrument.getPublicFields().getSubtitle();
                        boolean canMix = canMixBalance(response);
                        Switch switchConfig;
                        Incentive switchIncentive;
                        if (incentive != null && (switchConfig = response.getPaymentDetails().getSwitchConfig()) != null) {
                            switchIncentive = switchConfig.getIncentive();
                        } else {
                            switchIncentive = null;
                        }
                        // The badge's fourth argument is true only for gift card instruments here.
                        PaymentBadge badge = badgeResolver.resolve(canMix, context, switchIncentive,
                                StringMatch.same(method.getPaymentMethodName(), "gift_card"), activationFlags);
                        boolean preselectable = method.isPreselectable();
                        boolean preselected = instrument.isPreselected();
                        // An instrument counts as a default candidate only when the method is
                        // preselectable and the instrument is preselected.
                        SelectionFlags selectionFlags = new SelectionFlags(preselectable, preselected);
                        ItemSource source = ItemSource.INSTRUMENT;
                        List<String> instrumentLabels = instrument.getLabels();
                        List labels = instrumentLabels == null ? emptyList : instrumentLabels;
                        Boolean isRemovable;
                        // One method code marks its instruments explicitly non-removable; every
                        // other instrument leaves removability null.
                        if (Objects.equals(method.getPaymentMethodName(), "epassi")) {
                            isRemovable = Boolean.FALSE;
                        } else {
                            isRemovable = null;
                        }
                        // Instrument items ignore any server disabled flag and are enabled based
                        // only on availability, so DEGRADED stays enabled.
                        AvailabilityState availabilityState = availability.state;
                        boolean isEnabled = availabilityState != AvailabilityState.DISABLED_LOCAL_REGULATION
                                && availabilityState != AvailabilityState.DISABLED_ZERO_CHARGEABLE;
                        // Mixable methods and mixing rules come from the parent method, so all of
                        // its instruments share them.
                        List<String> mixableWith = method.getMixableWith();
                        List mixableMethods = mixableWith == null ? emptyList : mixableWith;
                        RuleMap mixingRules = buildMixingRules(method);
                        AmountApiModel amountModel = method.getAvailableAmount();
                        AccountItem.BalanceInfo balanceInfo;
                        // The balance sources follow the method-item order, except that the
                        // balance comes from the instrument while the usable value still comes
                        // from the method. Example: instrument balance 8 and method usable balance
                        // 5 gives (8, 5).
                        if (Objects.equals(method.getPaymentMethodName(), "craftgate_edenred") && amountModel != null
                                && amountModel.getValue() > 0.0) {
                            double value = amountModel.getValue();
                            double usableValue = amountModel.getValue();
                            String currency = amountModel.getCurrency();
                            balanceInfo = new AccountItem.BalanceInfo(value, usableValue, currency);
                        } else {
                            PaymentInstrumentApiModel.Balance balance = instrument.getBalance();
                            if (balance != null) {
                                double value = balance.getValue();
                                PaymentMethodApiModel.Balance usableBalance = method.getUsableBalance();
                                double usableValue = usableBalance != null ? usableBalance.getValue() : balance.getValue();
                                String currency = balance.getCurrency();
                                balanceInfo = new AccountItem.BalanceInfo(value, usableValue, currency);
                            } else {
                                balanceInfo = null;
                            }
                        }
                        // With display data, the shorter DisplayConfig constructor gets
                        // highlighted, skip-tokenization and the notice. Without it, every field
                        // comes from DisplayDefaults.DEFAULT except highlighted, which is false,
                        // and the skip-tokenization flag computed for this method.
                        AccountItem.DisplayConfig displayConfig;
                        if (method.getDisplay() != null) {
                            boolean highlighted = method.getDisplay().isHighlighted();
                            boolean tokenizationOptional = canSkipTokenization(method);
                            AccountItem.DisplayConfig.Notice displayNotice = buildNotice(method);
                            displayConfig = new AccountItem.DisplayConfig(highlighted, tokenizationOptional,
                                    displayNotice, 60);
                        } else {
                            AccountItem.DisplayConfig defaults = DisplayDefaults.DEFAULT;
                            boolean tokenizationOptional = canSkipTokenization(method);
                            String defaultSubLabel = defaults.subLabel;
                            AccountItem.DisplayConfig.Notice defaultNotice = defaults.notice;
                            String defaultDisplayName = defaults.displayName;
                            AccountItem.DisplayConfig.Style defaultStyle = defaults.style;
                            String defaultLabel = defaults.label;
                            displayConfig = new AccountItem.DisplayConfig(false, tokenizationOptional, defaultDisplayName,
                                    defaultStyle, defaultLabel, defaultSubLabel, defaultNotice);
                        }
                        boolean isNew = method.isNew();
                        MetaDataApiModel hintMetadata = method.getMetadata();
                        String hintKey;
                        String hint;
                        if (hintMetadata != null && (hintKey = hintMetadata.getHintKey()) != null) {
                            hint = translator.translate(hintKey);
                        } else {
                            hint = null;
                        }
                        // Instrument items pass no sort order and use source INSTRUMENT, so they
                        // keep response order within allItems.
                        instrumentItems.add(new AccountItem(instrumentId, instrumentLabel, code, instrumentName,
                                displayType, policyType, itemDisplayName, null, itemLabel, logo, subLabel, secondaryText,
                                badge, incentive, null, null, null, null, null, null, selectionFlags, activationFlags,
                                source, null, labels, availability, isRemovable, isEnabled, null, null, null,
                                instrumentKey, displayConfig, balanceInfo, null, instrumentKey, mixableMethods,
                                mixingRules, null, hint, flowType, isNew, null, null, -493895552, 12561));
                    }
                    mappedInstruments = instrumentItems;
                } else {
                    mappedInstruments = null;
                }
                // A method without instruments contributes the empty list, so every kept method
                // has exactly one entry before flattening.
                if (mappedInstruments == null) {
                    mappedInstruments = emptyList;
                }
                instrumentGroups.add(mappedInstruments);
            }
            // Flattened into one list, in method order and then instrument order.
            ArrayList instrumentAccountItems = CollectionSizes.flatten(instrumentGroups);
            ArrayList visibleInstrumentItems = new ArrayList<>();
            for (Object element : instrumentAccountItems) {
                AccountItem instrumentItem = (AccountItem) element;
                // Group items already built from supported channels take precedence.
                if (instrumentItem.displayType == DisplayType.GROUP_ITEM) {
                    // The id list is rebuilt for each GROUP_ITEM instrument from the channel
                    // items, whose ids are channel ids. An instrument whose id equals a channel id
                    // is hidden, and other display types always stay.
                    ArrayList groupedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(groupedItems, 10));
                    for (AccountItem groupedItem : (Iterable<AccountItem>) groupedItems) {
                        groupedIds.add(groupedItem.id);
                    }
                    if (groupedIds.contains(instrumentItem.id)) {
                        continue;
                    }
                }
                visibleInstrumentItems.add(element);
            }
            // Final order: sorted method items, then channel items, then visible instrument items.
            // The gift card copy and the default selection below both work on this list.
            ArrayList allItems = ListOps.plus(sortedMethodItems, ListOps.plus(groupedItems, visibleInstrumentItems));
            // The previous top-up state is kept as is only when the response has no inline top-up
            // and a previous top-up state exists.
            TopUpState topUpState;
            if (previousState != null) {
                topUpState = previousState.topUpState;
            } else {
                topUpState = null;
            }
            InlineTopUpResponsesApiModel inlineTopUpResponse = response.getInlineTopUp();
            // Wraps convert as a one-argument function so that the top-up intent can be turned
            // into its own AccountState by this same mapper.
            final class NestedConverter extends LambdaBase implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    PaymentOptionsIntent intent = (PaymentOptionsIntent) o;
                    return PaymentSelectorMapper.this.convert(intent);
                }

                public NestedConverter() {
                    super(1);
                }
            }
            NestedConverter nestedConverter = new NestedConverter();
            TopUpDependencies topUp = this.topUpDependencies;
            // Top-up state is rebuilt when the response carries a top-up block or there is no
            // earlier state. With neither, it becomes Idle.
            if (inlineTopUpResponse != null || topUpState == null) {
                if (inlineTopUpResponse != null) {
                    // The intent is read twice, once raw for the mapper and once typed for the
                    // amount and context data; both come from the same getter.
                    PaymentIntentResponseApiModel topUpIntentResponse = inlineTopUpResponse.getTopUpIntent();
                    PaymentIntentResponseApiModel<TopUpPaymentContextData> typedTopUpIntent = inlineTopUpResponse.getTopUpIntent();
                    PaymentIntentResponseApiModel.Payment intentPayment;
                    AmountApiModel paymentAmount;
                    double topUpAmount;
                    // The top-up amount prefers the intent's payment amount, then the requested
                    // amount, then 0. Example: a missing payment amount with a requested amount of
                    // 15 gives 15.
                    if (typedTopUpIntent != null && (intentPayment = typedTopUpIntent.getPayment()) != null
                            && (paymentAmount = intentPayment.getAmount()) != null) {
                        topUpAmount = paymentAmount.getValue();
                    } else {
                        AmountApiModel requestedAmount = inlineTopUpResponse.getAmount();
                        if (requestedAmount != null) {
                            topUpAmount = requestedAmount.getValue();
                        } else {
                            topUpAmount = 0.0;
                        }
                    }
                    TopUpStateReducer stateReducer = topUp.stateReducer;
                    // With an intent, the amount and the intent are mapped to a default intent
                    // response, which is converted again. Its title, description, session and
                    // summary then feed the reducer together with the error message and the
                    // required amount.
                    if (topUpIntentResponse != null) {
                        TopUpAmount amount = new TopUpAmount(topUpAmount);
                        ValuePair intentInput = new ValuePair<>(amount, topUpIntentResponse);
                        DefaultIntentResponseApiModel topUpResponse = topUp.intentMapper.map(intentInput);
                        // This re-enters convert with the other two intent arguments null. It goes
                        // one level deeper only if the mapped response itself carries an inline
                        // top-up.
                        AccountState topUpAccountState = (AccountState) nestedConverter.invoke(
                                new PaymentOptionsIntent(topUpResponse, null, null));
                        // The error message is null unless the top-up error response carries data.
                        TopUpIntentErrorResponseApiModel errorResponse = inlineTopUpResponse.getError();
                        TopUpIntentErrorData errorData;
                        String errorMessage;
                        if (errorResponse != null && (errorData = errorResponse.getData()) != null) {
                            errorMessage = errorData.getMessage();
                        } else {
                            errorMessage = null;
                        }
                        TopUpPaymentContextData contextData = (TopUpPaymentContextData) topUpIntentResponse.getContextData();
                        AmountApiModel contextAmount;
                        double requiredAmount;
                        // The required amount comes from the intent's context data and defaults to
                        // 0 when the data or its amount is missing.
                        if (contextData != null && (contextAmount = contextData.getAmount()) != null) {
                            requiredAmount = contextAmount.getValue();
                        } else {
                            requiredAmount = 0.0;
                        }
                        // The summary is created for the TOPUP order type from the nested state,
                        // so it describes the top-up, not the main order.
                        TopUpSummary summary = topUp.summaryProvider.create(OrderType.TOPUP, topUpAccountState);
                        String topUpTitle = topUpAccountState.title;
                        String topUpDescription = topUpAccountState.description;
                        String topUpSessionId = topUpAccountState.sessionId;
                        topUpState = stateReducer.reduce(topUpState, new TopUpStateReducer.Params(errorMessage,
                                requiredAmount, topUpAmount, topUpSessionId, topUpTitle, topUpDescription, summary));
                    } else {
                        // Without an intent, the reducer builds the state from the amount and the
                        // reported status alone.
                        topUpState = stateReducer.fromAmount(topUpAmount, inlineTopUpResponse.getStatus());
                    }
                } else {
                    // Reached only when there is neither a top-up block nor an earlier top-up
                    // state.
                    topUpState = TopUpState.Idle.INSTANCE;
                }
            }
            AccountItem selectedItem;
            AccountItem matchedItem;
            // A previous selection is refreshed by uniqueKey against visible instrument items
            // only. When nothing matches, the previous item object is kept, and
            // applyDefaultSelection later replaces it if it is not selectable.
            if (previousState != null && (selectedItem = previousState.selectedItem) != null) {
                Iterator visibleIterator = visibleInstrumentItems.iterator();
                Object candidate;
                do {
                    if (!visibleIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = visibleIterator.next();
                } while (!Objects.equals(((AccountItem) candidate).uniqueKey, selectedItem.uniqueKey));
                matchedItem = (AccountItem) candidate;
                if (matchedItem != null) {
                    selectedItem = matchedItem;
                }
            } else {
                // On a first load, or when nothing was selected, the selected item is the first
                // item in display order that is not a credit method and whose selection flags
                // equal a true/true pair; otherwise it is null.
                Iterator allIterator = allItems.iterator();
                while (true) {
                    Object candidate;
                    if (allIterator.hasNext()) {
                        candidate = allIterator.next();
                        AccountItem candidateItem = (AccountItem) candidate;
                        if (PaymentMethodCodes.CREDIT_METHODS.contains(candidateItem.code)) {
                            continue;
                        }
                        SelectionFlags preferredFlags = new SelectionFlags(true, true);
                        if (!Objects.equals(candidateItem.selectionFlags, preferredFlags)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    matchedItem = (AccountItem) candidate;
                    break;
                }
                selectedItem = matchedItem;
            }
            // The previous multi-selection is carried over only for items whose method code and id
            // both occur among the previously selected items. Codes and ids are checked as two
            // separate lists, not as pairs.
            Set previousSelection;
            if (previousState != null) {
                previousSelection = previousState.selectedItems;
            } else {
                previousSelection = null;
            }
            if (previousSelection == null) {
                previousSelection = EmptyItemSet.INSTANCE;
            }
            // keptSelection keeps the order of allItems, not the order of the previous set.
            ArrayList keptSelection = new ArrayList<>();
            for (Object element : allItems) {
                AccountItem candidateItem = (AccountItem) element;
                Iterable previousSelectionItems = (Iterable) previousSelection;
                ArrayList selectedCodes = new ArrayList<>(CollectionSizes.sizeOrDefault(previousSelectionItems, 10));
                for (AccountItem previousItem : (Iterable<AccountItem>) previousSelectionItems) {
                    selectedCodes.add(previousItem.code);
                }
                if (selectedCodes.contains(candidateItem.getMethodCode())) {
                    ArrayList selectedIds = new ArrayList<>(CollectionSizes.sizeOrDefault(previousSelectionItems, 10));
                    for (AccountItem previousItem : (Iterable<AccountItem>) previousSelectionItems) {
                        selectedIds.add(previousItem.id);
                    }
                    if (selectedIds.contains(candidateItem.id)) {
                        keptSelection.add(element);
                    }
                }
            }
            // When nothing carries over, the selection starts with every credit-method item whose
            // selection flags are both true, possibly none.
            if (keptSelection.isEmpty()) {
                ArrayList creditItems = new ArrayList<>();
                for (Object element : allItems) {
                    AccountItem candidateItem = (AccountItem) element;
                    if (PaymentMethodCodes.CREDIT_METHODS.contains(candidateItem.getMethodCode())) {
                        creditItems.add(element);
                    }
                }
                keptSelection = new ArrayList<>();
                for (Object element : creditItems) {
                    if (Objects.equals(((AccountItem) element).selectionFlags, new SelectionFlags(true, true))) {
                        keptSelection.add(element);
                    }
                }
            }
            // Turned into a set for AccountState; applyDefaultSelection and SelectionCoverage read
            // it as selectedItems.
            Set selection = ListOps.toSet(keptSelection);
            Iterable previousAccounts;
            AccountItem giftCardItem;
            // Finds the previous gift card account so that its activation flags can be copied onto
            // the new gift card items below.
            if (previousState != null && (previousAccounts = previousState.accounts) != null) {
                Iterator accountIterator = previousAccounts.iterator();
                Object candidate;
                do {
                    if (!accountIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = accountIterator.next();
                } while (!Objects.equals(((AccountItem) candidate).getMethodCode(), "gift_card"));
                giftCardItem = (AccountItem) candidate;
            } else {
                giftCardItem = null;
            }
            // Payment details, session and totals are read without null checks, so the response
            // must carry all of them.
            String paymentIntentId = response.getPaymentDetails().getPaymentIntentId();
            String title = response.getPaymentDetails().getTitle();
            String description = response.getPaymentDetails().getDescription();
            String sessionId = response.getSession().getId();
            // The due amount is taken from the totals as is; only the balance amount is zeroed
            // when hasBalance is false.
            double totalAmount = response.getTotals().getTotalAmount().getValue();
            double dueAmount = response.getTotals().getDueAmount().getValue();
            double balanceAmount = response.getTotals().getBalanceAmount().getValue();
            if (!hasBalance(response)) {
                balanceAmount = 0.0;
            }
            // Availability of balance for the summary is the same hasBalance test used for the
            // wallet value.
            boolean balanceAvailable = hasBalance(response);
            Iterator<PaymentMethodApiModel> balanceIterator = response.getPaymentDetails().getPaymentMethods().iterator();
            Object balanceCandidate;
            do {
                if (!balanceIterator.hasNext()) {
                    balanceCandidate = null;
                    break;
                }
                balanceCandidate = balanceIterator.next();
            } while (!StringMatch.same(((PaymentMethodApiModel) balanceCandidate).getPaymentMethodName(), "balance"));
            // The balance method is looked up with StringMatch.same. Its mixable-with list feeds
            // the summary and is empty when no balance method or list exists.
            PaymentMethodApiModel balanceMethod = (PaymentMethodApiModel) balanceCandidate;
            List balanceMixableWith;
            if (balanceMethod == null || (balanceMixableWith = balanceMethod.getMixableWith()) == null) {
                balanceMixableWith = emptyList;
            }
            // The applied balance follows the same zeroing rule as balanceAmount above, so with
            // balance unavailable both are 0.
            double appliedBalanceValue = response.getTotals().getBalanceAmount().getValue();
            double appliedBalance = !hasBalance(response) ? 0.0 : appliedBalanceValue;
            AccountState.BalanceSummary balanceSummary = new AccountState.BalanceSummary(walletBalance, balanceAmount,
                    balanceAvailable, balanceMixableWith, appliedBalance);
            // Gift card items are copied with the previous gift card's activation flags, so an
            // earlier activation survives a reload; all other items pass through unchanged.
            if (giftCardItem != null) {
                ArrayList updatedItems = new ArrayList<>(CollectionSizes.sizeOrDefault(allItems, 10));
                for (AccountItem accountItem : (ArrayList<AccountItem>) allItems) {
                    if (Objects.equals(accountItem.getMethodCode(), "gift_card")) {
                        accountItem = AccountItem.copyWith(accountItem, null, null, null, null, null,
                                giftCardItem.activationFlags, null, null, null, null, null, null, -2097153, 16383);
                    }
                    updatedItems.add(accountItem);
                }
                allItems = updatedItems;
            }
            // The retained item is carried over from the previous state without any check against
            // the new items.
            AccountItem retainedItem = previousState != null ? previousState.retainedItem : null;
            CashbackMapper cashbackMapper = this.cashbackMapper;
            CashbackResponsesApiModel cashback = response.getCashback();
            // Cashback defaults to None, and only the absolute and percent types build a state. A
            // null amount, maximum or percentage becomes 0, and null title, description, icon or
            // currency becomes an empty string.
            CashbackState cashbackState = CashbackState.None.INSTANCE;
            if (cashback != null) {
                String cashbackType = cashback.getType();
                if (Objects.equals(cashbackType, "absolute")) {
                    CashbackResponsesApiModel.Amount cashbackAmount = cashback.getAmount();
                    double value = cashbackAmount != null ? cashbackAmount.getValue() : 0.0;
                    CashbackResponsesApiModel.Amount maxAmount = cashback.getMaxAmount();
                    double maxValue = maxAmount != null ? maxAmount.getValue() : 0.0;
                    String cashbackDescription = cashback.getDescription();
                    String descriptionText = cashbackDescription == null ? "" : cashbackDescription;
                    String cashbackTitle = cashback.getTitle();
                    String titleText = cashbackTitle == null ? "" : cashbackTitle;
                    String cashbackIcon = cashback.getIcon();
                    String iconText = cashbackIcon == null ? "" : cashbackIcon;
                    String cashbackCurrency = cashback.getCurrency();
                    String currencyText = cashbackCurrency == null ? "" : cashbackCurrency;
                    CashbackState.Details details = cashbackMapper.mapDetails(cashback);
                    cashbackState = new CashbackState.Absolute(value, maxValue, titleText, descriptionText, iconText,
                            currencyText, details);
                } else if (Objects.equals(cashbackType, "percent")) {
                    Double percentage = cashback.getPercentage();
                    double percentValue = percentage != null ? percentage.doubleValue() : 0.0;
                    CashbackResponsesApiModel.Amount maxAmount = cashback.getMaxAmount();
                    double maxValue = maxAmount != null ? maxAmount.getValue() : 0.0;
                    String cashbackDescription = cashback.getDescription();
                    String descriptionText = cashbackDescription == null ? "" : cashbackDescription;
                    String cashbackTitle = cashback.getTitle();
                    String titleText = cashbackTitle == null ? "" : cashbackTitle;
                    String cashbackIcon = cashback.getIcon();
                    String iconText = cashbackIcon == null ? "" : cashbackIcon;
                    String cashbackCurrency = cashback.getCurrency();
                    String currencyText = cashbackCurrency == null ? "" : cashbackCurrency;
                    CashbackState.Details details = cashbackMapper.mapDetails(cashback);
                    cashbackState = new CashbackState.Percent(percentValue, maxValue, titleText, descriptionText,
                            iconText, currencyText, details);
                }
            }
            boolean hasInlineTopUp;
            // The flag only records whether the response has a top-up block, whether or not it
            // contains an intent.
            if (response.getInlineTopUp() != null) {
                hasInlineTopUp = true;
            } else {
                hasInlineTopUp = false;
            }
            // The context is narrowed again, so the incentive below is read only from a real order
            // context.
            if (!(context instanceof OrderContext)) {
                context = null;
            }
            IncentiveInfo contextIncentive = context != null ? context.incentive : null;
            // A missing wallet status counts as inactive.
            WalletStatusApiModel walletStatus = response.getTotals().getWalletStatus();
            boolean walletActive = walletStatus != null ? walletStatus.isActive() : false;
            // The instructions and their header both come from the first channel group's metadata,
            // so both are null when no method lists supported channels.
            AccountState.Instructions instructions = buildInstructions(groupMetadata);
            AccountState.InstructionsHeader instructionsHeader;
            // Null header title and subtitle become empty strings, matching how buildInstructions
            // treats its fields.
            if (groupMetadata != null) {
                MetaDataApiModel.Instructions groupInstructions = groupMetadata.getInstructions();
                if (groupInstructions != null) {
                    String headerTitle = groupInstructions.getHeaderTitle();
                    String headerTitleText = headerTitle == null ? "" : headerTitle;
                    String headerSubtitle = groupInstructions.getHeaderSubtitle();
                    String headerSubtitleText = headerSubtitle == null ? "" : headerSubtitle;
                    instructionsHeader = new AccountState.InstructionsHeader(headerTitleText, headerSubtitleText);
                } else {
                    instructionsHeader = null;
                }
            } else {
                instructionsHeader = null;
            }
            // buildNotices reads the notices of the main payment details, not those of the top-up.
            AccountState.Notices notices = buildNotices(response.getPaymentDetails());
            AccountState.MixedAmounts mixedAmounts = buildMixedAmounts(response.getMixedPaymentsMetadata());
            Boolean hasInlineTopUpValue = hasInlineTopUp;
            // applyDefaultSelection runs on the assembled state before incentives, so the
            // incentive resolver sees the final selected item.
            AccountState state = applyDefaultSelection(new AccountState(paymentIntentId, title, description, null,
                    sessionId, totalAmount, dueAmount, balanceSummary, previousItems, selectedItem, selection, allItems,
                    retainedItem, topUpState, null, cashbackState, hasInlineTopUpValue, false, contextIncentive, false,
                    walletActive, instructions, instructionsHeader, notices, mixedAmounts));
            AccountItem stateSelectedItem = state.selectedItem;
            List<AccountItem> stateItems = state.items;
            // applyIncentives receives the selected item, the state incentive, the switch config,
            // the sorted method items, the visible instruments and the state items, and copyWith
            // places its result into a copy of the state.
            return AccountState.copyWith(state, incentiveResolver.applyIncentives(stateSelectedItem, state.incentive,
                    response.getPaymentDetails().getSwitchConfig(), sortedMethodItems, visibleInstrumentItems, stateItems),
                    0.0, null, null, null, null, null, null, null, null, null, false, false, 33554423);
        } catch (Throwable throwable) {
            // The original throwable is rethrown unchanged, checked or not, without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Turns the payment details' notice map into translated notice items for each key, keeping the
     * map's iteration order through a LinkedHashMap. A notice whose level, position or style text
     * matches no enum value is dropped, and each key's list is sorted with NoticeComparator. It
     * returns null when the details carry no notice map.
     */
    public final AccountState.Notices buildNotices(PaymentDetailsApiModel paymentDetails) {
        Map<String, List<PaymentDetailsApiModel.Notice>> noticesByKey = paymentDetails.getNotices();
        AccountState.Notices result;
        if (noticesByKey != null) {
            Iterable<Map.Entry<String, List<PaymentDetailsApiModel.Notice>>> entries = (Iterable) noticesByKey.entrySet();
            // The map capacity is derived from the entry count and never goes below 16.
            int capacity = MapSizing.capacityFor(CollectionSizes.sizeOrDefault(entries, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap mappedNotices = new LinkedHashMap<>(initialCapacity);
            for (Map.Entry<String, List<PaymentDetailsApiModel.Notice>> entry : entries) {
                Object key = entry.getKey();
                Iterable value = (List<PaymentDetailsApiModel.Notice>) entry.getValue();
                ArrayList items = new ArrayList<>();
                for (PaymentDetailsApiModel.Notice notice : (Iterable<PaymentDetailsApiModel.Notice>) value) {
                    // A translation equal to its key counts as missing, and the notice's fallback
                    // text is used instead. Example: a key X that translates to X yields the
                    // fallback; X translating to Hello yields Hello. The title object and its key
                    // must not be null.
                    String titleKey = notice.getTitle().getKey();
                    Translator translator = this.translator;
                    String title = translator.translate(titleKey);
                    if (title.equals(notice.getTitle().getKey())) {
                        title = null;
                    }
                    if (title == null) {
                        title = notice.getTitle().getFallback();
                    }
                    // Level, position and style are each matched by string value against their
                    // enum entries. A miss at any step stops the matching, and the notice is
                    // skipped.
                    String levelText = notice.getLevel();
                    Iterator<AccountState.Notices.Item.Level> levelIterator =
                            AccountState.Notices.Item.Level.getEntries().iterator();
                    Object levelCandidate;
                    do {
                        if (!levelIterator.hasNext()) {
                            levelCandidate = null;
                            break;
                        }
                        levelCandidate = levelIterator.next();
                    } while (!StringMatch.same(((AccountState.Notices.Item.Level) levelCandidate).getValue(), levelText));
                    AccountState.Notices.Item.Level level = (AccountState.Notices.Item.Level) levelCandidate;
                    AccountState.Notices.Item item;
                    // The nesting means a known level is required before position is checked, and
                    // a known position before style.
                    if (level != null) {
                        String positionText = notice.getPosition();
                        Iterator<AccountState.Notices.Item.Position> positionIterator =
                                AccountState.Notices.Item.Position.getEntries().iterator();
                        Object positionCandidate;
                        do {
                            if (!positionIterator.hasNext()) {
                                positionCandidate = null;
                                break;
                            }
                            positionCandidate = positionIterator.next();
                        } while (!StringMatch.same(((AccountState.Notices.Item.Position) positionCandidate).getValue(),
                                positionText));
                        AccountState.Notices.Item.Position position = (AccountState.Notices.Item.Position) positionCandidate;
                        if (position != null) {
                            String styleText = notice.getStyle();
                            Iterator<AccountState.Notices.Item.Style> styleIterator =
                                    AccountState.Notices.Item.Style.getEntries().iterator();
                            Object styleCandidate;
                            do {
                                if (!styleIterator.hasNext()) {
                                    styleCandidate = null;
                                    break;
                                }
                                styleCandidate = styleIterator.next();
                            } while (!StringMatch.same(((AccountState.Notices.Item.Style) styleCandidate).getValue(),
                                    styleText));
                            AccountState.Notices.Item.Style style = (AccountState.Notices.Item.Style) styleCandidate;
                            if (style != null) {
                                // Priority, message, icon and description are copied as they are;
                                // only the title and the call to action are translated.
                                int priority = notice.getPriority();
                                String message = notice.getMessage();
                                String icon = notice.getIcon();
                                String description = notice.getDescription();
                                // A call to action becomes a link only when its text, action type
                                // and URL are all non-blank and the action type is exactly link;
                                // otherwise link stays null and the notice is kept without one.
                                PaymentDetailsApiModel.Notice.Cta cta = notice.getCta();
                                AccountState.Notices.Item.Cta.Link link;
                                if (cta != null) {
                                    PaymentDetailsApiModel.Notice.Translation translation = cta.getTranslation();
                                    if (translation != null) {
                                        String ctaKey = translation.getKey();
                                        if (ctaKey != null) {
                                            String translated = translator.translate(ctaKey);
                                            String ctaText;
                                            if (!TextChecks.isBlank(ctaKey) && !translated.equals(ctaKey)) {
                                                ctaText = "";
                                            } else {
                                                ctaText = cta.getTranslation().getFallback();
                                            }
                                            if (!TextChecks.isBlank(ctaText)) {
                                                PaymentDetailsApiModel.Notice.Action action = cta.getAction();
                                                String actionType;
                                                if (action != null) {
                                                    actionType = action.getType();
                                                } else {
                                                    actionType = null;
                                                }
                                                PaymentDetailsApiModel.Notice.Action urlAction = cta.getAction();
                                                String url;
                                                if (urlAction != null) {
                                                    url = urlAction.getUrl();
                                                } else {
                                                    url = null;
                                                }
                                                // The type comparison is case-sensitive.
                                                if (!TextChecks.isBlank(ctaText) && actionType != null
                                                        && !TextChecks.isBlank(actionType) && url != null
                                                        && !TextChecks.isBlank(url) && actionType.equals("link")) {
                                                    link = new AccountState.Notices.Item.Cta.Link(ctaText, url);
                                                } else {
                                                    link = null;
                                                }
                                            } else {
                                                link = null;
                                            }
                                        } else {
                                            link = null;
                                        }
                                    } else {
                                        link = null;
                                    }
                                } else {
                                    link = null;
                                }
                                item = new AccountState.Notices.Item(level, position, priority, style, title, message,
                                        icon, description, link);
                            } else {
                                item = null;
                            }
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // Each key gets its sorted list, which is empty when all of its notices were
                // dropped.
                mappedNotices.put(key, ListOps.sortedWith(items, new NoticeComparator(0)));
            }
            // The result wraps the key-ordered map.
            result = new AccountState.Notices(mappedNotices);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Builds one item per supported channel of the first payment method that lists any channel,
     * and returns the items with that method's metadata; later methods with channels are ignored.
     * Channel items whose instrumentReference is null or blank are dropped. When no method has
     * channels, it returns the empty list with null metadata.
     */
    public final ValuePair<List<AccountItem>, MetaDataApiModel> buildGroupItems(DefaultIntentResponseApiModel response,
            boolean isInstrumentEnabled) {
        // The first method with a non-empty channel list becomes the group; a method whose list is
        // null or empty is passed over.
        Iterator<PaymentMethodApiModel> methodIterator = response.getPaymentDetails().getPaymentMethods().iterator();
        Object candidate;
        Collection candidateChannels;
        do {
            if (!methodIterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = methodIterator.next();
            candidateChannels = ((PaymentMethodApiModel) candidate).getSupportedChannels();
        } while (candidateChannels == null || candidateChannels.isEmpty());
        PaymentMethodApiModel group = (PaymentMethodApiModel) candidate;
        EmptyItemList emptyList = EmptyItemList.INSTANCE;
        // No channel group gives no items and no metadata, so convert's instructions and header
        // become null.
        if (group == null) {
            return new ValuePair<>(emptyList, null);
        }
        Iterable supportedChannels = group.getSupportedChannels();
        ArrayList visibleItems;
        if (supportedChannels != null) {
            ArrayList channelItems = new ArrayList<>(CollectionSizes.sizeOrDefault(supportedChannels, 10));
            for (SupportedChannelApiModel channel : (Iterable<SupportedChannelApiModel>) supportedChannels) {
                // The top-up details are recomputed for each channel but depend only on the
                // response, so every channel gets the same value.
                InlineTopUpResponsesApiModel inlineTopUp = response.getInlineTopUp();
                PaymentIntentResponseApiModel<TopUpPaymentContextData> topUpIntent;
                PaymentIntentResponseApiModel.Payment topUpPayment;
                PaymentDetailsApiModel topUpDetails;
                if (inlineTopUp != null && (topUpIntent = inlineTopUp.getTopUpIntent()) != null
                        && (topUpPayment = topUpIntent.getPayment()) != null) {
                    topUpDetails = topUpPayment.getDetails();
                } else {
                    topUpDetails = null;
                }
                // Availability is resolved for the group method, not for each channel, so all
                // channels share one state and one enabled flag.
                AvailabilityInfo availability = buildAvailability(group, null, isInstrumentEnabled, topUpDetails);
                boolean isXendit = StringMatch.same(group.getPaymentMethodName(), "xendit_directdebit");
                PaymentFlowType flowType = PaymentFlowType.Companion.fromValue(group.getFlowType());
                String channelId = channel.getId();
                String code = group.getPaymentMethodName();
                // Every channel item is GROUP_ITEM, and its id is the channel id; convert compares
                // against those ids to hide duplicate instruments.
                DisplayType displayType = DisplayType.GROUP_ITEM;
                PaymentPolicyType policyType = resolvePolicyType(group.getPaymentMethodName());
                String channelName = channel.getDisplayName();
                String codeSuffix = "";
                String displayName = channelName == null ? "" : channelName;
                Translator translator = this.translator;
                String label;
                // The direct-debit group translates the channel type. Other groups translate the
                // channel's label key, or ask labelProvider for a label by order type and channel
                // code, with a null code passed as an empty string.
                if (isXendit) {
                    String channelType = channel.getChannel();
                    if (channelType == null) {
                        channelType = "";
                    }
                    label = translator.translate(channelType);
                } else {
                    UiConfig labelConfig = channel.getUiConfig();
                    UiConfig.Common labelCommon;
                    String labelKey;
                    if (labelConfig != null && (labelCommon = labelConfig.getCommon()) != null
                            && (labelKey = labelCommon.getLabelKey()) != null) {
                        label = translator.translate(labelKey);
                    } else {
                        OrderType orderType = response.getOrderType();
                        String channelCode = channel.getCode();
                        if (channelCode == null) {
                            channelCode = "";
                        }
                        label = labelProvider.getMethodLabel(orderType, channelCode);
                    }
                }
                // The channel code is used as the logo and again as the reference below.
                String logo = channel.getCode();
                FieldConstraints constraints = ValidationMapper.fromPaymentMethod(group);
                Boolean preselected;
                // A missing preselected or activated flag on the channel counts as false.
                SelectionFlags selectionFlags = new SelectionFlags(group.isPreselectable(),
                        (preselected = channel.getPreselected()) != null ? preselected.booleanValue() : false);
                Boolean activated;
                SelectionFlags activationFlags = new SelectionFlags(group.isActivatable(),
                        (activated = channel.getActivated()) != null ? activated.booleanValue() : false);
                ItemSource source = ItemSource.INSTRUMENT;
                // Enabled follows availability alone, so DEGRADED channels stay enabled.
                AvailabilityState availabilityState = availability.state;
                boolean isEnabled = availabilityState != AvailabilityState.DISABLED_LOCAL_REGULATION
                        && availabilityState != AvailabilityState.DISABLED_ZERO_CHARGEABLE;
                String methodName = group.getPaymentMethodName();
                String channelType = channel.getChannel();
                if (channelType == null) {
                    channelType = "";
                }
                String channelCode = channel.getCode();
                if (channelCode != null) {
                    codeSuffix = channelCode;
                }
                // The key joins method name, channel type and channel code with underscores.
                // Example: method g, channel bank and code B1 give g_bank_B1; with a null code the
                // key ends in an underscore.
                String uniqueKey = methodName + "_" + channelType + "_" + codeSuffix;
                // A configured label key replaces that key unless the channel string equals the
                // direct-debit method code.
                if (!Objects.equals(channel.getChannel(), "xendit_directdebit")) {
                    UiConfig keyConfig = channel.getUiConfig();
                    if (keyConfig != null) {
                        UiConfig.Common keyCommon = keyConfig.getCommon();
                        if (keyCommon != null) {
                            String configuredKey = keyCommon.getLabelKey();
                            if (configuredKey != null) {
                                uniqueKey = configuredKey;
                            }
                        }
                    }
                }
                String reference = channel.getCode();
                List<String> mixableWith = group.getMixableWith();
                List mixableMethods = mixableWith == null ? emptyList : mixableWith;
                // Mixable methods and rules come from the group method, so all channels share
                // them.
                RuleMap mixingRules = buildMixingRules(group);
                String hint = channel.getHint();
                PaymentMethodApiModel.Display display = group.getDisplay();
                boolean highlighted = display != null ? display.isHighlighted() : false;
                boolean tokenizationOptional = canSkipTokenization(group);
                Object styleResult;
                // The same tolerant style parsing as for method items: an unknown or missing style
                // gives null.
                try {
                    UiConfig styleConfig = channel.getUiConfig();
                    UiConfig.Common styleCommon;
                    String styleName;
                    if (styleConfig != null && (styleCommon = styleConfig.getCommon()) != null) {
                        styleName = styleCommon.getStyle();
                    } else {
                        styleName = null;
                    }
                    styleResult = AccountItem.DisplayConfig.Style.valueOf(styleName == null ? "" : styleName);
                } catch (Throwable throwable) {
                    styleResult = Results.failure(throwable);
                }
                if (styleResult instanceof ResultValue.Failure) {
                    styleResult = null;
                }
                AccountItem.DisplayConfig.Style style = (AccountItem.DisplayConfig.Style) styleResult;
                String configDisplayName = channel.getDisplayName();
                UiConfig uiLabelConfig = channel.getUiConfig();
                UiConfig.Common uiLabelCommon;
                String uiLabelKey;
                String uiLabel;
                if (uiLabelConfig != null && (uiLabelCommon = uiLabelConfig.getCommon()) != null
                        && (uiLabelKey = uiLabelCommon.getLabelKey()) != null) {
                    uiLabel = translator.translate(uiLabelKey);
                } else {
                    uiLabel = null;
                }
                UiConfig uiSubLabelConfig = channel.getUiConfig();
                UiConfig.Common uiSubLabelCommon;
                String uiSubLabelKey;
                String uiSubLabel;
                if (uiSubLabelConfig != null && (uiSubLabelCommon = uiSubLabelConfig.getCommon()) != null
                        && (uiSubLabelKey = uiSubLabelCommon.getSubLabelKey()) != null) {
                    uiSubLabel = translator.translate(uiSubLabelKey);
                } else {
                    uiSubLabel = null;
                }
                AccountItem.DisplayConfig.Notice displayNotice = buildNotice(group);
                AccountItem.DisplayConfig displayConfig = new AccountItem.DisplayConfig(highlighted, tokenizationOptional,
                        configDisplayName, style, uiLabel, uiSubLabel, displayNotice);
                boolean isNew = group.isNew();
                channelItems.add(new AccountItem(channelId, null, code, null, displayType, policyType, displayName, null,
                        label, logo, null, null, null, null, emptyList, emptyList, null, null, constraints, null,
                        selectionFlags, activationFlags, source, null, null, availability, null, isEnabled, null, null,
                        reference, null, displayConfig, null, null, uniqueKey, mixableMethods, mixingRules, null, hint,
                        flowType, isNew, null, null, -351586166, 12570));
            }
            // The filter reads the built items, so a change to how the reference is passed also
            // changes which channels survive.
            visibleItems = new ArrayList<>();
            for (Object element : channelItems) {
                String instrumentReference = ((AccountItem) element).instrumentReference;
                if (instrumentReference != null && !TextChecks.isBlank(instrumentReference)) {
                    visibleItems.add(element);
                }
            }
        } else {
            visibleItems = null;
        }
        List items = visibleItems == null ? emptyList : visibleItems;
        // The metadata comes from the group method, not from any channel.
        MetaDataApiModel metadata = group.getMetadata();
        return new ValuePair<>(items, metadata);
    }

    /**
     * Builds the notice for one method from its metadata. Type, icon and variant must each match
     * an enum value by string, and at least one of title and description must exist; otherwise the
     * result is null. Title and description are resolved together in one contentResolver call. A
     * call to action is attached only when its text is non-blank.
     */
    public final AccountItem.DisplayConfig.Notice buildNotice(PaymentMethodApiModel method) {
        MetaDataApiModel metadata = method.getMetadata();
        AccountItem.DisplayConfig.Notice.Cta cta = null;
        // Stays null unless an action entry matches both type and value; the cta also stays null
        // unless built below.
        Object matchedAction = null;
        if (metadata != null) {
            MetaDataApiModel.Notice notice = metadata.getNotice();
            if (notice != null) {
                String typeValue = notice.getType();
                Iterator<AccountItem.DisplayConfig.Notice.Type> typeIterator =
                        AccountItem.DisplayConfig.Notice.Type.getEntries().iterator();
                Object typeCandidate;
                do {
                    if (!typeIterator.hasNext()) {
                        typeCandidate = null;
                        break;
                    }
                    typeCandidate = typeIterator.next();
                } while (!StringMatch.same(((AccountItem.DisplayConfig.Notice.Type) typeCandidate).getValue(), typeValue));
                AccountItem.DisplayConfig.Notice.Type type = (AccountItem.DisplayConfig.Notice.Type) typeCandidate;
                // Each of type, icon and variant that matches nothing ends the method with null,
                // before any content is resolved.
                if (type == null) {
                    return null;
                }
                String iconValue = notice.getIcon();
                Iterator<NoticeIcon> iconIterator = NoticeIcon.getEntries().iterator();
                Object iconCandidate;
                do {
                    if (!iconIterator.hasNext()) {
                        iconCandidate = null;
                        break;
                    }
                    iconCandidate = iconIterator.next();
                } while (!StringMatch.same(((NoticeIcon) iconCandidate).getValue(), iconValue));
                NoticeIcon icon = (NoticeIcon) iconCandidate;
                if (icon == null) {
                    return null;
                }
                String variantValue = notice.getVariant();
                Iterator<AccountItem.DisplayConfig.Notice.Variant> variantIterator =
                        AccountItem.DisplayConfig.Notice.Variant.getEntries().iterator();
                Object variantCandidate;
                do {
                    if (!variantIterator.hasNext()) {
                        variantCandidate = null;
                        break;
                    }
                    variantCandidate = variantIterator.next();
                } while (!StringMatch.same(((AccountItem.DisplayConfig.Notice.Variant) variantCandidate).getValue(),
                        variantValue));
                AccountItem.DisplayConfig.Notice.Variant variant = (AccountItem.DisplayConfig.Notice.Variant) variantCandidate;
                if (variant == null) {
                    return null;
                }
                MetaDataApiModel.Notice.Content titleContent = notice.getTitle();
                MetaDataApiModel.Notice.Content descriptionContent = notice.getDescription();
                // Both missing means nothing to show, so there is no notice.
                if (titleContent == null && descriptionContent == null) {
                    return null;
                }
                // Only the fields that are present go into the map, under the title and
                // description keys read back below.
                LinkedHashMap contents = new LinkedHashMap<>();
                if (titleContent != null) {
                    contents.put("title", titleContent);
                }
                if (descriptionContent != null) {
                    contents.put("description", descriptionContent);
                }
                // A null result from contentResolver drops the whole notice.
                ResolvedContent resolved = contentResolver.resolve(contents, null, null);
                if (resolved == null) {
                    return null;
                }
                // A key that was not supplied reads back as whatever the resolved values hold for
                // it, which may be null.
                String title = (String) resolved.getValues().get("title");
                String description = (String) resolved.getValues().get("description");
                MetaDataApiModel.Notice.Cta noticeCta = notice.getCta();
                // The call to action is optional; when its translation or key is missing, the
                // notice is kept without one.
                if (noticeCta != null) {
                    MetaDataApiModel.Notice.Translation translation = noticeCta.getTranslation();
                    if (translation != null) {
                        String ctaKey = translation.getKey();
                        if (ctaKey != null) {
                            String translated = translator.translate(ctaKey);
                            String ctaText;
                            if (!TextChecks.isBlank(translated) && !translated.equals(ctaKey)) {
                                ctaText = "";
                            } else {
                                ctaText = noticeCta.getTranslation().getFallback();
                            }
                            if (!TextChecks.isBlank(ctaText)) {
                                MetaDataApiModel.Notice.Action action = noticeCta.getAction();
                                String actionType;
                                if (action != null) {
                                    actionType = action.getType();
                                } else {
                                    actionType = null;
                                }
                                MetaDataApiModel.Notice.Action valueAction = noticeCta.getAction();
                                String actionValue;
                                if (valueAction != null) {
                                    actionValue = valueAction.getValue();
                                } else {
                                    actionValue = null;
                                }
                                AccountItem.DisplayConfig.Notice.CtaAction ctaAction;
                                // An action with a blank type or value, or one that matches no
                                // CtaAction entry on both type and value, becomes UNKNOWN instead
                                // of dropping the call to action.
                                if (actionType != null && !TextChecks.isBlank(actionType) && actionValue != null
                                        && !TextChecks.isBlank(actionValue)) {
                                    Iterator<AccountItem.DisplayConfig.Notice.CtaAction> actionIterator =
                                            AccountItem.DisplayConfig.Notice.CtaAction.getEntries().iterator();
                                    while (actionIterator.hasNext()) {
                                        AccountItem.DisplayConfig.Notice.CtaAction actionCandidate = actionIterator.next();
                                        if (Objects.equals(actionCandidate.getType(), actionType)
                                                && Objects.equals(actionCandidate.getValue(), actionValue)) {
                                            matchedAction = actionCandidate;
                                            break;
                                        }
                                    }
                                    ctaAction = (AccountItem.DisplayConfig.Notice.CtaAction) matchedAction;
                                    if (ctaAction == null) {
                                        ctaAction = AccountItem.DisplayConfig.Notice.CtaAction.UNKNOWN;
                                    }
                                } else {
                                    ctaAction = AccountItem.DisplayConfig.Notice.CtaAction.UNKNOWN;
                                }
                                // Built only when the text is non-blank.
                                cta = new AccountItem.DisplayConfig.Notice.Cta(ctaText, ctaAction);
                            }
                        }
                    }
                }
                return new AccountItem.DisplayConfig.Notice(type, icon, variant, title, description, cta);
            }
        }
        return null;
    }

    /**
     * Decides whether to keep the current selection or to pick a default. The state is returned
     * unchanged when the selected item is still selectable, when balance alone covers the order
     * and mixing is not allowed, or when the current selections cover the total. It is also
     * unchanged when mixing is not allowed, balance is positive and some account can mix with
     * balance. Otherwise findDefaultItem's item is selected, if there is one.
     */
    public final AccountState applyDefaultSelection(AccountState state) {
        ArrayList selectableItems = state.getSelectableItems();
        boolean mixingAllowed = state.isMixingAllowed();
        TopUpState topUpState = state.topUpState;
        boolean topUpActive = topUpState instanceof TopUpState.Active;
        // A still-selectable selected item always wins, before any balance rule is checked.
        if (ListOps.contains(selectableItems, state.selectedItem)) {
            return state;
        }
        AccountState.BalanceSummary balanceSummary = state.balanceSummary;
        double orderTotal = state.orderTotal;
        Set<AccountItem> selectedItems = state.selectedItems;
        // Example: mixing allowed, no active top-up, balance 30, total 25, and balance among the
        // selections returns the copyWith copy built here. With balance 20 this branch is skipped.
        if (mixingAllowed && !topUpActive && balanceSummary.balanceAmount >= orderTotal) {
            for (AccountItem item : selectedItems) {
                if (StringMatch.same(item.code, "balance")) {
                    return AccountState.copyWith(state, null, 0.0, null, null, null, null, null, null, null, null,
                            null, false, false, 33549823);
                }
            }
        }
        // Without mixing, a balance that reaches the order total leaves the state unchanged.
        if (!mixingAllowed && balanceSummary.balanceAmount >= orderTotal) {
            return state;
        }
        // SelectionCoverage.covers is consulted only for a non-empty selection.
        if (!selectedItems.isEmpty() && SelectionCoverage.covers(orderTotal, selectedItems)) {
            return state;
        }
        // Reached only when neither earlier rule applied and mixing is not allowed; any account
        // that lists balance as mixable keeps the state.
        if (!mixingAllowed && balanceSummary.balanceAmount > 0.0) {
            List<AccountItem> accounts = state.accounts;
            for (AccountItem item : accounts) {
                if (item.mixableMethods.contains("balance")) {
                    return state;
                }
            }
        }
        // When there is no default item, the state is returned unchanged, which can leave a
        // non-selectable selected item in place.
        AccountItem defaultItem = state.findDefaultItem();
        if (defaultItem == null) {
            return state;
        }
        return state.withSelectedItem(defaultItem);
    }

    /**
     * Casts the throwable to an inferred type parameter and throws it, so checked exceptions
     * escape without a throws clause; the return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
