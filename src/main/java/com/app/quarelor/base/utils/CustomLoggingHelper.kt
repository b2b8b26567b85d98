/*
 * Turns app events into single text lines appended to a per-day file. Each public log method picks
 * a type and a name, folds its arguments into an extras map, and passes them to the synchronized
 * write. write stamps the time and the caller position taken from ScreenData. The range lookup and
 * zip then let those day files be exported together.
 */
package com.app.quarelor.base.utils

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The app's own log: one file a day (files/logs/yyyy-MM-dd.log), one line an event, naming the
 * class, function and line it came from. Support gets the files of a date range as a zip.
 */
class CustomLoggingHelper(context: Context, private val deviceInfoHelper: DeviceInfoHelper) {
    /**
     * Day files live here. write creates the folder when needed, and listing a folder that does
     * not exist yields an empty list through orEmpty.
     */
    private val logDir = File(context.filesDir, "logs")
    /**
     * Zips are written to the cache directory, not to the log folder.
     */
    private val zipDir = context.cacheDir

    /**
     * The device-info map becomes the extras of the session's first line.
     */
    fun startNewSession(data: ScreenData) = write("info", "session_start", deviceInfoHelper.getAndroidDeviceInfo(), data)

    fun logScreenOpen(screenName: String, data: ScreenData) = write("screen", "open", mapOf("screen" to screenName), data)

    fun logScreenClosed(screenName: String, data: ScreenData) = write("screen", "closed", mapOf("screen" to screenName), data)

    /**
     * A missing negative or neutral button text is logged as an empty string.
     */
    fun logPopupShown(
        title: String, message: String, positiveText: String, negativeText: String?, neutralText: String?, data: ScreenData
    ) = write("popup", "shown", mapOf("title" to title, "message" to message, "positive" to positiveText,
        "negative" to negativeText.orEmpty(), "neutral" to neutralText.orEmpty()), data)

    fun logPopupDismissed(action: AppTracker.PopupDismissAction, data: ScreenData) =
        write("popup", "dismissed", mapOf("action" to action.name), data)

    /**
     * The screen entry is added last, so it replaces any extras key that is also named screen.
     */
    fun logClick(screenName: String, clickEventName: String, extras: Map<String, String>, data: ScreenData) =
        write("click", clickEventName, extras + ("screen" to screenName), data)

    fun logSelection(screenName: String, selectionEventName: String, extras: Map<String, String>, data: ScreenData) =
        write("selection", selectionEventName, extras + ("screen" to screenName), data)

    fun logEvent(eventName: String, extras: Map<String, String>, data: ScreenData, eventType: String = "info") =
        write(eventType, eventName, extras, data)

    /**
     * A null error is logged as the text null. The error entry replaces any extras key with the
     * same name.
     */
    fun logApiFailure(eventName: String, error: Throwable?, extras: Map<String, String>, data: ScreenData) =
        write("error", eventName, extras + ("error" to error.toString()), data)

    /**
     * The day files from fromDate to toDate (yyyy-MM-dd, both included), oldest first.
     */
    fun getLogsForGivenDateRange(fromDate: String, toDate: String): List<File> =
        logDir.listFiles { file -> file.nameWithoutExtension in fromDate..toDate }.orEmpty().sorted()

    /**
     * Creates or overwrites zipDir/zipFileName and writes one entry per file, named after that
     * file. use closes the stream even when a copy throws.
     */
    fun zip(files: List<File>, zipFileName: String): File {
        val zipFile = File(zipDir, zipFileName)
        ZipOutputStream(zipFile.outputStream()).use { out ->
            files.forEach { file ->
                out.putNextEntry(ZipEntry(file.name))
                file.inputStream().use { it.copyTo(out) }
                out.closeEntry()
            }
        }
        return zipFile
    }

    /**
     * Writes come from several IO threads at once; one at a time keeps each line whole.
     */
    @Synchronized
    private fun write(type: String, name: String, extras: Map<String, String>, data: ScreenData) {
        val now = Date()
        // Recreates the log folder if it was removed after the last write.
        logDir.mkdirs()
        // One Date feeds both formats, so an event at midnight lands in the file of the day its
        // own timestamp shows. Locale.US keeps the digits ASCII so file names compare correctly
        // against the yyyy-MM-dd range. A line reads like: 09:15:02.120 [click] save
        // MainActivity:42 onSave {screen=Home}.
        File(logDir, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(now) + ".log").appendText(
            SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) +
                " [$type] $name ${data.className}:${data.lineNumber} ${data.function} $extras\n"
        )
    }
}
