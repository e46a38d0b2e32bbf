/*
 * Attachment option holding an id, a title and an integer icon value.
 */
package com.cytelix.unaa.models

data class AttachmentOption(
    val id: Int?,
    val title: String?,
    val icon: Int?
)
