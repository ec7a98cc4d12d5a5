package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text and icon helpers of the file lists (FileBrowserKt rows, ContactSectionUtils rows): sizes in
 * binary units with one decimal (as MediaMetadataUtils formats "Size"), modification dates, and
 * the file icon.
 */

/** "" for an unknown or empty size, else B, KB, MB or GB. */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0L) return ""
    if (bytes < 1024L) return "$bytes B"
    val units = arrayOf("KB", "MB", "GB", "TB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024.0 && unit < units.size - 1) {
        value /= 1024.0
        unit++
    }
    return String.format("%.1f %s", value, units[unit])
}

/** The last-modified time as date and minute, "" when unknown. */
fun formatModified(millis: Long): String {
    if (millis <= 0L) return ""
    return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
}

/**
 * The drawable a file row shows. The code names a single file icon (the one TrackRowLambda draws
 * for sound files, next to the folder icon 2131230931), so every file gets it.
 */
@Suppress("UNUSED_PARAMETER")
fun fileIconFor(name: String): Int = 2131230929
