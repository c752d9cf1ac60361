// Short name for kotlinx.serialization.json.JsonNull.
package w2

typealias v_2 = kotlinx.serialization.json.JsonNull
