package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The formatted price and original price of the product the nutritional info screen shows. */
class ProductNutritionalInfoViewModel(@JvmField val currencyFormatter: CurrencyFormatter) : ViewModel() {
    @JvmField val mutablePrice = MutableLiveData<String?>()
    @JvmField val mutableOriginalPrice = MutableLiveData<String?>()
    @JvmField val price: LiveData<String?> = mutablePrice
    @JvmField val originalPrice: LiveData<String?> = mutableOriginalPrice
}
