/*
 * Chat group record with a string id, title, description and creation and update times.
 */
package com.cytelix.unaa.models

data class ChatGroup(
    val id: String?,
    val title: String?,
    val description: String?,
    val created_at: String?,
    val updated_at: String?
)
