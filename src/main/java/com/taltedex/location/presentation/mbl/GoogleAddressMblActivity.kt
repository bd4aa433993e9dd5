/*
 * Shows a customer address on a map and lets the user edit its form fields inside a bottom sheet,
 * acting as the view that GoogleAddressMblPresenter drives. onCreate reads the request from the
 * intent and hands it to the presenter. It then renders the address fields, routes clicks, text
 * and focus events into presenter callbacks, and asks for the map asynchronously, so that
 * onMapReady hands control back to the presenter. The presenter then calls the show, hide and
 * enable methods to switch between map mode, form mode and search mode, each of which reshapes the
 * bottom sheet, the buttons and the map offset. focusedAddressField and dynamicFieldVisible are
 * shared state: they decide the sheet's peek height and how far the map shifts. Injection has to
 * finish before super.onCreate and before the presenter is first read.
 */
package com.taltedex.location.presentation.mbl

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.animation.doOnEnd
import androidx.core.animation.doOnStart
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.core.widget.doAfterTextChanged
import com.airbnb.lottie.LottieAnimationView
import com.taltedex.errorprocessing.legacy.exceptions.UnexpectedApiErrorException
import com.taltedex.location.api.model.CustomerAddress
import com.taltedex.location.api.model.FieldValues
import com.taltedex.location.widgets.CustomLabelPillClickListener
import com.taltedex.location.widgets.LabelGroupWidget
import com.taltedex.location.widgets.LabelPillClickListener
import com.taltedex.location.widgets.SearchAddressAutocompleteComponent
import com.taltedex.multimapsdk.core.ui.MapFragment
import com.taltedex.pretty.core.CoreTextView
import com.taltedex.pretty.core.button.ButtonState2 as ButtonState
import com.taltedex.pretty.core.button.CoreButtonCircular
import com.taltedex.pretty.core.button.CoreButtonShelf
import com.taltedex.pretty.core.button.CoreButtonShelfSecondary
import com.taltedex.pretty.core.divider.CoreVerticalDivider
import com.taltedex.pretty.core.image.CoreImageView
import com.taltedex.pretty.core.inputfield.CoreInputField
import com.taltedex.pretty.core.message.CoreMessage
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hbb20.CountryCodePicker
import de.talsatia.android.api.entities.UserAddress
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import unnamed.ActivityGoogleAddressMblBinding
import unnamed.ActivityInjector
import unnamed.AddressField
import unnamed.AddressFieldConfig
import unnamed.AddressFieldValue
import unnamed.AppIdleListener
import unnamed.AppSchedulers
import unnamed.AutocompletePlace
import unnamed.BaseMapActivity
import unnamed.BaseMapPresenter
import unnamed.CameraIdleObservable
import unnamed.CameraUpdateOptions
import unnamed.ClearIconClickListener
import unnamed.CoreDialog
import unnamed.CustomerAddressRequest
import unnamed.FocusChangeObservable
import unnamed.FormattedAddressUiModel
import unnamed.GoogleAddressCardBinding
import unnamed.GoogleAddressMblView
import unnamed.InputFieldInputType
import unnamed.InputFieldType
import unnamed.LabelEditorActionListener
import unnamed.LabelTypeMapper
import unnamed.Logger
import com.airbnb.lottie.model.KeyPath as LottieKeyPath
import com.airbnb.lottie.LottieProperty as LottieProperties
import unnamed.MapInstance
import unnamed.MapLatLng
import unnamed.MapProviderUseCase
import unnamed.MblBottomSheetCallback
import unnamed.MblButtonsBinding
import unnamed.MblEntryPoint
import unnamed.MblFlow
import unnamed.MblLabelChangeListener
import unnamed.MblRequest
import unnamed.MblTooltipBinding
import unnamed.MblTrackingState
import unnamed.MultilineInputField
import unnamed.PhoneNumberUiModel
import androidx.core.content.ContextCompat as ResourceCompat
import unnamed.TextViewTextChanges as RxTextViewEvents
import unnamed.RxViewClicks as RxViewEvents
import unnamed.ScreenTrackingParams
import com.airbnb.lottie.value.LottieValueCallback as StaticValueCallback
import unnamed.ThemeColorResolver
import unnamed.TrackingAddressMapper
import unnamed.TrackingEvent
import unnamed.TrackingParamsMap as TrackingParams
import unnamed.ViewBindingUtils
import unnamed.isPhoneNumber

/**
 * Implements GoogleAddressMblView so the presenter can drive the screen. It also implements
 * CountryCodePicker.CustomDialogTextProvider so the phone prefix dialog takes its title and search
 * hint from stringLocalizer.
 */
