/*
 * One like, stored as the pair of a user id and a blog id.
 */
package com.cytelix.unaa.models

data class BlogLike(
    val user_id: Int?,
    val blog_id: Int?
)
