/*
 * Immutable notification with title, message and user_id; any field may be null.
 */
package com.cytelix.unaa.models

data class NotificationAlert(
    val id: Int?,
    val title: String?,
    val message: String?,
    val user_id: Int?,
    val created_at: String?
)
