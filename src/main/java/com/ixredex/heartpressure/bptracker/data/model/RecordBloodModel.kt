/*
 * Room entity for one blood pressure reading, also passed between components as a Parcelable. Room
 * builds rows through the primary constructor; the @Ignore constructors are only for the app's own
 * code. The parcel carries the twelve constructor fields in order, with tagNote as a typed list
 * read back through TagModel.CREATOR. flag is a body property, so it is neither written nor read,
 * and a parcelled copy comes back with flag 0.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * keyType: 2 normal, 3 elevated, 4 stage 1, 5 stage 2, 6 dangerously high. tagNote is stored as
 * one JSON column through DataConverter.
 */
@Entity(tableName = "Table_Record_Blood")
data class RecordBloodModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "systolic")
    var systolic: Int,
    @ColumnInfo(name = "diastolic")
    var diastolic: Int,
    @ColumnInfo(name = "pulse")
    var pulse: Int,
    @ColumnInfo(name = "color_info")
    var colorInfo: String,
    @ColumnInfo(name = "type")
    var keyType: Int,
    @ColumnInfo(name = "year")
    var year: String,
    @ColumnInfo(name = "record_date")
    var recordDate: String,
    @ColumnInfo(name = "time")
    var recordTime: String,
    @ColumnInfo(name = "date")
    var dateCreate: Long,
    @ColumnInfo(name = "type_info")
    var typeInfo: String,
    @ColumnInfo(name = "tag_note")
    var tagNote: MutableList<TagModel>
) : Parcelable {

    /**
     * Declared outside the constructor, so the data class's copy(), equals() and hashCode() ignore
     * it. The DAO's chart queries select only rows where it is 0.
     */
    @ColumnInfo(name = "flag")
    var flag: Int = 0

    /**
     * Chains to the three-reading constructor with zeros, so the result has all readings 0, id 0
     * and empty strings.
     */
    @Ignore
    constructor() : this(0, 0, 0)

    /**
     * Only the three readings are set; the other fields are empty.
     */
    @Ignore
    constructor(systolic: Int, diastolic: Int, pulse: Int) :
            this(0, systolic, diastolic, pulse, "", 0, "", "", "", 0L, "", mutableListOf())

    /**
     * Write order must match the read order in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(systolic)
        parcel.writeInt(diastolic)
        parcel.writeInt(pulse)
        parcel.writeString(colorInfo)
        parcel.writeInt(keyType)
        parcel.writeString(year)
        parcel.writeString(recordDate)
        parcel.writeString(recordTime)
        parcel.writeLong(dateCreate)
        parcel.writeString(typeInfo)
        // Writes the list size followed by each TagModel; createTypedArrayList on the read side
        // expects exactly this layout.
        parcel.writeTypedList(tagNote)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RecordBloodModel> {
        /**
         * Arguments are read in the same order writeToParcel wrote them, so swapping two reads of
         * the same type would silently mix fields. For example, exchanging the systolic and
         * diastolic reads would turn 120/80 into 80/120.
         */
        override fun createFromParcel(parcel: Parcel): RecordBloodModel = RecordBloodModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.createTypedArrayList(TagModel.CREATOR)!!
        )

        override fun newArray(size: Int): Array<RecordBloodModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordBloodModel> = Creator()
    }
}
