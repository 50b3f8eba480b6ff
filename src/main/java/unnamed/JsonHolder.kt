// The app's JSON format under the name the transport and space code reach it by.
package unnamed

import kotlinx.serialization.json.Json

object JsonHolder {
    @JvmField
    val json: Json = AppJson.json
}
