/*
 * Holds one member's eleven nullable string fields; Team.members collects these.
 */
package com.cytelix.unaa.models

data class TeamMember(
    val image: String?,
    val name: String?,
    val title: String?,
    val about: String?,
    val phone: String?,
    val email: String?,
    val experience: String?,
    val fb: String?,
    val tw: String?,
    val inst: String?,
    val youtube: String?
)
