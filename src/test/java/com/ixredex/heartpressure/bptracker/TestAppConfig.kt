/*
 * Installs, once per JVM, a Provider named AndroidKeyStore that offers two services sharing one
 * static map. The AES KeyGenerator stores each key it makes under the alias in its
 * KeyGenParameterSpec, and the KeyStore answers lookups by alias from that same map. Everything
 * lives in memory; nothing is loaded from or written to a stream.
 */
package com.ixredex.heartpressure.bptracker

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric runs the app with Test<Application> when such a class exists: this is AppConfig as
 * the app has it, on a host that lacks the device's "AndroidKeyStore". PreferencesHelper keeps its
 * preferences in EncryptedSharedPreferences, whose master key lives there, so the tests provide an
 * in-memory keystore with AES keys before AppConfig starts.
 */
class TestAppConfig : AppConfig() {
    override fun onCreate() {
        // Providers are JVM-wide and outlive each test's application, so the check adds this one
        // only once, however many times onCreate runs.
        if (Security.getProvider(PROVIDER) == null) Security.addProvider(KeyStoreProvider())
        super.onCreate()
    }

    private class KeyStoreProvider : Provider(PROVIDER, "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            put("KeyStore.$PROVIDER", MemoryKeyStore::class.java.name)
            put("KeyGenerator.AES", AesKeyGenerator::class.java.name)
        }
    }

    /**
     * Holds key entries only: passwords are ignored, certificate calls return null or false, and
     * raw-byte or certificate entries are refused.
     */
    class MemoryKeyStore : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { keys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream, password: CharArray?) {}
    }

    class AesKeyGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        /**
         * The cast fails for any spec other than KeyGenParameterSpec, and the other init forms
         * throw, so a spec must arrive before engineGenerateKey.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        /**
         * Takes the key material from another AES generator at the spec's key size, then files the
         * key under the spec's alias for MemoryKeyStore to return.
         */
        override fun engineGenerateKey(): SecretKey {
            val spec = spec!!
            return KeyGenerator.getInstance("AES").apply { init(spec.keySize) }.generateKey()
                .also { keys[spec.keystoreAlias] = it }
        }
    }

    companion object {
        private const val PROVIDER = "AndroidKeyStore"
        /**
         * Static, so keys made for one test's application remain for later tests in the same JVM.
         */
        private val keys = mutableMapOf<String, Key>()
    }
}
