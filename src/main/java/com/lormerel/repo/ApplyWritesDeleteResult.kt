/*
 * Declares a field-less object, so a delete entry needs nothing but its type tag.
 */
package com.lormerel.repo

import kotlinx.serialization.Serializable

@Serializable
data object ApplyWritesDeleteResult
