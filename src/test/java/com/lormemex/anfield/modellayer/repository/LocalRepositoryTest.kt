package com.lormemex.anfield.modellayer.repository

import com.lormemex.anfield.modellayer.database.realm.UserPreferences
import com.priberix.gastorage.GAStorage
import com.priberix.gastorage.MMKVImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A member's preferences kept in the local key-value store under their bean key. */
@RunWith(RobolectricTestRunner::class)
class LocalRepositoryTest {

    @Test
    fun keptPreferencesComeBackByUidUntilDeleted() {
        // as PriberixApplication wires the store
        GAStorage.getInstance().init(MMKVImpl(RuntimeEnvironment.getApplication()))
        val prefs = UserPreferences().apply {
            uid = "U-1"
            language = "zh_TW"
            isAutoLogin = true
        }
        LocalRepository.insert(prefs)

        val kept = LocalRepository.get(UserPreferences::class.java, "U-1")!!
        assertEquals("zh_TW", kept.language)
        assertEquals(true, kept.isAutoLogin)
        // another member's key, and the key without a uid, hold nothing
        assertNull(LocalRepository.get(UserPreferences::class.java, "U-2"))
        assertNull(LocalRepository.get(UserPreferences::class.java))

        LocalRepository.delete(prefs)
        assertNull(LocalRepository.get(UserPreferences::class.java, "U-1"))
    }
}
