/*
 * Turns timestamp strings into display text. Each function parses its input with one
 * SimpleDateFormat pattern and formats the result with another, mostly in the default locale. A
 * ParseException is caught and printed, and the function returns an empty string. dateTimePeriod
 * builds on formatDateChat, and formatGraphDate builds on formatDate. An empty result from the
 * inner call makes the outer parse fail, so the outer call also returns "".
 */
package com.cytelix.unaa.utils

import android.text.format.DateUtils
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

object DateFormats {
   /**
    * Gives a relative label such as "5 minutes ago" for a "yyyy-MM-dd HH:mm:ss" timestamp,
    * measured against the current time at minute resolution.
    */
   fun dateTimePeriod(period: String): String {
      val formats = try {
         val currentDate = Calendar.getInstance().time
         val formatter = SimpleDateFormat("dd-MM-yyy HH:mm:ss", Locale.getDefault())
         //format the date
         val dateString = formatter.format(currentDate)
         Log.d("TAG-tl", "onCreate: " + dateString)

         // Formatting now and parsing it back drops the milliseconds, so both instants have the
         // same seconds precision as the posted time.
         val currentDateFormat = formatter.parse(dateString)
         // Example: "2023-05-01 10:00:00" becomes "01-05-2023 10:00:00", which the same formatter
         // then parses back, so both times are compared in one format.
         val postedDateFormatted = formatDateChat(period)
         val postedDateFormat = formatter.parse(postedDateFormatted)

         var timePeriod = (DateUtils.getRelativeTimeSpanString(
            postedDateFormat!!.time,
            currentDateFormat!!.time,
            DateUtils.MINUTE_IN_MILLIS
         )).toString()

         Log.d("TAG-tp", "onCreate: " + timePeriod)
         // A span under one minute becomes "just now" only when the label is exactly this text.
         if (timePeriod == "0 minutes ago") {
            timePeriod = "just now"
         }
         timePeriod
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   /**
    * Reorders "yyyy-MM-dd HH:mm:ss" into day-first order, read and written in the default time
    * zone: "2023-05-01 10:00:00" gives "01-05-2023 10:00:00".
    */
   fun formatDateChat(time: String): String {
      val formats = try {
         val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

         val mDate = inputFormat.parse(time)
         val outputFormat = SimpleDateFormat("dd-MM-yyy HH:mm:ss", Locale.getDefault())
         //format the date
         val dateString = outputFormat.format(mDate)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatDate(time: String): String {

      val formats = try {
         //2022-08-09T07:42:41.000000Z
         val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000000'Z'", Locale.getDefault())
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().displayName)

         val mDate = inputFormat.parse(time)
         // Example: "2022-08-09T07:42:41.000000Z" gives "August 9, 2022".
         val outputFormat = SimpleDateFormat("MMMM d, yyyy")
         //format the date
         val dateString = outputFormat.format(mDate)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatGraphDate(time: String): String {
      val formats = try {
         // Round-trips through formatDate's output: "2022-08-09T07:42:41.000000Z" gives "August 9,
         // 2022", then "Aug 9".
         val date = SimpleDateFormat("MMMM d, yyyy").parse(formatDate(time))
         //format the date
         val dateString = SimpleDateFormat("MMM d").format(date!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatDateOnly(time: String?): String {
      val formats = try {
         //2023-01-01
         val date = SimpleDateFormat("yyyy-MM-dd").parse(time)
         //format the date
         val dateString = SimpleDateFormat("MMM d").format(date!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatEventDate(time: String?): String {
      val formats = try {
         //2022-08-09
         val date = SimpleDateFormat("yyyy-MM-dd").parse(time)
         //format the date
         val dateString = SimpleDateFormat("EEE, d MMMM yyyy").format(date!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatActivityDate(time: String?): String {
      val formats = try {
         // hh is the 1–12 hour field; the output adds an AM/PM marker: "2023-05-01 09:30:00" gives
         // "May 1, 2023 09:30 AM".
         val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)

         val mDate = inputFormat.parse(time)
         val outputFormat = SimpleDateFormat("MMMM d, yyyy hh:mm aa")
         //format the date
         val dateString = outputFormat.format(mDate)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatEventDay(time: String?): String {
      val formats = try {
         val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
         val mDate = inputFormat.parse(time)

         //format the date
         val dateString = SimpleDateFormat("dd").format(mDate!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatEventTime(time: String?): String {
      val formats = try {
         // Only a time is read: "09:30:00" gives "09:30 AM".
         val inputFormat = SimpleDateFormat("hh:mm:ss")
         val mDate = inputFormat.parse(time)
         //format the date
         val dateString = SimpleDateFormat("hh:mm aa").format(mDate!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatEventMonth(time: String?): String {
      val formats = try {
         val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
         val mDate = inputFormat.parse(time)

         //format the date
         val dateString = SimpleDateFormat("MMMM").format(mDate!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }

   fun formatEventYear(time: String?): String {
      val formats = try {
         val inputFormat = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
         //Set time zone
         inputFormat.timeZone = TimeZone.getTimeZone(TimeZone.getDefault().id)
         val mDate = inputFormat.parse(time)
         //format the date
         val dateString = SimpleDateFormat("yyyy").format(mDate!!)
         dateString
      } catch (parseException: ParseException) {
         parseException.printStackTrace()
         ""
      }
      return formats
   }
}
