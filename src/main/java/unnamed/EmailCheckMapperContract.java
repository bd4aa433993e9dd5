/*
 * Converter contract from deal-benefits request parameters to their result.
 */
package unnamed;

public interface EmailCheckMapperContract extends TypedConverter<GetDealBenefitsParams, DealBenefitsResult> {
}
