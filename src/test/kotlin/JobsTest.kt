/*
 * Tests the models against JSON samples: many checks decode a string, re-encode it and compare
 * trees through roundTrip, while encoded checks request bodies built in code. Sealed unions are
 * exercised by putting a "$type" tag in the sample and asserting the returned case with assertIs,
 * which also casts for the checks that follow. Raw JsonContent fields are probed through
 * value.jsonObject to show nested content passes through.
 */
import app.bsky.actor.BskyAppStatePref
import app.bsky.embed.ImagesViewImage
import app.bsky.embed.Record
import app.bsky.embed.RecordWithMediaView
import app.bsky.embed.RecordWithMediaViewMediaUnion
import app.bsky.feed.FeedViewPostReasonUnion
import app.bsky.feed.ThreadViewPostParentUnion
import chat.bsky.convo.UnmuteConvoResponse
import chat.bsky.convo.UpdateReadRequest
import chat.bsky.convo.UpdateReadResponse
import com.lormerel.identity.SignPlcOperationResponse
import com.lormerel.identity.SubmitPlcOperationRequest
import com.lormerel.identity.UpdateHandleRequest
import com.lormerel.repo.ApplyWritesDeleteResult
import com.lormerel.repo.ApplyWritesResponseResultUnion
import com.lormerel.repo.ListRecordsResponse
import com.lormerel.repo.PutRecordResponse
import com.lormerel.repo.PutRecordValidationStatus
import com.lormerel.temp.FetchLabelsResponse
import com.lormerel.temp.RequestPhoneVerificationRequest
import kotlinx.collections.immutable.persistentListOf
import kotlinx.datetime.Instant
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import sh.christian.ozone.api.AtUri
import sh.christian.ozone.api.Cid
import sh.christian.ozone.api.Handle
import sh.christian.ozone.api.model.JsonContent
import tools.ozone.moderation.AccountEvent
import tools.ozone.moderation.EmitEventRequestEventUnion
import tools.ozone.moderation.GetRecordQueryParams
import tools.ozone.moderation.GetRecordsQueryParams
import tools.ozone.moderation.ModEventTag
import tools.ozone.moderation.ModEventViewDetailEventUnion
import tools.ozone.moderation.ModEventViewEventUnion
import tools.ozone.moderation.Moderation
import tools.ozone.moderation.ModerationDetail
import tools.ozone.moderation.Op
import tools.ozone.moderation.QueryEventsResponse
import tools.ozone.moderation.QueryEventsSubjectType
import tools.ozone.moderation.RecordEvent
import tools.ozone.moderation.Status
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

/**
 * Shared by all tests: "$type" is the discriminator for sealed unions and unknown keys are skipped
 * on decode; since roundTrip re-encodes, a sample with unknown keys would decode but fail its
 * comparison.
 */
val json = Json { classDiscriminator = "\$type"; ignoreUnknownKeys = true }

/** Decodes [text] as a caller would, checks that it encodes back to the same JSON, and returns it. */
inline fun <reified T> roundTrip(text: String): T {
  val value = json.decodeFromString<T>(text)
  // Compares parsed trees, so key order and spacing don't matter; values equal to their defaults
  // are not re-encoded under these settings, so a sample that spells one out, such as an explicit
  // null, fails.
  assertEquals(json.parseToJsonElement(text), json.encodeToJsonElement(serializer<T>(), value))
  return value
}

/**
 * Looks up the serializer by the value's runtime Java class, so the expected JSON must match that
 * class's own serializer.
 */
fun encoded(value: Any, expected: String) =
  assertEquals(json.parseToJsonElement(expected), json.encodeToJsonElement(serializer(value::class.java), value))

