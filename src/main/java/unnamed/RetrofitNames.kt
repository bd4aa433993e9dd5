package unnamed

/*
 * Retrofit's request annotations and response type under the short names the service interfaces
 * of this package use (GET, POST, PUT, DELETE, Path, Query, QueryMap, Body, Header, HeaderMap, Response).
 */
typealias Vw4 = retrofit2.http.GET
typealias pU7 = retrofit2.http.POST
typealias rU7 = retrofit2.http.PUT
typealias TW2 = retrofit2.http.DELETE
typealias Dg8 = retrofit2.http.Path
typealias Eh9 = retrofit2.http.Query
typealias Uh9 = retrofit2.http.QueryMap
typealias aA0 = retrofit2.http.Body
typealias k55 = retrofit2.http.Header
typealias g65 = retrofit2.http.HeaderMap
typealias NK9<T> = retrofit2.Response<T>
