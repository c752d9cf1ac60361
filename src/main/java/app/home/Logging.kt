// Debug logging switch read by WeatherHelpers.debugEnabled(); off in this build.
package app.home

object Logging {
    @JvmField
    var enabled: Boolean = false
}
