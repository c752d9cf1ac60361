package app.serialization;

import L1.w_2;

import Y1.j_2;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialDescriptorBuilder {
    public final String serialName;
    public final ArrayList elementNames = new ArrayList();
    public final HashSet uniqueNames = new HashSet();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptional = new ArrayList();

    public SerialDescriptorBuilder(String serialName) {
        j_2.e(serialName, "serialName");
        this.serialName = serialName;
    }

    public static void element(SerialDescriptorBuilder builder, String elementName, SerialDescriptor elementDescriptor) {
        java.util.List emptyList = w_2.d;
        builder.getClass();
        // A duplicate name throws before any list is touched, so the four lists stay aligned by
        // index.
        if (!builder.uniqueNames.add(elementName)) {
            throw new IllegalArgumentException(("Element with name '" + elementName + "' is already registered in " + builder.serialName).toString());
        }
        builder.elementNames.add(elementName);
        builder.elementDescriptors.add(elementDescriptor);
        // Every element added this way gets the empty annotation list w_2.d and is marked not
        // optional.
        builder.elementAnnotations.add(emptyList);
        builder.elementOptional.add(false);
    }
}
