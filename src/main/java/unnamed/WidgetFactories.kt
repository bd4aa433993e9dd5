/*
 * Maps each widget model to the renderer that draws it, using one set of factory objects created
 * up front from the same Context. resolveFactory tests the model's type in a fixed order and
 * returns the matching shared instance, so repeated lookups for the same model type yield the same
 * renderer object; a type without a branch is rejected.
 */
package unnamed

import android.content.Context
import com.taltedex.fluid.widgets.image.ImageModel
import com.taltedex.fluid.widgets.image.ImageWidgetFactory

class WidgetFactories(context: Context) {
    /**
     * Every factory is built eagerly when this holder is created and lives as long as it does, so
     * construction cost is paid once rather than per lookup.
     */
    private val textFactory = TextWidgetFactory(context)
    private val numberFactory = FluidWidgetView(context)
    private val chipFactory = ChipWidgetFactory(context)
    private val toggleFactory = FluidWidgetView2(context)
    private val checkboxFactory = StyledWidgetView(context)
    private val sliderFactory = SliderWidgetFactory(context)
    private val tagFactory = TagWidgetFactory(context)
    private val dateFactory = DateWidgetFactory(context)
    private val badgeFactory = WidgetHostView(context)
    private val imageFactory = ImageWidgetFactory(context)
    private val ratingFactory = RatingWidgetFactory(context)
    private val mapFactory = MapWidgetFactory(context)
    private val buttonFactory = ButtonWidgetFactory(context)
    private val labelFactory = TextViewFactory(context)
    private val linkFactory = LinkWidgetFactory(context)
    private val skeletonFactory = SkeletonWidgetFactory(context)
    private val radiofactory = RadioWidgetFactory(context)
    private val videoFactory = VideoWidgetFactory(context)
    private val textInputFactory = BrandTagFactory(context)
    private val bannerFactory = BannerWidgetFactory(context)
    private val listFactory = ListWidgetFactory(context)
    private val cardFactory = CardWidgetFactory(context)
    private val dividerFactory = DividerWidgetFactory(context)
    private val progressFactory = ProgressWidgetFactory(context)
    private val tooltipFactory = TooltipWidgetFactory(context)
    private val avatarFactory = PlaceholderRenderer(context)
    private val iconFactory = IconWidgetFactory(context)
    private val spinnerFactory = SpinnerWidgetFactory(context)
    private val stepperFactory = StepperWidgetFactory(context)
    private val switchFactory = SwitchWidgetFactory(context)
    private val tabFactory = TabWidgetFactory(context)
    private val pillFactory = PillWidgetFactory(context)
    private val fallbackFactory = CoreTextInputViewFactory(context)

    /**
     * Unknown model types end in an IllegalArgumentException naming the model's simple class name,
     * so each new model type needs a branch before the fallback.
     */
    fun resolveFactory(model: ComponentModelBase): ComponentRenderer {
        // Branches are checked top to bottom and the first match wins, so a model implementing
        // several listed types gets the earliest one; for example a TextModel reaches the
        // textFactory branch unless it is also one of the eleven types checked before it.
        val rendererObject: ComponentRenderer = when (model) {
            is BrandTagModel -> textInputFactory
            is BannerModel -> bannerFactory
            is ListModel -> listFactory
            is CardModel -> cardFactory
            is DividerModel -> dividerFactory
            is ImageWidgetProperties -> progressFactory
            is TooltipModel -> tooltipFactory
            is PlaceholderModel -> avatarFactory
            is ButtonModel -> iconFactory
            is SpinnerModel -> spinnerFactory
            is FavoriteButtonModel -> stepperFactory
            is TextModel -> textFactory
            is NumberModel -> numberFactory
            is ChipModel -> chipFactory
            is HorizontalListModel -> toggleFactory
            is CarouselModel -> checkboxFactory
            is SliderModel -> sliderFactory
            is TagModel -> tagFactory
            is DateModel -> dateFactory
            is StackModel -> badgeFactory
            is ImageModel -> imageFactory
            is ProductPropertiesProvider -> ratingFactory
            is PlainPropertiesModel -> mapFactory
            is ButtonGroupModel -> buttonFactory
            is LabelModel -> labelFactory
            is SwitchModel -> switchFactory
            is RadioButtonModel -> tabFactory
            is PillModel -> pillFactory
            is FallbackModel -> fallbackFactory
            else -> throw IllegalArgumentException("`${model::class.simpleName}` is not registered in CoreWidgetFactories")
        }

        return rendererObject
    }

}
