// Stand-in for Compose UI (not served here): LayoutCoordinates, only a type here (read by the folded text-selection code; nothing is measured).
package androidx.compose.ui.layout

interface LayoutCoordinates
