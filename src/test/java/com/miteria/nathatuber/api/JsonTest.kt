/*
 * Checks how the API, database and import types map to and from JSON under the default
 * kotlinx.serialization Json configuration. Server answers are decoded and compared field by
 * field, and missing keys are checked two ways: optional ones fall back to defaults and required
 * ones throw. Request bodies are encoded to exact strings, and import, backup and database types
 * are round-tripped. Two small helpers hold the shared checks, so each test is a list of
 * single-line assertions.
 */
package com.miteria.nathatuber.api

import com.miteria.nathatuber.api.obj.Comment
import com.miteria.nathatuber.api.obj.CommentsPage
import com.miteria.nathatuber.api.obj.ContentItem
import com.miteria.nathatuber.api.obj.DeleteUserRequest
import com.miteria.nathatuber.api.obj.Login
import com.miteria.nathatuber.api.obj.SearchResult
import com.miteria.nathatuber.api.obj.Subscribe
import com.miteria.nathatuber.api.obj.Subscribed
import com.miteria.nathatuber.api.obj.Subscription
import com.miteria.nathatuber.db.obj.LocalPlaylist
import com.miteria.nathatuber.db.obj.LocalPlaylistItem
import com.miteria.nathatuber.db.obj.LocalPlaylistWithVideos
import com.miteria.nathatuber.db.obj.LocalSubscription
import com.miteria.nathatuber.db.obj.SearchHistoryItem
import com.miteria.nathatuber.obj.ImportPlaylist
import com.miteria.nathatuber.obj.ImportPlaylistFile
import com.miteria.nathatuber.obj.NewPipeSubscription
import kotlinx.serialization.SerializationException
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class JsonTest {
    /**
     * Encodes the value and decodes the text back as the same type, so the value must compare
     * equal to its copy; a field that is skipped or renamed one way only fails here.
     */
    private inline fun <reified T> roundTrip(value: T) = assertEquals(value, Json.decodeFromString<T>(Json.encodeToString(value)))

    /**
     * A missing required property raises a SerializationException subclass in
     * kotlinx.serialization, so this one type covers every case in missingRequiredKeysFail.
     */
    private inline fun <reified T> failsToDecode(json: String) {
        assertThrows(SerializationException::class.java) { Json.decodeFromString<T>(json) }
    }

    @Test
    fun decodesServerAnswers() {
        // The default Json rejects keys it does not know, so each sample holds only keys the
        // target types declare.
        assertEquals(
            CommentsPage(listOf(Comment("A", "First"), Comment("B", "Second")), disabled = true, nextpage = "p2"),
            Json.decodeFromString<CommentsPage>(
                """{"comments":[{"author":"A","commentText":"First"},{"author":"B","commentText":"Second"}],"disabled":true,"nextpage":"p2"}""",
            ),
        )
        assertEquals(
            SearchResult(listOf(ContentItem("/watch?v=1", "stream", "One"), ContentItem("/channel/2", "channel")), "n", "sugg", false),
            Json.decodeFromString<SearchResult>(
                """{"items":[{"url":"/watch?v=1","type":"stream","title":"One"},{"url":"/channel/2","type":"channel"}],"nextpage":"n","suggestion":"sugg","corrected":false}""",
            ),
        )
        assertEquals(
            listOf(Subscription("/channel/1", "One", "/a1.png", true), Subscription("/channel/2", "Two", "/a2.png", false)),
            Json.decodeFromString<List<Subscription>>(
                """[{"url":"/channel/1","name":"One","avatar":"/a1.png","verified":true},{"url":"/channel/2","name":"Two","avatar":"/a2.png","verified":false}]""",
            ),
        )
        assertEquals(Subscribed(false), Json.decodeFromString<Subscribed>("""{"subscribed":false}"""))
    }

    @Test
    fun missingOptionalKeysTakeTheirDefaults() {
        // "{}" decodes only if every property has a default; for example, CommentsPage comes out
        // with an empty list, false and null.
        assertEquals(CommentsPage(emptyList(), false, null), Json.decodeFromString<CommentsPage>("{}"))
        assertEquals(SearchResult(emptyList(), null, null, null), Json.decodeFromString<SearchResult>("{}"))
        assertEquals(Subscribed(null), Json.decodeFromString<Subscribed>("{}"))
        assertEquals(ImportPlaylistFile("x", 1, emptyList()), Json.decodeFromString<ImportPlaylistFile>("""{"format":"x","version":1}"""))
        // The defaults also apply to nested objects: the absent playlist decodes to
        // LocalPlaylist(0, "", "") and the absent video list to empty.
        assertEquals(LocalPlaylistWithVideos(LocalPlaylist(0, "", ""), emptyList()), Json.decodeFromString<LocalPlaylistWithVideos>("{}"))
        assertEquals(LocalSubscription(""), Json.decodeFromString<LocalSubscription>("{}"))
        assertEquals(SearchHistoryItem(""), Json.decodeFromString<SearchHistoryItem>("{}"))
    }

    @Test
    fun missingRequiredKeysFail() {
        // Only "avatar" is left out, so this proves that key is required.
        failsToDecode<Subscription>("""{"url":"/channel/1","name":"One","verified":true}""")
        failsToDecode<Subscribe>("{}")
        failsToDecode<Login>("""{"username":"me"}""")
        failsToDecode<ImportPlaylistFile>("""{"version":1,"playlists":[]}""")
        // Only "service_id" is left out here.
        failsToDecode<NewPipeSubscription>("""{"name":"One","url":"/channel/1"}""")
    }

    @Test
    fun encodesRequestBodies() {
        // Keys come out in the order the properties are declared, and the comparison is on the
        // exact string, so reordering properties breaks this.
        assertEquals("""{"username":"me","password":"secret"}""", Json.encodeToString(Login("me", "secret")))
        assertEquals("""{"password":"xyz"}""", Json.encodeToString(DeleteUserRequest("xyz")))
        assertEquals("""{"channelId":"UC1"}""", Json.encodeToString(Subscribe("UC1")))
    }

    @Test
    fun importAndBackupFilesRoundTrip() {
        // ImportPlaylist("Empty") is built without videos and relies on their default.
        val file = ImportPlaylistFile("backup", 1, listOf(ImportPlaylist("Mix", listOf("v1", "v2")), ImportPlaylist("Empty")))
        roundTrip(file)
        // The "Empty" playlist has no "videos" key yet must decode to the same value, so the
        // default survives decoding as well as construction.
        assertEquals(file, Json.decodeFromString<ImportPlaylistFile>(
            """{"format":"backup","version":1,"playlists":[{"name":"Mix","videos":["v1","v2"]},{"name":"Empty"}]}""",
        ))
        val subscriptions = listOf(NewPipeSubscription("One", 0, "/channel/1"), NewPipeSubscription("Two", 3, "/channel/2"))
        // The serialized key is "service_id", in snake case, unlike the camel-case keys elsewhere.
        assertEquals(
            """[{"name":"One","service_id":0,"url":"/channel/1"},{"name":"Two","service_id":3,"url":"/channel/2"}]""",
            Json.encodeToString(subscriptions),
        )
        roundTrip(subscriptions)
        // The second item gives only ids and a video id, so its remaining fields round-trip
        // through their defaults.
        roundTrip(
            LocalPlaylistWithVideos(
                LocalPlaylist(4, "Mine", "/t.jpg"),
                listOf(LocalPlaylistItem(1, 4, "v1", "One", "2024-01-01", duration = 60), LocalPlaylistItem(2, 4, "v2")),
            ),
        )
        roundTrip(listOf(LocalSubscription("UC1"), LocalSubscription("UC2")))
        roundTrip(listOf(SearchHistoryItem("cats"), SearchHistoryItem("dogs")))
    }
}
