// Short name for androidx.compose.runtime.SnapshotStateKt's policies: i = structuralEqualityPolicy().
package K;

public final class V_2 {
    private V_2() {}

    @SuppressWarnings("rawtypes")
    public static final androidx.compose.runtime.SnapshotMutationPolicy i = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
