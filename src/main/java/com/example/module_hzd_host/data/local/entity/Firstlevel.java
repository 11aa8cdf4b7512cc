/*
 * Maps one row of the firstlevel table. SQLite assigns serial on insert, and pid, pname and pcount
 * are stored, while Room ignores daCount, so it lives only in memory.
 */
package com.example.module_hzd_host.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "firstlevel")
public class Firstlevel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int serial;
    @ColumnInfo
    public int pid;
    @ColumnInfo
    @NonNull
    public String pname;
    @ColumnInfo
    public int pcount;
    @Ignore
    public int daCount;

}
