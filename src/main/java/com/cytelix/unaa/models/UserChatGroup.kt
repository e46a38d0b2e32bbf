/*
 * Links one user to one chat group, and every field may be null.
 */
package com.cytelix.unaa.models

data class UserChatGroup(
        val id: Int?,
        val user_id: Int?,
        val group_id: Int?,
        val created_at: String?,
        val updated_at: String?,
)
