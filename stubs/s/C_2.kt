// Stand-in for Compose UI (not served here): s.C_2 holds drag gesture helpers (a mouse-to-touch slop ratio, b awaitTouchSlopOrCancellation, c drag); pointer input is kept, not run, so b finds no drag and c completes none.
package s

object C_2 {
    @JvmField
    val a: Float = 0.125f / 18f

    @JvmStatic
    suspend fun b(scope: n0.A_2, pointerId: Long): n0.s_2? = null

    @JvmStatic
    suspend fun c(scope: n0.A_2, pointerId: Long, onDrag: Function1<*, *>): Boolean = false
}
