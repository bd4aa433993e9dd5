package unnamed

/** The filters a filter screen offers, as loaded, and the facets beside them. */
class FiltersResult(val filters: List<FilterChoice>?, val facets: List<Any>?)
