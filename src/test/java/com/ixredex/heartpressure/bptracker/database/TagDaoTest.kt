/*
 * Seeds a fresh in-memory database with nine tags, then checks three things: the list keeps
 * insertion order, a new tag goes last, and deleteTag removes a row by its text.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.Room
import com.ixredex.heartpressure.bptracker.data.model.TagModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TagDaoTest {

    @Test
    fun seededAddedAndDeleted() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val dao = db.tagDao()
        val seeds = listOf("Left", "Right", "Nightmare", "Diet", "Lazy", "Run", "Melt", "Crazy", "Signature")
        // The same path as AppConfig.insertTag: seed only an empty table, one insert per tag with id 0.
        if (dao.getListTag().size <= 0) seeds.forEach { dao.insertTag(TagModel(it)) }
        assertEquals(seeds, dao.getListTag().map { it.tag })

        dao.insertTag(TagModel("Coffee"))
        dao.deleteTag("Diet")
        // Diet leaves its place and Coffee follows Signature, so a delete does not reorder the
        // remaining rows.
        assertEquals(seeds - "Diet" + "Coffee", dao.getListTag().map { it.tag })
        db.close()
    }
}
