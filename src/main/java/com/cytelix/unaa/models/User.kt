/*
 * Holds one user's account record as ten nullable strings.
 */
package com.cytelix.unaa.models

/**
 * id and created_at are typed as String, so callers must parse them themselves.
 */
data class User(
    val id: String?,
    val first_name: String?,
    val last_name: String?,
    val gender: String?,
    val email: String?,
    val type: String?,
    val country: String?,
    val password: String?,
    val profile: String?,
    val created_at: String?
)
