/*
 * Binds QueryEventsSubjectType to kotlinx.serialization by forwarding the descriptor, serialize
 * and deserialize to one StringEnumSerializer. That serializer is built once per instance of this
 * class.
 */
package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

internal class QueryEventsSubjectTypeSerializer : KSerializer<QueryEventsSubjectType> {
  /**
   * Given the type's simple name and safeValueOf as the string-to-value function; requireNotNull
   * throws IllegalArgumentException if the class name were null.
   */
  private val delegate =
      StringEnumSerializer<QueryEventsSubjectType>(requireNotNull(QueryEventsSubjectType::class.simpleName), QueryEventsSubjectType.Companion::safeValueOf)

  override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  override fun serialize(encoder: Encoder, `value`: QueryEventsSubjectType) = delegate.serialize(encoder, value)

  override fun deserialize(decoder: Decoder): QueryEventsSubjectType = delegate.deserialize(decoder)
}
