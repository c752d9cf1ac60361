package app.serialization;

import kotlin.Pair;
import kotlin.Lazy;

import L1.A_2;
import L1.B_2;
import L1.C_2;
import L1.m_2;
import L1.o_2;
import L1.w_2;
import L1.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

import v2.N_2;
import v2.j_2;

public final class GeneratedSerialDescriptor implements SerialDescriptor, j_2 {
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final Map elementIndices;
    public final String[] elementNames;
    public final boolean[] elementOptional;
    public final int elementsCount;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final Lazy hashCodeLazy;
    public final String serialName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final HashSet uniqueNames;

    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, List typeParameters, SerialDescriptorBuilder builder) {
        Y1.j_2.e(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        // elementsCount is taken as given, not from the builder lists; equals and toString loop up
        // to it.
        this.elementsCount = elementsCount;
        ArrayList names = builder.elementNames;
        Y1.j_2.e(names, "<this>");
        HashSet nameSet = new HashSet(C_2.r0(o_2.s0(names, 12)));
        L1.n_2.P0(names, nameSet);
        this.uniqueNames = nameSet;
        // toArray copies, so elements added to the builder afterwards are not seen here.
        String[] nameArray = (String[]) names.toArray(new String[0]);
        this.elementNames = nameArray;
        this.elementDescriptors = N_2.c(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalFlags = builder.elementOptional;
        Y1.j_2.e(optionalFlags, "<this>");
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator iterator = optionalFlags.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            optional[index] = ((Boolean) iterator.next()).booleanValue();
            index++;
        }
        this.elementOptional = optional;
        Y1.j_2.e(nameArray, "<this>");
        A_2 indexedNames = new A_2(0, new m_2(0, nameArray));
        ArrayList pairs = new ArrayList(o_2.s0(indexedNames, 10));
        Iterator indexedIterator = indexedNames.iterator();
        while (true) {
            B_2 cursor = (B_2) indexedIterator;
            if (!cursor.e.hasNext()) {
                break;
            }
            z_2 entry = (z_2) cursor.next();
            // Maps each name to its position, e.g. names id and name give {id=0, name=1}.
            pairs.add(new Pair(entry.b, Integer.valueOf(entry.a)));
        }
        this.elementIndices = C_2.t0(pairs);
        this.typeParameterDescriptors = N_2.c(typeParameters);
        // The hash is computed once, on the first hashCode call, by m_2(6, this).
        this.hashCodeLazy = K1.a_2.d(new m_2(6, this));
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
        if (!(obj instanceof GeneratedSerialDescriptor)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) obj;
        // Only another GeneratedSerialDescriptor can be equal; serial name, type parameters and
        // element count must all match.
        if (!Y1.j_2.a(this.serialName, descriptor.getSerialName())) {
            return false;
        }
        GeneratedSerialDescriptor other = (GeneratedSerialDescriptor) obj;
        if (!Arrays.equals(this.typeParameterDescriptors, other.typeParameterDescriptors)) {
            return false;
        }
        if (this.elementsCount != descriptor.getElementsCount()) {
            return false;
        }
        for (int index = 0; index < this.elementsCount; index++) {
            // Elements are compared only by their descriptors' getSerialName() and getKind();
            // element names and optional flags are not compared.
            if (!Y1.j_2.a(this.elementDescriptors[index].getSerialName(), descriptor.getElementDescriptor(index).getSerialName())
                    || !Y1.j_2.a(this.elementDescriptors[index].getKind(), descriptor.getElementDescriptor(index).getKind())) {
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
        // Descriptor-level annotations are always the empty list w_2.d.
        return w_2.d;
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
        Y1.j_2.e(name, "name");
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
        return false;
    }

    @Override
    public final String toString() {
        // Output looks like serialName(e0, e1), each element rendered by L1.a_2(12, this).
        return L1.n_2.F0(a.a_2.e0(0, this.elementsCount), ", ", this.serialName + '(', ")", new L1.a_2(12, this), 24);
    }
}
