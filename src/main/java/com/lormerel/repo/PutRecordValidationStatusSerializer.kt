/*
 * Hooks the validation status into kotlinx.serialization by forwarding the descriptor, encoding
 * and decoding to one string-enum delegate. Decoding passes through safeValueOf, so unrecognized
 * strings become _Unknown.
 */
package com.lormerel.repo

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import sh.christian.ozone.api.runtime.StringEnumSerializer

internal class PutRecordValidationStatusSerializer : KSerializer<PutRecordValidationStatus> {
  /**
   * The class's simple name becomes the serial name; the !! cannot fail for this named class.
   */
  private val delegate: KSerializer<PutRecordValidationStatus> =
      StringEnumSerializer(PutRecordValidationStatus::class.simpleName!!, PutRecordValidationStatus.Companion::safeValueOf)

  public override val descriptor: SerialDescriptor
    get() = delegate.descriptor

  public override fun serialize(encoder: Encoder, `value`: PutRecordValidationStatus): Unit =
      delegate.serialize(encoder, value)

  public override fun deserialize(decoder: Decoder): PutRecordValidationStatus =
      delegate.deserialize(decoder)
}
