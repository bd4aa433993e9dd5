/*
 * Validation exception whose message gives the product's id and variation id, followed by the
 * supplied error text.
 */
package com.taltedex.cart.validators;

import unnamed.Product;

public final class ProductNotValidException
    extends ValidationException {

  public ProductNotValidException(Product product, String str) {
    super("Error in product (id:" + product.getId() + ", variation id:" + product.getVariationId() + "): " + str);
  }
}
