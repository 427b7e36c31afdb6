package tools.ozone.moderation

import kotlinx.serialization.KSerializer
import sh.christian.ozone.api.runtime.StringEnumSerializer

// Serializes Status as its plain string value; unrecognised values become Status._Unknown.
public class StatusSerializer : KSerializer<Status> by StringEnumSerializer(Status::class.simpleName!!, Status::safeValueOf)
