/*
 * Groups four nullable strings: image, title, body and url.
 */
package com.cytelix.unaa.models

data class Program(
    val image: String?,
    val title: String?,
    val body: String?,
    val url: String?
    )
