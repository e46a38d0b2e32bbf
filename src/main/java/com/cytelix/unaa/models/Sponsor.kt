/*
 * Groups a name, logo_url and web_url, each nullable.
 */
package com.cytelix.unaa.models

data class Sponsor(
    val name : String?,
    val logo_url: String?,
    val web_url: String?
)
