/*
 * Static registries that pair model builder classes with their kotlinx.serialization serializers,
 * one registry for widgets and one for analytic actions. Each pair links the value Cy9.a.b returns
 * for a builder class to that builder's companion serializer, and yF6.j or xF6.f builds the
 * collection from the pairs.
 */
package unnamed;

import com.taltedex.fluid.pandora.actions.analytics.SendAnalyticActionBuilder;
import com.taltedex.fluid.pandora.widgets.brandtag.BrandTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.buttons.ButtonModelBuilder;
import com.taltedex.fluid.pandora.widgets.buttons.circular.CircularButtonModelBuilder;
import com.taltedex.fluid.pandora.widgets.buttons.favorite.FavoriteButtonModelBuilder;
import com.taltedex.fluid.pandora.widgets.buttons.social.SocialButtonModelBuilder;
import com.taltedex.fluid.pandora.widgets.combotag.ComboTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.dealbanner.DealBannerModelBuilder;
import com.taltedex.fluid.pandora.widgets.emptystate.EmptyStateModelBuilder;
import com.taltedex.fluid.pandora.widgets.flexitag.FlexiTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.infobanner.InformationBannerModelBuilder;
import com.taltedex.fluid.pandora.widgets.largetag.LargeTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.message.MessageModelBuilder;
import com.taltedex.fluid.pandora.widgets.ratingtag.RatingTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.smalltag.SmallTagModelBuilder;
import com.taltedex.fluid.pandora.widgets.tag.TagModelBuilder;
import com.taltedex.fluid.pandora.widgets.vendor.info.VendorInfoModelBuilder;
import com.taltedex.fluid.pandora.widgets.vendor.title.VendorTitleModelBuilder;

import java.util.Map;

import kotlinx.serialization.KSerializer;

public final class WidgetSerializersRegistry {
    /**
     * Lists seventeen widget builders, covering tags, banners, messages, empty state, buttons and
     * the vendor title and info. A builder missing from this list gets no entry, so a new widget
     * type needs its own pair here. The field is typed Object, so callers must cast it before
     * using it as a map.
     */
    public static final Object polymorphicSerializers = yF6.j(new AY7<>(Cy9.a.b(LargeTagModelBuilder.class), LargeTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(DealBannerModelBuilder.class), DealBannerModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(SmallTagModelBuilder.class), SmallTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(TagModelBuilder.class), TagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(BrandTagModelBuilder.class), BrandTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(RatingTagModelBuilder.class), RatingTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(FlexiTagModelBuilder.class), FlexiTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(ComboTagModelBuilder.class), ComboTagModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(MessageModelBuilder.class), MessageModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(InformationBannerModelBuilder.class), InformationBannerModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(EmptyStateModelBuilder.class), EmptyStateModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(ButtonModelBuilder.class), ButtonModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(CircularButtonModelBuilder.class), CircularButtonModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(SocialButtonModelBuilder.class), SocialButtonModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(FavoriteButtonModelBuilder.class), FavoriteButtonModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(VendorTitleModelBuilder.class), VendorTitleModelBuilder.Companion.serializer()), new AY7<>(Cy9.a.b(VendorInfoModelBuilder.class), VendorInfoModelBuilder.Companion.serializer()));
    /**
     * Has a single entry, for SendAnalyticActionBuilder. Keys and values are bounded by
     * RequestFactory2, so only builders of that type fit.
     */
    public static final Map<YW5<? extends RequestFactory2>, KSerializer<? extends RequestFactory2>> analyticSerializers;

    static {
        // Assigned in the static block, which runs after the polymorphicSerializers initializer
        // because static initializers run in the order they appear.
        analyticSerializers = xF6.f(new AY7<>(Cy9.a.b(SendAnalyticActionBuilder.class), SendAnalyticActionBuilder.Companion.serializer()));
    }
}
