/*
 * Room access to the firstlevel table: bulk inserts that replace clashing rows, and one-based
 * paging, where pageNum 2 with pageSize 20 skips 20 rows and returns up to 20 more.
 */
package com.example.module_hzd_host.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.module_hzd_host.data.local.entity.Firstlevel;

import java.util.List;

@Dao
public
interface FirstlevelDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(Firstlevel... users);
	
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<Firstlevel> users);
	
	@Query("SELECT * FROM firstlevel LIMIT (:pageNum - 1) * :pageSize, :pageSize")
	public List<Firstlevel> query(int pageNum, int pageSize);
}
