// Short name for kotlin.reflect.KClass (Kotlin files).
package e2

typealias b_2 = kotlin.reflect.KClass<*>
