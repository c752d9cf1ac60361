// Short name for the JSON decoding failure (kotlinx.serialization.json.internal.JsonDecodingException is internal): its public base SerializationException.
package x2

typealias l_2 = kotlinx.serialization.SerializationException
