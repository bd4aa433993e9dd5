/*
 * Stores Parcelable objects in Room as byte blobs keyed by a string id. save writes the object
 * into a pooled Parcel, marshalls it to bytes and stores the bytes with timestamps in a Parcelized
 * row. load fetches the row, unmarshalls the bytes into a fresh Parcel and lets the caller's
 * Creator rebuild the object.
 */
package cz.alrenex.androidskeleton.domain.room

import android.os.Parcel
import android.os.Parcelable
import android.util.Log

import androidx.annotation.WorkerThread

class PersistableParcelable<T : Parcelable>(
    private val db: ParcelizedDatabase
) {
    private val TAG = PersistableParcelable::class.java.simpleName

    private val timeSource: TimeSource = TimeSource()

    fun save(id: String, data: T) {
        save(id, data, null)
    }

    @WorkerThread
    fun save(id: String, data: T, expiresIn: Long?) {
        Log.d(TAG, "Saving parcelable with id=$id")
        val nowUtcMillis = timeSource.nowUtcMillis
        // Expiry is stored as an absolute time: with now at 1_000 and expiresIn at 500, it stores
        // 1_500; a null expiresIn stores null.
        val expiresDateTime = expiresIn?.let { nowUtcMillis + expiresIn }

        val parcelizedObject = ParcelizedObject(data)

        val parcelized = Parcelized(
            id = id,
            creationDateTime = nowUtcMillis,
            expiresDateTime = expiresDateTime,
            data = parcelizedObject.toBytes()
        )
        db.parcelizedDao().saveParcelized(parcelized)
        // toBytes must run before recycle, because a recycled Parcel goes back to the pool and may
        // be reused.
        parcelizedObject.recycle()
        Log.d(TAG, "Parcelable with id=$id saved successfully")
    }

    fun load(id: String, creator: Parcelable.Creator<out T?>): T? {
        Log.d(TAG, "Loading parcelable with id=$id")
        val parcelized = db.parcelizedDao().getParcelized(id)

        // Only decoding is guarded: a missing row yields null through ?.let, and a Creator that
        // throws is logged and also yields null, but errors from the DAO lookup above propagate.
        return try {
            parcelized?.let {
                val p = ParcelizedObject(it.data)
                val result = creator.createFromParcel(p.getParcel()) as T
                p.recycle()
                Log.d(TAG, "Parcelable with id=$id loaded successfully")
                result
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error when loading parcelable with id=$id occured", e)
            null
        }
    }

    fun delete(id: String) {
        Log.d(TAG, "Deleting parcelable with id=$id")
        db.parcelizedDao().deleteParcelized(id)
    }

    private class ParcelizedObject {
        private val rawParcel: Parcel

        constructor(parcelable: Parcelable) {
            rawParcel = Parcel.obtain()
            rawParcel.apply { parcelable.writeToParcel(this, 0) }
        }

        constructor(data: ByteArray) {
            rawParcel = Parcel.obtain()
            rawParcel.unmarshall(data, 0, data.size)
            // unmarshall leaves the position at the end of the data, so it is rewound before
            // reading.
            rawParcel.setDataPosition(0)
        }

        internal fun toBytes(): ByteArray {
            return rawParcel.marshall()
        }

        fun getParcel(): Parcel {
            rawParcel.setDataPosition(0)
            return rawParcel
        }

        fun recycle() {
            rawParcel.recycle()
        }
    }

    class TimeSource {
        val nowUtcMillis: Long
            get() = System.currentTimeMillis()
    }
}
