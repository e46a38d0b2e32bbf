/*
 * Captures the List<HotelGroup> generic type at runtime so Gson can build typed lists.
 */
package com.cytelix.unaa.ui.convention

import com.cytelix.unaa.models.HotelGroup
import com.google.gson.reflect.TypeToken

internal class HotelGroupListType : TypeToken<List<HotelGroup>>()
