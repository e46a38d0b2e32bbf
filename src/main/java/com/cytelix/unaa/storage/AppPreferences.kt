package com.cytelix.unaa.storage

import android.content.Context
import android.content.SharedPreferences
import com.cytelix.unaa.models.User
import com.cytelix.unaa.models.UserChatGroup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class AppPreferences(val context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("unaa_local", Context.MODE_PRIVATE)

    val user_key: String = "user_data"
    val usergroups: String = "user_chat_groups"


    //Save the user data
    fun saveUserData(data: String?){
        prefs.edit().putString(user_key, data).apply()
    }

    //Return the current logged in user from local storage
    fun getUserData(): User? {
        if (prefs.getString(user_key, "").isNullOrEmpty()){
            return null
        }
        return Gson().fromJson(prefs.getString(user_key, ""), User::class.java)
    }

    //Remove all data from local device storage
    fun logOut(){
        prefs.edit().clear().apply()
    }

    //Save the chat groups of the logged in user
    fun saveUserChatGroups(response: String) {
        prefs.edit().putString(usergroups, response).apply()
    }

    fun getUserChatGroups(): List<UserChatGroup> {
        val data = prefs.getString(usergroups, "")!!
        if (data.isEmpty()){
            return ArrayList()
        }
        return Gson().fromJson(prefs.getString(usergroups, ""), object : TypeToken<List<UserChatGroup?>?>(){}.type)
    }

}
