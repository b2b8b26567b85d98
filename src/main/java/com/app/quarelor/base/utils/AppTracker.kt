/*
 * Records app activity in two places: Firebase Analytics events, and a custom log written by
 * CustomLoggingHelper. Each public logging call first captures a ScreenData (source file, method
 * and line of the calling app code) on the caller's thread. It then hands the write to a
 * background IO coroutine, so callers don't wait on the log write. Writes run only while
 * IS_CUSTOM_LOG_ENABLED is true. Stored log files can later be fetched by date range and zipped
 * through the same helper.
 */
package com.app.quarelor.base.utils

import android.content.Context
import android.os.Bundle
import com.app.quarelor.base.extension.replaceLast
import com.app.quarelor.base.extension.toBundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@Singleton
class AppTracker @Inject constructor(@ApplicationContext context: Context) {
    /**
     * Identifies which popup button closed a dialog; it is passed unchanged to the custom log by
     * logPopupDismissed.
     */
    enum class PopupDismissAction {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }

    private val analytics: FirebaseAnalytics
    /**
     * Created once in init with the application context, so it is shared by every caller of this
     * singleton.
     */
    internal val customLoggingHelper: CustomLoggingHelper

    /**
     * Constant gate for every custom-log write; Firebase Analytics events are sent regardless of
     * it.
     */
    private val IS_CUSTOM_LOG_ENABLED = true

    init {
        analytics = FirebaseAnalytics.getInstance(context)
        // Collection is switched on explicitly at startup, so analytics events are sent from first
        // use.
        analytics.setAnalyticsCollectionEnabled(true)
        customLoggingHelper = CustomLoggingHelper(context, DeviceInfoHelper())
    }

    fun startLoggingSession() {
        writeLogsOnScope {
            customLoggingHelper.startNewSession(it)
        }
    }

    /**
     * Writes only to the custom log; no analytics event is sent for screen changes.
     */
    fun logScreenOpen(screenName: String) {
        writeLogsOnScope {
            customLoggingHelper.logScreenOpen(screenName, it)
        }
    }

    fun logScreenClosed(screenName: String) {
        writeLogsOnScope {
            customLoggingHelper.logScreenClosed(screenName, it)
        }
    }

    /**
     * Only title, message and the button labels reach the custom log; negative and neutral labels
     * stay null for a one-button popup.
     */
    fun logPopupShown(
        title: String,
        message: String,
        screenName: String,
        positiveText: String,
        negativeText: String? = null,
        neutralText: String? = null
    ) {
        writeLogsOnScope {
            customLoggingHelper.logPopupShown(title, message, positiveText, negativeText, neutralText, it)
        }
    }

    fun logPopupDismissed(popupDismissAction: PopupDismissAction, screenName: String) {
        writeLogsOnScope {
            customLoggingHelper.logPopupDismissed(popupDismissAction, it)
        }
    }

    fun logClick(
        screenName: String,
        screenSupportName: String,
        clickEventName: String,
        extras: Map<String, String> = emptyMap()
    ) {
        // Analytics gets the name with spaces turned into underscores, for example "Save Draft"
        // becomes "Save_Draft", while the custom log keeps the original text.
        analytics.logEvent(clickEventName.replace(" ", "_"), extras.toBundle())
        if (IS_CUSTOM_LOG_ENABLED){
            writeLogsOnScope {
                customLoggingHelper.logClick(screenName, clickEventName, extras, it)
            }
        }
    }

    /**
     * Unlike logClick, a selection goes only to the custom log and never to analytics.
     */
    fun logSelection(
        screenName: String,
        supportLogName: String,
        selectionEventName: String,
        extras: Map<String, String>
    ) {
        writeLogsOnScope {
            customLoggingHelper.logSelection(screenName, selectionEventName, extras, it)
        }
    }

