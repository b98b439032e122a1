package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

data class RecordHeartModel(
    var id: Int = 0,
    var bpm: Int,
    var date: String,
    var time: String,
    var dateCreate: Long,
    var type: String,
    var keyType: Int
) : Parcelable {

    /**
     * Fields are written in constructor order and createFromParcel reads them back by position, so
     * any reordering or new field must change both places together.
     */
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
        /**
         * Android unparcels by looking up a static field named CREATOR, which JvmField exposes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecordHeartModel> = Creator()
    }
}
