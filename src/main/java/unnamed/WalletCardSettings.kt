package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import de.talsatia.android.R
import kotlinx.parcelize.Parcelize

/** A saved card as the card settings show it. */
@Parcelize
data class SavedCardUiModel(val id: String, val label: String, val number: String, val canChange: Boolean) : Parcelable

/** A card in the list to pick the primary card from. */
class CardItem(val id: String, val label: String, val selected: MutableState<Boolean>)

/**
 * A screen with one view model whose content the screen sets up as it is created, after the graph
 * has filled its injected members.
 */
abstract class StatefulActivity : ComponentActivity() {
    abstract val viewModel: ViewModel

    abstract fun setupContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        ComponentAccessor.inject(this)
        super.onCreate(savedInstanceState)
        setupContent()
    }
}

/** The primary card's number, from the wallet API. */
class SettingsViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    private val _cardNumber = MutableLiveData<String>()
    val cardNumber: LiveData<String> = _cardNumber

    init {
        load()
    }

    fun load() {
        loadData { _cardNumber.postValue(repository.cards().firstOrNull { it.second }?.first?.number.orEmpty()) }
    }
}

/** The cards to pick the primary card from, from the wallet API. */
class CardListViewModel(private val repository: WalletDetailsRepository) : ViewModel() {
    private val _cardList = MutableLiveData<List<CardItem>>()
    val cardList: LiveData<List<CardItem>> = _cardList

    /** The cards, the one the selection was opened for marked selected. */
    internal suspend fun loadCardList(selection: com.taltedex.wallet.setting.card.CardSettingViewModel.Destination.PrimaryCardSelection) {
        try {
            val cards = repository.cards().map { (card, _) ->
                CardItem(card.id, card.label + " " + card.number, androidx.compose.runtime.mutableStateOf(card.id == selection.cardId))
            }
            _cardList.postValue(cards)
        } catch (e: Exception) {
            AppLogger.log("Cards failed: " + e)
            _cardList.postValue(emptyList())
        }
    }
}

/** The card settings: the primary card's number and the action to change it. */
@Composable
fun WalletCardSetting(cardNumber: String, onChangeCard: () -> Unit, onBack: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        TextButton(onClick = onBack) { Text(stringResource(R.string.wallet_tx_detail_back)) }
        Text(stringResource(R.string.wallet_card_primary))
        Text(cardNumber)
        Button(onClick = onChangeCard) { Text(stringResource(R.string.wallet_card_change)) }
    }
}

/** The cards to pick from, one selected, and the confirmation. */
@Composable
fun CardList(cards: List<CardItem>, onSelect: (String) -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(16.dp)) {
        cards.forEach { card ->
            Row(Modifier.fillMaxWidth().clickable { onSelect(card.id) }) {
                RadioButton(selected = card.selected.value, onClick = null)
                Text(card.label)
            }
        }
        Button(onClick = onConfirm) { Text(stringResource(R.string.wallet_card_confirm)) }
    }
}
