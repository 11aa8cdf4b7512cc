/*
 * Maps one row of the leaflevel table and splits its mquestion text on the literal marker <BR>
 * into a first part and the parts after it.
 */
package com.example.module_hzd_host.data.local.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "leaflevel")
public class Leaflevel implements Serializable {
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int serial;
    @ColumnInfo
    @NonNull
    public String mquestion;
    @ColumnInfo
    @NonNull
    public String mdesc;
    @ColumnInfo
    public int mid;
    @ColumnInfo
    @NonNull
    public String manswer;
    @ColumnInfo
    public int pid;
    @ColumnInfo
    @NonNull
    public String sname;
    /**
     * The only nullable column, null until set.
     */
    @ColumnInfo
    public Integer mstatus = null;

    @Ignore
    public String getTi() {
        String[] split = mquestion.split("<BR>");
        return split[0];
    }

    @Ignore
    public List<String> getXuanze() {
        String[] split = mquestion.split("<BR>");
        List<String> list = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            if (i != 0) {
                list.add(split[i]);
            }
        }
        return list;
    }

    @Override
    public String toString() {
        return "Leaflevel{" +
                "serial=" + serial +
                ", mquestion='" + mquestion + '\'' +
                ", mdesc='" + mdesc + '\'' +
                ", mid=" + mid +
                ", manswer='" + manswer + '\'' +
                ", pid=" + pid +
                ", sname='" + sname + '\'' +
                ", mstatus=" + mstatus +
                '}';
    }


}
