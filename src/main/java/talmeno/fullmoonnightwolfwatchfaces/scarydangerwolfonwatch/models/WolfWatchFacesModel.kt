/*
 * Holds one watch face entry, made up of its url, its name and an optional list of Dir entries
 * that each carry a url and a file. Each class is Parcelable so it can travel in Intents or
 * Bundles. Each writeToParcel writes fields in a fixed order, and the matching Parcel constructor
 * reads them back in that same order.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class WolfWatchFacesModel(
    val dir: List<Dir>?,
    val url: String,
    val name: String,
) : Parcelable {
    /**
     * The read order must match writeToParcel: the list, then url, then name. A null string read
     * back becomes the text "null" through toString, so url and name are never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(Dir.CREATOR),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeTypedList marks a null list, and createTypedArrayList reads that mark back as null,
        // so a null dir survives the round trip.
        parcel.writeTypedList(dir)
        parcel.writeString(url)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    @Keep
    data class Dir(
        val url: String,
        val file: String,
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString().toString(),
            parcel.readString().toString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(url)
            parcel.writeString(file)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Dir> {
            override fun createFromParcel(parcel: Parcel): Dir {
                return Dir(parcel)
            }

            override fun newArray(size: Int): Array<Dir?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The companion named CREATOR becomes the static CREATOR field that Android looks up to
     * rebuild this object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WolfWatchFacesModel> {
        override fun createFromParcel(parcel: Parcel): WolfWatchFacesModel {
            return WolfWatchFacesModel(parcel)
        }

        override fun newArray(size: Int): Array<WolfWatchFacesModel?> {
            return arrayOfNulls(size)
        }
    }
}
