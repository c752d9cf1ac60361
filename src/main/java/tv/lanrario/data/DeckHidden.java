/*
 * Serializable pair of a key and a title, both required strings. Its $serializer writes them as
 * elements 0 and 1 and reads them back in any order. deserialize marks each element it sees in a
 * bit mask (1 key, 2 title), and the mask constructor throws a missing-field exception unless both
 * bits are set. equals and hashCode use both fields, so two entries with the same key but
 * different titles are distinct.
 */
package tv.lanrario.data;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import v2.N_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import v2.y_2;

public final class DeckHidden {
    public static final DeckHiddenCompanion Companion = new DeckHiddenCompanion();
    public final String key;
    public final String title;

    @K1.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked not optional; their order gives the indices 0 key and 1
            // title used by deserialize and serialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.lanrario.data.DeckHidden", INSTANCE, 2);
            builder.addElement("key", false);
            builder.addElement("title", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // One StringSerializer per element, in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeckHidden deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String key = null;
            String title = null;
            // Input holding only key leaves mask at 1, and the constructor then rejects it with
            // title reported missing.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    key = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE stops decoding with
                    // UnknownFieldException, so endStructure is skipped in that case.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            input.endStructure(serialDescriptor);
            return new DeckHidden(mask, key, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeckHidden) obj);
        }

        public final void serialize(Encoder encoder, DeckHidden deckHidden) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deckHidden, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, deckHidden.key);
            // Both fields are always written; neither has a default to skip, unlike apps in
            // AppTheme.
            output.encodeStringElement(serialDescriptor, 1, deckHidden.title);
            output.endStructure(serialDescriptor);
        }
    }

    public DeckHidden(int mask, String key, String title) {
        // Bits 1 and 2 are checked together: mask 3 passes, while 0, 1 or 2 throw.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.title = title;
    }

    public final String getKey() {
        return this.key;
    }

    public final int hashCode() {
        // key.hashCode()*31 + title.hashCode(); uses the same two fields as equals, so equal
        // objects give equal hashes.
        return this.title.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return "DeckHidden(key=" + this.key + ", title=" + this.title + ')';
    }

    /**
     * Unlike the mask constructor, this one checks key and title with Intrinsics.checkNotNullParameter.
     */
    public DeckHidden(String key, String title) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckHidden)) {
            return false;
        }
        DeckHidden deckHidden = (DeckHidden) obj;
        return Intrinsics.areEqual(this.key, deckHidden.key) && Intrinsics.areEqual(this.title, deckHidden.title);
    }
}