class JobsTest {
  @Test fun appStatePreferences() {
    // Builds "n1" through "n500" as one comma-joined string, giving a 500-entry array to check the
    // list size.
    val nudges = (1..500).joinToString(",") { "\"n$it\"" }
    val pref = roundTrip<BskyAppStatePref>(
      """{"activeProgressGuide":{"guide":"like-10"},"queuedNudges":[$nudges],"nuxs":[{"id":"a","completed":true}]}""")
    assertEquals("like-10", pref.activeProgressGuide?.guide)
    assertEquals(500, pref.queuedNudges.size)
    assertEquals("a", pref.nuxs.single().id)
    assertEquals(true, pref.nuxs.single().completed)
  }

  @Test fun embedViews() {
    val image = roundTrip<ImagesViewImage>("""{"thumb":"https://t","fullsize":"https://f","alt":"a"}""")
    // An absent aspectRatio decodes as null, and the round trip confirms it is left out again on
    // encode.
    assertNull(image.aspectRatio)
    assertEquals(3L, roundTrip<ImagesViewImage>(
      """{"thumb":"https://t","fullsize":"https://f","alt":"a","aspectRatio":{"width":4,"height":3}}""").aspectRatio?.height)
    // The nested record reference decodes typed, exposing its cid.
    assertEquals(Cid("bafy1"), roundTrip<Record>("""{"record":{"uri":"at://did:plc:a/p/1","cid":"bafy1"}}""").record.cid)
    // ${'$'} puts a literal dollar sign in a raw string, which has no backslash escapes; the media
    // tag picks the ImagesView case.
    val view = roundTrip<RecordWithMediaView>("""{"record":{"record":{"uri":"at://x"}},
      "media":{"${'$'}type":"app.bsky.embed.images#view","images":[{"thumb":"t","fullsize":"f","alt":"b"}]}}""")
    assertEquals("b", assertIs<RecordWithMediaViewMediaUnion.ImagesView>(view.media).value.images.single().alt)
  }

  @Test fun feedUnions() {
    // The repost case is chosen by tag; indexedAt is compared with Instant.parse of the same text.
    val repost = roundTrip<FeedViewPostReasonUnion>(
      """{"${'$'}type":"app.bsky.feed.defs#reasonRepost","by":{"did":"d"},"indexedAt":"2024-01-02T03:04:05Z"}""")
    assertEquals(Instant.parse("2024-01-02T03:04:05Z"), assertIs<FeedViewPostReasonUnion.ReasonRepost>(repost).value.indexedAt)
    // Three levels: a thread post whose parent is a thread post whose parent is a not-found post;
    // the following assertions walk down one level each.
    val thread = roundTrip<ThreadViewPostParentUnion>("""{"${'$'}type":"app.bsky.feed.defs#threadViewPost","post":{},
      "parent":{"${'$'}type":"app.bsky.feed.defs#threadViewPost","post":{"n":2},
        "parent":{"${'$'}type":"app.bsky.feed.defs#notFoundPost","uri":"at://gone","notFound":true}}}""")
    val parent = assertIs<ThreadViewPostParentUnion.ThreadViewPost>(assertIs<ThreadViewPostParentUnion.ThreadViewPost>(thread).value.parent)
    assertEquals(AtUri("at://gone"), assertIs<ThreadViewPostParentUnion.NotFoundPost>(parent.value.parent).value.uri)
  }

  @Test fun chatConversation() {
    // With one argument messageId is left out of the JSON; the next check passes it and expects
    // both keys.
    encoded(UpdateReadRequest("c1"), """{"convoId":"c1"}""")
    encoded(UpdateReadRequest("c1", "m2"), """{"convoId":"c1","messageId":"m2"}""")
    // One convo sample feeds two response types that share this shape.
    val convo = """{"convo":{"id":"c1","rev":"r","members":[{"did":"d"}],"muted":false,"unreadCount":3}}"""
    assertEquals(3L, roundTrip<UpdateReadResponse>(convo).convo.unreadCount)
    // Members are raw JSON, so the did is read through value.jsonObject.
    assertEquals("d", roundTrip<UnmuteConvoResponse>(convo).convo.members.single().value.jsonObject["did"]?.jsonPrimitive?.content)
  }

