// Short name for kotlinx.serialization.json's internal StringJsonLexer over one text: h() reads it as a whole long (JsonPrimitive.longOrNull), null if it is none.
package x

import kotlinx.serialization.json.longOrNull

class t(private val source: String) {
    fun h(): Long? = kotlinx.serialization.json.JsonPrimitive(source).longOrNull
}
