/*
 * Holds one speaker's profile and contact fields, each nullable so any may be absent.
 */
package com.cytelix.unaa.models

/**
 * Equality, hashing and copy cover all twelve constructor fields, including id.
 */
data class Speaker(
    val id: Int?,
    val name: String?,
    val title: String?,
    val about: String?,
    val image: String?,
    val experience: String?,
    val phone: String?,
    val email: String?,
    val fb: String?,
    val tw: String?,
    val instagram: String?,
    val linkedin: String?
)
