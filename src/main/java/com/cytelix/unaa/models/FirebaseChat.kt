/*
 * Mutable chat message whose equality rests on key alone; username and country default to empty
 * strings, other fields to null.
 */
package com.cytelix.unaa.models

class FirebaseChat(
    var key: String? = null,
    var message: String? = null,
    var date_time: String? = null,
    var user_id: String? = null,
    var username: String? = "",
    var country: String? = "",
    var file_name: String? = null,
    var file_type: String? = null
) {
    override fun equals(other: Any?): Boolean {
        return if (other is FirebaseChat) {
            // Two messages with the same key, including both null, are equal whatever their other
            // fields hold.
            other.key == this.key
        } else {
            // For any other type this falls back to reference equality, which gives false.
            super.equals(other)
        }
    }
}
