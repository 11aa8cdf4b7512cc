/*
 * Room access to the leaflevel table: inserts that replace clashing rows, lookups by pid, a paged
 * list of rows whose sname differs from manswer, rows with mstatus 1, and counts over these
 * filters. The comparisons with 'NULL' test against that four-letter text. A row whose sname or
 * manswer is SQL NULL makes the != tests yield NULL, so the row is never listed or counted by
 * them.
 */
package com.example.module_hzd_host.data.local;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.module_hzd_host.data.local.entity.Leaflevel;

import java.util.List;

@Dao
public
interface LeaflevelDao {
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(Leaflevel... users);
	
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	void insert(List<Leaflevel> users);
	
	@Query("SELECT * FROM leaflevel WHERE pid = :pid ")
	public List<Leaflevel> queryByPid(int pid);
	
	@Query("SELECT * FROM leaflevel WHERE sname != 'NULL' AND manswer != sname LIMIT (:pageNum - 1) * :pageSize, :pageSize")
	public List<Leaflevel> queryCuoByPage(int pageNum, int pageSize);
	
	@Query("SELECT * FROM leaflevel WHERE mstatus = 1")
	public List<Leaflevel> queryShou();
	
	@Query("SELECT COUNT(*) FROM leaflevel WHERE pid = :pid")
	public long queryCountByPid(int pid);
	@Query("SELECT COUNT(*) FROM leaflevel WHERE mstatus = 1")
	public long queryShouCount();
	@Query("SELECT COUNT(*) FROM leaflevel WHERE sname != 'NULL' AND manswer != sname")
	public long queryCuoCount();
	@Query("SELECT COUNT(*) FROM leaflevel WHERE sname != 'NULL'")
	public long queryDaCount();
	@Query("SELECT COUNT(*) FROM leaflevel WHERE  pid = :pid AND sname != 'NULL'")
	public long queryDaCountByPid(int pid);
	
}