  @Test fun identity() {
    val op = """{"operation":{"type":"plc_operation","services":{"pds":{"endpoint":"https://p"}},"prev":null}}"""
    val signed = roundTrip<SignPlcOperationResponse>(op)
    assertEquals("plc_operation", signed.operation.value.jsonObject["type"]?.jsonPrimitive?.content)
    // Re-encoding the raw operation inside a request must reproduce the sample exactly, including
    // its null prev.
    encoded(SubmitPlcOperationRequest(signed.operation), op)
    encoded(UpdateHandleRequest(Handle("alice.test")), """{"handle":"alice.test"}""")
  }

  @Test fun repository() {
    // Decodes a plain list of three tagged results: the update entry has no validationStatus, and
    // the delete entry carries only its tag.
    val results = json.decodeFromString(ListSerializer(ApplyWritesResponseResultUnion.serializer()), """[
      {"${'$'}type":"com.lormerel.repo.applyWrites#createResult","uri":"at://a","cid":"c1","validationStatus":"valid"},
      {"${'$'}type":"com.lormerel.repo.applyWrites#updateResult","uri":"at://b","cid":"c2"},
      {"${'$'}type":"com.lormerel.repo.applyWrites#deleteResult"}]""")
    assertEquals(PutRecordValidationStatus.Valid, assertIs<ApplyWritesResponseResultUnion.CreateResult>(results[0]).value.validationStatus)
    assertEquals(Cid("c2"), assertIs<ApplyWritesResponseResultUnion.UpdateResult>(results[1]).value.cid)
    // The delete case wraps the ApplyWritesDeleteResult object itself.
    assertEquals(ApplyWritesDeleteResult, assertIs<ApplyWritesResponseResultUnion.DeleteResult>(results[2]).value)
    val list = roundTrip<ListRecordsResponse>("""{"cursor":"k","records":[{"uri":"at://a","cid":"c","value":{"text":"hi"}}]}""")
    // The first value is the record's field, the second the raw JSON element inside it.
    assertEquals("hi", list.records.single().value.value.jsonObject["text"]?.jsonPrimitive?.content)
    // A missing cursor decodes as null.
    assertNull(json.decodeFromString<ListRecordsResponse>("""{"records":[]}""").cursor)
    // Carries nested commit metadata, and validationStatus unknown maps to the Unknown case.
    val put = roundTrip<PutRecordResponse>("""{"uri":"at://a","cid":"c","commit":{"cid":"cc","rev":"r1"},"validationStatus":"unknown"}""")
    assertEquals("r1", put.commit?.rev)
    assertEquals(PutRecordValidationStatus.Unknown, put.validationStatus)
  }

  @Test fun labelsAndPhoneVerification() {
    val labels = roundTrip<FetchLabelsResponse>(
      """{"labels":[{"src":"did:plc:l","uri":"at://a","val":"spam","cts":"2024-01-01T00:00:00Z"}]}""")
    // The label value is read through the backticked `val` property.
    assertEquals("spam", labels.labels.single().`val`)
    encoded(RequestPhoneVerificationRequest("+15550100"), """{"phoneNumber":"+15550100"}""")
  }

