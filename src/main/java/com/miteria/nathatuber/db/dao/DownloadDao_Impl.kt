/*
 * Stores and reads Download rows and their DownloadItem children in a Room-backed SQLite database.
 * It turns Kotlin objects into bound statement arguments, and cursor rows back into objects. The
 * init block builds four statement adapters once, and each suspend write method runs one adapter
 * inside its own transaction through CoroutinesRoom.execute. The two Download readers work in
 * three steps: they scan the download rows to collect videoId keys, call the relationship fetcher
 * to fill one DownloadItem list per key, then rewind the cursor and build DownloadWithItems
 * results. FileType, LocalDate and Path values are kept as text columns and converted on both the
 * write and the read side.
 */
package com.miteria.nathatuber.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.collection.ArrayMap
import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteStatement
import com.miteria.nathatuber.db.AppDatabase
import com.miteria.nathatuber.db.obj.Download
import com.miteria.nathatuber.db.obj.DownloadItem
import com.miteria.nathatuber.db.obj.DownloadWithItems
import com.miteria.nathatuber.enums.FileType
import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.Callable
import kotlinx.datetime.LocalDate

/**
 * Implements DownloadDao against the database passed in. Its only state is the database handle and
 * the four adapters, all set once in init and shared by every call afterwards.
 */
