/*
 * The four levels a LogEvent carries: Debug, Info, Warning and Error.
 */
package unnamed

enum class LogLevel {
    Debug,
    Info,
    Warning,
    Error,
}
