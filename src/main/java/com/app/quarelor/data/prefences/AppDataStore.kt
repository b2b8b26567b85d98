/*
 * Wraps one Preferences DataStore named "AppData" with typed reads and writes plus an encrypted
 * text format. Plain values go through getPreference and putPreference. Secure values are
 * encrypted by securityUtil under keyAlias, stored as two byte lists joined by the separators, and
 * split back into bytes before decryption. The Flow readers turn an IOException from the store
 * into empty preferences, so collectors get the default instead of an error.
 */
package com.app.quarelor.data.prefences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

@Singleton
class AppDataStore @Inject constructor(
    @ApplicationContext val context: Context,
    val securityUtil: SecurityUtil,
    val gson: Gson
) {
    /**
     * This extension property is backed by the preferencesDataStore delegate and is read once
     * below to fill dataStore.
     */
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "AppData")

    val ACTIVE_EMAIL_KEY = stringPreferencesKey("ACTIVE_EMAIL")
    /**
     * These three tooltip flags use string keys, unlike the boolean keys below, so they take
     * String values.
     */
    val IS_SHOW_TOOLTIP = stringPreferencesKey("IS_SHOW_TOOLTIP")
    val IS_SHOW_PRACTICE_TOOLTIP = stringPreferencesKey("IS_SHOW_PRACTICE_TOOLTIP")
    val IS_SHOW_DISTANCE_TOOLTIP = stringPreferencesKey("IS_SHOW_DISTANCE_TOOLTIP")
    val IS_SHOW_PURCHASED_POPUP_KEY = booleanPreferencesKey("IS_SHOW_PURCHASED_POPUP")
    val IS_DATA_MIGRATED = booleanPreferencesKey("IS_DATA_MIGRATED")
    val IS_ORPHAN_RECOVERY_DONE = booleanPreferencesKey("IS_ORPHAN_RECOVERY_DONE")


    val dataStore: DataStore<Preferences> = context.dataStore
    /**
     * Each byte is written as its signed decimal value, so the bytes [-3, 17] become "-3|17". The
     * full stored text is the first array, then ":iv:", then the second array.
     */
    val bytesToStringSeparator = "|"
    val keyAlias = "smart_pitch_key"
    val ivToStringSeparator = ":iv:"

    /**
     * Each emitted snapshot is mapped by looking up key, so the Flow emits again whenever the
     * store changes and yields defaultValue while the key is absent.
     */
    suspend fun <T> getPreference(key: Preferences.Key<T>, defaultValue: T): Flow<T> {
        return dataStore.data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map {
            it[key] ?: defaultValue
        }
    }

    suspend fun <T> putPreference(key: Preferences.Key<T>, value: T) {
        dataStore.edit { prefs ->
            prefs[key] = value
        }
    }


    /**
     * Gson runs before encryption, so even a String value is stored as a quoted JSON literal. Read
     * these values with getSecurePreference, which parses JSON.
     */
    suspend fun <T> putSecurePreference(key: Preferences.Key<String>, value: T) {
        dataStore.edit { prefs ->
            //serialize the value to a JSON string
            val valueInString = gson.toJson(value)
            //encrypt the JSON string; the result is a pair of byte arrays
            val encryptedData = securityUtil.encryptData(
                keyAlias, valueInString
            )
            //join the data using common separator and store it inside the preference
            prefs[key] = encryptedData.first.joinToString(separator = bytesToStringSeparator) +
                    ivToStringSeparator +
                    encryptedData.second.joinToString(separator = bytesToStringSeparator)
        }
    }

    /**
     * Stores the raw text without JSON, which matches getSecureString and
     * getSecureStringPreference, since both return the decrypted text without parsing it.
     */
    suspend fun putSecureStringPreference(key: Preferences.Key<String>, value: String) {
        dataStore.edit { prefs ->
            val encryptedData = securityUtil.encryptData(
                keyAlias, value
            )
            prefs[key] = encryptedData.first.joinToString(separator = bytesToStringSeparator) +
                    ivToStringSeparator +
                    encryptedData.second.joinToString(separator = bytesToStringSeparator)
        }
    }

    /**
     * Reads and decrypts a String preference, or returns [defaultValue] if it is missing
     * or the data store cannot be read.
     */
    suspend fun getSecureString(
        key: Preferences.Key<String>, defaultValue: String
    ): String {
        // first() takes a single snapshot and keeps no subscription, so each call returns one
        // value.
        val prefs = try {
            dataStore.data.first()
        } catch (e: IOException) {
            return defaultValue
        }
        val combined = prefs[key] ?: return defaultValue
        // limit = 2 keeps everything after the first ":iv:" together. The part before it is passed
        // as the IV and the part after it as the encrypted data. For example, "1|2:iv:-3|17" gives
        // an IV of [1, 2] and data of [-3, 17].
        val parts = combined.split(ivToStringSeparator, limit = 2)
        val iv = parts[0].split(bytesToStringSeparator).map { it.toByte() }.toByteArray()
        val encrypted = parts[1].split(bytesToStringSeparator).map { it.toByte() }.toByteArray()

        return securityUtil.decryptData(keyAlias, iv, encrypted)
    }


    /**
     * The lock covers only building the Flow. The decryption in map runs later, on each
     * collection.
     */
    @Synchronized
    fun getSecureStringPreference(
        key: Preferences.Key<String>,
        defaultValue: String
    ): Flow<String> {
        return dataStore.data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else throw it
        }.map { prefs ->
            val combined = prefs[key] ?: return@map defaultValue
            val parts = combined.split(ivToStringSeparator, limit = 2)
            val iv = parts[0].split(bytesToStringSeparator).map { it.toByte() }.toByteArray()
            val enc = parts[1].split(bytesToStringSeparator).map { it.toByte() }.toByteArray()
            securityUtil.decryptData(keyAlias, iv, enc)
        }
    }

    inline fun <reified T> getSecurePreference(
        key: Preferences.Key<String>,
        defaultValue: T
    ): Flow<T> {
        // The anonymous TypeToken subclass captures the reified T, including generic arguments
        // such as List<String>, so Gson can rebuild the full type.
        val type: Type = object : TypeToken<T>() {}.type
        return dataStore.data.catch {
            if (it is IOException) {
                emit(emptyPreferences())
            } else {
                throw it
            }
        }.map { prefs ->
            val combined = prefs[key] ?: return@map defaultValue
            val parts = combined.split(ivToStringSeparator, limit = 2)
            val iv = parts[0]
                .split(bytesToStringSeparator)
                .map { it.toByte() }
                .toByteArray()
            val enc = parts[1]
                .split(bytesToStringSeparator)
                .map { it.toByte() }
                .toByteArray()
            val json = securityUtil.decryptData(keyAlias, iv, enc)

            gson.fromJson<T>(json, type)
        }
    }

    suspend fun <T> removePreference(key: Preferences.Key<T>) {
        dataStore.edit { prefs ->
            prefs.remove(key)
        }
    }


    /**
     * Removes every key, plain and encrypted alike, in one edit transaction.
     */
    suspend fun clearAllPreference() {
        dataStore.edit { prefs ->
            prefs.clear()
        }
    }

}
