package unnamed

/** Retrofit's POST under the name the API interfaces use. */
typealias rU7 = retrofit2.http.POST
