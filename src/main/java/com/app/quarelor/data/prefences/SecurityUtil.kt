/*
 * Encrypts and decrypts strings with AES-GCM keys held in the Android Keystore, one key per alias.
 * encryptData creates the key on first use and returns the cipher's own IV together with the
 * ciphertext. Callers must keep both and pass them to decryptData with the same alias. decryptData
 * only looks keys up, so it fails if the key was never created or deleteKey removed it. The
 * keystore is loaded lazily once and shared by every method.
 */
package com.app.quarelor.data.prefences

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import java.nio.charset.Charset
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SecurityUtil @Inject constructor() {
    private val provider = "AndroidKeyStore"
    private val transformation = "AES/GCM/NoPadding"
    private val charset: Charset = Charsets.UTF_8

    /**
     * The keystore must be loaded before it can be queried; for AndroidKeyStore the null argument
     * means no stream or password.
     */
    private val keyStore: KeyStore by lazy {
        KeyStore.getInstance(provider).apply { load(null) }
    }

    fun encryptData(keyAlias: String, text: String): Pair<ByteArray, ByteArray> {
        return try {
            val secretKey = getOrCreateSecretKey(keyAlias) ?: throw Exception("Failed to generate key")
            val cipher = Cipher.getInstance(transformation).apply {
                // GCM cipher will generate the IV automatically
                init(Cipher.ENCRYPT_MODE, secretKey)
            }
            val encryptedData = cipher.doFinal(text.toByteArray(charset))
            // The IV comes first and the ciphertext second; the ciphertext has the GCM
            // authentication tag appended by doFinal.
            Pair(cipher.iv, encryptedData)
        } catch (e: Exception) {
            Timber.tag("SecurityUtil").e(e, "Encryption failed")
            throw e
        }
    }

    fun decryptData(
        keyAlias: String, iv: ByteArray, encryptedData: ByteArray
    ): String {
        return try {
            val secretKey = getSecretKey(keyAlias) ?: throw Exception("Key not found")
            val cipher = Cipher.getInstance(transformation)
            // Use GCMParameterSpec for decryption, the tag length is typically 128 bits
            val gcmParameterSpec = GCMParameterSpec(128, iv)
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmParameterSpec)
            // A wrong key, IV or altered data makes doFinal throw, and the catch block logs the
            // error and rethrows it.
            String(cipher.doFinal(encryptedData), charset)
        } catch (e: Exception) {
            Timber.tag("SecurityUtil").e(e, "Decryption failed for alias: $keyAlias")
            throw e
        }
    }

    /**
     * An absent alias does nothing, and keystore errors are logged rather than thrown.
     */
    fun deleteKey(keyAlias: String) {
        try {
            if (keyStore.containsAlias(keyAlias)) {
                keyStore.deleteEntry(keyAlias)
            }
        } catch (e: Exception) {
            Timber.tag("SecurityUtil").e(e, "Failed to delete key: $keyAlias")
        }
    }

    /**
     * Synchronized so that two threads cannot both miss the key and generate one for the same
     * alias.
     */
    @Synchronized
    private fun getOrCreateSecretKey(keyAlias: String): SecretKey? {
        return getSecretKey(keyAlias) ?: try {
            KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, provider).apply {
                // Requiring randomized encryption makes the keystore reject caller-supplied IVs,
                // which is why encryptData lets the cipher choose one.
                init(
                    KeyGenParameterSpec.Builder(
                        keyAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setRandomizedEncryptionRequired(true).build()
                )
            }.generateKey()
        } catch (e: Exception) {
            Log.e("SecurityUtil", "Key generation failed", e)
            // Returning null here makes encryptData throw its key-generation exception.
            null
        }
    }

    private fun getSecretKey(keyAlias: String): SecretKey? {
        return try {
            // An alias that holds a non-secret entry gives null through the safe cast.
            if (keyStore.containsAlias(keyAlias)) {
                (keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry)?.secretKey
            } else null
        } catch (e: Exception) {
            // Any keystore error is treated the same as a missing key.
            null
        }
    }
}
