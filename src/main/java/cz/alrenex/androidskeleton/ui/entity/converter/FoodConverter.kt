/*
 * Turns domain categories and foods into UI entities by copying their fields in constructor order,
 * and turns a UI food back into a domain food the same way. Categories go through toFoodCategory,
 * which builds the UI foods first and then links each one back to the new FoodCategory.
 */
package cz.alrenex.androidskeleton.ui.entity.converter

import cz.alrenex.androidskeleton.domain.model.Category
import cz.alrenex.androidskeleton.domain.model.Food
import cz.alrenex.androidskeleton.ui.entity.FoodCategory

object FoodConverter {

    fun toFoodCategories(categories: List<Category>): List<FoodCategory> {
        return categories.map { category ->
            toFoodCategory(category)
        }
    }

    private fun toFoodCategory(category: Category): FoodCategory {
        // The foods are built before their FoodCategory exists, so each food is given the
        // category's name here and gets its object reference only afterwards.
        val foodCategory = FoodCategory(category.id, category.name, category.isExpanded, category.packagingPrice, category.action, toFoods(category.foods, category.name))

        // Sets each UI food's back-reference to the FoodCategory that now owns it.
        foodCategory.foods.forEach {
            it.category = foodCategory
        }

        return foodCategory
    }

    fun toFoods(foodList: List<Food>, categoryName: String?): List<cz.alrenex.androidskeleton.ui.entity.Food> {
        return foodList.map {
            toUiFood(it, categoryName)
        }
    }

    /**
     * categoryName defaults to null, so a food converted on its own keeps only its own
     * foodCategory value.
     */
    fun toUiFood(food: Food, categoryName: String? = null): cz.alrenex.androidskeleton.ui.entity.Food {
        // The food's own category name wins over the one passed in
        val name = if (food.foodCategory != null && food.foodCategory != null) food.foodCategory else categoryName
        return cz.alrenex.androidskeleton.ui.entity.Food(food.id, food.name, food.description, food.amount, food.hasAddition, food.hasMandatoryAddition, food.image, food.price, food.packagingPrice, food.discount, food.tag, food.tags, food.restaurant, food.additions, food.rating, name, food.category, food.orderCount)
    }

    /**
     * Copies the UI food's foodCategory back as it is, so a name taken from the category during
     * toUiFood stays in the domain food.
     */
    fun toDomainFood(food: cz.alrenex.androidskeleton.ui.entity.Food): cz.alrenex.androidskeleton.domain.model.Food{
        return Food(food.id, food.name, food.description, food.amount, food.hasAddition, food.hasMandatoryAddition, food.image, food.price, food.packagingPrice, food.discount, food.tag, food.tags, food.restaurant, food.additions, food.rating, food.foodCategory, food.category, food.orderCount)
    }

}
