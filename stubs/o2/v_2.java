// Short name for kotlinx.coroutines.internal.ThreadState (not public in the library): only the type that the folded fold code in coroutines.FoldOperations passes through; nothing reaches it.
package o2;

public final class v_2 {
}
