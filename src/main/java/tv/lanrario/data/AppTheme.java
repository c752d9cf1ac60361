/*
 * Serializable theme record holding an id, a name and a list of apps, with a $serializer that
 * moves it to and from kotlinx.serialization encoders. Decoding accepts elements in any order the
 * decoder reports and records each one seen as a bit in mask (1 id, 2 name, 4 apps). The mask
 * constructor then requires id and name and gives apps an empty default. Encoding writes apps only
 * when it is not empty or the encoder asks for defaults, and the apps serializer is created lazily
 * through slot 2 of lazySerializers.
 */
package tv.lanrario.data;

import B.Y_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;



import java.util.List;

import factories.ProviderFactory;

import kotlin.collections.CollectionsKt;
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

public final class AppTheme {
    public static final AppThemeCompanion Companion = new AppThemeCompanion();
    /**
     * Slots follow element positions: 0 and 1 are null because id and name use StringSerializer
     * directly. PUBLICATION mode lets concurrent first calls each run the factory, but every
     * caller gets the first value stored.
     */
    public static final Lazy[] lazySerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2))};
    public final List apps;
    public final String id;
    public final String name;

    @K1.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The addElement order fixes the indices used by deserialize and serialize (0 id, 1
            // name, 2 apps), and the true flag marks apps as optional.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("tv.lanrario.data.AppTheme", INSTANCE, 3);
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("apps", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = AppTheme.lazySerializers;
            // One serializer per element, in descriptor order, with the apps serializer shared
            // through the same lazy slot.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AppTheme deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = AppTheme.lazySerializers;
            String id = null;
            List apps = null;
            String name = null;
            // Each decoded element sets its bit, so input with only id and name ends with mask 3,
            // and input with all three ends with 7.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    running = false;
                } else if (index == 0) {
                    id = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = input.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 0, 1, 2 or DECODE_DONE stops decoding with
                    // UnknownFieldException, before endStructure is reached.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The apps value decoded so far is passed as previousValue, so a repeated apps
                    // element reaches the serializer along with the earlier value.
                    apps = input.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazies[2].getValue(), apps);
                    mask |= 4;
                }
            }
            input.endStructure(serialDescriptor);
            // A missing id or name is detected by the mask constructor rather than inside the
            // loop.
            return new AppTheme(mask, id, name, apps);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AppTheme) obj);
        }

        public final void serialize(Encoder encoder, AppTheme appTheme) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(appTheme, "value");
            SerialDescriptor serialDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, appTheme.id);
            output.encodeStringElement(serialDescriptor, 1, appTheme.name);
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 2);
            List apps = appTheme.apps;
            // apps is skipped when it equals the empty CollectionsKt.emptyList(), unless output.v asks for defaults to
            // be written.
            if (encodeDefaults || !Intrinsics.areEqual(apps, CollectionsKt.emptyList())) {
                output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) AppTheme.lazySerializers[2].getValue(), apps);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public AppTheme(int mask, String id, String name, List apps) {
        // Passes only when bits 1 and 2 are both set. For mask 5 (id and apps only),
        // throwMissingFieldException reports name as missing and throws, so the statement after it
        // does not run.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // With bit 4 clear, apps falls back to the empty list CollectionsKt.emptyList().
        if ((mask & 4) == 0) {
            this.apps = CollectionsKt.emptyList();
        } else {
            this.apps = apps;
        }
    }

    /**
     * id is always kept. A set bit 2 keeps the current name and a set bit 4 keeps the current
     * apps, so mask 6 returns equal values, while mask 2 keeps the name and takes the new apps. A
     * null value left in name or apps fails the checks below.
     */
    public static AppTheme copy$default(AppTheme appTheme, String name, List apps, int mask) {
        String id = appTheme.id;
        if ((mask & 2) != 0) {
            name = appTheme.name;
        }
        if ((mask & 4) != 0) {
            apps = appTheme.apps;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apps, "apps");
        return new AppTheme(id, name, apps);
    }

    public final List getApps() {
        return this.apps;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int hashCode() {
        return this.apps.hashCode() + Y_2.w(this.id.hashCode() * 31, 31, this.name);
    }

    public final String toString() {
        return "AppTheme(id=" + this.id + ", name=" + this.name + ", apps=" + this.apps + ')';
    }

    /**
     * Direct constructor used by copy$default, which checks id before calling it; name and apps
     * are checked here.
     */
    public AppTheme(String id, String name, List apps) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(apps, "apps");
        this.id = id;
        this.name = name;
        this.apps = apps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppTheme)) {
            return false;
        }
        AppTheme appTheme = (AppTheme) obj;
        // All three fields must match, and apps is compared with List.equals, element by element
        // in order.
        return Intrinsics.areEqual(this.id, appTheme.id) && Intrinsics.areEqual(this.name, appTheme.name) && Intrinsics.areEqual(this.apps, appTheme.apps);
    }
}
