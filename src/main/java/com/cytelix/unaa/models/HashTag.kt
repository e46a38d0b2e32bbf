/*
 * Holds a tag with its icon and web link; all fields are nullable.
 */
package com.cytelix.unaa.models

data class HashTag(
        val id: Int?,
        val icon: String?,
        val web_link: String?,
        val tag: String?
)
