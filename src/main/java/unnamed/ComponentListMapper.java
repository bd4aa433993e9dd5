/*
 * Maps an ordered list of component models to display components and adds separators where the
 * list switches between design-system and other components. Each model is dispatched by its
 * runtime type, either to an injected mapper or to inline code for carousels, price sections and
 * dividerless sections. A null result, an unmatched type or a price section without items drops
 * that entry. The kept entries stay in input order, and each may be wrapped in a
 * SeparatedComponent depending on the kind of the previous kept component and on the gap and
 * divider feature flags.
 */
package unnamed;

import dagger.Component;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentListMapper implements Mapper<List<? extends ComponentModel>, List<? extends Component>> {
    public final BannerModelMapper bannerModelMapper;
    public final ProductMapper productMapper;
    public final ComponentMapper componentModelMapper;
    public final VendorMapper vendorMapper;
    public final LayoutMapper layoutMapper;
    public final HorizonFeatureFlags featureFlags;

    public ComponentListMapper(BannerModelMapper bannerModelMapper, PriceTagMapper priceTagMapper, ProductMapper productMapper, ComponentMapper componentModelMapper, VendorMapper vendorMapper, LayoutMapper layoutMapper, ResourceProvider resources, HorizonFeatureFlags featureFlags) {
        this.bannerModelMapper = bannerModelMapper;
        this.productMapper = productMapper;
        this.componentModelMapper = componentModelMapper;
        this.vendorMapper = vendorMapper;
        this.layoutMapper = layoutMapper;
        this.featureFlags = featureFlags;
    }

    @Override
    public final List<Component> map(List<? extends ComponentModel> from) {
        Intrinsics.checkNotNullParameter(from, "from");
        // Read once per call, so the whole list is separated under the same gap setting.
        boolean removeGaps = this.featureFlags.shouldRemoveGaps();
        List<Component> components = new ArrayList<>();
        // Stays false until the first separator is added at a switch into design-system
        // components, and while it is false the later branches are never consulted. If dividers
        // are removed it never flips, so no component in the list gets wrapped.
        boolean afterDsTransition = false;
        // Last kept component before any wrapping; dropped entries leave it unchanged, and it is
        // null only until the first kept entry.
        Component lastComponent = null;
        Component temp = null;
        Iterator<? extends ComponentModel> it = from.iterator();
        while (true) {
            Component temp2;
            boolean hasNext = it.hasNext();
            // An empty input leaves the loop at once and returns an empty list.
            if (hasNext) {
                Object current = it.next();
                ComponentModel componentModel = (ComponentModel) current;
                if (componentModel instanceof BannerModel) {
                    Component bannerComponent = this.bannerModelMapper.map((BannerModel) componentModel);
                    temp = bannerComponent;
                } else if (componentModel instanceof CarouselContainerModel) {
                    Intrinsics.checkNotNullParameter((CarouselContainerModel) componentModel, "from");
                    ArrayList entries = ((CarouselContainerModel) componentModel).entries;
                    Collection carouselOf = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    Iterator it2 = entries.iterator();
                    while (it2.hasNext()) {
                        CarouselEntry entry = (CarouselEntry) it2.next();
                        String name = entry.getName();
                        String description = entry.getDescription();
                        String imageUrl = entry.getImageUrl();
                        carouselOf.add(new CarouselEntryModel(imageUrl, name, description));
                    }
                    Component component = new CarouselComponent(ExtensionsKt.toImmutableList(carouselOf));
                    temp = component;
                } else if (componentModel instanceof PriceSectionModel) {
                    String typeKey = "";
                    PriceSection section = ((PriceSectionModel) componentModel).section;
                    // Only the first group of the section is mapped; if there is none, or its item
                    // collection is null or empty, the section yields no component.
                    SectionGroup group = ListExtensions.firstOrNull(section.groups);
                    Collection groupItems;
                    if (group != null) {
                        groupItems = group.items;
                    } else {
                        groupItems = null;
                    }
                    if (groupItems != null && !groupItems.isEmpty()) {
                        List items;
                        if (group != null) {
                            items = this.productMapper.itemMapper.mapItems(group);
                        } else {
                            items = null;
                        }
                        // A null mapping result falls back to the shared empty list.
                        if (items == null) {
                            items = EmptyLists.EMPTY;
                        }
                        // A null group type leaves typeKey at its initial value, which is then
                        // looked up in the config like any other key.
                        String type = group != null ? group.type : null;
                        if (type != null) {
                            typeKey = type;
                        }
                        CarouselConfig config = this.productMapper.config;
                        // Highlighting is on when the type is either highlighted or pinned in the
                        // carousel config.
                        boolean highlighted = config.isHighlighted(typeKey) || config.isPinned(typeKey);
                        // Types listed in carouselTypes get the CAROUSEL style and, below, an
                        // interval of 0; every other type gets the provider's default style and
                        // the section's own scrollInterval.
                        String styleValue = (config.getSettings().carouselTypes.contains(typeKey) ? CarouselType.CAROUSEL : config.styleProvider.getDefault()).getValue();
                        DisplayStyle displayStyle = DisplayStyle.Companion.fromValue(styleValue);
                        // Carousel types do not auto-scroll
                        long interval = !config.getSettings().carouselTypes.contains(typeKey) ? section.scrollInterval : 0L;
                        PriceSectionContent content = new PriceSectionContent(items, displayStyle, interval);
                        temp = new PriceSectionComponent(highlighted, content, 1);
                    } else {
                        temp = null;
                    }
                } else if (componentModel instanceof BenefitsFlag) {
                    // A BenefitsFlag that is also a SectionModel is built inline as a
                    // SectionComponent only while dividers are removed; any other BenefitsFlag
                    // goes to componentModelMapper.
                    if ((componentModel instanceof SectionModel) && this.featureFlags.shouldRemoveDividers()) {
                        Intrinsics.checkNotNullParameter(componentModel, "componentModel");
                        SectionModel sectionModel = (SectionModel) componentModel;
                        String color = sectionModel.style != null ? sectionModel.style.backgroundColor : null;
                        // A missing style or background color becomes an empty string rather than
                        // null.
                        String backgroundColor = color == null ? "" : color;
                        ArrayList itemList = sectionModel.items;
                        Collection sectionItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(itemList, 10));
                        Iterator it5 = itemList.iterator();
                        while (it5.hasNext()) {
                            SectionItem section = (SectionItem) it5.next();
                            sectionItems.add(new SectionEntry(section.text, section.description, section.imageUrl, section.description, false));
                        }
                        Component component2 = new SectionComponent(49, sectionModel.title, backgroundColor, ExtensionsKt.toImmutableList(sectionItems));
                        temp = component2;
                    } else {
                        Component benefitsComponent = this.componentModelMapper.map((BenefitsFlag) componentModel);
                        temp = benefitsComponent;
                    }
                } else if (componentModel instanceof SpacerModel) {
                    // Every spacer model maps to a fresh SpacerComponent with no further input.
                    temp = new SpacerComponent(0);
                } else if (componentModel instanceof VendorInput) {
                    Component vendorComponent = this.vendorMapper.map((VendorInput) componentModel);
                    temp = vendorComponent;
                } else if (componentModel instanceof VendorSwimlaneComponentModel) {
                    VendorSwimlaneComponentModel swimlaneModel = (VendorSwimlaneComponentModel) componentModel;
                    Intrinsics.checkNotNullParameter(swimlaneModel, "componentModel");
                    // The swimlane header and content are mapped separately by the layout mapper's
                    // two sub-mappers and then combined.
                    DesignSystemComponent header = this.layoutMapper.headerMapper.map(swimlaneModel.header);
                    SwimlaneContent content = this.layoutMapper.contentMapper.map(swimlaneModel.content);
                    temp = new VendorSwimlaneComponent(header, content);
                } else {
                    temp = null;
                }
                if (temp == null) {
                    temp2 = null;
                } else {
                    if (!afterDsTransition) {
                        // Only the first switch into design-system components gets a separator here
                        if (lastComponent != null && temp instanceof DesignSystemComponent && !(lastComponent instanceof DesignSystemComponent) && !this.featureFlags.shouldRemoveDividers()) {
                            int i = temp.getId();
                            temp2 = new SeparatedComponent(i, temp, true, null, 24);
                            afterDsTransition = true;
                        } else {
                            temp2 = temp;
                        }
                    } else if (removeGaps && !(temp instanceof DesignSystemComponent) && (lastComponent instanceof DesignSystemComponent)) {
                        int i = temp.getId();
                        temp2 = new SeparatedComponent(i, temp, false, AllergyRecordMapper.INSTANCE, 16);
                    } else if (!removeGaps) {
                        boolean gapBefore = (temp instanceof DesignSystemComponent) && !(lastComponent instanceof DesignSystemComponent);
                        boolean dividerBefore = !(temp instanceof DesignSystemComponent) && (lastComponent instanceof DesignSystemComponent);
                        if (dividerBefore || gapBefore) {
                            int i2 = temp.getId();
                            temp2 = new SeparatedComponent(i2, temp, true, null, 24);
                        } else {
                            temp2 = temp;
                        }
                    } else {
                        temp2 = temp;
                    }
                    // Stores the unwrapped component so the next kind checks see its real type,
                    // not SeparatedComponent.
                    lastComponent = temp;
                }
            } else {
                return components;
            }
            // Dropped entries are skipped here, so the output can be shorter than the input.
            if (temp2 != null) {
                components.add(temp2);
            }
        }
    }
}
