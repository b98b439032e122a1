/*
 * Holds a repository record with its owner and a mutable list position, and flattens it into a
 * Parcel for passing between Android components. The owner's fields are written inline between
 * full_name and position, so createFromParcel reads them through Owner.CREATOR at that same point.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

data class RepoModel(
    val id: Int,
    val node_id: String,
    val name: String,
    val full_name: String,
    val owner: Owner,
    var position: Int,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(node_id)
        parcel.writeString(name)
        parcel.writeString(full_name)
        owner.writeToParcel(parcel, flags)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RepoModel> {
        /**
         * Reads values in exactly the order writeToParcel wrote them; each !! throws if a string
         * comes back null.
         */
        override fun createFromParcel(parcel: Parcel): RepoModel {
            return RepoModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Owner.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RepoModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepoModel> = Creator()
    }

}
