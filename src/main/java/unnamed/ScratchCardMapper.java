/*
 * Converts a scratch card list item from the API into redemption info with its id, its title and
 * its amount mapped through MoneyMapper.toMoney.
 */
package unnamed;

import com.taltedex.rewards.data.api.ScratchCardListItemApiModel;

public final class ScratchCardMapper implements Converter4 {
  @Override
  public final Object convert(Object from) {
    ScratchCardListItemApiModel model = (ScratchCardListItemApiModel) from;
    ParamChecks.checkNotNullParameter(model, "from");
    return new ScratchCardRedemptionInfo(model.getId(), model.getTitle(), MoneyMapper.toMoney(model.getAmount()));
  }
}
