/*
 * Checks DateFormats with the default time zone set to Asia/Tokyo: the current time, formatted in
 * that zone, reads as "just now", and an ISO timestamp from the graphs parses into a short month
 * and day. The JVM-wide default zone is restored in finally.
 */
package com.cytelix.unaa.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/** The dates that posts, comments and graphs show. */
@RunWith(RobolectricTestRunner::class)
class DateFormatsTest {
    @Test
    fun timesAreReadInTheDeviceZoneAndGraphDatesParse() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            // SimpleDateFormat uses the default zone, so this is the current wall time in that
            // zone, the zone DateFormats is expected to read it in.
            val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
            assertEquals("just now", DateFormats.dateTimePeriod(now))
            assertEquals("Aug 9", DateFormats.formatGraphDate("2022-08-09T07:42:41.000000Z"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
