// Stand-in for Compose UI (not served here): SemanticsConfiguration: the semantics properties set on a node (set, getOrElseNullable).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public class SemanticsConfiguration implements A0.i_2 {
    private final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    @Override
    public void c(Object key, Object value) {
        props.put((SemanticsPropertyKey<?>) key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrElseNullable(SemanticsPropertyKey<T> key, Function0<? extends T> defaultValue) {
        return props.containsKey(key) ? (T) props.get(key) : defaultValue.invoke();
    }
}
