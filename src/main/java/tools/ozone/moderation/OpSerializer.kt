package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

// Serializes Op as its plain string value; unrecognised values become Op.Unknown.
public class OpSerializer : KSerializer<Op> by StringEnumSerializer(Op::class.simpleName!!, Op::safeValueOf)
