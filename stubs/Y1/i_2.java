// Short name for the owner class named by the app's function references (FunctionReferenceImpl owner; reflection only).
package Y1;

public final class i_2 {
    private i_2() {
    }
}
