package unnamed

/** The address at the map's pin as the address card shows it. */
data class FormattedAddressUiModel(val title: String, val subtitle: String, val contentDescription: String?)
