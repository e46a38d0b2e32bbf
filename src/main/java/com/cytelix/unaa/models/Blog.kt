/*
 * Blog post record; comments and likes default to empty lists, and only likes can be reassigned.
 */
package com.cytelix.unaa.models

data class Blog(
    val id: Int?,
    val image_url: String?,
    val title: String?,
    val body: String?,
    val created_at: String?,
    val updated_at: String?,
    val file_type: String?,
    val category: String?,
    val source: String?,
    val comments: List<Comment> = ArrayList(),
    var likes: List<BlogLike> = ArrayList()
)
