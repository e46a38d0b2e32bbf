package com.cytelix.unaa.models

/**
 * One picture of an album; image is a path under the picture base URL.
 */
data class GalleryImage(
    val id: Int?,
    val image: String?
)
