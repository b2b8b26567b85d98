package com.app.quarelor

import android.app.Activity
import com.app.quarelor.data.Constants
import java.io.File
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/** The user's record in the RTDB stand-in's JSON file. */
fun AppStart.rtdbUser(key: String): JSONObject =
    JSONObject(File(app.filesDir, "firebase-database.json").readText()).getJSONObject(Constants.USERS_TABLE).getJSONObject(key)

/** The screen has finished: its result goes back to [caller], which the user sees again. */
fun AppStart.backTo(caller: Activity) {
    val child = shadowOf(activity)
    shadowOf(caller).receiveResult(activity.intent, child.resultCode, child.resultIntent)
    activity = caller
    pass(400)
}
