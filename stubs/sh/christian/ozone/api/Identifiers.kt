// Stand-in for the runtime package sh.christian.ozone.api, which is not to be had: the identifier
// types the models use, each a String written as a plain JSON string.
package sh.christian.ozone.api

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class AtUri(public val atUri: String)

@Serializable
@JvmInline
public value class Cid(public val cid: String)

@Serializable
@JvmInline
public value class Handle(public val handle: String)

@Serializable
@JvmInline
public value class Uri(public val uri: String)

@Serializable
@JvmInline
public value class Did(public val did: String)
