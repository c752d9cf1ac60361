/*
 * Turns a filled SerialDescriptorBuilder into a SerialDescriptor. The builder's parallel lists of
 * names, descriptors, annotations and optional flags are copied into arrays indexed by element
 * position, and a name-to-position map is derived for getElementIndex. The per-index getters read
 * those arrays directly, so each index is valid only below the size of the builder's lists.
 * Equality compares serial name, type parameters, element count and each element's descriptor name
 * and kind, while the hash is computed once, lazily.
 */
package app.serialization;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;

import L1.A_2;
import L1.B_2;
import L1.C_2;
import L1.m_2;
import L1.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.Platform_commonKt;
import v2.j_2;

public final class GeneratedSerialDescriptor implements SerialDescriptor, j_2 {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Maps each element name to its position; filled once in the constructor from elementNames.
     */
    public final Map elementIndices;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    /**
     * Taken from the constructor argument, not from the builder's list sizes; equals and toString
     * loop up to this count.
     */
    public final int elementsCount;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final Lazy hashCodeLazy;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Set of the builder's element names, returned by getSerialNames.
     */
    public final HashSet uniqueNames;

    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        Intrinsics.checkNotNullParameter(names, "<this>");
        // names is an ArrayList, so its size is used (the 12 default applies only to
        // non-collections), and mapCapacity sizes the set so that filling it needs no rehash.
        HashSet nameSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, nameSet);
        this.uniqueNames = nameSet;
        // toArray with a zero-length array returns a new String array of exactly the list's size,
        // in insertion order.
        String[] nameArray = (String[]) names.toArray(new String[0]);
        this.elementNames = nameArray;
        this.elementDescriptors = Platform_commonKt.compactArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalFlags = builder.elementOptional;
        Intrinsics.checkNotNullParameter(optionalFlags, "<this>");
        // Unboxes each Boolean flag, in list order, into a primitive array of the same length.
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator iterator = optionalFlags.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            optional[index] = ((Boolean) iterator.next()).booleanValue();
            index++;
        }
        this.elementOptional = optional;
        Intrinsics.checkNotNullParameter(nameArray, "<this>");
        A_2 indexedNames = new A_2(0, new m_2(0, nameArray));
        ArrayList pairs = new ArrayList(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            // The iterator is cast to B_2 so the end check can read its inner iterator e, while
            // next() is called on B_2 itself.
            B_2 cursor = (B_2) indexedIterator;
            if (!cursor.e.hasNext()) {
                break;
            }
            z_2 entry = (z_2) cursor.next();
            // Each z_2 entry contributes a pair with b as the key and a, boxed, as the value;
            // these values are what getElementIndex returns.
            pairs.add(new Pair(entry.b, Integer.valueOf(entry.a)));
        }
        this.elementIndices = C_2.t0(pairs);
        this.typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
        // The m_2(6, this) computation is deferred to the first hashCode call; LazyKt.lazy's
        // default mode is synchronized, so it runs at most once per descriptor.
        this.hashCodeLazy = LazyKt.lazy(new m_2(6, this));
    }

    public final void f() {
    }

    @Override
    public final List getElementAnnotations(int index) {
        // An index past the builder's element count throws ArrayIndexOutOfBoundsException; the
        // same holds for getElementDescriptor, isElementOptional and getElementName.
        return this.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal; any other SerialDescriptor
        // implementation is rejected even with matching contents.
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        if (!Intrinsics.areEqual(this.serialName, descriptor.getSerialName())) {
            return false;
        }
        GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
        // Arrays.equals compares the type-parameter descriptors pairwise with their own equals,
        // and two arrays of different length are unequal.
        if (!Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
            return false;
        }
        if (this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        for (int index = 0; index < this.elementsCount; index++) {
            // Elements are compared only by their descriptors' getSerialName() and getKind();
            // element names and optional flags are not compared.
            if (!Intrinsics.areEqual(this.elementDescriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                    || !Intrinsics.areEqual(this.elementDescriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    @Override
    public final List getAnnotations() {
        // Descriptor-level annotations are always the empty list CollectionsKt.emptyList().
        return CollectionsKt.emptyList();
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementIndex(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        Integer num = (Integer) this.elementIndices.get(name);
        // An unknown name yields UNKNOWN_NAME instead of throwing.
        return num != null ? num.intValue() : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }

    @Override
    public final Set getSerialNames() {
        return this.uniqueNames;
    }

    @Override
    public final boolean isNullable() {
        // Descriptors built here always report non-nullable.
        return false;
    }

    @Override
    public final String toString() {
        // Builds serialName followed by '(', then each index from 0 to elementsCount-1 rendered
        // through L1.a_2(12, this) and joined by ", ", then ')'; a descriptor named Foo with two
        // elements has the shape Foo(x, y).
        return L1.n_2.F0(RangesKt.until(0, this.elementsCount), ", ", this.serialName + '(', ")", new L1.a_2(12, this), 24);
    }
}
