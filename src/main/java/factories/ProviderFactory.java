/*
 * Zero-argument provider whose kind picks what it returns: HTTP clients, kotlinx serializers for
 * the data enums and for string or model lists, JSON element descriptors, or fixed values. The
 * cases that call new build a fresh object on every call.
 */
package factories;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.launcher.Animation;
import app.launcher.BackgroundSource;
import app.launcher.SaverSource;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;
import tv.lanrario.data.AppTheme;
import tv.lanrario.data.DeckHidden;

import kotlinx.serialization.internal.EnumSerializer;

import w2.t;

import okhttp3.OkHttpClient;

public final class ProviderFactory implements Function0<Object> {
    public final int kind;


    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                // Connections give up after 8 seconds and reads after 20, and failed connections
                // are retried.
                httpClientBuilder.connectTimeout(8L, timeUnit);
                httpClientBuilder.readTimeout(20L, timeUnit);
                httpClientBuilder.retryOnConnectionFailure(true);
                return new OkHttpClient(httpClientBuilder);
            case 1:
                Animation[] values = Animation.values();
                Intrinsics.checkNotNullParameter(values, "values");
                // The first argument becomes the descriptor's serial name; because it is a
                // literal, renaming the enum class does not change it.
                return new EnumSerializer("tv.lanrario.data.AnimSpeed", values);
            case 2:
                // Cases 2 to 5, 7 and 8 each give a serializer for a list of strings; cases 6 and
                // 9 use the model serializers instead.
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 4:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                return new kotlinx.serialization.internal.ArrayListSerializer(AppTheme.$serializer.INSTANCE);
            case 7:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 8:
                return new kotlinx.serialization.internal.ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(DeckHidden.$serializer.INSTANCE);
            case 10:
                // Cases 10 to 12 defer to each enum's companion serializer, unlike cases 1, 13 and
                // 14, which build an EnumSerializer directly.
                return BackgroundSource.Companion.serializer();
            case 11:
                return Animation.Companion.serializer();
            case 12:
                return SaverSource.Companion.serializer();
            case 13:
                SaverSource[] values2 = SaverSource.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumSerializer("tv.lanrario.data.SaverSource", values2);
            case 14:
                BackgroundSource[] values3 = BackgroundSource.values();
                Intrinsics.checkNotNullParameter(values3, "values");
                // The serial name differs from the class name BackgroundSource; the descriptor
                // carries the string, not the class name.
                return new EnumSerializer("tv.lanrario.data.WallSource", values3);
            case 15:
                // Fixed results: Unit here, a client with default settings for 16, and null for
                // 17.
                return Unit.INSTANCE;
            case 16:
                return new OkHttpClient(new OkHttpClient.Builder());
            case 17:
                return null;
            case 18:
                // Cases 18, 19, 21 and the default return the descriptors of the JSON element
                // serializers; case 20 returns t.b as it is.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 19:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 20:
                return t.b;
            case 21:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                // Any kind above 21 also lands here.
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
