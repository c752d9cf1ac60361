// Short name for okhttp3.Headers.Builder (a merged class: kind 2 is the headers builder).
package K

@Suppress("UNUSED_PARAMETER")
fun S0_2(kind: Int): okhttp3.Headers.Builder = okhttp3.Headers.Builder()
