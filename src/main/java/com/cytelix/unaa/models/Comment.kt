/*
 * Holds one comment with its author and creation time; every field may be null.
 */
package com.cytelix.unaa.models

data class Comment(
        val id: String?,
        val comment: String?,
        val user: User?,
        val created_at: String? )
