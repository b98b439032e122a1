/*
 * Stores one heart-rate reading as a row of the records_heart table through Room and lets it pass
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel handle
 * the seven constructor fields in the same order, because a parcel is read back by position.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "records_heart")
data class RecordHeartModel(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    @ColumnInfo(name = "heart_rate_val")
    var bpm: Int,
    @ColumnInfo(name = "record_date")
    var date: String,
    @ColumnInfo(name = "time")
    var time: String,
    @ColumnInfo(name = "date")
    var dateCreate: Long,
    @ColumnInfo(name = "type_name")
    var type: String,
    @ColumnInfo(name = "type")
    var keyType: Int
) : Parcelable {

    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy, and it is
     * not written to the parcel; after a parcel round trip it is 0.
     */
    @ColumnInfo(name = "flag")
    var flag: Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(bpm)
        parcel.writeString(date)
        parcel.writeString(time)
        parcel.writeLong(dateCreate)
        parcel.writeString(type)
        parcel.writeInt(keyType)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RecordHeartModel> {
        override fun createFromParcel(parcel: Parcel): RecordHeartModel = RecordHeartModel(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<RecordHeartModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordHeartModel> = Creator()
    }
}