class GoogleAddressMblActivity :
    BaseMapActivity(),
    GoogleAddressMblView,
    CountryCodePicker.CustomDialogTextProvider {

    /**
     * Set by ActivityInjector.inject at the start of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenterFactory: GoogleAddressMblPresenter.Factory

    /**
     * runAfterDelay notifies it through doFinally, so it hears about every delayed action whether
     * that action completed, failed or was disposed.
     */
    lateinit var appIdleListener: AppIdleListener

    lateinit var mapProviderUseCase: MapProviderUseCase

    /**
     * Built on first read by the injected factory, with this activity passed in as its view. The
     * first read happens in onCreate, after injection.
     */
    val presenter: GoogleAddressMblPresenter by lazy {
        presenterFactory.create(this)
    }

    /**
     * Assigned in onCreate from the bottom sheet scroll view. Any show or peek height method
     * called before that throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<NestedScrollView>

    /**
     * Read from the intent extras under KEY_MBL_REQUEST on first access. If the extra is missing
     * or has another type, requireNotNull throws IllegalArgumentException with the message below.
     */
    val mblRequest: MblRequest by lazy {
        val argument = intent?.extras?.get("KEY_MBL_REQUEST")
        requireNotNull(argument as? MblRequest) {
            "No argument with key=KEY_MBL_REQUEST and type=${MblRequest::class.simpleName}"
        }
    }

    /**
     * False when the intent has no such extra.
     */
    val checkoutMealForOne: Boolean by lazy {
        intent.getBooleanExtra("key_checkout_meal_for_one", false)
    }

    /**
     * Inflates the layout resource with no parent and resolves every child view by id. A missing
     * view throws NullPointerException carrying its resource name, so a layout mismatch fails on
     * the first access in setContentView rather than later.
     */
    val binding: ActivityGoogleAddressMblBinding by lazy {
        val view = layoutInflater.inflate(2131623995, null, false)

        // Looks up a child view that the layout has to contain
        fun <T : View> requireChild(id: Int, parent: View): T {
            // The cast to T is unchecked at this point, so a view of another type fails with
            // ClassCastException at the call site that uses it as T.
            @Suppress("UNCHECKED_CAST")
            return ViewBindingUtils.findChildViewById(id, parent) as T?
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        }

        val addressFieldsLayout = requireChild<LinearLayout>(2131427579, view)
        val bottomSheetContentLayout = requireChild<LinearLayout>(2131427596, view)
        val bottomSheetScrollView = requireChild<NestedScrollView>(2131427748, view)
        val backButton = requireChild<CoreButtonCircular>(2131427941, view)
        val titleTextView = requireChild<CoreTextView>(2131428233, view)
        val headerImageView = requireChild<CoreImageView>(2131428392, view)
        val duplicateLabelMessage = requireChild<CoreMessage>(2131428409, view)

        // The address card's children are looked up inside the card view rather than the root, so
        // their ids only have to be unique within the card.
        val cardView = requireChild<View>(2131428635, view)
        val dynamicFieldInputField = requireChild<CoreInputField>(2131428410, cardView)
        val dynamicFieldLayout = requireChild<LinearLayout>(2131428411, cardView)
        val dynamicFieldTextView = requireChild<CoreTextView>(2131428412, cardView)
        // The result is discarded, but the lookup still makes inflation fail if the view is
        // absent.
        requireChild<Barrier>(2131428631, cardView)
        val addressClickArea = requireChild<View>(2131428633, cardView)
        val locationIconImageView = requireChild<CoreImageView>(2131428634, cardView)
        val subtitleTextView = requireChild<CoreTextView>(2131428636, cardView)
        val titleAddressTextView = requireChild<CoreTextView>(2131428637, cardView)
        requireChild<ConstraintLayout>(2131428638, cardView)
        val editIconImageView = requireChild<CoreImageView>(2131428639, cardView)
        // Groups the card's views so the dynamic field, the address texts and the icons can be
        // reached through googleAddressLayout(). The card root must be a CardView, otherwise the
        // cast throws.
        val googleAddressCardBinding = GoogleAddressCardBinding(
            cardView as CardView,
            dynamicFieldInputField,
            dynamicFieldLayout,
            dynamicFieldTextView,
            addressClickArea,
            locationIconImageView,
            subtitleTextView,
            titleAddressTextView,
            editIconImageView
        )

        val labelGroupWidget = requireChild<LabelGroupWidget>(2131429023, view)
        // The inflated root is passed both as the binding root and as rootLayout;
        // showAddressSearch reads its height.
        val rootLayout = view as ConstraintLayout
        requireChild<CoordinatorLayout>(2131429286, view)
        val mapPinAnimationView = requireChild<LottieAnimationView>(2131429361, view)

        // The button row is a nested layout, so its buttons are resolved inside it and wrapped in
        // their own binding.
        val buttonsView = requireChild<View>(2131429407, view)
        val applyButton = requireChild<CoreButtonShelf>(2131427650, buttonsView)
        requireChild<CoreVerticalDivider>(2131429022, buttonsView)
        val saveButton = requireChild<CoreButtonShelfSecondary>(2131429662, buttonsView)
        val buttonsBinding = MblButtonsBinding(buttonsView as ConstraintLayout, applyButton, saveButton)

        val infoMessage = requireChild<CoreMessage>(2131429595, view)
        val searchComponent = requireChild<SearchAddressAutocompleteComponent>(2131429688, view)
        requireChild<Space>(2131430210, view)

        // Only the tooltip's root is kept. onBottomSheetSlide, adjustMapOffset and hideTooltip
        // move and fade that root as a whole.
        val tooltipView = requireChild<View>(2131430213, view)
        requireChild<ImageView>(2131430208, tooltipView)
        requireChild<CoreTextView>(2131430211, tooltipView)
        val tooltipBinding = MblTooltipBinding(tooltipView as ConstraintLayout)

        ActivityGoogleAddressMblBinding(
            rootLayout,
            addressFieldsLayout,
            bottomSheetContentLayout,
            bottomSheetScrollView,
            backButton,
            titleTextView,
            headerImageView,
            duplicateLabelMessage,
            googleAddressCardBinding,
            labelGroupWidget,
            rootLayout,
            mapPinAnimationView,
            buttonsBinding,
            infoMessage,
            searchComponent,
            tooltipBinding
        )
    }

    /**
     * Null until onMapReady. Every map call goes through ?., so camera and gesture calls made
     * before the map is ready do nothing.
     */
    var mapInstance: MapInstance? = null
    /**
     * Assigned by showAddressFields. showAddressFields is the only code shown that reads it.
     */
    lateinit var addressFieldsList: List<AddressField>
    /**
     * The field currently shown in the card's dynamic input. When it is non-null,
     * calculatePeekHeight adds fieldPeekHeight, onBottomSheetSlide uses a map factor of 0.35
     * instead of 0.25, and focusedFieldValues reports its text.
     */
    var focusedAddressField: AddressField? = null
    /**
     * Mirrors the dynamic field label's visibility. It only adds to the peek height while a field
     * is focused.
     */
    var dynamicFieldVisible: Boolean = false
    /**
     * Assigned when a phone number field is rendered, and stays null if the form has none.
     */
    var countryCodePicker: CountryCodePicker? = null
    var phoneNumberField: CoreInputField? = null
    /**
     * Set at the start of showAddressFields, before any field is rendered. render and
     * buildPhoneNumberField read it for the phone number and the country code.
     */
    lateinit var phoneNumberUiModel: PhoneNumberUiModel

    lateinit var mapFragment: MapFragment
    /**
     * Measured once, on first use. Later changes to the map view's size are not picked up, and the
     * value falls back to 1 when the fragment has no view yet. For example, a height of 1000 with
     * no focused field gives a full slide offset of -250.
     */
    val mapHeight: Int by lazy { mapFragment.view?.height ?: 1 }
    /**
     * The three peek height parts are read once from dimension resources and truncated to whole
     * pixels.
     */
    val basePeekHeight: Int by lazy { resources.getDimension(2131166021).toInt() }
    val fieldPeekHeight: Int by lazy { resources.getDimension(2131166022).toInt() }
    val dynamicFieldPeekHeight: Int by lazy { resources.getDimension(2131166023).toInt() }

    /**
     * Resolved once through the use case and handed to the map fragment in onCreate.
     */
    val mapProvider by lazy { mapProviderUseCase.mapProvider() }

    /**
     * Built once and reused each time showDynamicField reveals the field. The label and the input
     * both fade from alpha 0 to 1 and slide in from translationX 150 to 0. Every part lasts 150 ms
     * after a 150 ms delay, so the reveal ends about 300 ms after start().
     */
    val fieldRevealAnimator: AnimatorSet by lazy {
        googleAddressLayout().run {
            val alphaFadeInDuration = 150L
            val alphaFadeInDelay = 150L
            val translateXDuration = 150L
            val translateXDelay = 150L

            AnimatorSet().apply {
                val dynamicFieldPositionXFadeAnimator = ObjectAnimator.ofFloat(dynamicFieldTextView, "alpha", 0f, 1f).apply {
                    duration = alphaFadeInDuration
                    startDelay = alphaFadeInDelay
                    interpolator = AccelerateDecelerateInterpolator()
                }

                val dynamicFieldInputFieldAlphaFadeOutAnimator = ObjectAnimator.ofFloat(dynamicFieldInputField, "alpha", 0f, 1f).apply {
                    duration = alphaFadeInDuration
                    startDelay = alphaFadeInDelay
                    interpolator = AccelerateDecelerateInterpolator()
                }

                val dynamicFieldPositionXFadeInAnimator = ObjectAnimator.ofFloat(dynamicFieldTextView, "translationX", 150f, 0f).apply {
                    duration = translateXDuration
                    startDelay = translateXDelay
                    interpolator = AccelerateDecelerateInterpolator()
                }

                val dynamicFieldInputFieldPositionXFadeOutAnimator = ObjectAnimator.ofFloat(dynamicFieldInputField, "translationX", 150f, 0f).apply {
                    duration = translateXDuration
                    startDelay = translateXDelay
                    interpolator = AccelerateDecelerateInterpolator()
                }

                playTogether(
                    dynamicFieldPositionXFadeAnimator,
                    dynamicFieldInputFieldAlphaFadeOutAnimator,
                    dynamicFieldPositionXFadeInAnimator,
                    dynamicFieldInputFieldPositionXFadeOutAnimator
                )

                // Focus goes first to the dynamic layout and then to its edit text, and only after
                // all four animations end, so the field is fully in place when it takes focus.
                doOnEnd {
                    dynamicFieldLayout.requestFocus()
                    dynamicFieldInputField.inputFieldEditText.requestFocus()
                }

                // The layout becomes visible as the set starts. showDynamicField has already set
                // both views' alpha to 0, so they stay invisible during the start delay.
                doOnStart {
                    dynamicFieldLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that the lateinit fields and the presenter
        // factory exist before anything reads them.
        ActivityInjector.inject(this)
        super.onCreate(savedInstanceState)
        // The first read of binding inflates the layout and checks every required child view.
        setContentView(binding.root)

        // The empty listener makes the sheet content clickable, so taps on it are consumed instead
        // of reaching the views below.
        binding.bottomSheetContentLayout.setOnClickListener { }
        // Returning true for every touch means the scroll view's own touch handling never runs.
        binding.bottomSheetScrollView.setOnTouchListener { _, _ -> true }

        val behavior = BottomSheetBehavior.from(binding.bottomSheetScrollView)
        bottomSheetBehavior = behavior
        // With a ratio of 0.7, STATE_HALF_EXPANDED shows the sheet at 70 percent of its parent's
        // height. showAddressForm uses that state when the form has fields.
        behavior.setHalfExpandedRatio(0.7f)
        // The callback receives this activity. onBottomSheetSlide is the hook that moves the map
        // with the sheet.
        bottomSheetBehavior.addBottomSheetCallback(MblBottomSheetCallback(this))

        // Hand the request of this screen over to the presenter
        val mblPresenter = presenter
        val request = mblRequest
        val isCheckoutMealForOne = checkoutMealForOne
        mblPresenter.mblRequest = request
        mblPresenter.isCheckoutMealForOne = isCheckoutMealForOne
        mblPresenter.trackingState = MblTrackingState(request.trackingInfo())
        // The when covers every value of the nullable entry point, and a request without one
        // counts as SAVED. A new MblEntryPoint value stops this from compiling until it is mapped
        // here.
        mblPresenter.screenSource = when (request.entryPoint()) {
            null -> BaseMapPresenter.ScreenSource.SAVED
            MblEntryPoint.FULL_MAP -> BaseMapPresenter.ScreenSource.FULL_MAP
            MblEntryPoint.MDP -> BaseMapPresenter.ScreenSource.MDP
        }

        val userAddress = request.userAddress()
        val requestMapper = mblPresenter.customerAddressRequestMapper
        // An address that carries customerAddressData is converted through the customer address
        // mapper. Any other address is built from the geo address mapping with type Other, and the
        // fields it lacks are left null.
        val customerAddressRequest = if (userAddress.customerAddressData != null) {
            requestMapper.toRequest(requestMapper.customerAddressMapper.fromUserAddress(userAddress))
        } else {
            val geoAddress = requestMapper.geoAddressMapper.map(userAddress)
            CustomerAddressRequest(
                geoAddress.location,
                requestMapper.mapAddressFields(geoAddress.fields),
                null,
                null,
                geoAddress.formId,
                CustomerAddress.Type.Other,
                null,
                geoAddress.id,
                geoAddress.label,
                geoAddress.metadata,
                null,
                geoAddress.addressLine,
                null,
                null
            )
        }
        mblPresenter.customerAddressRequest = customerAddressRequest
        // Publishes the starting fields and address line as a pair to the presenter's subject.
        mblPresenter.addressFieldsSubject.onNext(customerAddressRequest.fields to customerAddressRequest.addressLine)

        val titleView = mblPresenter.view() as GoogleAddressMblView
        val localizer = mblPresenter.stringLocalizer
        // The delivery details flow takes precedence over the new-versus-edit choice for the
        // title.
        val titleKey = if (mblPresenter.isDeliveryDetailsFlow) {
            "NEXTGEN_MBL_DDtitle"
        } else if (mblPresenter.mblRequest.isNewAddress()) {
            "NEXTGEN_MBL_MYADDRESS_NEW"
        } else {
            "NEXTGEN_MBL_MYADDRESS_EDIT"
        }
        titleView.setScreenTitle(localizer.getString(titleKey))

        val fieldsRequest = mblPresenter.customerAddressRequest
        mblPresenter.setupAddressFields(fieldsRequest.fields, fieldsRequest.metadata, fieldsRequest.formId, false)

        val mappingRequest = mblPresenter.customerAddressRequest
        // Maps every field key to its value in the request, or to an empty string when the request
        // has none. This map is used only for prefilling contact details.
        val addressFields = mblPresenter.addressFieldsMapper.map(mappingRequest.fields, mappingRequest.metadata, mappingRequest.formId)
        val fieldValues = addressFields.associate { addressField ->
            addressField.key to (FieldValues.findValue(addressField.key, mblPresenter.customerAddressRequest.fields) ?: "")
        }

        val contactRequest = mblPresenter.customerAddressRequest
        // Only the delivery details flow fetches contact details. The fetch runs on
        // Dispatchers.Default, and the result is merged with the request and the values captured
        // above. The subscription joins the presenter's disposables, which onDestroy disposes.
        if (mblPresenter.isDeliveryDetailsFlow) {
            val contactDetailsUseCase = mblPresenter.contactDetailsUseCase
            val disposable = rxObservable(Dispatchers.Default) {
                send(contactDetailsUseCase.fetchContactDetails())
            }.subscribe(
                { contactDetails -> mblPresenter.prefillContactDetails(contactRequest, fieldValues, contactDetails) },
                { error -> Logger.logThrowable(error) }
            )
            mblPresenter.compositeDisposable.add(disposable)
        }

        val phoneRequest = mblPresenter.customerAddressRequest
        val addressFieldsView = mblPresenter.view() as GoogleAddressMblView
        val visibleAddressFields = mblPresenter.addressFields
        val phoneCountryCode = phoneRequest.phoneCountryCode
        // Strips the country code from the stored number. For example, "+491701234567" with code
        // "+49" becomes "1701234567" with calling code 49. With no code, the number stays as it is
        // and the calling code is null.
        val phoneNumber = phoneRequest.phoneNumber?.removePrefix(phoneCountryCode ?: "")
        val callingCode = phoneCountryCode?.replace("+", "", false)?.toIntOrNull()
        val countryNameCode = mblPresenter.countryConfig.countryCode()
        addressFieldsView.showAddressFields(visibleAddressFields, PhoneNumberUiModel(phoneNumber, callingCode, countryNameCode))

        // Only the first required field is checked. If its value is null or empty it takes focus;
        // a later empty required field does not.
        val firstEmptyRequiredKey = mblPresenter.addressFields.firstOrNull { it.isRequired }
            ?.key
            ?.takeIf { FieldValues.findValue(it, phoneRequest.fields).isNullOrEmpty() }
        if (firstEmptyRequiredKey != null) {
            (mblPresenter.view() as GoogleAddressMblView).focusAddressField(firstEmptyRequiredKey)
        }
        (mblPresenter.view() as GoogleAddressMblView).showAddressForm(addressFields.isNotEmpty())
        mblPresenter.hasMapMoved = false

        // Sends mbl_screen_loaded with the address parameters, the location method and the screen
        // type and name.
        val trackingAddress = TrackingAddressMapper.map(mblPresenter.customerAddressRequest)
        val tracker = mblPresenter.tracker()
        val trackingParamsProvider = mblPresenter.trackingParamsProvider()
        val locationMethod = mblPresenter.locationMethod()
        val screenName = mblPresenter.screenName()
        val screenType = mblPresenter.screenType()
        val params = TrackingParams<String, String?>()
        trackingParamsProvider.addressParamsMapper.fill(params, trackingAddress)
        params.put("locationMethod", locationMethod)
        val screenParams = ScreenTrackingParams.append(params, screenType, screenName)
        tracker.track(TrackingEvent("mbl_screen_loaded", screenParams))

        // The fragment must be a MapFragment, otherwise the cast throws. getMapAsync calls
        // onMapReady once the map exists.
        mapFragment = supportFragmentManager.findFragmentById(2131429024) as MapFragment
        mapFragment.setMapProvider(mapProvider)
        mapFragment.getMapAsync(::onMapReady)

        // throttleFirst keeps only the first click in each 900 ms window, and clicks made while
        // the activity finishes are dropped. The focused field's text is read at click time, so
        // the save includes an edit not yet pushed to the presenter.
        RxViewEvents.clicks(binding.buttons.saveButton)
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Function { error: Throwable ->
                logError(error)
                Observable.empty()
            })
            .filter { !isFinishing }
            .subscribe(
                { mblPresenter.onSaveClicked(focusedFieldValues()) },
                { error -> Logger.logThrowable(error) }
            )

        // Apply uses the same 900 ms throttle and the same finishing filter as save.
        RxViewEvents.clicks(binding.buttons.applyButton)
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Function { error: Throwable ->
                logError(error)
                Observable.empty()
            })
            .filter { !isFinishing }
            .subscribe(
                { mblPresenter.onApplyClicked() },
                { error -> Logger.logThrowable(error) }
            )

        RxViewEvents.clicks(binding.backButton)
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Function { error: Throwable ->
                logError(error)
                Observable.empty()
            })
            .filter { !isFinishing }
            .subscribe(
                { mblPresenter.onBackClicked() },
                { error -> Logger.logThrowable(error) }
            )

        val googleAddressCard = binding.googleAddressLinearLayout
        // Here the finishing filter runs before the throttle, so only clicks that pass the filter
        // open a 900 ms window.
        RxViewEvents.clicks(googleAddressCard.addressClickArea)
            .onErrorResumeNext(Function { error: Throwable ->
                logError(error)
                Observable.empty()
            })
            .filter { !isFinishing }
            .throttleFirst(900L, TimeUnit.MILLISECONDS)
            .subscribe(
                { mblPresenter.onAddressCardClicked() },
                { error -> Logger.logThrowable(error) }
            )

        // Focus changes are always forwarded. Text changes are forwarded only while the field has
        // focus, so text that showDynamicField sets programmatically on an unfocused field is not
        // reported as a user edit.
        val inputFieldEditText = googleAddressLayout().dynamicFieldInputField.inputFieldEditText
        val focusDisposable = FocusChangeObservable(inputFieldEditText).subscribe(
            { hasFocus -> mblPresenter.onDynamicFieldFocusChanged(hasFocus) },
            { error -> Logger.logThrowable(error) }
        )
        compositeDisposable.add(focusDisposable)
        val textDisposable = RxTextViewEvents.textChanges(inputFieldEditText)
            .filter { inputFieldEditText.hasFocus() }
            .subscribe(
                { text -> mblPresenter.onDynamicFieldTextChanged(text.toString()) },
                { error -> Logger.logThrowable(error) }
            )
        compositeDisposable.add(textDisposable)
        // The IME action clears focus. Returning false leaves the default action handling in
        // place.
        inputFieldEditText.setOnEditorActionListener { _, _, _ ->
            inputFieldEditText.clearFocus()
            false
        }

        // Recolours every Lottie layer whose path contains map_pin with the resolved theme colour.
        // SRC_ATOP keeps the pin's shape and replaces only its colour.
        binding.mapPinAnimationView.run {
            val pinMarker = LottieKeyPath("**", "map_pin", "**")
            val pinColor = ThemeColorResolver.resolveColor(2130969004, this@GoogleAddressMblActivity)
            val pinColorFilter = PorterDuffColorFilter(pinColor, PorterDuff.Mode.SRC_ATOP)
            addValueCallback(pinMarker, LottieProperties.COLOR_FILTER, StaticValueCallback(pinColorFilter))
        }

        // set label widget
        binding.labelGroupWidget.apply {
            // The saved label type and custom label both come from the request's user address.
            val segments = LabelTypeMapper.fromValue(mblRequest.userAddress().labelType)
            val customLabel = mblRequest.userAddress().customLabel
            orientation = LinearLayout.VERTICAL

            // ---- labels
            val labelBinding = binding
            // Home, Work and Partner pills select a fixed type. The other pill uses the custom
            // label listener instead.
            val homePill = labelBinding.homePill
            homePill.setOnPillClickListener(LabelPillClickListener(this, homePill, CustomerAddress.Type.Home))
            val workPill = labelBinding.workPill
            workPill.setOnPillClickListener(LabelPillClickListener(this, workPill, CustomerAddress.Type.Work))
            val partnerPill = labelBinding.partnerPill
            partnerPill.setOnPillClickListener(LabelPillClickListener(this, partnerPill, CustomerAddress.Type.Partner))
            val otherPill = labelBinding.otherPill
            otherPill.setOnPillClickListener(CustomLabelPillClickListener(this, otherPill))

            // ---- input field
            val customLabelInputField = labelBinding.customLabelInputField
            customLabelInputField.setInputFieldType(InputFieldType.SINGLE_LINE)
            // Clearing the custom label input also clears the pill selection through
            // selectLabel(null).
            customLabelInputField.viewBinding.clearIconView.setOnClickListener(
                ClearIconClickListener(customLabelInputField, false) { selectLabel(null) }
            )
            customLabelInputField.setClearIconVisible(true)
            val customLabelEditText = customLabelInputField.inputFieldEditText
            // IME_ACTION_DONE gives the custom label's keyboard a done key, which
            // LabelEditorActionListener handles.
            customLabelEditText.imeOptions = EditorInfo.IME_ACTION_DONE
            FocusChangeObservable(customLabelEditText).SkippedInitialValue()
                .subscribe(
                    { hasFocus -> onCustomLabelFocusChanged(hasFocus) },
                    { error -> Logger.logThrowable(error) }
                )
            customLabelEditText.setOnEditorActionListener(LabelEditorActionListener(this))

            // Initial state
            selectLabel(segments)
            // An Other type with an empty custom label leaves no pill selected. An Other type with
            // a label selects Other and fills in the text. Any other type selects its own pill.
            if (segments == CustomerAddress.Type.Other) {
                if (customLabel.isNullOrEmpty()) {
                    selectLabel(null)
                } else {
                    selectLabel(CustomerAddress.Type.Other)
                    customLabelInputField.text = customLabel
                }
            } else {
                selectLabel(segments)
            }

            // The change listener is attached only after the initial selection has been applied.
            this@GoogleAddressMblActivity.binding.labelGroupWidget.setOnLabelChangeListener(
                MblLabelChangeListener(this@GoogleAddressMblActivity)
            )
        }

        // Search text changes, place taps and back presses inside the component all go to the
        // presenter.
        binding.searchAddressAutocompleteComponent.run {
            setSearchBarHint(stringLocalizer().getString("NEXTGEN_MBL_Autocomplete_hint"))
            setEmptyStateButtonShouldBeVisible(false)
            setOnSearchAddressChanged { query -> mblPresenter.onSearchQueryChanged(query) }
            setOnAutocompletePlaceClicked { place -> mblPresenter.onAutocompletePlaceClicked(place) }
            setOnBackPressedListener { mblPresenter.onBackClicked() }
        }
    }

    /**
     * Each pair of state methods sets isClickable along with the visual state, so a loading button
     * cannot be tapped again until it is enabled.
     */
    override fun enableApplyButton() {
        val applyButton = binding.buttons.applyButton
        applyButton.setButtonState(ButtonState.ACTIVE)
        applyButton.isClickable = true
    }

    override fun showApplyButtonLoading() {
        val applyButton = binding.buttons.applyButton
        applyButton.setButtonState(ButtonState.LOADING)
        applyButton.isClickable = false
    }

    override fun showSaveButtonLoading() {
        val saveButton = binding.buttons.saveButton
        saveButton.setButtonState(ButtonState.LOADING)
        saveButton.isClickable = false
    }

    override fun enableSaveButton() {
        val saveButton = binding.buttons.saveButton
        saveButton.setButtonState(ButtonState.ACTIVE)
        saveButton.isClickable = true
    }

    override fun showSaveButton() {
        binding.buttons.saveButton.visibility = View.VISIBLE
    }

    override fun showApplyButton() {
        binding.buttons.applyButton.visibility = View.VISIBLE
    }

    /**
     * Picks the message in this order: the first message of the first constraint violation,
     * localised; the legacy display message; the exception message; and finally the generic
     * unknown-error text. The dialog cannot be cancelled and has a single OK button.
     */
    override fun showErrorDialog(throwable: Throwable) {
        val dialogData = CoreDialog.Config()
        val errorDetail = (throwable as? UnexpectedApiErrorException)
            ?.errorResponse
            ?.apiError()
            ?.constraintViolations()
            ?.firstOrNull()
            ?.messages()
            ?.firstOrNull()
            ?.let(stringLocalizer()::getString)

        val legacyDialogMessage = if (throwable is UnexpectedApiErrorException) {
            throwable.errorInfo.displayMessage
        } else {
            null
        }

        val message = errorDetail
            ?: legacyDialogMessage
            ?: throwable.message
            ?: stringLocalizer().getString("NEXTGEN_EXCEPTION_UNKNOWN")

        dialogData.message = message
        val closeButton = CoreDialog.Button(onClick = { })
        closeButton.setTextKey("NEXTGEN_OK")
        dialogData.primaryButton = closeButton
        dialogData.secondaryButton = null
        dialogData.isCancelable = false

        CoreDialog(this, dialogData).show()
    }

    override fun logError(error: Throwable) {
        Logger.logThrowable(error)
    }

    /**
     * Returns the address to the caller under the "UserAddress" extra with RESULT_OK, then
     * finishes.
     */
    override fun finishWithAddress(address: UserAddress) {
        val intent = Intent().apply {
            putExtra("UserAddress", address)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Adjust-pan keeps the focused field visible above the keyboard. The sheet is moved only if it
     * is not already expanded or half expanded, so an open sheet keeps its position.
     */
    override fun showAddressForm(hasAddressFields: Boolean) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val state = bottomSheetBehavior.state
        if (state != BottomSheetBehavior.STATE_EXPANDED && state != BottomSheetBehavior.STATE_HALF_EXPANDED) {
            bottomSheetBehavior.setState(
                if (hasAddressFields) BottomSheetBehavior.STATE_HALF_EXPANDED else BottomSheetBehavior.STATE_EXPANDED
            )
        }

        // Form mode shows save and hides apply; showMapMode does the reverse.
        showSaveButton()
        binding.buttons.applyButton.visibility = View.GONE
        binding.buttons.root.elevation = resources.getDimension(2131165455)
        updatePeekHeight(false)
        binding.bottomSheetScrollView.run {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            background = null
        }
        toggleSearchMode(hide = false)
        hideKeyboard()

        // IME_ACTION_NEXT lets the keyboard move on from the dynamic field to the next field in
        // form mode.
        googleAddressLayout().dynamicFieldInputField.inputFieldEditText.imeOptions = EditorInfo.IME_ACTION_NEXT
    }

    /**
     * Adjust-nothing keeps the layout fixed while the keyboard is open over the search list.
     */
    override fun showAddressSearch(animatedInputLabelText: String) {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        binding.buttons.root.elevation = 0f
        // Set bottomsheet state
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        binding.searchAddressAutocompleteComponent.setState(SearchAddressAutocompleteComponent.QueryState(animatedInputLabelText))

        // Update Content
        binding.bottomSheetScrollView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        binding.bottomSheetScrollView.background = ResourceCompat.getDrawable(this, 2131230934)

        // A peek height equal to the root's height keeps the sheet covering the whole screen even
        // when collapsed. The height is 0 if the root has not been laid out yet.
        val pxVerticalOffset = binding.rootLayout.height
        bottomSheetBehavior.peekHeight = pxVerticalOffset

        toggleSearchMode(hide = true)
    }

    /**
     * The sheet is collapsed, the map offset reset to 0 and the tooltip hidden only when the sheet
     * is not already collapsed.
     */
    override fun showMapMode() {
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
            onBottomSheetSlide(0f)
            hideTooltip()
        }

        showApplyButton()
        binding.buttons.saveButton.visibility = View.GONE
        binding.buttons.root.elevation = resources.getDimension(2131165455)
        updatePeekHeight(false)
        binding.bottomSheetScrollView.run {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            background = null
        }
        toggleSearchMode(hide = false)
        hideKeyboard()

        googleAddressLayout().dynamicFieldInputField.inputFieldEditText.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /**
     * In the delivery instructions flow this does nothing, because showAddressFields handles the
     * focus there. Otherwise the view is found through its "<key>_edit_text" tag, and the keyboard
     * is shown even if no view matched.
     */
    override fun focusAddressField(addressField: String) {
        if (presenter.mblRequest.flow() == MblFlow.DELIVERY_INSTRUCTIONS) return

        binding.addressFieldsLayout.findViewWithTag<View>(
            addressField.toEditTextTag()
        )?.requestFocus()

        showKeyboard()
    }

    /**
     * Waits until the map view is laid out, then applies the sheet offset: 1 with no focused
     * field, 0.7 with one. For example, a map height of 1000 with a focused field gives -1000 ×
     * 0.35 × 0.7 = -245.
     */
    override fun adjustMapOffset(shouldFadeInHeader: Boolean) {
        mapFragment.view?.invokeWhenReady {
            onBottomSheetSlide(if (focusedAddressField == null) 1f else 0.7f)

            // The tooltip fades in over 700 ms while moving down 25 pixels.
            if (shouldFadeInHeader) {
                binding.tooltip.root.animate()
                    .alpha(1f)
                    .setDuration(700)
                    .translationYBy(25f)
            }
        }
    }

    /**
     * Gestures are switched only when their current state differs; a null map or null settings
     * simply skip the call.
     */
    override fun enableMapGestures() {
        if (mapInstance?.uiSettings()?.isGesturesEnabled() != true) {
            mapInstance?.uiSettings()?.setGesturesEnabled(true)
        }
    }

    override fun attachMapListener() {
        mapInstance?.setMapListener(this)
    }

    override fun disableMapGestures() {
        if (mapInstance?.uiSettings()?.isGesturesEnabled() == true) {
            mapInstance?.uiSettings()?.setGesturesEnabled(false)
        }
    }

    /** The map is ready: the screen keeps it and the presenter puts the address on it. */
    override fun onMapReady(map: MapInstance) {
        mapInstance = map
        presenter.onMapReady()
    }

    /**
     * Camera move starts are forwarded at once. Idle events are debounced for 900 ms on the
     * computation scheduler, so only a camera that has stayed still reaches the presenter, on the
     * main thread. Nothing is subscribed while the map is null.
     */
    fun observeCameraIdle() {
        mapInstance?.camera()?.setOnCameraMoveStartedListener {
            presenter.onCameraMoveStarted()
        }

        val instance = mapInstance ?: return
        val disposable = CameraIdleObservable(instance)
            .debounce(900L, TimeUnit.MILLISECONDS, AppSchedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { cameraPosition -> presenter.onCameraIdle(cameraPosition) },
                { error -> Logger.logThrowable(error) }
            )
        compositeDisposable.add(disposable)
        // Kept so that moveMapCamera can remove this subscription before it moves the camera
        // itself.
        cameraIdleDisposable = disposable
    }

    /**
     * Returns a single entry mapping the focused field's key to its trimmed text; for example, "
     * 12B " gives "12B". With no focused field the map is empty.
     */
    fun focusedFieldValues(): Map<String?, String> {
        val field = focusedAddressField ?: return emptyMap()
        val text = googleAddressLayout().dynamicFieldInputField.text
        return mapOf(field.key to (text?.trim()?.toString() ?: ""))
    }

    /**
     * The title of the country picker dialog comes from the localizer; the library's default title
     * is ignored.
     */
    override fun getCCPDialogTitle(language: CountryCodePicker.Language?, defaultTitle: String?): String {
        return stringLocalizer().getString("NEXTGEN_PHONE_PREFIX_SELECT")
    }

    /**
     * The announcement is sent only when the accessibility manager is available and enabled.
     */
    override fun announce(announcement: String) {
        val manager = getSystemService(ACCESSIBILITY_SERVICE) as? AccessibilityManager ?: return
        if (!manager.isEnabled) return

        val accessibilityEvent = AccessibilityEvent.obtain().apply {
            eventType = AccessibilityEvent.TYPE_ANNOUNCEMENT
            text.add(announcement)
        }

        manager.sendAccessibilityEvent(accessibilityEvent)
    }

    /**
     * Fades out over 300 ms, and only if the tooltip is at least partly visible.
     */
    override fun hideTooltip() {
        binding.tooltip.run {
            if (root.alpha > 0) {
                root.animate()
                    .alpha(0f)
                    .setDuration(300)
            }
        }
    }

    /**
     * The text passed in is used when non-null; otherwise a string resource is used.
     */
    override fun getCCPDialogNoResultACK(language: CountryCodePicker.Language?, s: String?): String {
        return s ?: getString(2132093997)
    }

    /**
     * Up plays progress 0.4 to 0.9 and down plays 0 to 0.4, so the two halves of the same Lottie
     * animation are played separately.
     */
    override fun animatePinUp() {
        binding.mapPinAnimationView.run {
            setMinAndMaxProgress(0.4f, 0.9f)
            playAnimation()
        }
    }

    override fun animatePinDown() {
        binding.mapPinAnimationView.run {
            setMinAndMaxProgress(0f, 0.4f)
            playAnimation()
        }
    }

    /**
     * Each value is matched to its view by tag. findViewWithTag also searches nested rows, so
     * phone and half-width fields are found. Views of any other type, or with no match, are
     * skipped.
     */
    override fun setAddressFieldValues(
        addressFieldValues: ArrayList<AddressFieldValue>
    ) {
        addressFieldValues.forEach { field ->
            val editText = binding.addressFieldsLayout.findViewWithTag<View>(field.key.toEditTextTag())
            val value = field.value

            when (editText) {
                is CoreInputField -> editText.text = value
                is MultilineInputField -> editText.setText(value)
            }
        }
    }

    /**
     * Fields are tried in list order. The first view that accepts focus gets its cursor at the end
     * of its text, and the loop stops there.
     */
    override fun focusFirstFieldWithError(
        addressFieldsWithErrors: ArrayList<AddressField>
    ) {
        for (addressField in addressFieldsWithErrors) {
            val editText = binding.bottomSheetContentLayout.findViewWithTag<View>(addressField.key.toEditTextTag())
            if (editText?.requestFocus() == true) {
                when (editText) {
                    is CoreInputField -> editText.setSelection(editText.text?.length ?: 0)
                    is MultilineInputField -> editText.setSelection(editText.text?.length ?: 0)
                }
                break
            }
        }
    }

    override fun showAutocompletePlaces(
        predictions: List<AutocompletePlace>,
        isTypo: Boolean
    ) {
        binding.searchAddressAutocompleteComponent.setAutocompletePlaces(predictions, isTypo)
    }

    /**
     * The title also becomes the sheet content's content description.
     */
    override fun setScreenTitle(activityTitle: String) {
        binding.titleTextView.text = activityTitle
        binding.bottomSheetContentLayout.contentDescription = activityTitle
    }

    /**
     * The message is hidden when there is no label or shouldShow is false. Otherwise the formatted
     * text is shown and the scroll view brings it into view.
     */
    override fun showDuplicateLabelError(duplicatedLabel: String?, shouldShow: Boolean) {
        binding.run {
            if (duplicatedLabel.isNullOrEmpty() || !shouldShow) {
                duplicateLabelMessage.isVisible = false
                return
            }

            duplicateLabelMessage.isVisible = shouldShow

            if (shouldShow) {
                val text = stringLocalizer().getFormattedString("address_label_duplicate", duplicatedLabel)
                duplicateLabelMessage.setMessageText(text)
                bottomSheetScrollView.requestChildFocus(bottomSheetContentLayout, duplicateLabelMessage)
            }
        }
    }

    /**
     * Offsets below 0, which lie below the collapsed state, are ignored. For example, a map height
     * of 1200, no focused field and a slide of 0.5 give -1200 × 0.25 × 0.5 = -150, applied to the
     * map, the pin and the tooltip alike.
     */
    override fun onBottomSheetSlide(slideOffset: Float) {
        if (slideOffset < 0) return
        // This is the y offset that the map needs to move to
        val mapYOffset = -mapHeight.toFloat() * if (focusedAddressField == null) 0.25f else 0.35f // Amount of movement changes depending on whether a field is selected
        val computedMapOffset = mapYOffset * slideOffset

        // Set the map offset to match the value calculated in the previous step
        mapFragment.view?.translationY = computedMapOffset
        binding.mapPinAnimationView.translationY = computedMapOffset
        binding.tooltip.root.translationY = computedMapOffset
    }

    /**
     * Clears the focused field before the peek height is computed. When focus triggered the hide,
     * the peek change is animated and the layout is hidden 400 ms later; otherwise both happen at
     * once without animation.
     */
    override fun hideDynamicField(triggeredByFocus: Boolean) {
        val addressFieldItemBinding = googleAddressLayout()
        focusedAddressField = null
        if (triggeredByFocus) {
            updatePeekHeight(triggeredByFocus = true)
            runAfterDelay(400L) {
                addressFieldItemBinding.dynamicFieldLayout.visibility = View.GONE
            }
        } else {
            addressFieldItemBinding.dynamicFieldLayout.visibility = View.GONE
            updatePeekHeight(false)
        }
    }

    override fun showDynamicField(
        addressField: AddressField,
        addressFieldValue: String,
        isDynamicFieldVisible: Boolean
    ) {
        val cardBinding = binding.googleAddressLinearLayout
        // Captured before focusedAddressField is overwritten: true when no field was showing
        // before this call.
        val isCollapsing = focusedAddressField == null

        focusedAddressField = addressField

        googleAddressLayout().run {
            // A missing label, hint or error key is looked up as an empty key.
            val addressFieldDisplayName = stringLocalizer().getString(addressField.labelKey ?: "")
            dynamicFieldTextView.text = addressFieldDisplayName
            dynamicFieldInputField.tag = addressField.key.toEditTextTag()
            dynamicFieldInputField.hint = stringLocalizer().getString(addressField.hintKey ?: "")
            // The label shows only when the value is blank.
            setDynamicFieldLabelVisible(addressFieldValue.isBlank())
            dynamicFieldInputField.text = addressFieldValue
            dynamicFieldInputField.error = stringLocalizer().getString(addressField.errorKey ?: "")
        }
        cardBinding.dynamicFieldLayout.visibility = View.VISIBLE

        // Animate the dynamic field in when it was hidden before
        if (isDynamicFieldVisible && isCollapsing) {
            cardBinding.dynamicFieldTextView.alpha = 0f
            cardBinding.dynamicFieldInputField.alpha = 0f

            runAfterDelay(50L) {
                updatePeekHeight(triggeredByFocus = true)
            }

            runAfterDelay(100L) {
                fieldRevealAnimator.start()
            }
        } else {
            updatePeekHeight(triggeredByFocus = false)
        }
    }

    /**
     * Stores the flag that calculatePeekHeight reads. Callers that want the new height still have
     * to refresh the peek height themselves.
     */
    override fun setDynamicFieldLabelVisible(isVisible: Boolean) {
        googleAddressLayout().run {
            dynamicFieldVisible = isVisible
            dynamicFieldTextView.isVisible = isVisible
        }
    }

    /**
     * Updates the peek height only when it differs from the computed value, and without animation.
     */
    override fun refreshPeekHeight() {
        if (calculatePeekHeight() != bottomSheetBehavior.peekHeight) {
            updatePeekHeight(triggeredByFocus = false)
        }
    }

    /**
     * An empty title or subtitle hides its view instead of leaving a blank line.
     */
    override fun showFormattedAddress(formattedAddressUiModel: FormattedAddressUiModel) {
        binding.googleAddressLinearLayout.run {
            googleAddressSubtitleTextView.apply {
                isVisible = formattedAddressUiModel.subtitle.isNotEmpty()
                text = formattedAddressUiModel.subtitle
            }

            googleAddressTitleTextView.apply {
                isVisible = formattedAddressUiModel.title.isNotEmpty()
                text = formattedAddressUiModel.title
            }

            addressClickArea.contentDescription = formattedAddressUiModel.contentDescription
        }
    }

    /**
     * BottomSheetBehavior animates the change when its second argument is true, so only
     * focus-triggered updates animate.
     */
    fun updatePeekHeight(triggeredByFocus: Boolean) {
        bottomSheetBehavior.setPeekHeight(calculatePeekHeight(), triggeredByFocus)
    }

    /**
     * Zoom is set to 18 only when userLocationRequiresToolbar is true, otherwise it is null.
     * Before the camera moves, the move-started listener is cleared and the idle subscription
     * disposed. The camera motion caused by this call therefore does not reach the presenter, and
     * observation resumes once the camera is idle.
     */
    override fun moveMapCamera(
        latitude: Double,
        longitude: Double,
        shouldAnimate: Boolean,
        userLocationRequiresToolbar: Boolean
    ) {
        val position = MapLatLng(latitude, longitude)
        val cameraZoomValue = if (userLocationRequiresToolbar) 18f else null
        val cameraOptions = CameraUpdateOptions(position, cameraZoomValue)

        mapInstance?.camera()?.setOnCameraMoveStartedListener(null)
        compositeDisposable.remove(cameraIdleDisposable)
        mapInstance?.camera()?.setOnCameraIdleListener {
            observeCameraIdle()
        }

        if (shouldAnimate) {
            mapInstance?.camera()?.animateCamera(cameraOptions)
        } else {
            mapInstance?.camera()?.moveCamera(cameraOptions)
        }
    }

    override fun getCCPDialogSearchHintText(language: CountryCodePicker.Language?, defaultSearchHintText: String?): String {
        return stringLocalizer().getString("NEXTGEN_PHONE_PREFIX_SEARCH")
    }

    /**
     * Creates a dynamically generated input field for the given Address Field object.
     * Phone number fields get a country code picker in front of them.
     */
    fun AddressField.render(): ViewGroup {
        val addressFieldDisplayName = stringLocalizer().getString(hintKey ?: "")
        val errorText = stringLocalizer().getString(errorKey ?: "")

        // Delivery instructions from the request take precedence over the saved form value and are
        // also pushed into the presenter. Other keys read the user address's form fields, or an
        // empty string when the key is absent.
        val addressFieldData: String = if (key == "delivery_instructions" && mblRequest.deliveryInstructions() != null) {
            val deliveryInstructions = mblRequest.deliveryInstructions() ?: ""
            presenter.updateFieldValue(key, deliveryInstructions)
            deliveryInstructions
        } else {
            mblRequest.userAddress().formFields[key] as String? ?: ""
        }

        // For a new address with no saved value, the placeholder text becomes the field's text;
        // the phone_number field gets no placeholder key. A phone field with a value takes the
        // number prepared in onCreate, with its country code already stripped.
        val addressFieldValue = if (mblRequest.isNewAddress() && addressFieldData.isEmpty()) {
            val translationKey: String? = if (key == "phone_number") null else placeholderKey
            stringLocalizer().getString(translationKey ?: "")
        } else if (isPhoneNumber()) {
            phoneNumberUiModel.phoneNumber ?: ""
        } else {
            addressFieldData
        }

        // On focus changed
        val onLabelFocusChanged: (Boolean) -> Unit = { hasFocus ->
            presenter.onAddressFieldFocusChanged(this, hasFocus)
        }

        // On text changed
        val textObserver: (String) -> Unit = { newText ->
            presenter.onAddressFieldChanged(key, newText)
        }

        // Only the PHONE_NUMBER config gets a numeric input; every other config is text.
        val inputType = if (config.inputType == AddressFieldConfig.InputType.PHONE_NUMBER) {
            InputFieldInputType.NUMBER
        } else {
            InputFieldInputType.TEXT
        }
        val maxLength = config.maxLength

        // The line type chooses the widget. A single-line field gets a maximum length only when
        // the config has one, while a multi-line field always receives it, null included.
        val fieldView: ViewGroup = when (config.lineType) {
            AddressFieldConfig.LineType.TEXT_SINGLE_LINE -> {
                val isPhoneNumberField = isPhoneNumber()
                CoreInputField(this@GoogleAddressMblActivity).apply {
                    hint = addressFieldDisplayName
                    text = addressFieldValue
                    setInputType(inputType)
                    if (maxLength != null) {
                        setMaxLength(maxLength)
                    }
                    error = errorText
                    addOnTextChangedListener { textObserver(it.toString()) }
                    setOnFocusChangeListener { _, hasFocus -> onLabelFocusChanged(hasFocus) }

                    // Only a phone number field is kept in phoneNumberField.
                    if (isPhoneNumberField) {
                        phoneNumberField = this
                    }
                }
            }
            AddressFieldConfig.LineType.TEXT_MULTIPLE_LINE -> {
                MultilineInputField(this@GoogleAddressMblActivity).apply {
                    setHint(addressFieldDisplayName)
                    setText(addressFieldValue)
                    setError(errorText)
                    setMaxCharacters(maxLength)
                    setOnFocusChangeListener { _, hasFocus -> onLabelFocusChanged(hasFocus) }
                    editText.doAfterTextChanged { textObserver(it?.toString().orEmpty()) }
                }
            }
        }

        // The "<key>_edit_text" tag is how the focus, value and error methods find this field
        // again.
        fieldView.tag = key.toEditTextTag()

        // Phone fields return a wrapper row, but the tag stays on the inner field view.
        return if (isPhoneNumber()) {
            buildPhoneNumberField(fieldView)
        } else {
            fieldView
        }
    }

    /**
     * Lays out a row with the country picker, a spacer and the phone field, side by side.
     */
    private fun buildPhoneNumberField(fieldView: ViewGroup): ViewGroup {
        fieldView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Country code picker
        val picker = CountryCodePicker(this)
        picker.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            picker.resources.getDimension(2131166251).toInt()
        ).apply {
            gravity = Gravity.CENTER_VERTICAL
            topMargin = picker.resources.getDimension(2131166361).toInt()
        }
        picker.setBackgroundResource(2131231993)
        picker.showArrow(false)
        picker.setCountryForNameCode(picker.selectedCountryNameCode)
        picker.setCustomDialogTextProvider(this)
        // Converts 14sp to pixels for the current display density and truncates the result.
        picker.setTextSize(
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                14.0f,
                resources.displayMetrics
            ).toInt()
        )
        picker.gravity = Gravity.CENTER
        countryCodePicker = picker

        // Changing the country notifies the presenter.
        picker.setOnCountryChangeListener {
            presenter.onPhoneCountryChanged()
        }

        // A known calling code, such as 49, selects the country by phone code; otherwise the
        // configured country name code is used.
        val callingCode = phoneNumberUiModel.callingCode
        if (callingCode != null) {
            picker.setCountryForPhoneCode(callingCode)
        } else {
            picker.setCountryForNameCode(phoneNumberUiModel.countryNameCode)
        }

        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.HORIZONTAL
            addView(picker)

            // space between cc and text field
            val space = Space(this@GoogleAddressMblActivity).apply {
                layoutParams = ViewGroup.LayoutParams(
                    fieldSpacing.value,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            addView(space)
            addView(fieldView)
        }
    }

    /**
     * Zero width with weight 1 makes two such views in one row share its width equally. The
     * rendered field is given the same layout params object.
     */
    fun createHalfWidthFieldView(field: AddressField): LinearLayout {
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1f
            )
            addView(
                field.render().also { it.layoutParams = layoutParams }
            )
        }
    }

    /**
     * Locates the field by its tag, including fields nested inside rows.
     */
    override fun showAddressFieldError(addressKey: String) {
        val fieldView = binding.bottomSheetContentLayout.findViewWithTag<View>(addressKey.toEditTextTag())

        when (fieldView) {
            is CoreInputField -> {
                fieldView.setErrorState()
                // Clear the error once the user edits the field
                val subscription = RxTextViewEvents.textChanges(fieldView.inputFieldEditText)
                    .skip(1)
                    .onErrorResumeNext(Function { error: Throwable ->
                        logError(error)
                        Observable.empty()
                    })
                    .filter { !isFinishing }
                    .subscribe(
                        { fieldView.error = null },
                        { error -> Logger.logThrowable(error) }
                    )

                compositeDisposable.add(subscription)
            }

            is MultilineInputField -> {
                // Multi-line fields get a single-space error, which a later text change clears.
                fieldView.setError(" ")
                fieldView.editText.doAfterTextChanged {
                    fieldView.setError(null)
                }
            }
            else -> {
                // A key with no matching input view is only logged.
                val errorMessage = "showAddressFieldError: Could not find, or there's a problem to show error on field: $addressKey"

                Logger.Forest.logMessage(errorMessage)
            }
        }
    }

    /**
     * Walks the fields with a manual index. A half-width field shares a row with the next field,
     * whatever that field's own config says, and the index then advances by 2. For example, [A
     * half, B, C] gives the rows A|B and C. A half-width field that comes last falls through to a
     * full-width row.
     */
    override fun showAddressFields(
        addressFields: List<AddressField>,
        fieldsVisibility: PhoneNumberUiModel
    ) {
        phoneNumberUiModel = fieldsVisibility
        addressFieldsList = addressFields
        binding.run {
            var deliveryInstructionIndex: Int? = null

            var index = 0
            while (index < addressFieldsList.size) {
                val currentField = addressFieldsList[index]
                // Only fields reached as currentField are checked against delivery_instructions. A
                // field placed second in a half-width pair is not recorded.
                if ("delivery_instructions".equals(
                        currentField.key,
                        ignoreCase = true
                    )
                ) deliveryInstructionIndex = index
                if (currentField.config.isHalfWidth) {
                    // Grab the following field
                    val nextField = addressFieldsList.getOrNull(index + 1)
                    if (nextField != null) {
                        // Both fields share one row
                        addressFieldsLayout.addView(
                            LinearLayout(this@GoogleAddressMblActivity).apply {

                                addView(createHalfWidthFieldView(currentField))

                                addView(
                                    Space(this@GoogleAddressMblActivity).apply {
                                        layoutParams = ViewGroup.LayoutParams(fieldSpacing.value, ViewGroup.LayoutParams.MATCH_PARENT)
                                    }
                                )

                                addView(createHalfWidthFieldView(nextField))
                            }
                        )

                        index += 2

                        // Add a space between all fields
                        addressFieldsLayout.addView(
                            Space(this@GoogleAddressMblActivity).apply {
                                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fieldSpacing.value)
                            }
                        )
                        continue
                    }
                }

                val title = currentField.titleKey
                val subtitle = currentField.subtitleKey

                // A field with a title or subtitle is wrapped in a vertical layout, with the title
                // above the subtitle and the field below.
                val viewToAdd = if (title.isNullOrEmpty() && subtitle.isNullOrEmpty()) {
                    currentField.render()
                } else {
                    LinearLayout(this@GoogleAddressMblActivity).apply {
                        orientation = LinearLayout.VERTICAL

                        title
                            ?.let(stringLocalizer()::getString)
                            ?.let {
                                CoreTextView(this@GoogleAddressMblActivity, null).apply {
                                    setTextAppearance(2132149828)
                                    text = it
                                    setPadding(
                                        paddingLeft,
                                        resources.getDimension(2131166355).toInt(),
                                        paddingRight,
                                        resources.getDimension(2131166361).toInt()
                                    )
                                    addView(this)
                                }
                            }

                        subtitle
                            ?.let(stringLocalizer()::getString)
                            ?.let {
                                CoreTextView(this@GoogleAddressMblActivity, null).apply {
                                    setTextAppearance(2132149766)
                                    text = it
                                    setTextColor(ThemeColorResolver.resolveColor(2130969100, this.context))
                                    setPadding(
                                        paddingLeft,
                                        paddingTop,
                                        paddingRight,
                                        resources.getDimension(2131166359).toInt()
                                    )
                                    addView(this)
                                }
                            }

                        addView(currentField.render())
                    }
                }

                // Add the view to the screen
                addressFieldsLayout.addView(viewToAdd)

                index++

                // Add a space between all fields
                addressFieldsLayout.addView(
                    Space(this@GoogleAddressMblActivity).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, fieldSpacing.value)
                    }
                )
            }

            // Finish input with a "done" action on the last field
            addressFieldsList.lastOrNull()
                ?.let { addressField ->
                    addressFieldsLayout.findViewWithTag<View>(addressField.key.toEditTextTag())
                }
                ?.let {
                    // Only a single-line last field gets the done action, which clears focus; a
                    // multi-line last field is left unchanged.
                    when (it) {
                        is CoreInputField -> it.inputFieldEditText
                        else -> null
                    }
                }
                ?.let { inputFieldEditText ->
                    inputFieldEditText.imeOptions = EditorInfo.IME_ACTION_DONE
                    inputFieldEditText.setOnEditorActionListener { v, _, _ ->
                        v.clearFocus()
                        false
                    }
                }

            // In the delivery instructions flow, the delivery instructions field takes focus and
            // the keyboard opens.
            if (deliveryInstructionIndex != null) {
                if (presenter.mblRequest.flow() == MblFlow.DELIVERY_INSTRUCTIONS) {
                    val inputTag = addressFieldsList[deliveryInstructionIndex].key
                    binding.addressFieldsLayout
                        .findViewWithTag<View>(inputTag.toEditTextTag())
                        ?.requestFocus()
                    showKeyboard()
                }
            }
        }
    }

    /**
     * super is not called, so back navigation is left entirely to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackClicked()
    }

    override fun onDestroy() {
        // Disposes the presenter's subscriptions, including the contact details fetch, before the
        // activity is destroyed.
        presenter.compositeDisposable.dispose()
        super.onDestroy()
    }

    fun googleAddressLayout(): GoogleAddressCardBinding = binding.googleAddressLinearLayout

    /**
     * Runs the action at once if the view is laid out and no layout is pending. Otherwise it runs
     * it once on the next layout change, with the listener removing itself first.
     */
    private fun View.invokeWhenReady(method: () -> Unit) {
        if (this.isLaidOut && !isLayoutRequested) {
            method()
        } else {
            addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        method()
                    }
                }
            )
        }
    }

    /**
     * Sums the peek height parts. With assumed sizes of base 100, field 60 and dynamic 40, the
     * result is 100 with no focused field, 160 with one, and 200 when the label is also visible.
     */
    fun calculatePeekHeight(): Int {
        var peekHeight = basePeekHeight
        if (focusedAddressField != null) {
            peekHeight += fieldPeekHeight
            if (dynamicFieldVisible) peekHeight += dynamicFieldPeekHeight
        }
        return peekHeight
    }

    /**
     * Switches the bottom sheet between the address search and the address form.
     */
    fun toggleSearchMode(hide: Boolean) {
        binding.headerImageView.isVisible = !hide
        binding.googleAddressLinearLayout.root.isVisible = !hide
        binding.infoMessage.isVisible = false
        binding.addressFieldsLayout.isVisible = !hide
        binding.labelGroupWidget.isVisible = !hide
        binding.titleTextView.isVisible = !hide
        binding.searchAddressAutocompleteComponent.isVisible = hide
        binding.buttons.root.isVisible = !hide
    }

    /**
     * Restores full colour and opacity and makes the card and its dynamic input respond to touches
     * again.
     */
    override fun enableAddressCard() {
        googleAddressLayout().run {
            googleAddressTitleTextView.setTextColor(enabledTextColor.value)
            googleAddressSubtitleTextView.setTextColor(enabledTextColor.value)
            locationIconImageView.alpha = 1f
            editIconImageView.alpha = 1f
            root.isClickable = true
            dynamicFieldTextView.setTextColor(enabledTextColor.value)

            dynamicFieldInputField.run {
                inputFieldEditText.isEnabled = true
                inputFieldEditText.isClickable = true
            }
        }
    }

    /**
     * Dims the texts and icons to half opacity and stops the card and its dynamic input from
     * reacting to touches.
     */
    override fun disableAddressCard() {
        googleAddressLayout().run {
            googleAddressTitleTextView.setTextColor(disabledTextColor.value)
            googleAddressSubtitleTextView.setTextColor(disabledTextColor.value)
            locationIconImageView.alpha = 0.5f
            editIconImageView.alpha = 0.5f
            root.isClickable = false
            dynamicFieldTextView.setTextColor(disabledTextColor.value)

            dynamicFieldInputField.run {
                inputFieldEditText.isEnabled = false
                inputFieldEditText.isClickable = false
            }
        }
    }

    /**
     * The timer waits on the computation scheduler and the action runs on the main thread. Adding
     * the disposable to compositeDisposable means disposing it cancels an action that is still
     * pending.
     */
    fun runAfterDelay(delay: Long, method: () -> Unit) {
        val disposable = Observable.timer(delay, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // Fails fast when the idle listener has not been injected
            .doOnSubscribe { appIdleListener }
            .doOnComplete { method() }
            .doFinally { appIdleListener.onIdle() }
            .doOnError { error -> Logger.logThrowable(error) }
            .subscribe()

        compositeDisposable.add(disposable)
    }

    companion object {
        const val INITIAL_INDEX = 0

        /**
         * Builds the tag that every field view carries; for example, "street" gives
         * "street_edit_text", and a null key gives "null_edit_text".
         */
        @JvmStatic
        fun String?.toEditTextTag() = "${this}_edit_text"
    }
}
