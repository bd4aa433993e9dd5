/*
 * Holds one past order of the current user as its foods and restaurant, with state, date and price
 * kept as strings. These are set once in the constructor and only read afterwards, and getFoods
 * hands out the stored list itself.
 */
package cz.alrenex.androidskeleton.domain.model;

import java.util.List;

/**
 * Object holding information for one order in history of current user.
 */
public class HistoryOrder
{
    public static final String TAG = HistoryOrder.class.getCanonicalName();

    List<Food> foods;
    String state;
    String date;
    String price;
    Restaurant restaurant;

    /**
     * Stores the given list reference as is.
     */
    public HistoryOrder(List<Food> foods, String state, String date, String price, Restaurant restaurant)
    {
        this.foods = foods;
        this.state = state;
        this.date = date;
        this.price = price;
        this.restaurant = restaurant;
    }

    public List<Food> getFoods()
    {
        return foods;
    }

    public String getState()
    {
        return state;
    }

    public String getDate()
    {
        return date;
    }

    public String getPrice()
    {
        return price;
    }

    public Restaurant getRestaurant()
    {
        return restaurant;
    }
}
