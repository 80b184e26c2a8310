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
import com.miteria.nathatuber.db.obj.SubscriptionGroup
import java.util.concurrent.Callable

/**
 * Implements the subscription group store on Room with two paths. Inserts go through an adapter
 * built once in init and run inside a transaction. Reads run a SELECT whose cursor rows become
 * SubscriptionGroup objects. CoroutinesRoom.execute runs each path away from the caller and
 * suspends until the work ends.
 */
class SubscriptionGroupsDao_Impl(
  __db: AppDatabase,
) : SubscriptionGroupsDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfSubscriptionGroup: EntityInsertionAdapter<SubscriptionGroup>
  init {
    this.__db = __db
    this.__insertionAdapterOfSubscriptionGroup = object :
        EntityInsertionAdapter<SubscriptionGroup>(__db) {
      // A group saved under a stored name replaces that group's channels.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `subscriptionGroups` (`name`,`channels`) VALUES (?,?)"

      // Slot 1 takes name and slot 2 takes channels, matching the column list; saving ("news", X)
      // and then ("news", Y) leaves one row with channels Y.
      override fun bind(statement: SupportSQLiteStatement, value: SubscriptionGroup) {
        statement.bindString(1, value.name)
        statement.bindString(2, value.channels)
      }
    }
  }

  /**
   * The true argument makes CoroutinesRoom.execute run this callable as a transaction.
   */
  override suspend fun insert(subscriptionGroup: SubscriptionGroup): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfSubscriptionGroup.insert(subscriptionGroup)
        // This line is reached only when insert returns normally; otherwise endTransaction
        // discards the row.
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  override suspend fun getAll(): List<SubscriptionGroup> {
    val _sql: String = "SELECT * FROM subscriptionGroups"
    // The query comes from a pool and has no bind arguments; the finally block below returns it
    // through release.
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<List<SubscriptionGroup>> {
      override fun call(): List<SubscriptionGroup> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
          // Both indexes are looked up by name once before the loop, so no row repeats the lookup.
          val _cursorIndexOfChannels: Int = getColumnIndexOrThrow(_cursor, "channels")
          val _result: MutableList<SubscriptionGroup> = ArrayList<SubscriptionGroup>(_cursor.getCount())
          while (_cursor.moveToNext()) {
            val _tmpName: String = _cursor.getString(_cursorIndexOfName)
            val _tmpChannels: String = _cursor.getString(_cursorIndexOfChannels)
            _result.add(SubscriptionGroup(_tmpName, _tmpChannels))
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }
}
