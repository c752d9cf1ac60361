// Short name for material3 ColorScheme (its 36 colours as packed longs): the stand-in class.
package H

typealias a_2 = androidx.compose.material3.ColorScheme
