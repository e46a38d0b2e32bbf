/*
 * Holds an exhibitor's name, description, picture and contact details, all nullable, compared by
 * value.
 */
package com.cytelix.unaa.models

data class Exhibitor(
        val id: Int?,
        val name: String?,
        val description: String?,
        val picture: String?,
        val contact: String?,
        val email: String?,
        val website: String?
)
