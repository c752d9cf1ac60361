// Stand-in for Compose UI (not served here): LocaleList and Locale of Compose text, over java.util.Locale; platformLocale.
package androidx.compose.ui.text.intl

class Locale(val javaLocale: java.util.Locale)

val Locale.platformLocale: java.util.Locale get() = javaLocale

class LocaleList(val localeList: List<Locale>) {
    operator fun get(i: Int): Locale = localeList[i]

    fun isEmpty(): Boolean = localeList.isEmpty()

    companion object {
        val current: LocaleList get() = LocaleList(listOf(Locale(java.util.Locale.getDefault())))
    }
}
