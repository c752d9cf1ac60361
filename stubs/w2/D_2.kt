// Short name for kotlinx.serialization.json.JsonPrimitive.
package w2

typealias D_2 = kotlinx.serialization.json.JsonPrimitive
