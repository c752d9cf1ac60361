// Short name for kotlin.jvm.internal.ClassBasedDeclarationContainer (as read from a KClass); a() is in e_2.kt.
package Y1

typealias d_2 = kotlin.jvm.internal.ClassBasedDeclarationContainer
