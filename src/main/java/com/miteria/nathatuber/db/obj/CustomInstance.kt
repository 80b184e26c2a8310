package com.miteria.nathatuber.db.obj

/**
 * A row of customInstance. Fields are plain Java fields, as the Java DAO code reads them.
 */
data class CustomInstance(
    @JvmField val name: String,
    @JvmField val apiUrl: String,
    @JvmField val frontendUrl: String,
)
