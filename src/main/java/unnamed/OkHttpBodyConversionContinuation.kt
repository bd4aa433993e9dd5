/*
 * Casts body to dT7.d and calls d(); any other body type throws ClassCastException.
 */
package unnamed

suspend fun convertToOkHttpBody(writer: SSd, body: dT7) {
    (body as dT7.d).d()
}
