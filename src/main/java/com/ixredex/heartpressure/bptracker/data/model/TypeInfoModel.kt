/*
 * Carries a title, a title color, an icon, a background and an optional detail background as a
 * Parcelable. createFromParcel reads the ints in exactly the order writeToParcel writes them, with
 * a 0/1 flag before the optional value.
 */
package com.ixredex.heartpressure.bptracker.data.model

import android.os.Parcel
import android.os.Parcelable

data class TypeInfoModel (
    var title : String,
    var titleColor : Int,
    var icon : Int,
    var background : Int,
    var backgroundDetail : Int? = null
) : Parcelable{



    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(titleColor)
        parcel.writeInt(icon)
        parcel.writeInt(background)
        // Example: null writes only 0, while 5 writes 1 and then 5.
        if (backgroundDetail ==null)
            parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            backgroundDetail?.let { parcel.writeInt(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TypeInfoModel> {
        override fun createFromParcel(parcel: Parcel): TypeInfoModel {

            val title = parcel.readString()
            val titleColor = parcel.readInt()
            val icon = parcel.readInt()
            val background = parcel.readInt()

            val backgroundDetail = if (parcel.readInt() ==0)null else parcel.readInt()

            return TypeInfoModel(title = title!!, titleColor = titleColor, icon = icon, background = background, backgroundDetail = backgroundDetail)
        }

        override fun newArray(size: Int): Array<TypeInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
