/*
 * Models a user that Gson fills from server JSON, that the chat library reads through IUser, and
 * that screens pass to each other as a Parcelable. The helper methods build display values from
 * the raw fields: photo URLs from the endpoint plus the id, a height in meters, a rough age, match
 * time and expiry from the hex prefix of matchId, and a one-line introduction. discoverySetting
 * and userStat are typed Any?, so they are converted to their classes only when read. The parcel
 * constructor and writeToParcel must read and write the same fields in the same order.
 */
package com.lantavio.beyoo.data.network.user.login

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.stfalcon.chatkit.commons.models.IUser
import com.lantavio.beyoo.R
import com.lantavio.beyoo.data.network.ApiEndPoint
import com.lantavio.beyoo.data.network.discovery.DiscoverySetting
import com.lantavio.beyoo.util.extension.toDate
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * User as sent by the server, also passed between screens as a [Parcelable].
 *
 * @property photos list of user's photos. User's avatar is in first index.
 *
 * @property openUser open privacy information including optional sub information on user UI.
 *
 * @property _id user id from database server.
 *
 * @property bdayDay day of user birthday (1-31)
 * @property bdayMonth month of user birthday (1-12)
 * @property bdayYear year of user birthday
 *
 * @property height only set when positive. Values above 100 are taken as centimeters and shown in meters.
 */

