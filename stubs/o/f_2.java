// Short name for the Json { } factory (kotlinx.serialization.json.JsonKt.Json) and the base of the folded serial kinds in app.serialization.
package o;

public abstract class f_2 {
    public static kotlinx.serialization.json.Json d(kotlin.jvm.functions.Function1 builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }
}
