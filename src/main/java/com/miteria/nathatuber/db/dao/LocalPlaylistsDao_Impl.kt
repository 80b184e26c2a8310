/*
 * Stores and reads local playlists and their items in SQLite through Room. The init block builds
 * one insert, update or delete statement for each write operation. Each write method runs its
 * statement through CoroutinesRoom.execute inside a transaction, which commits only if no
 * exception escapes. Reads go through getAll. It loads every LocalPlaylist row and collects their
 * ids in a LongSparseArray of empty lists. The private fetch helper then fills those lists with
 * LocalPlaylistItem rows using batched IN queries, and getAll pairs each playlist with its list.
 * Deleting a playlist row and deleting its items are separate calls, and neither removes the
 * other's rows.
 */
package com.miteria.nathatuber.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.LongSparseArray
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.miteria.nathatuber.db.AppDatabase
import com.miteria.nathatuber.db.obj.LocalPlaylist
import com.miteria.nathatuber.db.obj.LocalPlaylistItem
import com.miteria.nathatuber.db.obj.LocalPlaylistWithVideos
import java.util.concurrent.Callable

@Suppress("unchecked_cast")
internal class LocalPlaylistsDao_Impl(
  __db: AppDatabase,
) : LocalPlaylistsDao {
  /**
   * Database that every adapter and statement is bound to; every method begins and ends its
   * transactions on it.
   */
  private val __db: RoomDatabase

  private val __insertionAdapterOfLocalPlaylist: EntityInsertionAdapter<LocalPlaylist>

  private val __insertionAdapterOfLocalPlaylistItem: EntityInsertionAdapter<LocalPlaylistItem>

  private val __deletionAdapterOfLocalPlaylistItem: EntityDeletionOrUpdateAdapter<LocalPlaylistItem>

  private val __updateAdapterOfLocalPlaylist: EntityDeletionOrUpdateAdapter<LocalPlaylist>

  /**
   * Shared statements are compiled once and reused, so each use must pair acquire with release;
   * the delete methods do the release in finally blocks.
   */
  private val __preparedStmtOfDeletePlaylistById: SharedSQLiteStatement

  private val __preparedStmtOfDeletePlaylistItemsByPlaylistId: SharedSQLiteStatement

  private val __preparedStmtOfDeletePlaylistItemsByVideoId: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfLocalPlaylist = object : EntityInsertionAdapter<LocalPlaylist>(__db) {
      // nullif(?, 0) turns an id of 0 into NULL in the insert, which leaves the key to the
      // database, while any other id is stored as given. OR ABORT makes a conflicting row, such as
      // a duplicate key, fail the statement with an exception.
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `LocalPlaylist` (`id`,`name`,`thumbnailUrl`) VALUES (nullif(?, 0),?,?)"

      // Binds by position in the createQuery column list: 1 is id, 2 is name, 3 is thumbnailUrl.
      // Null strings go to bindNull because bindString takes a non-null String.
      override fun bind(statement: SupportSQLiteStatement, entity: LocalPlaylist) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpThumbnailUrl)
        }
      }
    }
    this.__insertionAdapterOfLocalPlaylistItem = object :
        EntityInsertionAdapter<LocalPlaylistItem>(__db) {
      override fun createQuery(): String =
          "INSERT OR ABORT INTO `LocalPlaylistItem` (`id`,`playlistId`,`videoId`,`title`,`uploadDate`,`uploader`,`uploaderUrl`,`uploaderAvatar`,`thumbnailUrl`,`duration`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"

      // Ten placeholders in the same order as the INSERT column list. Each nullable field goes to
      // bindNull when null. Duration is the only nullable number and uses bindLong otherwise.
      override fun bind(statement: SupportSQLiteStatement, entity: LocalPlaylistItem) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.playlistId.toLong())
        val _tmpVideoId: String? = entity.videoId
        if (_tmpVideoId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpVideoId)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpTitle)
        }
        val _tmpUploadDate: String? = entity.uploadDate
        if (_tmpUploadDate == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmpUploadDate)
        }
        val _tmpUploader: String? = entity.uploader
        if (_tmpUploader == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmpUploader)
        }
        val _tmpUploaderUrl: String? = entity.uploaderUrl
        if (_tmpUploaderUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, _tmpUploaderUrl)
        }
        val _tmpUploaderAvatar: String? = entity.uploaderAvatar
        if (_tmpUploaderAvatar == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, _tmpUploaderAvatar)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(9)
        } else {
          statement.bindString(9, _tmpThumbnailUrl)
        }
        val _tmpDuration: Long? = entity.duration
        if (_tmpDuration == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpDuration)
        }
      }
    }
    this.__deletionAdapterOfLocalPlaylistItem = object :
        EntityDeletionOrUpdateAdapter<LocalPlaylistItem>(__db) {
      // Matches on id alone, so the other fields of the passed item do not affect which row is
      // removed.
      override fun createQuery(): String = "DELETE FROM `LocalPlaylistItem` WHERE `id` = ?"

      override fun bind(statement: SupportSQLiteStatement, entity: LocalPlaylistItem) {
        statement.bindLong(1, entity.id.toLong())
      }
    }
    this.__updateAdapterOfLocalPlaylist = object :
        EntityDeletionOrUpdateAdapter<LocalPlaylist>(__db) {
      override fun createQuery(): String =
          "UPDATE OR ABORT `LocalPlaylist` SET `id` = ?,`name` = ?,`thumbnailUrl` = ? WHERE `id` = ?"

      // id is bound twice with the same value, at 1 for SET and at 4 for WHERE, so the key never
      // changes. A playlist whose id has no row updates nothing and raises no error.
      override fun bind(statement: SupportSQLiteStatement, entity: LocalPlaylist) {
        statement.bindLong(1, entity.id.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmpName)
        }
        val _tmpThumbnailUrl: String? = entity.thumbnailUrl
        if (_tmpThumbnailUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, _tmpThumbnailUrl)
        }
        statement.bindLong(4, entity.id.toLong())
      }
    }
    this.__preparedStmtOfDeletePlaylistById = object : SharedSQLiteStatement(__db) {
      // Removes only the playlist row; its LocalPlaylistItem rows stay until
      // deletePlaylistItemsByPlaylistId runs with the same id.
      override fun createQuery(): String = "DELETE FROM localPlaylist WHERE id = ?"
    }
    this.__preparedStmtOfDeletePlaylistItemsByPlaylistId = object : SharedSQLiteStatement(__db) {
      override fun createQuery(): String = "DELETE FROM localPlaylistItem WHERE playlistId = ?"
    }
    this.__preparedStmtOfDeletePlaylistItemsByVideoId = object : SharedSQLiteStatement(__db) {
      // Both conditions must match, so the same video in other playlists is left untouched.
      override fun createQuery(): String =
          "DELETE FROM localPlaylistItem WHERE playlistId = ? AND videoId = ?"
    }
  }

  /**
   * Returns the row id SQLite assigns to the new row. setTransactionSuccessful is reached only
   * after the insert returns. An ABORT conflict throws out of call, and endTransaction then rolls
   * back.
   */
  override suspend fun createPlaylist(playlist: LocalPlaylist): Long {
    return CoroutinesRoom.execute(__db, true, object : Callable<Long> {
      override fun call(): Long {
        __db.beginTransaction()
        try {
          val _result: Long = __insertionAdapterOfLocalPlaylist.insertAndReturnId(playlist)
          __db.setTransactionSuccessful()
          return _result
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Same transaction pattern as createPlaylist, but the new row id is dropped.
   */
  override suspend fun addPlaylistVideo(playlistVideo: LocalPlaylistItem) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __insertionAdapterOfLocalPlaylistItem.insert(playlistVideo)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Deletes the row whose id equals playlistVideo.id; zero matching rows is not an error.
   */
  override suspend fun removePlaylistVideo(playlistVideo: LocalPlaylistItem) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __deletionAdapterOfLocalPlaylistItem.handle(playlistVideo)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  override suspend fun updatePlaylist(playlist: LocalPlaylist) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        __db.beginTransaction()
        try {
          __updateAdapterOfLocalPlaylist.handle(playlist)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * A null playlistId binds NULL, and since NULL = NULL is not true in SQL, that call deletes
   * nothing.
   */
  override suspend fun deletePlaylistById(playlistId: String?) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        // The statement is acquired and bound before the transaction starts. The release in the
        // finally below returns it for reuse even when the delete throws.
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePlaylistById.acquire()
        var _argIndex: Int = 1
        if (playlistId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, playlistId)
        }
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeletePlaylistById.release(_stmt)
        }
      }
    })
  }

  /**
   * Removes every item whose playlistId equals the argument; a null argument matches no row.
   */
  override suspend fun deletePlaylistItemsByPlaylistId(playlistId: String?) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement =
            __preparedStmtOfDeletePlaylistItemsByPlaylistId.acquire()
        var _argIndex: Int = 1
        if (playlistId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, playlistId)
        }
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeletePlaylistItemsByPlaylistId.release(_stmt)
        }
      }
    })
  }

  /**
   * Argument 1 is the playlist and argument 2 is the video, so passing them in the wrong order
   * matches a different set of rows or none.
   */
  override suspend fun deletePlaylistItemsByVideoId(playlistId: String?, videoId: String?) {
    return CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
      override fun call() {
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeletePlaylistItemsByVideoId.acquire()
        var _argIndex: Int = 1
        if (playlistId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, playlistId)
        }
        _argIndex = 2
        if (videoId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindString(_argIndex, videoId)
        }
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
          __preparedStmtOfDeletePlaylistItemsByVideoId.release(_stmt)
        }
      }
    })
  }

  /**
   * Reads inside a transaction so the playlist rows and the item rows fetched afterwards come from
   * the same database state. The method makes two passes over one cursor: the first collects ids,
   * and the second builds the results after the item lists are filled.
   */
  override suspend fun getAll(): List<LocalPlaylistWithVideos> {
    val _sql: String = "SELECT * FROM LocalPlaylist"
    val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<List<LocalPlaylistWithVideos>> {
      override fun call(): List<LocalPlaylistWithVideos> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfName: Int = getColumnIndexOrThrow(_cursor, "name")
            val _cursorIndexOfThumbnailUrl: Int = getColumnIndexOrThrow(_cursor, "thumbnailUrl")
            // Maps each playlist id to the list that will hold its items; these are the same list
            // objects the fetch helper appends to.
            val _collectionVideos: LongSparseArray<ArrayList<LocalPlaylistItem>?> =
                LongSparseArray<ArrayList<LocalPlaylistItem>?>()
            while (_cursor.moveToNext()) {
              val _tmpKey: Long = _cursor.getLong(_cursorIndexOfId)
              // Puts one empty list per distinct id, so a repeated id keeps its first list.
              if (_collectionVideos.get(_tmpKey) == null) {
                _collectionVideos.put(_tmpKey, ArrayList<LocalPlaylistItem>())
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0.
            _cursor.moveToPosition(-1)
            // Must run before the second pass, which reads the now-filled lists. For example,
            // playlists 1 and 2 with items only in playlist 2 give 1 → [] and 2 → [those items].
            __fetchRelationshipLocalPlaylistItemAscomMiteriaNathatuberDbObjLocalPlaylistItem(_collectionVideos)
            val _result: MutableList<LocalPlaylistWithVideos> =
                mutableListOf<LocalPlaylistWithVideos>()
            while (_cursor.moveToNext()) {
              val _item: LocalPlaylist
              val _tmpId: Int
              _tmpId = _cursor.getInt(_cursorIndexOfId)
              val _tmpName: String?
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName)
              }
              val _tmpThumbnailUrl: String?
              if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
                _tmpThumbnailUrl = null
              } else {
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl)
              }
              _item = LocalPlaylist(_tmpId,_tmpName!!,_tmpThumbnailUrl!!)
              val _tmpVideosCollection: ArrayList<LocalPlaylistItem>?
              val _key: Long = _cursor.getLong(_cursorIndexOfId)
              // The key is read as a Long, matching how keys were stored in the first pass.
              _tmpVideosCollection = _collectionVideos.get(_key)
              val _item_1: LocalPlaylistWithVideos = LocalPlaylistWithVideos(_item,
                  _tmpVideosCollection ?: ArrayList<LocalPlaylistItem>())
              _result.add(_item_1)
            }
            // Commits before returning; the finally below closes the cursor and releases the
            // pooled query in either case.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Fills the lists in _map in place. Keys are playlist ids, and each LocalPlaylistItem row whose
   * playlistId is a key is appended to that key's list. An empty map returns without running any
   * query.
   */
  private fun __fetchRelationshipLocalPlaylistItemAscomMiteriaNathatuberDbObjLocalPlaylistItem(_map: LongSparseArray<ArrayList<LocalPlaylistItem>?>) {
    if (_map.isEmpty()) {
      return
    }
    // Query in chunks so the number of bound arguments stays within SQLite's limit.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk copies the keys together with the same list objects, so items added by the
      // recursive call land in _map's lists. For example, with 2 × MAX_BIND_PARAMETER_CNT + 5
      // keys, two full chunks are sent inside the loop and the last 5 keys go through the call
      // after it.
      var _tmpInnerMap: LongSparseArray<ArrayList<LocalPlaylistItem>?> =
          LongSparseArray<ArrayList<LocalPlaylistItem>?>(RoomDatabase.MAX_BIND_PARAMETER_CNT)
      var _mapIndex: Int = 0
      var _tmpIndex: Int = 0
      val _limit: Int = _map.size()
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex))
        _mapIndex++
        _tmpIndex++
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // A full chunk is queried at once, then a fresh map is started and the counter reset.
          __fetchRelationshipLocalPlaylistItemAscomMiteriaNathatuberDbObjLocalPlaylistItem(_tmpInnerMap)
          _tmpInnerMap = LongSparseArray<ArrayList<LocalPlaylistItem>?>(RoomDatabase.MAX_BIND_PARAMETER_CNT)
          _tmpIndex = 0
        }
      }
      // Sends the leftover keys that did not fill a chunk. With an exact multiple of the limit,
      // _tmpIndex is 0 and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipLocalPlaylistItemAscomMiteriaNathatuberDbObjLocalPlaylistItem(_tmpInnerMap)
      }
      // Returns so the full key set is not also queried below as one oversized IN list.
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `id`,`playlistId`,`videoId`,`title`,`uploadDate`,`uploader`,`uploaderUrl`,`uploaderAvatar`,`thumbnailUrl`,`duration` FROM `LocalPlaylistItem` WHERE `playlistId` IN (")
    val _inputSize: Int = _map.size()
    // Adds one comma-separated placeholder per key; for 3 keys the SQL ends in IN (?,?,?).
    for (_i in 0 until _inputSize) {
      _stringBuilder.append("?")
      if (_i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _argCount: Int = 0 + _inputSize
    val _stmt: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, _argCount)
    var _argIndex: Int = 1
    var _mapIndex_1: Int = 0
    val _limit_1: Int = _map.size()
    // Binds keys in the map's index order starting at argument 1, so argument n gets the key at
    // index n-1.
    while (_mapIndex_1 < _limit_1) {
      val _item: Long = _map.keyAt(_mapIndex_1)
      _stmt.bindLong(_argIndex, _item)
      _argIndex++
      _mapIndex_1++
    }
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "playlistId")
      // Without a playlistId column, rows cannot be matched to keys, so the lists are left as they
      // are.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed indexes follow the explicit SELECT column order; _cursorIndexOfId_1 is the
      // playlistId column at index 1.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfId_1: Int = 1
      val _cursorIndexOfVideoId: Int = 2
      val _cursorIndexOfTitle: Int = 3
      val _cursorIndexOfUploadDate: Int = 4
      val _cursorIndexOfUploader: Int = 5
      val _cursorIndexOfUploaderUrl: Int = 6
      val _cursorIndexOfUploaderAvatar: Int = 7
      val _cursorIndexOfThumbnailUrl: Int = 8
      val _cursorIndexOfDuration: Int = 9
      while (_cursor.moveToNext()) {
        val _tmpKey: Long = _cursor.getLong(_itemKeyIndex)
        val _tmpRelation: ArrayList<LocalPlaylistItem>? = _map.get(_tmpKey)
        // Rows whose key has no list are skipped; the IN filter means each returned playlistId is
        // one of the bound keys.
        if (_tmpRelation != null) {
          val _item_1: LocalPlaylistItem
          val _tmpId: Int
          _tmpId = _cursor.getInt(_cursorIndexOfId)
          val _tmpPlaylistId: Int
          _tmpPlaylistId = _cursor.getInt(_cursorIndexOfId_1)
          val _tmpVideoId: String?
          if (_cursor.isNull(_cursorIndexOfVideoId)) {
            _tmpVideoId = null
          } else {
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId)
          }
          val _tmpTitle: String?
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle)
          }
          val _tmpUploadDate: String?
          if (_cursor.isNull(_cursorIndexOfUploadDate)) {
            _tmpUploadDate = null
          } else {
            _tmpUploadDate = _cursor.getString(_cursorIndexOfUploadDate)
          }
          val _tmpUploader: String?
          if (_cursor.isNull(_cursorIndexOfUploader)) {
            _tmpUploader = null
          } else {
            _tmpUploader = _cursor.getString(_cursorIndexOfUploader)
          }
          val _tmpUploaderUrl: String?
          if (_cursor.isNull(_cursorIndexOfUploaderUrl)) {
            _tmpUploaderUrl = null
          } else {
            _tmpUploaderUrl = _cursor.getString(_cursorIndexOfUploaderUrl)
          }
          val _tmpUploaderAvatar: String?
          if (_cursor.isNull(_cursorIndexOfUploaderAvatar)) {
            _tmpUploaderAvatar = null
          } else {
            _tmpUploaderAvatar = _cursor.getString(_cursorIndexOfUploaderAvatar)
          }
          val _tmpThumbnailUrl: String?
          if (_cursor.isNull(_cursorIndexOfThumbnailUrl)) {
            _tmpThumbnailUrl = null
          } else {
            _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl)
          }
          val _tmpDuration: Long?
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration)
          }
          _item_1 = LocalPlaylistItem(_tmpId,_tmpPlaylistId,_tmpVideoId,_tmpTitle,_tmpUploadDate,_tmpUploader,_tmpUploaderUrl,_tmpUploaderAvatar,_tmpThumbnailUrl,_tmpDuration)
          // Appends in cursor order. The SELECT has no ORDER BY, so item order within a playlist
          // is whatever SQLite returns.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Closed in finally, which also covers the early return when the playlistId column is
      // missing.
      _cursor.close()
    }
  }
}
