/*
 * Repository owner parcelled as three fields in a fixed order: login, id, avatar_url.
 * writeToParcel and Creator.createFromParcel must walk the same sequence. @JvmField makes CREATOR
 * a real static field, which the Android parcel code looks up by that exact name.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

data class Owner(
    val login: String,
    val id: Int,
    val avatar_url: String
) : Parcelable {

    /**
     * RepoModel writes these fields inline, so the read order in Creator must match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(login)
        parcel.writeInt(id)
        parcel.writeString(avatar_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            // Each !! turns a null string in the parcel into a NullPointerException, since both
            // string properties are non-null.
            return Owner(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = Creator()
    }
}
