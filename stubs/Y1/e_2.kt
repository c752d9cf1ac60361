// Short name for kotlin.jvm.internal.ClassBasedDeclarationContainer (a KClass's Java class holder), with a() = jClass.
package Y1


/** a() = jClass */
fun kotlin.jvm.internal.ClassBasedDeclarationContainer.a(): Class<*> = jClass
