// Short name for androidx.compose.runtime.collection.MutableVector as the folded node walks of HomeComposables use it: d_2(array) = MutableVector(array, 0), b = add; o0.d_2.g pops.
package M;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2 {
    public final MutableVector<Object> vector;

    public d_2(Object[] content) {
        this.vector = new MutableVector<>(content, 0);
    }

    /** add */
    public boolean b(Object element) {
        return vector.add(element);
    }
}
