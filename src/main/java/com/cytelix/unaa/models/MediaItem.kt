package com.cytelix.unaa.models

/**
 * One shape for all media types. id is a String here, unlike the Int ids elsewhere.
 */
data class MediaItem( // This is data class for all kinds of media
    val id: String?,
    val media_type: String?,
    val name: String?,
    val image: String?,
    val about: String?,
    val email: String?,
    val contact: String?,
    val address: String?,
    val link: String?,
    val author: String?,
    val youtube: String?,
    val facebook: String?,
    val twitter: String?,
    val instagram: String?
)
