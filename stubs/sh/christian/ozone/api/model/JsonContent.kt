// Stand-in for the runtime package sh.christian.ozone.api: any JSON value, kept untyped.
package sh.christian.ozone.api.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import sh.christian.ozone.api.runtime.JsonContentSerializer

@Serializable(with = JsonContentSerializer::class)
public data class JsonContent(public val value: JsonElement)
