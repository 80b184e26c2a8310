/*
 * Builds the Room database nathatuber.db when the app starts and shares it through a companion
 * property that stays unset until then.
 */
package com.miteria.nathatuber

import android.app.Application
import androidx.room.Room
import com.miteria.nathatuber.db.AppDatabase

class NathatuberApp : Application() {
    override fun onCreate() {
        super.onCreate()
        database = Room.databaseBuilder(this, AppDatabase::class.java, "nathatuber.db").build()
    }

    companion object {
        lateinit var database: AppDatabase
    }
}
