/*
 * Room access to the tag table: insert, list in id order, and delete by tag text or delete
 * everything.
 */
package com.ixredex.heartpressure.bptracker.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixredex.heartpressure.bptracker.data.model.TagModel

@Dao
interface TagDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertTag(tagModel: TagModel)

    @Query("SELECT t.* FROM tag t ORDER BY t.id ASC")
    fun getListTag(): MutableList<TagModel>

    /**
     * Removes every row whose tag equals the text, so duplicates are removed together.
     */
    @Query("DELETE FROM tag WHERE tag = :tag")
    fun deleteTag(tag: String)

    @Query("DELETE FROM tag")
    fun deleteAll()
}
