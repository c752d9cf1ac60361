/*
 * Declares nine shared ClassStructureKind instances: CLASS, OBJECT, ENUM, SEALED, ABSTRACT,
 * INTERFACE, OPEN, DATA and VALUE. None adds a field of its own, so the instances differ only as
 * separate objects.
 */
package app.serialization;

public final class ClassStructureKind extends StructureKind {
    public static final ClassStructureKind CLASS = new ClassStructureKind();
    public static final ClassStructureKind OBJECT = new ClassStructureKind();
    public static final ClassStructureKind ENUM = new ClassStructureKind();
    public static final ClassStructureKind SEALED = new ClassStructureKind();
    public static final ClassStructureKind ABSTRACT = new ClassStructureKind();
    public static final ClassStructureKind INTERFACE = new ClassStructureKind();
    public static final ClassStructureKind OPEN = new ClassStructureKind();
    public static final ClassStructureKind DATA = new ClassStructureKind();
    public static final ClassStructureKind VALUE = new ClassStructureKind();
}
