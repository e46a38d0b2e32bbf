/*
 * Groups a nullable title with a list of TeamMember entries.
 */
package com.cytelix.unaa.models

/**
 * members defaults to an empty list when the caller omits it.
 */
data class Team(
    val title: String?,
    val members: List<TeamMember> = ArrayList()
)
