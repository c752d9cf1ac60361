// Short name for androidx.compose.runtime.internal.ComposableLambda; S.a_2(key, block, tracked) = composableLambdaInstance(key, tracked, block).
package S

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias a_2 = ComposableLambda

fun a_2(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
