/*
 * Four shared PolymorphicKind instances, OPEN, ABSTRACT, SEALED and INTERFACE, none adding fields.
 */
package app.serialization;

public final class PolymorphicKind extends PolymorphicKindBase {
    public static final PolymorphicKind OPEN = new PolymorphicKind();
    public static final PolymorphicKind ABSTRACT = new PolymorphicKind();
    public static final PolymorphicKind SEALED = new PolymorphicKind();
    public static final PolymorphicKind INTERFACE = new PolymorphicKind();
}
