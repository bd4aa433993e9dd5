// The names the code uses for Retrofit's request annotations.
package unnamed

typealias RequestEndpoint = retrofit2.http.GET

typealias PathValue = retrofit2.http.Path
