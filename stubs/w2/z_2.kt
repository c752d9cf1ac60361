// Short name for kotlinx.serialization.json.JsonObject.
package w2

typealias z_2 = kotlinx.serialization.json.JsonObject
