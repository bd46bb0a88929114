/*
 * Holds a user's account fields and lets Android pass them between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order. Gson maps the JSON key "UserId" to userId.
 */
package com.weltevan.app.aipaint.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("UserId")
    val userId: String, // 用户id
    val createTime: Long, // 注册时间
    val expirationTime: Long, // vip过期时间
    val isVip: Boolean, // 是否是vip
    val phone: String, // 手机号
    val token: String // 验证信息
): Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; each !! throws if the string read back is
     * null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readLong(),
        source.readLong(),
        0 != source.readInt(),
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(userId)
        writeLong(createTime)
        writeLong(expirationTime)
        // isVip is stored as 1 or 0, and the constructor reads any nonzero value as true.
        writeInt((if (isVip) 1 else 0))
        writeString(phone)
        writeString(token)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(source: Parcel): User = User(source)
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
