/*
 * Checks the generated models against their declared rules: size caps that throw
 * IllegalArgumentException from constructors and from decoding, string enums that keep
 * unrecognized strings, required fields whose absence fails decoding, and union cases chosen by
 * their "$type" tag. Apart from a few direct constructor calls, every check decodes or encodes
 * through the shared json instance. The tests share no other state and can run in any order.
 */
import app.bsky.actor.BskyAppProgressGuide
import app.bsky.actor.BskyAppStatePref
import app.bsky.embed.RecordWithMediaViewMediaUnion
import app.bsky.feed.FeedViewPostReasonUnion
import app.bsky.feed.ThreadViewPostParentUnion
import com.lormerel.repo.ApplyWritesResponseResultUnion
import com.lormerel.repo.PutRecordValidationStatus
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import sh.christian.ozone.api.AtUri
import tools.ozone.moderation.AccountEvent
import tools.ozone.moderation.GetRecordsQueryParams
import tools.ozone.moderation.ModEventView
import tools.ozone.moderation.ModEventViewDetailEventUnion
import tools.ozone.moderation.ModEventViewEventUnion
import tools.ozone.moderation.Op
import tools.ozone.moderation.QueryEventsSubjectType
import tools.ozone.moderation.RecordEvent
import tools.ozone.moderation.Status
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class RulesTest {
  /**
   * Builds a JSON array of n distinct strings, e.g. strings(3) gives ["s1","s2","s3"], so a count
   * cap can be hit exactly at its limit and one past it.
   */
  private fun strings(n: Int) = (1..n).joinToString(",", "[", "]") { "\"s$it\"" }

  /**
   * Each cap is probed at its limit and one past it: 100 characters for guide, 1000 queuedNudges,
   * 100 nuxs and 100 uris.
   */
  @Test fun capsThrowAlsoWhileDecoding() {
    BskyAppProgressGuide("g".repeat(100))
    assertFailsWith<IllegalArgumentException> { BskyAppProgressGuide("g".repeat(101)) }
    // Decoding must raise the same IllegalArgumentException as the constructor, not a
    // SerializationException.
    assertFailsWith<IllegalArgumentException> { json.decodeFromString<BskyAppProgressGuide>("""{"guide":"${"g".repeat(101)}"}""") }
    assertEquals(1000, json.decodeFromString<BskyAppStatePref>("""{"queuedNudges":${strings(1000)}}""").queuedNudges.size)
    assertFailsWith<IllegalArgumentException> { json.decodeFromString<BskyAppStatePref>("""{"queuedNudges":${strings(1001)}}""") }
    val nux = """{"id":"n","completed":false}"""
    assertEquals(100, json.decodeFromString<BskyAppStatePref>("""{"nuxs":[${List(100) { nux }.joinToString(",")}]}""").nuxs.size)
    assertFailsWith<IllegalArgumentException> { json.decodeFromString<BskyAppStatePref>("""{"nuxs":[${List(101) { nux }.joinToString(",")}]}""") }
    GetRecordsQueryParams(List(100) { AtUri("at://$it") }.toImmutableList())
    assertFailsWith<IllegalArgumentException> { json.decodeFromString<GetRecordsQueryParams>("""{"uris":${strings(101)}}""") }
  }

  /**
   * Each check decodes the quoted text, then encodes the expected value and expects the same
   * quoted text back, so unrecognized strings round-trip unchanged.
   */
  @Test fun enumsKeepUnknownStringsRaw() {
    fun <T> check(serializer: KSerializer<T>, text: String, expected: T) {
      assertEquals(expected, json.decodeFromString(serializer, "\"$text\""))
      assertEquals("\"$text\"", json.encodeToString(serializer, expected))
    }
    check(Op.serializer(), "update", Op.Update)
    // A capitalized name is expected to be kept raw as Unknown rather than matched to a known
    // case.
    check(Op.serializer(), "Create", Op.Unknown("Create"))
    check(PutRecordValidationStatus.serializer(), "valid", PutRecordValidationStatus.Valid)
    // Where the enum has a real value "unknown", that string decodes to the named case Unknown,
    // and any unrecognized string goes to _Unknown instead, as "pending" here and "frozen" below
    // show.
    check(PutRecordValidationStatus.serializer(), "unknown", PutRecordValidationStatus.Unknown)
    check(PutRecordValidationStatus.serializer(), "pending", PutRecordValidationStatus._Unknown("pending"))
    check(QueryEventsSubjectType.serializer(), "record", QueryEventsSubjectType.Record)
    check(QueryEventsSubjectType.serializer(), "blob", QueryEventsSubjectType.Unknown("blob"))
    check(Status.serializer(), "suspended", Status.Suspended)
    check(Status.serializer(), "unknown", Status.Unknown)
    check(Status.serializer(), "frozen", Status._Unknown("frozen"))
  }

  /**
   * Each text lacks at least one required field, and decoding must throw SerializationException.
   */
  @Test fun missingRequiredFieldsFailToDecode() {
    assertFailsWith<SerializationException> { json.decodeFromString<RecordEvent>("""{"op":"create"}""") }
    assertFailsWith<SerializationException> { json.decodeFromString<RecordEvent>("""{"timestamp":"2024-01-01T00:00:00Z"}""") }
    assertFailsWith<SerializationException> { json.decodeFromString<AccountEvent>("""{"timestamp":"2024-01-01T00:00:00Z"}""") }
    assertFailsWith<SerializationException> {
      // Even with id, subject, subjectBlobCids, createdBy and createdAt present, decoding must
      // fail, so ModEventView requires some further field.
      json.decodeFromString<ModEventView>("""{"id":1,"subject":{},"subjectBlobCids":[],"createdBy":"d","createdAt":"2024-01-01T00:00:00Z"}""")
    }
  }

  /**
   * For each case: decode by tag, check the chosen class, re-encode and compare as JSON elements,
   * then swap in an unregistered tag and expect failure.
   */
  @Test fun everyUnionCaseRoundTripsByItsTag() {
    val moderation = "tools.ozone.moderation.defs#"
    // Maps each event tag to its field text without braces; an empty string stands for a case with
    // no fields.
    val events = mapOf(
      "recordEvent" to """"op":"update","timestamp":"2024-01-01T00:00:00Z"""",
      "modEventResolveAppeal" to """"comment":"ok"""",
      "modEventReverseTakedown" to "",
      "modEventTag" to """"add":[],"remove":["x"]""",
      "modEventTakedown" to """"comment":"t"""",
      "modEventUnmute" to "",
      "modEventUnmuteReporter" to """"comment":"u"""",
    )
    // Each triple holds a serializer, a JSON text, and the class that decoding must yield;
    // "${'$'}type" puts a literal $type key into a raw string.
    val cases: List<Triple<KSerializer<out Any>, String, KClass<*>>> = listOf(
      Triple(FeedViewPostReasonUnion.serializer(), """{"${'$'}type":"app.bsky.feed.defs#reasonRepost","by":{},"indexedAt":"2024-01-01T00:00:00Z"}""", FeedViewPostReasonUnion.ReasonRepost::class),
      Triple(FeedViewPostReasonUnion.serializer(), """{"${'$'}type":"app.bsky.feed.defs#reasonPin"}""", FeedViewPostReasonUnion.ReasonPin::class),
      Triple(ThreadViewPostParentUnion.serializer(), """{"${'$'}type":"app.bsky.feed.defs#threadViewPost","post":{}}""", ThreadViewPostParentUnion.ThreadViewPost::class),
      Triple(ThreadViewPostParentUnion.serializer(), """{"${'$'}type":"app.bsky.feed.defs#notFoundPost","uri":"at://a","notFound":true}""", ThreadViewPostParentUnion.NotFoundPost::class),
      Triple(ThreadViewPostParentUnion.serializer(), """{"${'$'}type":"app.bsky.feed.defs#blockedPost","uri":"at://a","blocked":true,"author":{}}""", ThreadViewPostParentUnion.BlockedPost::class),
      Triple(ApplyWritesResponseResultUnion.serializer(), """{"${'$'}type":"com.lormerel.repo.applyWrites#createResult","uri":"at://a","cid":"c"}""", ApplyWritesResponseResultUnion.CreateResult::class),
      Triple(ApplyWritesResponseResultUnion.serializer(), """{"${'$'}type":"com.lormerel.repo.applyWrites#updateResult","uri":"at://a","cid":"c","validationStatus":"odd"}""", ApplyWritesResponseResultUnion.UpdateResult::class),
      Triple(ApplyWritesResponseResultUnion.serializer(), """{"${'$'}type":"com.lormerel.repo.applyWrites#deleteResult"}""", ApplyWritesResponseResultUnion.DeleteResult::class),
      Triple(RecordWithMediaViewMediaUnion.serializer(), """{"${'$'}type":"app.bsky.embed.images#view","images":[]}""", RecordWithMediaViewMediaUnion.ImagesView::class),
      Triple(ModEventViewDetailEventUnion.serializer(), """{"${'$'}type":"${moderation}modEventReport","reportType":"r"}""", ModEventViewDetailEventUnion.ModEventReport::class),
    ) + events.flatMap { (tag, fields) ->
      val name = tag.replaceFirstChar(Char::uppercase)
      // For "modEventTag" this gives
      // {"$type":"tools.ozone.moderation.defs#modEventTag","add":[],"remove":["x"]}, and for
      // "modEventUnmute" just the $type entry.
      val text = """{"${'$'}type":"$moderation$tag"${if (fields.isEmpty()) "" else ",$fields"}}"""
      // Each event tag is tested under both unions, and the expected class is looked up as a
      // nested class named by the capitalized tag, e.g. ModEventViewEventUnion$ModEventTag.
      // Class.forName throws if no such class exists.
      listOf(
        Triple(ModEventViewEventUnion.serializer(), text, Class.forName("tools.ozone.moderation.ModEventViewEventUnion$$name").kotlin),
        Triple(ModEventViewDetailEventUnion.serializer(), text, Class.forName("tools.ozone.moderation.ModEventViewDetailEventUnion$$name").kotlin),
      )
    }
    for ((serializer, text, case) in cases) {
      // The list holds KSerializer<out Any>, which cannot encode a value, so it is cast to feed
      // the decoded value back.
      @Suppress("UNCHECKED_CAST") val any = serializer as KSerializer<Any>
      val value = json.decodeFromString(any, text)
      assertEquals(case, value::class, text)
      // Comparing elements ignores key order and spacing, but every field, including
      // "validationStatus":"odd" and empty objects, must come back with nothing added or dropped.
      assertEquals(json.parseToJsonElement(text), json.encodeToJsonElement(any, value), text)
      // The new tag is "tools.ozone.moderation.defs##nope", because moderation already ends in
      // "#"; an unregistered tag must throw rather than fall back to some case.
      val unknown = JsonObject(json.parseToJsonElement(text).jsonObject + ("\$type" to JsonPrimitive("$moderation#nope")))
      assertFailsWith<SerializationException>(text) { json.decodeFromJsonElement(any, unknown) }
    }
    // 15 is ModEventReport plus 7 event tags under 2 unions each, assuming both moderation unions
    // have serial names starting with "tools.ozone".
    assertEquals(15, cases.count { it.first.descriptor.serialName.startsWith("tools.ozone") })
  }
}