    /**
     * Copies the helper's result into a new ArrayList, so the caller can change the returned list.
     */
    fun getLogFiles(fromDate: String, toDate: String): MutableList<File> {
        val list: ArrayList<File> = ArrayList()
        list.addAll(customLoggingHelper.getLogsForGivenDateRange(fromDate, toDate))
        return list
    }


    fun logEvent(
        customEventName: String,
        extras: Map<String, String> = emptyMap(),
        evenType: String = "info",
        isSupportLogs: Boolean = false
    ) {
        // The analytics event is sent with the name exactly as given; evenType only reaches the
        // custom log, defaulting to "info".
        analytics.logEvent(customEventName, extras.toBundle())
        writeLogsOnScope {
            customLoggingHelper.logEvent(customEventName, extras, it, evenType)
        }
    }

    fun logEventApi(
        customEventName: String,
        extras: Map<String, String> = emptyMap(),
        isRequest : Boolean,
        isFail : Boolean
    ){

        // Failure takes priority over request: with isFail and isRequest both true the title is
        // "Api Failure", and only when both are false is it "Api Response".
        val title  = if (isFail) {
            "Api Failure"
        } else if(isRequest) {
            "Api Request"
        }else{
            "Api Response"
        }
        analytics.logEvent(customEventName, extras.toBundle())
        writeLogsOnScope {
            // The custom log always uses the fixed name "Api" and carries the chosen title in the
            // event-type position, while analytics gets customEventName.
            customLoggingHelper.logEvent("Api", extras, it,title)
        }
    }

    fun logApiFailure(
        failureEventName: String,
        error: Throwable? = null,
        extras: Map<String, String> = emptyMap(),
        firebaseStoreEventName : String = "Api Error",
        isFirebaseStoreEvent : Boolean = false
    ) {
        // The failure event is always sent to analytics; the second, shared event is added only
        // when the flag is set and its name is not empty.
        analytics.logEvent(failureEventName, extras.toBundle())

        if (isFirebaseStoreEvent && firebaseStoreEventName.isNotEmpty()){
            analytics.logEvent(firebaseStoreEventName, extras.toBundle())
        }

        writeLogsOnScope {
            customLoggingHelper.logApiFailure(failureEventName, error, extras, it)
        }

        // Crashlytics is involved only when a Throwable is supplied; the breadcrumb is logged
        // first so it is attached to the recorded exception.
        error?.let {
            if (extras.isNotEmpty()) {
                // With extras present but no "error_description" key, an empty breadcrumb is
                // logged.
                FirebaseCrashlytics.getInstance().log(extras[ERROR_DESC] ?: "")
            }
            FirebaseCrashlytics.getInstance().recordException(error)
        }
    }

    /**
     * Captured once by appTrackerScope when it is built, so it ends up as that scope's Job.
     */
    var job: Job = SupervisorJob()

    /**
     * The scope keeps the Job that exists at construction, so assigning a new one to job later
     * does not change it. Because it is a supervisor job with a handler, an exception in one write
     * is recorded and later launches on this scope still run.
     */
    private val appTrackerScope = CoroutineScope(Dispatchers.IO + job + CoroutineExceptionHandler { _, throwable ->
        FirebaseCrashlytics.getInstance().recordException(throwable)
    })

    /**
     * ScreenData is read before launch, on the calling thread, because inside the coroutine the
     * stack would belong to an IO worker and not to the caller. Returns the launched Job, or null
     * when custom logging is off.
     */
    private fun writeLogsOnScope(logs: suspend (ScreenData) -> Unit): Job? {
        val data = getScreenData()
        return if (IS_CUSTOM_LOG_ENABLED){
            appTrackerScope.launch {
                logs(data)
            }
        }else {
            null
        }
    }

