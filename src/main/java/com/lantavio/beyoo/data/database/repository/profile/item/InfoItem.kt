package com.lantavio.beyoo.data.database.repository.profile.item

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One choice of a profile list field, e.g. name "Bachelor" of type "education". Types used:
 * education, ethnicity, religion, work. Seeded from assets/seed/infoItems.json, a JSON array of
 * {"name": ..., "type": ...}.
 */
@Entity(tableName = "info_items")
data class InfoItem(
    @PrimaryKey(autoGenerate = true)
    var id: Long,
    @Expose
    @SerializedName("name")
    var name: String?,
    @Expose
    @SerializedName("type")
    var type: String?
) : Parcelable {

    @Ignore
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoItem> {
        override fun createFromParcel(parcel: Parcel): InfoItem {
            return InfoItem(parcel)
        }

        override fun newArray(size: Int): Array<InfoItem?> {
            return arrayOfNulls(size)
        }
    }
}
