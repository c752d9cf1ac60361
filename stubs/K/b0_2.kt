// Short name for androidx.compose.runtime.MutableState (Kotlin side; the Java files name the real type).
package K

typealias b0_2 = androidx.compose.runtime.MutableState<Any?>
