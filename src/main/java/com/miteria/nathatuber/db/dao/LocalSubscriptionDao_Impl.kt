/*
 * Implements the subscription store on Room. Inserts bind the entity into an INSERT held by an
 * adapter built once in init, and they run inside a transaction. Reads run a SELECT and map each
 * cursor row to a LocalSubscription. Both paths suspend the caller through CoroutinesRoom.execute
 * while Room's executors do the blocking work.
 */
package com.miteria.nathatuber.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.miteria.nathatuber.db.AppDatabase
import com.miteria.nathatuber.db.obj.LocalSubscription
import java.util.concurrent.Callable

class LocalSubscriptionDao_Impl(
  __db: AppDatabase,
) : LocalSubscriptionDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfLocalSubscription: EntityInsertionAdapter<LocalSubscription>
  init {
    this.__db = __db
    this.__insertionAdapterOfLocalSubscription = object :
        EntityInsertionAdapter<LocalSubscription>(__db) {
      // Subscribing to a stored channel again replaces its row, so it stays one row.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `localSubscription` (`channelId`) VALUES (?)"

      // channelId is non-null, so it is always bound as a string and this path never writes NULL.
      override fun bind(statement: SupportSQLiteStatement, value: LocalSubscription) {
        statement.bindString(1, value.channelId)
      }
    }
  }

  override suspend fun insert(localSubscription: LocalSubscription): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      __db.beginTransaction()
      try {
        __insertionAdapterOfLocalSubscription.insert(localSubscription)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getAll(): List<LocalSubscription> {
    val _sql: String = "SELECT * FROM localSubscription"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<LocalSubscription>> {
      override fun call(): List<LocalSubscription> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // The column is found by name, so column order does not matter, but a missing column
          // throws here.
          val _cursorIndexOfChannelId: Int = getColumnIndexOrThrow(_cursor, "channelId")
          val _result: MutableList<LocalSubscription> = ArrayList<LocalSubscription>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            // A NULL channelId in the table would fail at this line, because the value is assigned
            // to a non-null String.
            val _tmpChannelId: String = _cursor.getString(_cursorIndexOfChannelId)
            _result.add(LocalSubscription(_tmpChannelId))
          }
          return _result
        } finally {
          // These run even when mapping throws, so the cursor is always closed and the pooled
          // query returned.
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
