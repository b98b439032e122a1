/*
 * Stores a tag label as a Room row in the "tag" table and passes it between Android components as
 * a Parcelable. Only tag and isSelect go through the parcel, and CREATOR must read them in the
 * order writeToParcel writes them.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "tag")
data class TagModel(
    var tag: String,
    var isSelect: Boolean? = false
) :
    Parcelable {

    /**
     * Declared outside the constructor, so id is left out of equals, hashCode and the parcel, and
     * a tag rebuilt from a parcel has id 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    @Ignore
    constructor(tag: String) : this(tag, false)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
        // presence flag, then the value, for the nullable isSelect
        if (isSelect == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelect == true) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TagModel> {
            override fun createFromParcel(parcel: Parcel): TagModel {
                return TagModel(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<TagModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