@Suppress("UNCHECKED_CAST")
class DownloadDao_Impl(
  __db: AppDatabase,
) : DownloadDao {
  /**
   * Held as RoomDatabase so that every query, transaction and adapter goes through the same
   * database object given to the constructor.
   */
  private val __db: RoomDatabase

  /**
   * Uses INSERT OR IGNORE, so when a Download conflicts with a constraint on an existing row, the
   * stored row is kept and the new values are dropped without an error.
   */
  private val __insertionAdapterOfDownload: EntityInsertionAdapter<Download>

  /**
   * Uses INSERT OR REPLACE with nullif(?, 0) on id. An id of 0 is written as NULL, so SQLite
   * assigns a fresh id. A nonzero id replaces the row that already has that id.
   */
  private val __insertionAdapterOfDownloadItem: EntityInsertionAdapter<DownloadItem>

  /**
   * Deletes by videoId alone; no other field of the passed Download is read or compared.
   */
  private val __deletionAdapterOfDownload: EntityDeletionOrUpdateAdapter<Download>

  /**
   * Rewrites every column of the row whose id equals the item's id. OR REPLACE resolves any
   * constraint clash by removing the conflicting row.
   */
  private val __updateAdapterOfDownloadItem: EntityDeletionOrUpdateAdapter<DownloadItem>
  init {
    this.__db = __db
    this.__insertionAdapterOfDownload = object : EntityInsertionAdapter<Download>(__db) {
      override fun createQuery(): String =
          "INSERT OR IGNORE INTO `download` (`videoId`,`title`,`description`,`uploader`,`uploadDate`,`thumbnailPath`) VALUES (?,?,?,?,?,?)"

      // Binds the six values in the same order as the column list in createQuery. A null Kotlin
      // field becomes SQL NULL, not the text "null".
      override fun bind(statement: SupportSQLiteStatement, value: Download) {
        if (value.videoId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.videoId)
        }
        if (value.title == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, value.title)
        }
        if (value.description == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.description)
        }
        if (value.uploader == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.uploader)
        }
        // uploadDate is stored as the ISO text from LocalDate.toString. The readers turn it back
        // with LocalDate.parse, so the two sides must stay in the same format.
        val _tmp: String? = value.uploadDate?.toString()
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp)
        }
        // thumbnailPath is stored as Path.toString text, and the readers rebuild it with
        // Paths.get.
        val _tmp_1: String? = value.thumbnailPath?.toString()
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, _tmp_1)
        }
      }
    }
    this.__insertionAdapterOfDownloadItem = object : EntityInsertionAdapter<DownloadItem>(__db) {
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `downloadItem` (`id`,`type`,`videoId`,`fileName`,`path`,`url`,`format`,`quality`,`downloadSize`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

      override fun bind(statement: SupportSQLiteStatement, value: DownloadItem) {
        // id is bound even when it is 0, because the nullif in the query turns 0 into NULL. For
        // example, id 0 gets a newly assigned id, while id 7 replaces row 7.
        statement.bindLong(1, value.id.toLong())
        // FileType is written by constant name, and __FileType_stringToEnum does the reverse. A
        // new FileType constant therefore needs a case here, in the update adapter, and in that
        // converter.
        val _tmp: String? = when (value.type) {
          FileType.AUDIO -> "AUDIO"
          FileType.VIDEO -> "VIDEO"
          FileType.SUBTITLE -> "SUBTITLE"
          null -> null
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        if (value.videoId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.videoId)
        }
        if (value.fileName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.fileName)
        }
        val _tmp_1: String? = value.path?.toString()
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_1)
        }
        if (value.url == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.url)
        }
        if (value.format == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.format)
        }
        if (value.quality == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.quality)
        }
        // downloadSize is a non-null Long and is bound directly, with no null branch.
        statement.bindLong(9, value.downloadSize)
      }
    }
    this.__deletionAdapterOfDownload = object : EntityDeletionOrUpdateAdapter<Download>(__db) {
      override fun createQuery(): String = "DELETE FROM `download` WHERE `videoId` = ?"

      // Only parameter 1 exists, which is the videoId used in the WHERE clause.
      override fun bind(statement: SupportSQLiteStatement, value: Download) {
        if (value.videoId == null) {
          statement.bindNull(1)
        } else {
          statement.bindString(1, value.videoId)
        }
      }
    }
    this.__updateAdapterOfDownloadItem = object : EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      override fun createQuery(): String =
          "UPDATE OR REPLACE `downloadItem` SET `id` = ?,`type` = ?,`videoId` = ?,`fileName` = ?,`path` = ?,`url` = ?,`format` = ?,`quality` = ?,`downloadSize` = ? WHERE `id` = ?"

      // Parameters 1 to 9 carry the new values, and parameter 10 selects the row. Both id
      // parameters come from the same value.id, so an update can never move an item to a different
      // id.
      override fun bind(statement: SupportSQLiteStatement, value: DownloadItem) {
        statement.bindLong(1, value.id.toLong())
        val _tmp: String? = when (value.type) {
          FileType.AUDIO -> "AUDIO"
          FileType.VIDEO -> "VIDEO"
          FileType.SUBTITLE -> "SUBTITLE"
          null -> null
        }
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindString(2, _tmp)
        }
        if (value.videoId == null) {
          statement.bindNull(3)
        } else {
          statement.bindString(3, value.videoId)
        }
        if (value.fileName == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, value.fileName)
        }
        val _tmp_1: String? = value.path?.toString()
        if (_tmp_1 == null) {
          statement.bindNull(5)
        } else {
          statement.bindString(5, _tmp_1)
        }
        if (value.url == null) {
          statement.bindNull(6)
        } else {
          statement.bindString(6, value.url)
        }
        if (value.format == null) {
          statement.bindNull(7)
        } else {
          statement.bindString(7, value.format)
        }
        if (value.quality == null) {
          statement.bindNull(8)
        } else {
          statement.bindString(8, value.quality)
        }
        statement.bindLong(9, value.downloadSize)
        statement.bindLong(10, value.id.toLong())
      }
    }
  }

  /**
   * Passes true for inTransaction and also opens an explicit transaction. endTransaction in
   * finally rolls the insert back unless setTransactionSuccessful was reached first.
   */
  override suspend fun insertDownload(download: Download): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __insertionAdapterOfDownload.insert(download)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Returns the rowid SQLite reports for the inserted row, so inserting an item with id 0 yields
   * the newly assigned id.
   */
  override suspend fun insertDownloadItem(downloadItem: DownloadItem): Long = CoroutinesRoom.execute(__db,
      true, object : Callable<Long> {
    override fun call(): Long {
      __db.beginTransaction()
      try {
        val _result: Long = __insertionAdapterOfDownloadItem.insertAndReturnId(downloadItem)
        __db.setTransactionSuccessful()
        return _result
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * handle runs the delete for this single entity. A videoId with no matching row deletes nothing
   * and raises no error.
   */
  override suspend fun deleteDownload(download: Download): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __deletionAdapterOfDownload.handle(download)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Matches the row by id, so an item whose id has no row changes nothing.
   */
  override suspend fun updateDownloadItem(downloadItem: DownloadItem): Unit = CoroutinesRoom.execute(__db,
      true, object : Callable<Unit> {
    override fun call() {
      __db.beginTransaction()
      try {
        __updateAdapterOfDownloadItem.handle(downloadItem)
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Reads every download with its items inside one transaction, so the download rows and the item
   * rows come from the same database state.
   */
  override suspend fun getAll(): List<DownloadWithItems> {
    val _sql: String = "SELECT * FROM download"
    val _statement: RoomSQLiteQuery = acquire(_sql, 0)
    // Passed to CoroutinesRoom.execute so that cancelling the calling coroutine can cancel the
    // running query.
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<List<DownloadWithItems>> {
      override fun call(): List<DownloadWithItems> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true)
          try {
            // getColumnIndexOrThrow fails fast if the download table lacks a column that the
            // Download constructor needs.
            val _cursorIndexOfVideoId: Int = getColumnIndexOrThrow(_cursor, "videoId")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfUploader: Int = getColumnIndexOrThrow(_cursor, "uploader")
            val _cursorIndexOfUploadDate: Int = getColumnIndexOrThrow(_cursor, "uploadDate")
            val _cursorIndexOfThumbnailPath: Int = getColumnIndexOrThrow(_cursor, "thumbnailPath")
            // Maps each videoId to the list the relationship fetch will fill. Rows that share a
            // videoId share one list.
            val _collectionDownloadItem: ArrayMap<String, ArrayList<DownloadItem>> =
                ArrayMap<String, ArrayList<DownloadItem>>()
            // First pass: collects the distinct videoIds before any Download object is built, so
            // the items for all of them can be fetched in one query.
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfVideoId)
              if (_collectionDownloadItem.get(_tmpKey) == null) {
                _collectionDownloadItem.put(_tmpKey, ArrayList<DownloadItem>())
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0.
            _cursor.moveToPosition(-1)
            // Fills the lists in the map with matching downloadItem rows. It must run after the
            // key pass, which creates the lists, and before the build pass, which reads them.
            __fetchRelationshipdownloadItemAscomMiteriaNathatuberDbObjDownloadItem(_collectionDownloadItem)
            // Presized to the row count; for example, 3 download rows reserve room for 3 results.
            val _result: MutableList<DownloadWithItems> = ArrayList<DownloadWithItems>(_cursor.getCount())
            while (_cursor.moveToNext()) {
              val _tmpDownload: Download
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
              val _tmpDescription: String?
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
              }
              val _tmpUploader: String?
              if (_cursor.isNull(_cursorIndexOfUploader)) {
                _tmpUploader = null
              } else {
                _tmpUploader = _cursor.getString(_cursorIndexOfUploader)
              }
              val _tmpUploadDate: LocalDate?
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUploadDate)
              }
              // Parses the stored ISO text back into a LocalDate. Text that does not parse throws,
              // which ends the transaction without it being marked successful.
              _tmpUploadDate = _tmp?.let { LocalDate.parse(it) }
              val _tmpThumbnailPath: Path?
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfThumbnailPath)
              }
              // Rebuilds the Path from its stored text with Paths.get.
              _tmpThumbnailPath = _tmp_1?.let { Paths.get(it) }
              _tmpDownload =
                  Download(_tmpVideoId, _tmpTitle, _tmpDescription, _tmpUploader, _tmpUploadDate,
                  _tmpThumbnailPath)
              val _tmpDownloadItemList: MutableList<DownloadItem>
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfVideoId)
              // Picks up the list filled by the fetch. A download with no items still finds the
              // empty list created in the first pass, and the fallback list only covers a key
              // missing from the map.
              val _item_1: MutableList<DownloadItem>? = _collectionDownloadItem.get(_tmpKey_1)
              if (_item_1 != null) {
                _tmpDownloadItemList = _item_1
              } else {
                _tmpDownloadItemList = ArrayList<DownloadItem>()
              }
              val _item: DownloadWithItems = DownloadWithItems(_tmpDownload,_tmpDownloadItemList)
              _result.add(_item)
            }
            // Marked successful only after every row has been built, so a throw anywhere above
            // rolls the transaction back.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            // Closes the cursor and releases the pooled statement even on failure, before the
            // outer finally ends the transaction.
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
   * Follows the same two-pass shape as getAll, but filters on one videoId. It builds at most one
   * result and returns null when no download row matches.
   */
  override suspend fun findById(videoId: String): DownloadWithItems? {
    var _argIndex: Int = 1
    val _sql: String = "SELECT * FROM download WHERE videoId = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, _argIndex)
    _argIndex = 1
    // Binds the requested videoId to the single WHERE placeholder before the statement is handed
    // to the background callable.
    _statement.bindString(_argIndex, videoId)
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, object : Callable<DownloadWithItems?> {
      override fun call(): DownloadWithItems? {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true)
          try {
            val _cursorIndexOfVideoId: Int = getColumnIndexOrThrow(_cursor, "videoId")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfDescription: Int = getColumnIndexOrThrow(_cursor, "description")
            val _cursorIndexOfUploader: Int = getColumnIndexOrThrow(_cursor, "uploader")
            val _cursorIndexOfUploadDate: Int = getColumnIndexOrThrow(_cursor, "uploadDate")
            val _cursorIndexOfThumbnailPath: Int = getColumnIndexOrThrow(_cursor, "thumbnailPath")
            val _collectionDownloadItem: ArrayMap<String, ArrayList<DownloadItem>> =
                ArrayMap<String, ArrayList<DownloadItem>>()
            while (_cursor.moveToNext()) {
              val _tmpKey: String = _cursor.getString(_cursorIndexOfVideoId)
              if (_collectionDownloadItem.get(_tmpKey) == null) {
                _collectionDownloadItem.put(_tmpKey, ArrayList<DownloadItem>())
              }
            }
            _cursor.moveToPosition(-1)
            __fetchRelationshipdownloadItemAscomMiteriaNathatuberDbObjDownloadItem(_collectionDownloadItem)
            val _result: DownloadWithItems?
            if (_cursor.moveToFirst()) {
              val _tmpDownload: Download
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
              val _tmpDescription: String?
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription)
              }
              val _tmpUploader: String?
              if (_cursor.isNull(_cursorIndexOfUploader)) {
                _tmpUploader = null
              } else {
                _tmpUploader = _cursor.getString(_cursorIndexOfUploader)
              }
              val _tmpUploadDate: LocalDate?
              val _tmp: String?
              if (_cursor.isNull(_cursorIndexOfUploadDate)) {
                _tmp = null
              } else {
                _tmp = _cursor.getString(_cursorIndexOfUploadDate)
              }
              _tmpUploadDate = _tmp?.let { LocalDate.parse(it) }
              val _tmpThumbnailPath: Path?
              val _tmp_1: String?
              if (_cursor.isNull(_cursorIndexOfThumbnailPath)) {
                _tmp_1 = null
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfThumbnailPath)
              }
              _tmpThumbnailPath = _tmp_1?.let { Paths.get(it) }
              _tmpDownload =
                  Download(_tmpVideoId, _tmpTitle, _tmpDescription, _tmpUploader, _tmpUploadDate,
                  _tmpThumbnailPath)
              val _tmpDownloadItemList: MutableList<DownloadItem>
              val _tmpKey_1: String = _cursor.getString(_cursorIndexOfVideoId)
              val _item_1: MutableList<DownloadItem>? = _collectionDownloadItem.get(_tmpKey_1)
              // Uses the list the fetch filled for this videoId; a Download with no items gets an
              // empty list.
              if (_item_1 != null) {
                _tmpDownloadItemList = _item_1
              } else {
                _tmpDownloadItemList = ArrayList<DownloadItem>()
              }
              _result = DownloadWithItems(_tmpDownload,_tmpDownloadItemList)
            } else {
              _result = null
            }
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
   * Runs without a transaction (inTransaction false), since this is a single query with no
   * relation fetch.
   */
  override suspend fun findDownloadItemById(id: Int): DownloadItem? {
    var _argIndex: Int = 1
    val _sql: String = "SELECT * FROM downloaditem WHERE id = ?"
    val _statement: RoomSQLiteQuery = acquire(_sql, _argIndex)
    _argIndex = 1
    _statement.bindLong(_argIndex, id.toLong())
    val _cancellationSignal: CancellationSignal = CancellationSignal()
    // Like the other readers, it builds the query and binds the id on the caller's side, and only
    // the cursor work runs inside the callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, object : Callable<DownloadItem?> {
      override fun call(): DownloadItem? {
        val _cursor: Cursor = query(__db, _statement, false)
        try {
          val _cursorIndexOfId: Int = getColumnIndexOrThrow(_cursor, "id")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfVideoId: Int = getColumnIndexOrThrow(_cursor, "videoId")
          val _cursorIndexOfFileName: Int = getColumnIndexOrThrow(_cursor, "fileName")
          val _cursorIndexOfPath: Int = getColumnIndexOrThrow(_cursor, "path")
          val _cursorIndexOfUrl: Int = getColumnIndexOrThrow(_cursor, "url")
          val _cursorIndexOfFormat: Int = getColumnIndexOrThrow(_cursor, "format")
          val _cursorIndexOfQuality: Int = getColumnIndexOrThrow(_cursor, "quality")
          val _cursorIndexOfDownloadSize: Int = getColumnIndexOrThrow(_cursor, "downloadSize")
          val _result: DownloadItem?
          if (_cursor.moveToFirst()) {
            val _tmpId: Int
            _tmpId = _cursor.getInt(_cursorIndexOfId)
            val _tmpType: FileType?
            val _tmp: String?
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType)
            }
            // Maps the stored type text back to a FileType. Any text other than the three constant
            // names throws.
            _tmpType = _tmp?.let { __FileType_stringToEnum(it) }
            val _tmpVideoId: String?
            if (_cursor.isNull(_cursorIndexOfVideoId)) {
              _tmpVideoId = null
            } else {
              _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId)
            }
            val _tmpFileName: String?
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName)
            }
            val _tmpPath: Path?
            val _tmp_1: String?
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPath)
            }
            // Rebuilds the item's file path from its stored text, the reverse of the toString used
            // when binding.
            _tmpPath = _tmp_1?.let { Paths.get(it) }
            val _tmpUrl: String?
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
            }
            val _tmpFormat: String?
            if (_cursor.isNull(_cursorIndexOfFormat)) {
              _tmpFormat = null
            } else {
              _tmpFormat = _cursor.getString(_cursorIndexOfFormat)
            }
            val _tmpQuality: String?
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality)
            }
            val _tmpDownloadSize: Long
            _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize)
            _result =
                DownloadItem(_tmpId,_tmpType,_tmpVideoId,_tmpFileName,_tmpPath,_tmpUrl,_tmpFormat,_tmpQuality,_tmpDownloadSize)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Loads the downloadItem rows whose videoId is a key of _map and appends each row to that key's
   * list. It returns nothing and works only by filling the lists passed in, which the callers then
   * read.
   */
  private fun __fetchRelationshipdownloadItemAscomMiteriaNathatuberDbObjDownloadItem(_map: ArrayMap<String, ArrayList<DownloadItem>>) {
    val __mapKeySet: Set<String> = _map.keys
    // An empty map means there were no download rows, so no query is sent.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // SQLite limits the number of bound arguments, so large maps are fetched in chunks
    if (_map.size > 999) {
      // For example, 2500 keys are sent as batches of 999, 999 and 502, each handled by a
      // recursive call under the limit. The inner maps hold the same list objects, so the results
      // land in the caller's map.
      var _tmpInnerMap: ArrayMap<String, ArrayList<DownloadItem>> = ArrayMap<String, ArrayList<DownloadItem>>(999)
      var _tmpIndex: Int = 0
      for (i in _map.entries) {
        _tmpInnerMap.put(i.key, i.value)
        _tmpIndex++
        if (_tmpIndex == 999) {
          __fetchRelationshipdownloadItemAscomMiteriaNathatuberDbObjDownloadItem(_tmpInnerMap)
          _tmpInnerMap = ArrayMap<String, ArrayList<DownloadItem>>(999)
          _tmpIndex = 0
        }
      }
      // Sends the final partial batch when the key count is not a multiple of 999.
      if (_tmpIndex > 0) {
        __fetchRelationshipdownloadItemAscomMiteriaNathatuberDbObjDownloadItem(_tmpInnerMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    // Builds one placeholder per key; for example, 3 keys give IN (?,?,?).
    _stringBuilder.append("SELECT `id`,`type`,`videoId`,`fileName`,`path`,`url`,`format`,`quality`,`downloadSize` FROM `downloadItem` WHERE `videoId` IN (")
    val _inputSize: Int = _map.size
    for (i in 0 until _inputSize) {
      _stringBuilder.append("?")
      if (i < _inputSize - 1) {
        _stringBuilder.append(",")
      }
    }
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    var _argIndex: Int = 1
    // The statement is sized to the key count, so every placeholder has a bind slot.
    val _statement: RoomSQLiteQuery = acquire(_sql, _inputSize)
    _argIndex = 1
    // Binds keys in key-set order, which is fine because an IN match does not depend on order.
    for (_item: String in __mapKeySet) {
      if (_item == null) {
        _statement.bindNull(_argIndex)
      } else {
        _statement.bindString(_argIndex, _item)
      }
      _argIndex++
    }
    val _cursor: Cursor = query(__db, _statement, false)
    try {
      // If the result has no videoId column, rows cannot be matched to keys, so no items are
      // added.
      val _itemKeyIndex: Int = getColumnIndex(_cursor, "videoId")
      if (_itemKeyIndex == -1) {
        return
      }
      // These are fixed positions that follow the explicit column order in the SELECT above.
      // Changing that column list means changing these indexes too.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfType: Int = 1
      val _cursorIndexOfVideoId: Int = 2
      val _cursorIndexOfFileName: Int = 3
      val _cursorIndexOfPath: Int = 4
      val _cursorIndexOfUrl: Int = 5
      val _cursorIndexOfFormat: Int = 6
      val _cursorIndexOfQuality: Int = 7
      val _cursorIndexOfDownloadSize: Int = 8
      while (_cursor.moveToNext()) {
        val _tmpKey: String = _cursor.getString(_itemKeyIndex)
        // A row whose videoId is not a key of this map is skipped.
        val _tmpRelation: ArrayList<DownloadItem>? = _map.get(_tmpKey)
        if (_tmpRelation != null) {
          val _item_1: DownloadItem
          val _tmpId: Int
          _tmpId = _cursor.getInt(_cursorIndexOfId)
          val _tmpType: FileType?
          val _tmp: String?
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType)
          }
          // Uses the same text-to-enum mapping as findDownloadItemById, so an unknown stored type
          // throws here as well.
          _tmpType = _tmp?.let { __FileType_stringToEnum(it) }
          val _tmpVideoId: String?
          if (_cursor.isNull(_cursorIndexOfVideoId)) {
            _tmpVideoId = null
          } else {
            _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId)
          }
          val _tmpFileName: String?
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName)
          }
          val _tmpPath: Path?
          val _tmp_1: String?
          if (_cursor.isNull(_cursorIndexOfPath)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfPath)
          }
          _tmpPath = _tmp_1?.let { Paths.get(it) }
          val _tmpUrl: String?
          if (_cursor.isNull(_cursorIndexOfUrl)) {
            _tmpUrl = null
          } else {
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl)
          }
          val _tmpFormat: String?
          if (_cursor.isNull(_cursorIndexOfFormat)) {
            _tmpFormat = null
          } else {
            _tmpFormat = _cursor.getString(_cursorIndexOfFormat)
          }
          val _tmpQuality: String?
          if (_cursor.isNull(_cursorIndexOfQuality)) {
            _tmpQuality = null
          } else {
            _tmpQuality = _cursor.getString(_cursorIndexOfQuality)
          }
          val _tmpDownloadSize: Long
          _tmpDownloadSize = _cursor.getLong(_cursorIndexOfDownloadSize)
          _item_1 =
              DownloadItem(_tmpId,_tmpType,_tmpVideoId,_tmpFileName,_tmpPath,_tmpUrl,_tmpFormat,_tmpQuality,_tmpDownloadSize)
          // Appends in cursor order to the list shared with the caller's map.
          _tmpRelation.add(_item_1)
        }
      }
    } finally {
      // Only the cursor is closed here; the cursor has been read fully into the lists before this
      // point.
      _cursor.close()
    }
  }

  companion object {
    /**
     * Reverses the name mapping used when binding type. Any other text, including the same names
     * in a different letter case, throws IllegalArgumentException and fails the read that called
     * it.
     */
    private fun __FileType_stringToEnum(_value: String): FileType = when (_value) {
      "AUDIO" -> FileType.AUDIO
      "VIDEO" -> FileType.VIDEO
      "SUBTITLE" -> FileType.SUBTITLE
      else -> throw java.lang.IllegalArgumentException("Can't convert value to enum, unknown value: "
          + _value)
    }
  }
}
