package unnamed;

import com.taltedex.orderhistory.oh.models.AttributeApiModel;
import com.taltedex.orderhistory.oh.models.OrderProductApiModel;
import com.taltedex.orderhistory.oh.models.TagApiModel;

import java.util.ArrayList;

public final class OrderProductMapper implements Converter4 {
    public static OrderProduct mapProduct(OrderProductApiModel orderProductApiModel) {
        SC5.i(orderProductApiModel, "from");
        ProductAttribute name;
        AttributeApiModel model = orderProductApiModel.getName();
        // imageUrl starts as null and is set only at the end, when an image attribute exists.
        ProductAttribute imageUrl = null;
        if (model != null) {
            name = AttributeMappers.toDomain(model);
        } else {
            name = null;
        }
        // The single model variable is reused for each attribute in turn, and each read replaces
        // the previous value before it is mapped.
        model = orderProductApiModel.getItemCount();
        ProductAttribute itemCount;
        if (model != null) {
            itemCount = AttributeMappers.toDomain(model);
        } else {
            itemCount = null;
        }
        model = orderProductApiModel.getVariation();
        ProductAttribute variation;
        if (model != null) {
            variation = AttributeMappers.toDomain(model);
        } else {
            variation = null;
        }
        model = orderProductApiModel.getDescription();
        ProductAttribute description;
        if (model != null) {
            description = AttributeMappers.toDomain(model);
        } else {
            description = null;
        }
        model = orderProductApiModel.getInstructions();
        ProductAttribute instructions;
        if (model != null) {
            instructions = AttributeMappers.toDomain(model);
        } else {
            instructions = null;
        }
        AttributeApiModel priceModel = orderProductApiModel.getUnitPrice();
        ProductAttribute unitPrice;
        if (priceModel != null) {
            unitPrice = AttributeMappers.toDomain(priceModel);
        } else {
            unitPrice = null;
        }
        // totalPrice and quantity are primitives taken as they are, and the tag uses the API
        // model's own toTag.
        double totalPrice = orderProductApiModel.getTotalPrice();
        TagApiModel tagModel = orderProductApiModel.getTag();
        ProductTag tag = tagModel != null ? tagModel.toTag() : null;
        String availability = orderProductApiModel.getAvailability();
        ProductAvailability status;
        // Unknown availability values count as available; a missing one falls back to the sold-out flag.
        if (availability == null) {
            if (orderProductApiModel.isSoldOut()) {
                status = ProductAvailability.SoldOut.INSTANCE;
            } else {
                status = ProductAvailability.Available.INSTANCE;
            }
        } else if (availability.equals("partial_sold_out")) {
            status = ProductAvailability.PartiallySoldOut.INSTANCE;
        } else if (availability.equals("all_sold_out")) {
            status = ProductAvailability.SoldOut.INSTANCE;
        } else {
            status = ProductAvailability.Available.INSTANCE;
        }
        int quantity = orderProductApiModel.getQuantity();
        Iterable<OrderProductApiModel> subProducts = orderProductApiModel.getSubProducts();
        ArrayList subProductList;
        // A null sub-product list stays null rather than becoming empty. A present list is
        // pre-sized through CollectionSizes.sizeOrDefault and filled in the original order.
        if (subProducts != null) {
            subProductList = new ArrayList(CollectionSizes.sizeOrDefault(subProducts, 10));
            for (OrderProductApiModel subProduct : subProducts) {
                subProductList.add(OrderProductMapper.mapProduct(subProduct));
            }
        } else {
            subProductList = null;
        }
        AttributeApiModel imageModel = orderProductApiModel.getImageUrl();
        if (imageModel != null) {
            imageUrl = AttributeMappers.toDomain(imageModel);
        }
        // Several neighbouring OrderProduct parameters share the ProductAttribute type, so a
        // swapped argument here would still compile and silently misplace a field.
        return new OrderProduct(name, itemCount, variation, description, instructions, unitPrice, totalPrice, tag, status, quantity, subProductList, imageUrl);
    }

    @Override
    public final Object convert(Object obj) {
        return OrderProductMapper.mapProduct((OrderProductApiModel) obj);
    }
}
