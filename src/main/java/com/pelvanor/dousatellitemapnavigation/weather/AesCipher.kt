/*
 * Encrypts and decrypts UTF-8 text with one fixed AES key. Each call builds a fresh cipher from
 * the Base64 IV it is given, and the ciphertext and IV travel as Base64 without line breaks.
 */
package com.pelvanor.dousatellitemapnavigation.weather

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES/CBC/PKCS5Padding with the key shared with the weather service; texts travel as Base64.
 */
object AesCipher {
    private val key = SecretKeySpec("Wx0kC6bUk3Ho7sXo".toByteArray(), "AES")

    fun decrypt(content: String, iv: String): String {
        return String(cipher(Cipher.DECRYPT_MODE, iv).doFinal(Base64.decode(content, Base64.NO_WRAP)), Charsets.UTF_8)
    }

    fun encrypt(plain: String, iv: String): String {
        return Base64.encodeToString(cipher(Cipher.ENCRYPT_MODE, iv).doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * A new Cipher per call, since a Cipher keeps its mode and IV; the IV must decode to 16 bytes
     * or init throws.
     */
    private fun cipher(mode: Int, iv: String): Cipher =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply {
            init(mode, key, IvParameterSpec(Base64.decode(iv, Base64.NO_WRAP)))
        }
}
