// Short name for kotlinx.serialization.json.JsonElement.
package w2

typealias m_2 = kotlinx.serialization.json.JsonElement
