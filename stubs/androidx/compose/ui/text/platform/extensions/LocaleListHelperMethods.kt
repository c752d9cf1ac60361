// Stand-in for Compose UI (not served here): LocaleListHelperMethods.localeSpan: a LocaleSpan of the whole list (API 24+).
package androidx.compose.ui.text.platform.extensions

import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.intl.platformLocale

object LocaleListHelperMethods {
    fun localeSpan(localeList: LocaleList): Any =
        LocaleSpan(android.os.LocaleList(*localeList.localeList.map { it.platformLocale }.toTypedArray()))
}
