/*
 * Declares a Room database over the Firstlevel and Leaflevel tables, pre-populated from the
 * bundled asset "cpa.db". getInstance hands out one shared instance, and callers reach the tables
 * through the abstract DAO accessors.
 */
package com.example.module_hzd_host.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_hzd_host.data.local.entity.Firstlevel
import com.example.module_hzd_host.data.local.entity.Leaflevel

@Database(entities = [Firstlevel::class, Leaflevel::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

	companion object {
		@Volatile
		private var INSTANCE: MyDatabase? = null

		/**
		 * Passing the application context means the singleton never holds on to the caller's
		 * activity or fragment.
		 */
		fun getInstance(context: Context): MyDatabase {
			return INSTANCE ?: synchronized(this) {
				// re-check under the lock so concurrent callers share one instance
				val instance = INSTANCE ?: Room.databaseBuilder(
					context.applicationContext,
					MyDatabase::class.java,
					"my_database.db"
				).createFromAsset("cpa.db").build()
				INSTANCE = instance
				instance
			}
		}
	}

	abstract fun firstLevelDao(): FirstlevelDao
	abstract fun leafLevelDao(): LeaflevelDao
}