  @Test fun moderationEventsRead() {
    // One event whose union field holds the tag case with add [x] and an empty remove.
    val response = roundTrip<QueryEventsResponse>("""{"events":[{"id":1,
      "event":{"${'$'}type":"tools.ozone.moderation.defs#modEventTag","add":["x"],"remove":[]},
      "subject":{"did":"d"},"subjectBlobCids":[],"createdBy":"did:plc:m","createdAt":"2024-01-01T00:00:00Z"}]}""")
    assertEquals(listOf("x"), assertIs<ModEventViewEventUnion.ModEventTag>(response.events.single().event).value.add)
    val detail = roundTrip<ModEventViewDetailEventUnion>(
      """{"${'$'}type":"tools.ozone.moderation.defs#modEventReport","comment":"c","reportType":"spam"}""")
    assertEquals("spam", assertIs<ModEventViewDetailEventUnion.ModEventReport>(detail).value.reportType)
    // The offset is applied: 01:00 at +01:00 is 00:00 UTC, so the decoded value equals the Z
    // instant.
    val record = json.decodeFromString<RecordEvent>("""{"op":"delete","cid":"c","timestamp":"2024-01-01T01:00:00+01:00"}""")
    assertEquals(RecordEvent(null, Op.Delete, Cid("c"), Instant.parse("2024-01-01T00:00:00Z")), record)
    // A timestamp with no offset is expected to be read as UTC, and status takendown maps to
    // Status.Takendown.
    val account = json.decodeFromString<AccountEvent>("""{"active":false,"status":"takendown","timestamp":"2024-01-01T00:00:00"}""")
    assertEquals(AccountEvent(null, false, Status.Takendown, Instant.parse("2024-01-01T00:00:00Z")), account)
  }

  @Test fun moderationEventsEmitted() {
    // Builds the event in code with persistent lists, then wraps it in the emit union's tag case.
    val tag = ModEventTag("c", persistentListOf("a"), persistentListOf())
    val case = EmitEventRequestEventUnion.ModEventTag(tag)
    assertEquals("tools.ozone.moderation.defs#modEventTag", case.`$type`)
    // Encoding through the case serializer directly is expected to give only the model's fields
    // with no "$type" key, and decoding that text gives an equal case.
    assertEquals("""{"comment":"c","add":["a"],"remove":[]}""",
      json.encodeToString(EmitEventRequestEventUnion.ModEventTagSerializer, case))
    assertEquals(case, json.decodeFromString(EmitEventRequestEventUnion.ModEventTagSerializer, """{"comment":"c","add":["a"],"remove":[]}"""))
    // An unrecognised tag goes into Unknown as raw JSON, whose `$type` is expected to echo the tag
    // from the element.
    val raw = json.parseToJsonElement("""{"${'$'}type":"tools.ozone.moderation.defs#modEventDivert","comment":"x"}""")
    assertEquals("tools.ozone.moderation.defs#modEventDivert", EmitEventRequestEventUnion.Unknown(raw).`$type`)
  }

  @Test fun moderationQueriesAndStatus() {
    // asList yields name-value pairs, uri then cid, keeping a null cid rather than dropping it.
    assertEquals<List<Pair<String, Any?>>>(listOf("uri" to AtUri("at://a"), "cid" to null), GetRecordQueryParams(AtUri("at://a")).asList())
    assertEquals<List<Pair<String, Any?>>>(listOf("uri" to AtUri("at://a"), "cid" to Cid("c")), GetRecordQueryParams(AtUri("at://a"), Cid("c")).asList())
    // Repeated uris keep their order and duplicates, each becoming its own uris pair.
    val records = json.decodeFromString<GetRecordsQueryParams>("""{"uris":["at://b","at://a","at://b"]}""")
    assertEquals<List<Pair<String, Any?>>>(listOf("uris" to AtUri("at://b"), "uris" to AtUri("at://a"), "uris" to AtUri("at://b")), records.asList())
    // A bare JSON string decodes to the enum case.
    assertEquals(QueryEventsSubjectType.Account, json.decodeFromString<QueryEventsSubjectType>("\"account\""))
    // A shared sample for two response types; reviewState stays the raw tag string.
    val status = """{"subjectStatus":{"id":5,"subject":{"did":"d"},"createdAt":"2024-01-01T00:00:00Z",
      "updatedAt":"2024-01-02T00:00:00Z","reviewState":"tools.ozone.moderation.defs#reviewOpen"}}"""
    assertEquals(5L, roundTrip<Moderation>(status).subjectStatus?.id)
    assertEquals("tools.ozone.moderation.defs#reviewOpen", roundTrip<ModerationDetail>(status).subjectStatus?.reviewState)
    // An empty object gives a null subjectStatus.
    assertNull(json.decodeFromString<Moderation>("{}").subjectStatus)
  }
}
