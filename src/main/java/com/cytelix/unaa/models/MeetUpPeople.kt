/*
 * An attendant entry pairing a user with a role; outside code only reads these properties.
 */
package com.cytelix.unaa.models

class MeetUpPeople {

    var id : Int? = null
        private set
    var role : String? = null
        private set

    var user : User? = null
        private set
}
