/*
 * Links a user to a community post by numeric ids; every field is nullable.
 */
package com.cytelix.unaa.models

 data class CommunityLike(
    val id: Int?,
    val user_id : Int?,
    val community_id: Int?
)
