// Short members of ComposableLambda (S.a_2) as HomeComposables calls them in compiled form (package K, which it imports whole): e = invoke(p1, p2, composer, changed).
package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun ComposableLambda.e(p1: Any?, p2: Any?, composer: Composer, changed: Int): Any? = invoke(p1, p2, composer, changed)
