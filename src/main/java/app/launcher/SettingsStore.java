/*
 * Keeps the launcher settings in a state flow and persists them as a JSON string under the key
 * "settings" in the private preferences file "lanrario". The constructor loads and decodes that
 * string, falls back to built-in defaults when it is absent or undecodable, and fills in a client
 * id when blank. Changes go through updateSettings, which swaps in the new value atomically and
 * then saves it. importJson funnels through updateSettings, exportJson only reads, and observers
 * use the read-only settingsFlow.
 */
package app.launcher;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

import tv.lanrario.data.LauncherSettings;

public final class SettingsStore {
    /**
     * Shared preferences file "lanrario", which holds the encoded settings under "settings".
     */
    public final SharedPreferences prefs;
    /**
     * Single source of truth for the current settings. Only updateSettings writes to it after
     * construction.
     */
    public final MutableStateFlow settingsState;
    /**
     * Read-only view of settingsState for observers.
     */
    public final StateFlow settingsFlow;
    /**
     * Used for storage, for decoding imports, and for the inner settings element of an export.
     */
    public static final Json settingsFormat = o.f_2.d(new SettingsLambda(0));
    /**
     * Used only to encode the outer wrapper object of an export.
     */
    public static final Json backupFormat = o.f_2.d(new SettingsLambda(1));

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("lanrario", Context.MODE_PRIVATE);
        String stored = this.prefs.getString("settings", null);
        LauncherSettings launcherSettings = null;
        if (stored != null) {
            Object decoded;
            try {
                Json json = settingsFormat;
                // Any failure here, such as malformed JSON or a shape the serializer rejects, is
                // caught below rather than thrown from the constructor.
                decoded = (LauncherSettings) json.decodeFromString(LauncherSettings.Companion.serializer(), stored);
            } catch (Throwable th) {
                decoded = ResultKt.createFailure(th);
            }
            // A failed decode becomes null, so corrupt stored data silently yields the defaults
            // instead of crashing.
            launcherSettings = (LauncherSettings) (!(decoded instanceof Result.Failure) ? decoded : null);
        }
        if (launcherSettings == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Defaults apply both on first run and after a decode failure. clientId is "" here, so
            // the next step always generates one.
            launcherSettings = new LauncherSettings(emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, "", false, true, true, true, emptyList, false, true, true, BackgroundSource.BING, "", true, 15, "", "", 0.0, 0.0, true, Animation.FAST, SaverSource.WALLPAPERS, false, false, false, true, 0L, "", "");
        }
        // A blank clientId becomes "lanrario-" plus a random UUID. It lives only in memory
        // until the next updateSettings writes it out.
        MutableStateFlow state = StateFlowKt.MutableStateFlow(StringsKt.isBlank(launcherSettings.clientId) ? LauncherSettings.copy$default(launcherSettings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, "lanrario-" + UUID.randomUUID(), -1, 0) : launcherSettings);
        this.settingsState = state;
        this.settingsFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(state);
    }

    public final LauncherSettings getSettings() {
        return (LauncherSettings) this.settingsState.getValue();
    }

    public final String exportJson() {
        LauncherSettings launcherSettings = getSettings();
        // clientId is blanked so an exported file carries no device id. importJson later puts back
        // the importing store's own id.
        LauncherSettings exported = LauncherSettings.copy$default(launcherSettings, null, null, null, null, null, null, null, false, false, false, false, null, false, false, false, null, null, false, 0, null, null, 0.0, 0.0, false, null, null, false, false, false, false, 0L, null, "", -1, 0);
        Json json = settingsFormat;
        KSerializer serializer = LauncherSettings.Companion.serializer();
        // The tree encoder hands its finished element to this holder.
        Ref.ObjectRef result = new Ref.ObjectRef();
        result.element = json.encodeToJsonElement(serializer, exported);
        Object element = result.element;
        if (element == null) {
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
        JsonElement jsonElement = (JsonElement) element;
        // The LinkedHashMap keeps the keys in insertion order, so output looks like
        // {"format":"lanrario","version":1,"settings":{...}}.
        Map mapBuilder = new LinkedHashMap();
        mapBuilder.put("format", JsonElementKt.JsonPrimitive("lanrario"));
        mapBuilder.put("version", JsonElementKt.JsonPrimitive(1));
        mapBuilder.put("settings", jsonElement);
        return backupFormat.encodeToString(JsonObject.Companion.serializer(), new JsonObject(mapBuilder));
    }

    public final StateFlow getSettingsFlow() {
        return this.settingsFlow;
    }

    // Returns null on success, otherwise an error message.
    public final String importJson(String text) {
        Object result;
        try {
            Json json = settingsFormat;
            // The top-level value must be a JSON object. Anything else, such as an array, throws
            // here and is reported through the catch below.
            JsonObject jsonObject = JsonElementKt.getJsonObject(json.decodeFromString(JsonElementSerializer.INSTANCE, text));
            JsonElement jsonElement = jsonObject.get("settings");
            // Accepts both the wrapped export format and a bare settings object, because without a
            // "settings" key the whole object is decoded. The "format" and "version" keys are not
            // read.
            JsonElement settingsElement = jsonElement != null ? jsonElement : jsonObject;
            LauncherSettings imported = (LauncherSettings) json.decodeFromJsonElement(LauncherSettings.Companion.serializer(), settingsElement);
            // The current clientId is carried over so an import never replaces this device's id.
            String clientId = getSettings().clientId;
            // Goes through updateSettings so the imported settings are both published and
            // persisted.
            updateSettings(new SettingsAction(imported, 0, clientId));
            result = null;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            String message = error.getMessage();
            // For example, an exception with a null message yields "Fichier illisible : format
            // inconnu". On success, result stays null.
            result = "Fichier illisible : ".concat(message == null ? "format inconnu" : message);
        }
        return (String) result;
    }

    /**
     * Retries until compareAndSet wins, so update may run more than once and must have no side
     * effects. Nulls are swapped for the NULL surrogate to match how the flow stores null.
     */
    public final void updateSettings(Function1 update) {
        while (true) {
            MutableStateFlow mutableStateFlow = this.settingsState;
            Object value = mutableStateFlow.getValue();
            Object next = update.invoke(value);
            Symbol nullSurrogate = NullSurrogateKt.NULL;
            if (value == null) {
                value = nullSurrogate;
            }
            if (next == null) {
                next = nullSurrogate;
            }
            if (mutableStateFlow.compareAndSet(value, next)) {
                SharedPreferences sharedPreferences = this.prefs;
                Json json = settingsFormat;
                // Encodes the value read back from the flow after the swap. If another update
                // lands in between, the newer value is what gets saved.
                String encoded = json.encodeToString(LauncherSettings.Companion.serializer(), mutableStateFlow.getValue());
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putString("settings", encoded);
                // apply writes to disk asynchronously. The flow already holds the new value, so
                // readers see the change right away.
                editorEdit.apply();
                return;
            }
        }
    }
}