data class User(
    @Expose @SerializedName("hometown") var hometown: Hometown?,
    @Expose @SerializedName("horoscope") val horoscope: Horoscope?,
    @Expose @SerializedName("photos") var photos: ArrayList<String>,
    @Expose @SerializedName("fakeUser") val fakeUser: Boolean,
    @Expose @SerializedName("openUser") var openUser: Boolean,
    @Expose @SerializedName("_id") val _id: String,
    @Expose @SerializedName("bday_day") val bdayDay: Int,
    @Expose @SerializedName("bday_month") val bdayMonth: Int,
    @Expose @SerializedName("bday_year") val bdayYear: Int,
    @Expose @SerializedName("firstname") val firstName: String,
    @Expose @SerializedName("gender") val gender: Int,
    @Expose @SerializedName("lastname") val lastName: String,
    @Expose @SerializedName("phone") val phoneNumber: String,
    @Expose @SerializedName("about") var about: String,
    @Expose @SerializedName("ethnicity") var ethnicity: String,
    @Expose @SerializedName("matchid") val matchId: String?,
    @Expose @SerializedName("bday_timestamp") val bdayTimeStamp: Long,
    @Expose @SerializedName("discoverySetting") var discoverySetting: Any?,
    @Expose @SerializedName("userStat") val userStat: Any?,
    @Expose @SerializedName("height") var height: Double,
    @Expose @SerializedName("weight") var weight: Double,
    @Expose @SerializedName("religion") var religion: String,
    @Expose @SerializedName("nationality") var nationality: String,
    @Expose @SerializedName("introduction") var introduction: String?,
    @Expose @SerializedName("work") var work: String?,
    @Expose @SerializedName("education") var education: String?,
    @Expose @SerializedName("last_message") val lastMessage: Message?,
    @Expose @SerializedName("hobbies") var hobbies: List<Hobbies>?,
    @Expose @SerializedName("matchMode") var matchMode: String?,
    @Expose @SerializedName("photoTypes") var photoTypes: List<ContentType>?,
    var accessToken: String,
    var isAdmin: Boolean
) : IUser, Parcelable {

    /**
     * Restores a user written by [writeToParcel]; fields not written there are null.
     */
    constructor(parcel: Parcel) : this(
        null,
        null,
        photos = parcel.createStringArrayList() ?: ArrayList(),
        fakeUser = parcel.readByte() != 0.toByte(),
        openUser = parcel.readByte() != 0.toByte(),
        _id = parcel.readString() ?: "",
        bdayDay = parcel.readInt(),
        bdayMonth = parcel.readInt(),
        bdayYear = parcel.readInt(),
        firstName = parcel.readString() ?: "",
        gender = parcel.readInt(),
        lastName = parcel.readString() ?: "",
        phoneNumber = parcel.readString() ?: "",
        about = parcel.readString() ?: "",
        ethnicity = parcel.readString() ?: "",
        matchId = parcel.readString(),
        bdayTimeStamp = parcel.readLong(),
        discoverySetting = null,
        userStat = null,
        height = parcel.readDouble(),
        weight = parcel.readDouble(),
        religion = parcel.readString() ?: "",
        nationality = parcel.readString() ?: "",
        introduction = parcel.readString(),
        work = parcel.readString(),
        education = parcel.readString(),
        lastMessage = null,
        hobbies = null,
        matchMode = parcel.readString(),
        photoTypes = null,
        accessToken = parcel.readString() ?: "",
        isAdmin = parcel.readByte() != 0.toByte()
    )

    // Backs the Kotlin property id, which getAvatar and getLastMessageString read, so both use the
    // server _id.
    override fun getId(): String {
        return _id
    }

    // Appends the id straight onto the endpoint string with no separator or query, so this URL
    // carries no photo number.
    override fun getAvatar(): String {
        return ApiEndPoint.userGetAvatarPhoto + id
    }

    fun getVideo(): String {
        return ApiEndPoint.userGetAvatarPhoto + id
    }

    // Adds a number query for indexes below photos.size; with 3 photos, index 2 gives
    // "<avatar>?number=2" and index 3 gives null.
    fun getAvatar(index: Int): String? {
        return if (index < photos.size) "${getAvatar()}?number=$index" else null
    }

    // Index 0 is left out unless first is true; with 3 photos the default gives numbers 1 and 2,
    // first=true gives 0, 1 and 2, and empty photos give an empty list.
    fun getAvatars(first: Boolean = false): List<String> {
        val avatars: MutableList<String> = mutableListOf()
        photos.indices.forEach {
            getAvatar(it)?.let { url ->
                if (it == 0) {
                    if (first) avatars.add(url)
                } else {
                    avatars.add(url)
                }
            }
        }
        return avatars
    }

    // 180 is taken as centimeters and gives "1.8m", while 1.8 is used as is and also gives "1.8m";
    // the default locale picks the decimal separator.
    fun getHeightString(): String? {
        return if (height > 0) {
            "%.1fm"
                .format(Locale.getDefault(), if (height > 100) height/100f else height)
        } else {
            null
        }
    }


    override fun getName(): String {
        return firstName
    }

    fun getFullName(): String {
        return "$firstName $lastName"
    }

    // Subtracts years only, so until this year's birthday passes the result is one more than the
    // exact age.
    fun getAge(): Int {
        val c = Calendar.getInstance()
        return c.get(Calendar.YEAR) - bdayYear
    }

    // Builds a string such as "5/3/1990" for day 5, month 3; the toDate extension decides what
    // happens if the parts don't form a valid date.
    fun getBirthday(): Date? {
        return "$bdayDay/$bdayMonth/$bdayYear".toDate("d/M/yyyy")
    }

    // Reads the first 8 characters of matchId as hex seconds since the epoch, for example
    // "5f000000..." giving 1593835520 seconds; a null matchId, or one of 8 characters or fewer,
    // falls back to now.
    fun getTimestamp(): Date {
        matchId?.let {
            if (it.length > 8) {
                // toInt(16) throws NumberFormatException for a non-hex prefix or one above
                // 7fffffff, and nothing here catches it.
                val unix = it.substring(0, 8).toInt(16)
                // Multiplying by 1000L turns the Int seconds into Long milliseconds before the
                // product can overflow an Int.
                return Date(unix * 1000L)
            }
        }

        return Date()
    }

    // Uses the same hex prefix as getTimestamp; true only when more than 86400 seconds have passed
    // since then, and false for a null or short matchId.
    fun hasExpired(): Boolean {
        var exp = false
        matchId?.let {
            if (it.length > 8) {
                val unix = Date().time / 1000
                val matchUnix = it.substring(0, 8).toInt(16)
                if (unix - matchUnix > 86400) {
                    exp = true
                }
            }
        }
        return exp
    }

    // Only 2 maps to "Male"; every other value, including 0, gives "Female".
    fun getGenderString(): String {
        return if (gender == 2) "Male" else "Female"
    }

    // userStat holds whatever Gson produced for an Any field, so it is written back to a JSON tree
    // and read again as UserStat; a non-object value or a failed parse is swallowed and gives
    // null.
    fun getLocationName(): String? {
        val gender = userStat
        var locationName: String? = null
        if (gender != null) {
            try {
                val stat = Gson().run {
                    val jsonElement = toJsonTree(userStat)
                    fromJson<UserStat>(jsonElement.asJsonObject.toString(), object : TypeToken<UserStat>() {}.type)
                }
                // A blank or missing geo name leaves the result null, so callers can fall through
                // to the next source.
                if (!stat.currentGeo?.name.isNullOrEmpty()) {
                    locationName = stat.currentGeo?.name
                }
            } catch (e: Exception) {
            }
        }
        return locationName
    }

    // The local copy lets the type check on the mutable property smart-cast; a value that is
    // already a DiscoverySetting is returned as it is, and any other value goes through the same
    // JSON round trip as getLocationName.
    fun getDiscoverySetting(): DiscoverySetting? {
        val discoverySetting = discoverySetting
        var result: DiscoverySetting? = null
        if (discoverySetting != null) {
            if (discoverySetting is DiscoverySetting) {
                result = discoverySetting
            } else {
                try {
                    result = Gson().run {
                        val jsonElement = toJsonTree(this@User.discoverySetting)
                        fromJson<DiscoverySetting>(jsonElement.asJsonObject.toString(), object : TypeToken<DiscoverySetting>() {}.type)
                    }
                } catch (e: Exception) {
                }
            }
        }
        return result
    }

    // Returns the first non-empty value of introduction, work, current location name and hometown
    // name, or an empty string if all are empty.
    fun getIntroductionInfo(): String {
        if (!introduction.isNullOrEmpty()) {
            return introduction ?: ""
        }
        if (!work.isNullOrEmpty()) {
            return work ?: ""
        }
        with(getLocationName()) {
            if (!isNullOrEmpty()) {
                return this
            }
        }

        with(hometown?.name) {
            if (hometown != null && !isNullOrEmpty()) {
                return this ?: ""
            }
        }
        return ""
    }

    // isMe is true when the sender id differs from this user's id, so the line is worded from the
    // viewer's side when this user is the other party of the chat.
    fun getLastMessageString(context: Context): String {
        lastMessage?.let {
            val isMe = it.fromId != id
            val fromId = if (isMe) "You" else firstName

            // Only these three content types get a fixed sentence; any other type shows the raw
            // content, with the localized "you" prefix when isMe.
            return when (it.contentType) {
                "image/jpg" -> "$fromId send a photo"
                "gift" -> "$fromId sent a gift"
                "sticker" -> "$fromId sent a sticker"
                else -> {
                    if (isMe) "${context.getString(R.string.you)}: ${it.content ?: ""}" else it.content ?: ""
                }
            }
        }
        // Reached only when lastMessage is null.
        return "$firstName wants to chat"
    }

    // Each write must match the read at the same position in the Parcel constructor, so a field
    // added or reordered here has to change there too; nullable strings may be written as null,
    // and the constructor turns them into "" for non-null fields.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(photos)
        parcel.writeByte(if (fakeUser) 1 else 0)
        parcel.writeByte(if (openUser) 1 else 0)
        parcel.writeString(_id)
        parcel.writeInt(bdayDay)
        parcel.writeInt(bdayMonth)
        parcel.writeInt(bdayYear)
        parcel.writeString(firstName)
        parcel.writeInt(gender)
        parcel.writeString(lastName)
        parcel.writeString(phoneNumber)
        parcel.writeString(about)
        parcel.writeString(ethnicity)
        parcel.writeString(matchId)
        parcel.writeLong(bdayTimeStamp)
        parcel.writeDouble(height)
        parcel.writeDouble(weight)
        parcel.writeString(religion)
        parcel.writeString(nationality)
        parcel.writeString(introduction)
        parcel.writeString(work)
        parcel.writeString(education)
        parcel.writeString(matchMode)
        parcel.writeString(accessToken)
        parcel.writeByte(if (isAdmin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that Android finds the static CREATOR field it needs to rebuild a User from
    // a Parcel.
    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
