/*
 * Collects a descriptor's elements into parallel lists that share one index per element. element
 * appends a name, its descriptor, an empty annotation list and a false optional flag together, and
 * GeneratedSerialDescriptor later copies these lists into arrays. uniqueNames rejects a repeated
 * name before anything is appended, so a failed add leaves all lists unchanged.
 */
package app.serialization;



import java.util.ArrayList;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final HashSet uniqueNames = new HashSet();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor elementDescriptor) {
        java.util.List emptyList = CollectionsKt.emptyList();
        builder.getClass();
        // HashSet.add returns false for a name already present: adding "id" twice throws
        // IllegalArgumentException that names this builder's serialName.
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + builder.serialName).toString());
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(elementDescriptor);
        // Every element added this way gets the empty annotation list CollectionsKt.emptyList() and is marked not
        // optional.
        builder.elementAnnotations.add(emptyList);
        builder.elementOptional.add(false);
    }
}
