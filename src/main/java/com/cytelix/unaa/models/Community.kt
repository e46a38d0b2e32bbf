/*
 * Holds one community post with its author, comments and likes; each instance gets its own empty
 * mutable lists by default, and editing them changes equals and hashCode.
 */
package com.cytelix.unaa.models

data class Community(
        val id: String?,
        val message: String?,
        val file_tye: String?,
        val file: String?,
        val user: User?,
        val created_at: String?,
        val comments: MutableList<Comment> = mutableListOf(),
        val likes:MutableList<CommunityLike> = mutableListOf()


)
