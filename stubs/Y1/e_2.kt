// Short name for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KClass's Java class holder), with a() = jClass.
package Y1

typealias e_2 = kotlin.jvm.internal.ClassBasedDeclarationContainer

/** a() = jClass */
fun kotlin.jvm.internal.ClassBasedDeclarationContainer.a(): Class<*> = jClass
