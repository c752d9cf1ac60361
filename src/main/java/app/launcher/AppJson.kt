// The app's shared Json format for the weather and other API answers: unknown keys are skipped.
package app.launcher

import kotlinx.serialization.json.Json

object AppJson {
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }
}
