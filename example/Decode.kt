// The short example: decodes one JSON document from standard input as the class named by its one
// argument, then prints the decoded value and that value encoded again as JSON.
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

fun main(args: Array<String>) {
    // The "$type" discriminator is the key the union cases are selected by, and ignoreUnknownKeys
    // lets documents carrying extra fields still decode.
    val json = Json { classDiscriminator = "\$type"; ignoreUnknownKeys = true }
    // The cast lets the decoded value be passed straight back to encodeToString.
    @Suppress("UNCHECKED_CAST")
    val serializer = json.serializersModule.serializer(Class.forName(args.single())) as KSerializer<Any>
    // All of standard input is read before decoding; args.single() throws unless exactly one class
    // name is given.
    val value = json.decodeFromString(serializer, System.`in`.bufferedReader().readText())
    println(value)
    println(json.encodeToString(serializer, value))
}
