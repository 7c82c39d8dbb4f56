/*
 * Every read and write goes through one private preferences file. A list is stored as a single
 * JSON string under its key, so each list operation reloads, changes and rewrites the whole list.
 * Writes use apply, so they are queued rather than written out before the call returns.
 */
package com.example.module_lzq_timer.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.example.module_lzq_timer.bean.Type_Bean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The timer's settings and its saved countdown list, kept in SharedPreferences (the list as JSON).
 */
public class SP {
    private static final String NAME = "module_lzq_timer";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    // 没有保存过时返回空集合
    public static List<Type_Bean> getDataList(Context context, String key) {
        // A key never saved parses the default "[]" to an empty list; a stored JSON null parses to
        // null, which the next line turns into an empty list too.
        List<Type_Bean> list = GSON.fromJson(getString(context, key, "[]"), new TypeToken<List<Type_Bean>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void putDataList(Context context, String key, List<Type_Bean> list) {
        putString(context, key, GSON.toJson(list));
    }

    public static Type_Bean getDataByIndex(Context context, String key, int index) {
        // Reloads and parses the whole list for one item; an index outside the list throws.
        return getDataList(context, key).get(index);
    }

    // 编辑：list 的最后一项是编辑后的数据，用它替换 index 处的旧数据
    public static void saveDataByIndex(Context context, String key, int index, List<Type_Bean> list) {
        // remove runs before set, so index must be below the shortened size. For example, with
        // items A B C D and index 1, D replaces B and A D C is saved. The list passed in is saved,
        // not a fresh load.
        list.set(index, list.remove(list.size() - 1));
        putDataList(context, key, list);
    }

    public static void removeByIndex(Context context, String key, int index) {
        List<Type_Bean> list = getDataList(context, key);
        // remove(int) drops by position, not by an equal object.
        list.remove(index);
        putDataList(context, key, list);
    }
}
