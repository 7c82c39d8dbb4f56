/*
 * Keeps notebook entries in a Room table named riji and offers three operations: insert one, list
 * all, and list those whose stamp contains a string. Each public method wraps a DAO call in a
 * function and hands it to run. run queues the function on one shared worker, opens riji.db,
 * applies the function, and reports the result or the exception message. It closes the database
 * again after each call.
 */
package com.example.module_lzq_mofangthree3.utils;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The notebook's entries in a Room database. Every call runs off the main thread and answers
 * through its callback, on that thread.
 */
public class RoomUtil {
    /**
     * One worker thread runs queued calls one at a time in submission order, so a read queued
     * after an insert sees that entry.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    @Entity(tableName = "riji")
    public static class Item {
        /**
         * With autoGenerate, an id left at 0 on insert is replaced by the next row id chosen by
         * SQLite.
         */
        @PrimaryKey(autoGenerate = true)
        public int id;
        public String title;
        public String content;
        public String date; // yyyy-MM-dd HH:mm

        public Item(String title, String content, String date) {
            this.title = title;
            this.content = content;
            this.date = date;
        }
    }

    @Dao
    public interface ItemDao {
        @Insert
        void insert(Item item);

        /**
         * The text is wrapped in % on both sides, so it matches anywhere in the stamp; a % or _
         * inside the text also acts as a wildcard.
         */
        @Query("SELECT * FROM riji WHERE date LIKE '%' || :text || '%' ORDER BY id")
        List<Item> findByDate(String text);

        @Query("SELECT * FROM riji ORDER BY id")
        List<Item> getAll();
    }

    @Database(entities = {Item.class}, version = 1, exportSchema = false)
    public abstract static class RijiDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }

    public interface DatabaseCallback<T> {
        void onSuccess(T data);

        void onError(String errorMessage);
    }

    private static <T> void run(Context context, Function<ItemDao, T> query, DatabaseCallback<T> callback) {
        // Only the application context is captured, so a queued task does not hold the calling
        // activity.
        Context app = context.getApplicationContext();
        EXECUTOR.execute(() -> {
            RijiDatabase database = Room.databaseBuilder(app, RijiDatabase.class, "riji.db").build();
            try {
                T result = query.apply(database.itemDao());
                callback.onSuccess(result);
            } catch (RuntimeException e) {
                callback.onError(e.getMessage());
            } finally {
                database.close();
            }
        });
    }

    // 日期中含有 text 的记录
    public static void getUsersContainingString(Context context, String text, DatabaseCallback<List<Item>> callback) {
        run(context, dao -> dao.findByDate(text), callback);
    }

    public static void getAll(Context context, DatabaseCallback<List<Item>> callback) {
        run(context, ItemDao::getAll, callback);
    }

    public static void insert(Context context, Item item, DatabaseCallback<Item> callback) {
        run(context, dao -> {
            dao.insert(item);
            return item;
        }, callback);
    }
}
