// Short name for kotlinx.serialization.internal.GeneratedSerializer (implemented by the $serializer classes).
package v2;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