    fun getScreenData(fromResult: Boolean = false):ScreenData{
        // First stack frame that belongs to the app but not to this tracker
        val stackTrace = Thread.currentThread().stackTrace
        // Takes the first frame whose class name starts with the app package prefix and is not
        // this class, so the innermost app caller is chosen.
        val element = stackTrace.find {
            it.className.startsWith("com.quarelor.livesmartpitch".replace(".dev","").replaceLast(".production","")) && it.className != this::class.qualifiedName
        }
        // Holds the frame's source file name, not its class name, with "AppTracker.KT" as the
        // fallback when no frame matches.
        val className = element?.fileName ?: "AppTracker.KT"
        // For a coroutine body the method is "invokeSuspend", which says little, so the generated
        // class name is used instead; the let ignores its receiver and only returns the takeIf
        // result.
        val methodName = element?.methodName.let {
            element?.className.takeIf {
                element?.methodName == "invokeSuspend"
            }
        } ?: element?.methodName ?: ""
        // An empty string stands in for a missing frame, so ScreenData never holds null.
        val lineNumber = element?.lineNumber?.toString() ?: ""
        var data = ScreenData(className,methodName,lineNumber)
        return data
    }

    /**
     * Runs on the caller's coroutine instead of the background scope, and the custom write
     * finishes before this returns. The logs block fills the map first, then the map is written
     * under eventName.
     */
    suspend fun writeLogsSync(eventName: String, logs: suspend (Map<String,String>) -> Unit){
        val mutableMap = mutableMapOf<String,String>()

        val stackTrace = Thread.currentThread().stackTrace
        val element = stackTrace.find {
            it.className.startsWith("com.quarelor.livesmartpitch".replace(".production","")) && it.className != this::class.qualifiedName
        }
        val className = element?.fileName ?: "AppTracker.KT"
        val methodName = element?.methodName.let {
            element?.className.takeIf {
                element?.methodName == "invokeSuspend"
            }
        } ?: element?.methodName ?: ""
        val lineNumber = element?.lineNumber?.toString() ?: ""
        val data = ScreenData(className,methodName,lineNumber)
        logs(mutableMap)
        if (IS_CUSTOM_LOG_ENABLED) {
            customLoggingHelper.logEvent(eventName, mutableMap, data)
        }
    }

    /**
     * The map is filled inside the launched coroutine, while the caller location is still taken at
     * call time by writeLogsOnScope.
     */
    fun logSessionAsync(eventName: String, logs: suspend (Map<String,String>) -> Unit) : Job? {
        val mutableMap = mutableMapOf<String,String>()
        return writeLogsOnScope {
            logs(mutableMap)
            customLoggingHelper.logEvent(eventName, mutableMap, it)
        }
    }

    fun sendEvent(event: String) {
        // A null bundle skips the locale and time parameters, so this event is sent with no
        // parameters.
        sendEvent(event, null)
    }

    fun sendEvent(event: String, name: String, value: String) {
        val bundle = Bundle()
        bundle.putString(name, value)
        sendEvent(event, bundle)
    }

    fun sendEvent(event: String, value: HashMap<String, String>) {
        val bundle = Bundle()
        // Each entry is copied as a string parameter; a key already used by the four standard
        // parameters is overwritten by them.
        for (key in value.keys) {
            val v = value[key]
            bundle.putString(key, v)
        }
        sendEvent(event, bundle)
    }

    private fun sendEvent(
        event: String, bundle: Bundle?
    ) {
        if (null != bundle) {
            // Locale and time zone are stored as display names, which depend on the device
            // language, not as codes.
            bundle.putString(PARAM_LOCALE, Locale.getDefault().displayName)
            bundle.putString(PARAM_TIMEZONE, TimeZone.getDefault().displayName)

            val cal = Calendar.getInstance()
            // Local wall-clock time, for example "05/03/2024 14:07:09"; the timestamp beside it is
            // epoch milliseconds and does not depend on the time zone.
            val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
            val date = cal.time
            bundle.putString(PARAM_LOCAL_TIME, sdf.format(date))
            bundle.putLong(PARAM_LOCAL_TIMESTAMP, date.time)
        }

        analytics.logEvent(event, bundle)
    }

