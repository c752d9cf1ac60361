/*
 * Abstract, empty subtype of o.f_2 that ClassStructureKind extends.
 */
package app.serialization;

public abstract class StructureKind extends o.f_2 {
}
