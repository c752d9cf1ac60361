// Short name for androidx.compose.ui.unit.LayoutDirection (Ltr, Rtl).
package O0

typealias k_2 = androidx.compose.ui.unit.LayoutDirection
