/*
 * Single shared ContextualKind instance; the class adds no fields.
 */
package app.serialization;

public final class ContextualKind extends o.f_2 {
    public static final ContextualKind INSTANCE = new ContextualKind();
}
