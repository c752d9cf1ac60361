// Short member names of kotlinx.serialization.json, okio and okhttp3 types used by HomeComposables.kt: each hands on to the real member.
package w2

import kotlinx.serialization.json.JsonPrimitive
import okhttp3.Headers
import okio.Buffer
import okio.ByteString

fun JsonPrimitive.a(): String = content

fun ByteString.c(): Int = size
fun ByteString.h(index: Int): Byte = get(index)

val Buffer.e: Long get() = size
fun Buffer.I(value: Int): Buffer = writeInt(value)
fun Buffer.F(source: Buffer): Long = writeAll(source)

fun Headers.c(index: Int): String = name(index)
fun Headers.e(index: Int): String = value(index)
fun Headers.a(name: String): String? = get(name)

// addLenient is internal to OkHttp; add checks the name and value first.
fun Headers.Builder.b(name: String, value: String): Headers.Builder = add(name, value)
fun Headers.Builder.c(): Headers = build()
