/*
 * Two shared SealedKind instances, CLASS and INTERFACE, with no fields.
 */
package app.serialization;

public final class SealedKind extends o.f_2 {
    public static final SealedKind CLASS = new SealedKind();
    public static final SealedKind INTERFACE = new SealedKind();
}
