package response

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads and writes the replies' calendar dates (yyyy-MM-dd) as Date.
 */
class ResponseAdapter {
    /**
     * A new format per call, since SimpleDateFormat is not thread-safe; Locale.US keeps the digits
     * ASCII.
     */
    private fun format() = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    @FromJson
    fun fromJson(text: String): Date = format().parse(text)!!

    @ToJson
    fun toJson(date: Date): String = format().format(date)
}
