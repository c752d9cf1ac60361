// Short name for kotlin.jvm.internal.FunctionReferenceImpl: the app's function references extend it.
// The real class implements the raw Function type, which javac won't join with the Function<Object> of the
// app's classes that implement Function0..4 with Object type arguments, so a kotlin.jvm.internal.Lambda<Object> carrying the reference's owner,
// name and signature (compared as FunctionReference compares them) stands in.
package Y1;

public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final Class owner;
    private final String name;
    private final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 that = (h_2) other;
        return this.owner == that.owner && this.name.equals(that.name) && this.signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((this.owner.hashCode() * 31) + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
