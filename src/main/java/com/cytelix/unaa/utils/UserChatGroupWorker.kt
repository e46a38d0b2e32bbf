package com.cytelix.unaa.utils

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cytelix.unaa.network.NetworkClient
import com.cytelix.unaa.storage.AppPreferences
import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.StringRequestListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Background job that stores the user's chat groups in preferences.
 */
class UserChatGroupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // The work waits for the reply, so a failed fetch is retried later.
        return if (fetchUserChatGroups()) Result.success() else Result.retry()
    }

    private suspend fun fetchUserChatGroups(): Boolean = suspendCoroutine { done ->
        val context = applicationContext
        val prefs = AppPreferences(context)
        // Make a network call to fetch user chat groups
        AndroidNetworking.get(NetworkClient.baseUrl + "userchatgroups")
            .addQueryParameter("user_id", prefs.getUserData()?.id)
            .build().getAsString(object : StringRequestListener {
                override fun onResponse(response: String?) {
                    Log.d("TAG-usergroups", "onResponse: $response")
                    // A null or empty body keeps the previously saved groups; an error is logged
                    // and the work retried.
                    if (!response.isNullOrEmpty()) {
                        // Save the user chat groups
                        prefs.saveUserChatGroups(response)
                    }
                    done.resume(true)
                }

                override fun onError(anError: ANError?) {
                    Log.d("TAG-usergroups", "onError: ${anError?.errorBody}")
                    done.resume(false)
                }
            })
    }
}
