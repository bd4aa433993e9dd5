/*
 * Turns one VendorInput into a VendorResult. map walks the response from details to fragment to
 * cross-sell to read the main product, its offer, its attributes, its info and its cross-sell
 * products. It builds cart items through productRepository, an optional offer through
 * offerRepository, attribute items through vendorRepository and food labelling through
 * toFoodLabelling. cartMapper then combines these into the details model, which is paired with an
 * info model. A feature toggle decides whether variations are resolved by variationResolver or
 * looked up in the input's map.
 */
package unnamed;

import okhttp3.Request;

import com.taltedex.pandora.verticals.data.api.model.FoodLabelItemModel;
import com.taltedex.pandora.verticals.data.api.model.FoodLabelling;
import com.taltedex.pandora.verticals.data.api.model.Vendor;
import com.squareup.anvil.annotations.ContributesBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@ContributesBinding(scope = AppScope2.class)
public final class FoodLabellingVendorMapper implements VendorMapper {
	public final VendorRepository vendorRepository;
	public final ProductRepository productRepository;
	public final OfferRepository offerRepository;
	public final CartMapper cartMapper;
	/**
	 * isEnabled on this object selects how map obtains variations for the main product.
	 */
	public final FeatureToggles featureToggles;
	public final VariationResolver variationResolver;

	public FoodLabellingVendorMapper(VendorRepository vendorRepository, ProductRepository productRepository, OfferRepository offerRepository, CartMapper cartMapper, FeatureToggles featureToggles, VariationResolver variationResolver) {
		this.vendorRepository = vendorRepository;
		this.productRepository = productRepository;
		this.offerRepository = offerRepository;
		this.cartMapper = cartMapper;
		this.featureToggles = featureToggles;
		this.variationResolver = variationResolver;
	}

	/**
	 * Converts optional product detail data into a FoodLabelling. If data or a section is null,
	 * that section's list is null, but the description model is always built.
	 */
	public static FoodLabelling toFoodLabelling(ProductDetailsData data) {
		List<String> labelValues = null;
		ProductDetailsData.Allergens allergens;
		List<String> allergenValues;
		// Allergens and additives keep the source value list exactly as it is, and stay null when
		// data or the section is missing.
		if (data != null && (allergens = data.allergens) != null) {
			allergenValues = allergens.content.values;
		} else {
			allergenValues = null;
		}
		ProductDetailsData.Additives additives;
		List<String> additiveValues;
		if (data != null && (additives = data.additives) != null) {
			additiveValues = additives.content.values;
		} else {
			additiveValues = null;
		}
		List emptyList = CG3.a;
		String descriptionName = "";
		Iterable nutrition;
		ArrayList<FoodLabelItemModel> nutritionItems;
		if (data != null && (nutrition = data.nutrition) != null) {
			int capacity = T02.q(nutrition, 10);
			nutritionItems = new ArrayList<>(capacity);
			// Every nutrient yields exactly one item, so the output keeps the input's size and
			// order. A null nutrient still yields an item, with an empty name and the CG3.a list.
			for (ProductDetailsData.Nutrient nutrient : (Iterable<ProductDetailsData.Nutrient>) nutrition) {
				String name;
				if (nutrient != null) {
					name = nutrient.content.name;
				} else {
					name = null;
				}
				if (name == null) {
					name = "";
				}
				List values;
				if (nutrient != null) {
					values = nutrient.content.values;
				} else {
					values = null;
				}
				if (values == null) {
					values = emptyList;
				}
				nutritionItems.add(new FoodLabelItemModel(name, values));
			}
		} else {
			nutritionItems = null;
		}
		Iterable ingredients;
		ArrayList<FoodLabelItemModel> ingredientItems;
		if (data != null && (ingredients = data.ingredients) != null) {
			int capacity = T02.q(ingredients, 10);
			ingredientItems = new ArrayList<>(capacity);
			// Ingredients follow the same rules as nutrition: one item per entry, with null parts
			// replaced by an empty name or the CG3.a list.
			for (ProductDetailsData.Ingredient ingredient : (Iterable<ProductDetailsData.Ingredient>) ingredients) {
				String name;
				if (ingredient != null) {
					name = ingredient.content.name;
				} else {
					name = null;
				}
				if (name == null) {
					name = "";
				}
				List values;
				if (ingredient != null) {
					values = ingredient.content.values;
				} else {
					values = null;
				}
				if (values == null) {
					values = emptyList;
				}
				ingredientItems.add(new FoodLabelItemModel(name, values));
			}
		} else {
			ingredientItems = null;
		}
		ProductDetailsData.Description description;
		String name;
		// description is read twice, once for the name and once for the values. If it is missing,
		// the model gets name "" and the CG3.a list, never a null model.
		if (data != null && (description = data.description) != null) {
			name = description.content.name;
		} else {
			name = null;
		}
		if (name != null) {
			descriptionName = name;
		}
		ProductDetailsData.Description descriptionForValues;
		List<String> descriptionValues;
		if (data != null && (descriptionForValues = data.description) != null) {
			descriptionValues = descriptionForValues.content.values;
		} else {
			descriptionValues = null;
		}
		List values = descriptionValues != null ? descriptionValues : emptyList;
		FoodLabelItemModel descriptionModel = new FoodLabelItemModel(descriptionName, values);
		// Label values come from the element that a12.Q returns for the labels list. They stay
		// null when data, labels or that element is null.
		if (data != null) {
			List<ProductDetailsData.Label> labels = data.labels;
			if (labels != null) {
				ProductDetailsData.Label firstLabel = a12.Q(labels);
				if (firstLabel != null) {
					labelValues = firstLabel.content.values;
				}
			}
		}
		return new FoodLabelling(allergenValues, additiveValues, nutritionItems, ingredientItems, descriptionModel, labelValues);
	}

