// Short name for androidx.compose.runtime.State (Kotlin side; the Java files name the real type).
package K

typealias T0_2 = androidx.compose.runtime.State<Any?>
