/*
 * Abstract, empty subtype of o.f_2 that PolymorphicKind extends.
 */
package app.serialization;

public abstract class PolymorphicKindBase extends o.f_2 {
}
