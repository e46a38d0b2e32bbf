/*
 * Immutable record of one hotel's details; every field is nullable, so callers must handle missing
 * values.
 */
package com.cytelix.unaa.models

data class Hotel( // Data class for hotels
    val id: Int?,
    val name: String?,
    val description: String?,
    val address: String?,
    val contact: String?,
    val url: String?,
    val image: String?,
    val group_id: Int?,
    val created_at: String?,
    val updated_at: String?
)
