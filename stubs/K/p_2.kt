// Short name for androidx.compose.runtime.Composer: typealias plus its short members handed on to the real ones.
@file:Suppress("unused", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package K

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope


/** startRestartGroup */
fun Composer.V(key: Int): Composer = startRestartGroup(key)
/** endRestartGroup; the scope's `d = block` is updateScope(block) */
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
/** skipping */
fun Composer.A(): Boolean = skipping
/** skipToGroupEnd */
fun Composer.O() = skipToGroupEnd()
/** inserting (field form) */
val Composer.O: Boolean get() = inserting
/** inserting (call form) */
fun Composer.z(): Boolean = inserting
/** compoundKeyHash */
val Composer.P: Int get() = compoundKeyHash
/** rememberedValue */
fun Composer.J(): Any? = rememberedValue()
/** updateRememberedValue */
fun Composer.d0(value: Any?) = updateRememberedValue(value)
/** changed(Float) */
fun Composer.c(value: Float): Boolean = changed(value)
/** changed(Int) */
fun Composer.d(value: Int): Boolean = changed(value)
/** changed(Boolean) */
fun Composer.g(value: Boolean): Boolean = changed(value)
/** changed(Any?) */
fun Composer.f(value: Any?): Boolean = changed(value)
/** changedInstance */
fun Composer.h(value: Any?): Boolean = changedInstance(value)
/** startReplaceGroup */
fun Composer.T(key: Int) = startReplaceGroup(key)
/** endReplaceGroup */
fun Composer.s() = endReplaceGroup()
/** end(isNode): endNode() for a node, else endReplaceGroup() */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
/** endNode */
fun Composer.r() = endNode()
/** startReusableNode */
fun Composer.X() = startReusableNode()
/** createNode */
fun <T> Composer.l(factory: () -> T) = createNode(factory)
/** useNode */
fun Composer.g0() = useNode()
/** currentCompositionLocalMap */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
/** consume */
fun <T> Composer.k(key: CompositionLocal<T>): T = consume(key)

/** `scope.d = block` sets the restart block: updateScope(block) */
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (Composer, Int) -> Unit)
