/*
 * Saves and lists playback positions per video through Room. Each save binds a WatchPosition into
 * the statement of an adapter created once in init and runs it inside a transaction. Each read
 * selects the whole table and builds one WatchPosition per cursor row. CoroutinesRoom.execute
 * carries out both on Room's executors while the caller suspends.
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
import com.miteria.nathatuber.db.obj.WatchPosition
import java.util.concurrent.Callable

class WatchPositionDao_Impl(
  __db: AppDatabase,
) : WatchPositionDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfWatchPosition: EntityInsertionAdapter<WatchPosition>
  init {
    this.__db = __db
    this.__insertionAdapterOfWatchPosition = object : EntityInsertionAdapter<WatchPosition>(__db) {
      // A new position for a stored videoId replaces the old row.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `watchPosition` (`videoId`,`position`) VALUES (?,?)"

      override fun bind(statement: SupportSQLiteStatement, value: WatchPosition) {
        statement.bindString(1, value.videoId)
        // bindLong stores the full 64-bit value; saving ("abc", 5000) and then ("abc", 9000)
        // leaves one row holding 9000.
        statement.bindLong(2, value.position)
      }
    }
  }

  override suspend fun insert(watchPosition: WatchPosition): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfWatchPosition.insert(watchPosition)
        // If insert throws, this line is skipped and endTransaction rolls the write back.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getAll(): List<WatchPosition> {
    val _sql: String = "SELECT * FROM watchPosition"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<WatchPosition>> {
      override fun call(): List<WatchPosition> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // A missing videoId or position column throws here, before any row is read.
          val _cursorIndexOfVideoId: Int = getColumnIndexOrThrow(_cursor, "videoId")
          val _cursorIndexOfPosition: Int = getColumnIndexOrThrow(_cursor, "position")
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          val _result: MutableList<WatchPosition> = ArrayList<WatchPosition>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpVideoId: String = _cursor.getString(_cursorIndexOfVideoId)
            val _tmpPosition: Long = _cursor.getLong(_cursorIndexOfPosition)
            _result.add(WatchPosition(_tmpVideoId, _tmpPosition))
          }
          return _result
        } finally {
          _cursor.close()
          // release returns the pooled query, and because it sits in finally, a failure during
          // mapping still frees it.
          _statement.release()
        }
      }
    })
  }
}