	@Override
	public final Object map(Object input) {
		VendorInput vendorInput = (VendorInput) input;
		SC5.i(vendorInput, "from");
		// Each step in the details, fragment and crossSell chain tolerates a missing link and
		// leaves the derived value null instead of failing.
		ProductDetailsResponse.Details details = vendorInput.response.details;
		ProductDetailsFragment fragment;
		if (details != null) {
			fragment = details.fragment;
		} else {
			fragment = null;
		}
		ProductDetailsFragment.CrossSell crossSell;
		ProductFragment product;
		if (fragment != null && (crossSell = fragment.crossSell) != null) {
			product = crossSell.product;
		} else {
			product = null;
		}
		ProductDetailsFragment.CrossSell offerCrossSell;
		ProductDetailsFragment.OfferSection offerSection;
		Offer offer;
		// The offer is read from crossSell.offerSection, so it can only exist alongside a
		// cross-sell section.
		if (fragment != null && (offerCrossSell = fragment.crossSell) != null && (offerSection = offerCrossSell.offerSection) != null) {
			offer = offerSection.offer;
		} else {
			offer = null;
		}
		ProductDetailsFragment.Attributes attributes;
		AttributeSet attributeSet;
		if (fragment != null && (attributes = fragment.attributes) != null) {
			attributeSet = attributes.attributeSet;
		} else {
			attributeSet = null;
		}
		Iterable entries;
		ArrayList attributeList;
		// attributeList holds one attribute per entry, in entry order. It is null, not empty, when
		// the set or its entries are missing.
		if (attributeSet != null && (entries = attributeSet.entries) != null) {
			int capacity = T02.q(entries, 10);
			attributeList = new ArrayList<>(capacity);
			for (AttributeSet.Entry entry : (Iterable<AttributeSet.Entry>) entries) {
				attributeList.add(entry.attribute);
			}
		} else {
			attributeList = null;
		}
		AttributeSet.InfoSection infoSection;
		AttributeInfo info;
		if (attributeSet != null && (infoSection = attributeSet.infoSection) != null) {
			info = infoSection.info;
		} else {
			info = null;
		}
		// Text of the first attribute whose text is not empty
		String text;
		// The scan stops at the first attribute whose text has length above zero. With texts ""
		// and "Spicy", text becomes "Spicy"; if no attribute qualifies, text stays null.
		if (attributeList != null) {
			Iterator iterator = attributeList.iterator();
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (((ProductAttribute) candidate).text.length() <= 0);
			ProductAttribute attribute = (ProductAttribute) candidate;
			if (attribute != null) {
				text = attribute.text;
			} else {
				text = null;
			}
		} else {
			text = null;
		}
		// Title of the first attribute whose text is not empty
		String title;
		// This is the same scan as for text, so title always comes from the same attribute that
		// supplied text, and is null whenever text is.
		if (attributeList != null) {
			Iterator iterator = attributeList.iterator();
			Object candidate;
			do {
				if (!iterator.hasNext()) {
					candidate = null;
					break;
				}
				candidate = iterator.next();
			} while (((ProductAttribute) candidate).text.length() <= 0);
			ProductAttribute attribute = (ProductAttribute) candidate;
			if (attribute != null) {
				title = attribute.title;
			} else {
				title = null;
			}
		} else {
			title = null;
		}
		// fallbackList starts as CG3.a. It serves as the variations for cross-sell requests and as
		// the cross-sell result when there are none, and its starting value feeds variation
		// resolution.
		List fallbackList = CG3.a;
		ProductRepository repository = productRepository;
		ProductDetailsFragment.CrossSell productsCrossSell;
		Iterable crossSellProducts;
		List crossSellItems;
		// Each cross-sell product becomes a CrossSellItem. Its cart item is built with null text
		// and title and the CG3.a list as variations, and it is paired with the product's own
		// labelling.
		if (fragment != null && (productsCrossSell = fragment.crossSell) != null && (crossSellProducts = productsCrossSell.products) != null) {
			int capacity = T02.q(crossSellProducts, 10);
			ArrayList items = new ArrayList<>(capacity);
			for (ProductDetailsFragment.CrossSellProduct crossSellProduct : (Iterable<ProductDetailsFragment.CrossSellProduct>) crossSellProducts) {
				ProductFragment crossSellFragment = crossSellProduct.product;
				CartItem cartItem = repository.toCartItem(new ProductRepository.Request(crossSellFragment, null, null, fallbackList, false));
				ProductFragment.FoodLabellingSection section = crossSellProduct.product.foodLabelling;
				// A missing section here still yields a FoodLabelling built from null data,
				// whereas for the main product below a missing section gives null.
				FoodLabelling labelling = toFoodLabelling(section != null ? section.content : null);
				items.add(new CartMapper.CrossSellItem(cartItem, labelling));
			}
			crossSellItems = items;
		} else {
			crossSellItems = fallbackList;
		}
		VendorResult result;
		// With no cross-sell product, the result has no model and no info, even if attributes or
		// info were found.
		if (product == null) {
			result = new VendorResult(null, null);
		} else {
			// With the toggle on, variationResolver is given the product id, the name of the tag
			// that a12.Q picks, and the product's variations, or CG3.a when the product has none.
			// With the toggle off, variations are looked up by product id in the input map,
			// falling back to CG3.a.
			boolean resolveVariations = featureToggles.isEnabled();
			String productId = product.id;
			Map<String, List<VariationOption>> variationsById = vendorInput.variations;
			List variations;
			if (resolveVariations) {
				List<ProductFragment.Tag> tags = product.tags;
				ProductFragment.Tag firstTag;
				String tagName;
				if (tags != null && (firstTag = a12.Q(tags)) != null) {
					tagName = firstTag.name;
				} else {
					tagName = null;
				}
				List<ProductFragment.Variation> productVariations = product.variations;
				if (productVariations != null) {
					fallbackList = productVariations;
				}
				fallbackList = variationResolver.resolve(productId, tagName, fallbackList);
				variations = fallbackList;
			} else {
				variations = variationsById.get(productId);
				if (variations == null) {
					variations = fallbackList;
				}
			}
			// The chosen text, title and variations are passed to both the cart item request and
			// the offer request, so both see the same values.
			CartItem cartItem = repository.toCartItem(new ProductRepository.Request(product, text, title, variations, false));
			OfferModel offerModel;
			// The offer repository is consulted only when the cross-sell section held an offer.
			if (offer != null) {
				OfferRepository.Request request = new OfferRepository.Request(offer, text, title, variations);
				offerModel = offerRepository.findOffer(request);
			} else {
				offerModel = null;
			}
			// The vendor repository receives the attribute list (possibly null), the whole
			// variations map and the info, whatever the toggle says.
			VendorContext context = new VendorContext(attributeList, variationsById, info);
			List<AttributeItem> attributeItems = vendorRepository.resolve(context);
			ProductFragment.FoodLabellingSection labellingSection = product.foodLabelling;
			FoodLabelling labelling;
			if (labellingSection != null) {
				labelling = toFoodLabelling(labellingSection.content);
			} else {
				labelling = null;
			}
			Vendor vendor = vendorInput.vendor;
			CartMapper.Input cartInput = new CartMapper.Input(cartItem, offerModel, labelling, vendor, attributeItems, crossSellItems);
			ProductDetailsModel model = cartMapper.map(cartInput);
			AttributeInfoModel infoModel;
			// The info model copies title and text from the attribute set's info, and is null when
			// there is no info.
			if (info != null) {
				String infoTitle = info.title;
				String infoText = info.text;
				infoModel = new AttributeInfoModel(infoTitle, infoText);
			} else {
				infoModel = null;
			}
			result = new VendorResult(model, infoModel);
		}
		return result;
	}
}
