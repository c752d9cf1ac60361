// Stand-in for Compose UI (not served here): n0.A_2 is AwaitPointerEventScope (a awaitPointerEvent, d() viewConfiguration, h.v the current event); pointer input is kept, not run.
package n0

interface A_2 {
    val h: Node

    fun d(): u0.Q0

    suspend fun a(pass: j_2): i_2

    interface Node {
        val v: i_2
    }
}