    /**
     * Zipping is delegated to the helper; the default name "LogsFile.zip" is used when none is
     * given, and I/O errors reach the caller.
     */
    @Throws(IOException::class)
    fun zipFile(
        files: List<File>,
        zipFile: String = "LogsFile.zip",
    ): File {
        return customLoggingHelper.zip(files = files,"${zipFile}")
    }

    companion object {
        const val EVENT_TICKET_FETCH = "ticket_fetch"
        const val EVENT_TICKET_ISSUED = "ticket_issued"
        const val EVENT_TICKET_PRINTED = "ticket_printed"
        const val EVENT_PRINTER_CONNECTED = "printer_connected"
        const val EVENT_PRINTER_CONNECTION_FAILED = "printer_connection_FAILED"
        const val EVENT_TICKET_FETCH_FAILED = "ticket_fetch_failed"
        const val EVENT_TICKET_CREATED = "ticket_created"
        const val EVENT_TICKET_CREATION_FAILED = "ticket_creation_failed"
        const val EVENT_PAYMENT_URL_FETCH = "payment_url_fetch"
        const val EVENT_PAYMENT_URL_FETCH_FAILED = "payment_url_fetch_failed"
        const val EVENT_TICKET_PRINT_FAILED = "ticket_print_failed"
        const val EVENT_DATA_FETCH = "data_fetch"
        const val EVENT_DATA_FETCH_FAILED = "data_fetch_failed"
        const val EVENT_SETTINGS_FETCH = "settings_fetch"
        const val EVENT_SETTINGS_FETCH_FAILED = "settings_fetch_failed"
        const val EVENT_LIVECHECK = "livecheck"
        const val EVENT_LIVECHECK_FAILED = "livecheck_failed"
        const val EVENT_PRINT_INVALID_FIELD = "print_invalid_field"
        const val EVENT_LOGIN = "login"
        const val EVENT_LOGIN_FAILED = "login_failed"
        const val EVENT_HISTORY_FETCHED = "history_fetched"
        const val EVENT_HISTORY_FETCH_FAILED = "history_fetch_failed"
        const val EVENT_PRINTER_NOT_CONNECTED = "printer_not_connected"
        const val EVENT_TICKET_QUICKSTART = "ticket_quick_start"
        const val EVENT_REPRINT = "ticket_reprint"
        const val EVENT_LIVECHECK_HISTORY = "livecheck_history"
        const val EVENT_TICKET_SELECT_OFFENCE = "ticket_select_offence"

        const val PARAM_OFFENCE_CODE = "offence_code"
        const val PARAM_VEHICLE_REGISTRATION = "vehicle_registration"
        const val PARAM_PRINT_FIELD = "print_field"
        const val PARAM_LIVECHECK_DURATION = "livecheck_duration"
        const val PARAM_LIVECHECK_STATUS = "livecheck_status"

        const val PARAM_TICKET_ISSUE_DURATION = "ticket_issue_duration"
        const val PARAM_ERROR_DESC = "error_description"
        /**
         * Has the same value as PARAM_ERROR_DESC, so either name writes the same analytics
         * parameter.
         */
        const val PARAM_ERROR = "error_description"
        const val PARAM_PRINTER_TYPE = "printer_type"
        const val PARAM_PRINTER_TYPE_DATAMAX = "pinter_type_datamax"
        const val PARAM_PRINTER_TYPE_ZEBRA = "pinter_type_zebra"
        const val PARAM_USERNAME = "username"
        const val PARAM_TICKET_ID = "ticket_id"

        //      TrackingConstants
        const val PARAM_LOCALE = "locale"
        const val PARAM_TIMEZONE = "timezone"
        const val PARAM_LOCAL_TIME = "local_time"
        const val PARAM_LOCAL_TIMESTAMP = "local_timestamp"

        const val API_RESPONSE = "api_response"
        const val API_FAILED = "api_failed"
    }

    /**
     * Key that logApiFailure reads from extras for its Crashlytics breadcrumb; it matches
     * PARAM_ERROR_DESC in value.
     */
    val ERROR_DESC = "error_description"
}
