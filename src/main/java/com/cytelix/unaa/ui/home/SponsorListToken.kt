/*
 * Captures List<Sponsor> as a runtime type so Gson can parse sponsor arrays.
 */
package com.cytelix.unaa.ui.home

import com.cytelix.unaa.models.Sponsor
import com.google.gson.reflect.TypeToken

class SponsorListToken : TypeToken<List<Sponsor>>() {
}
