// Short names of kotlin.Pair's members for the Kotlin files (Java uses kotlin.Pair directly): a() = first, b() = second.
package K1

/** first */
fun <A> Pair<A, *>.a(): A = first

/** second */
fun <B> Pair<*, B>.b(): B = second
