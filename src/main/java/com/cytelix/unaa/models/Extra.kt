/*
 * Describes an extra by title, description, fee text and url; all fields are nullable.
 */
package com.cytelix.unaa.models

data class Extra(
        val title: String?,
        val desc: String?,
        val fee: String?,
        val url: String?
)
