/*
 * Loads a JSON word list from a file into groups by type, and checks text against those groups.
 * Loading reads the whole file, parses its "thesaurus" array, builds one group each for types 1, 2
 * and 3, then publishes the groups and releases a latch. A check waits up to 100 ms on that latch
 * if loading is unfinished, then asks each group in first-seen type order.
 */
package com.netease.nimlib.b;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c_2 {

    // 按类型分组的词库
    private static volatile List<b_2> a_4 = new ArrayList<b_2>();

    // 词库是否已加载完成
    private static boolean d = false;

    // 开始加载词库的时间
    private static long b = 0;

    // 词库加载完成的信号
    private static CountDownLatch c;

    public static void a(File thesaurusFile) {
        // Each load creates a fresh latch and empties a_4, so a check run during a reload sees no
        // groups until the new ones are published.
        c = new CountDownLatch(1);
        a_4 = new ArrayList<b_2>();
        b = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer();
        try (FileReader reader = new FileReader(thesaurusFile);
                BufferedReader br = new BufferedReader(reader)) {
            String line;
            // Lines are joined with no separator, so any line breaks inside the JSON text are
            // lost.
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        String thesaurusString = sb.toString();
        // An unreadable or empty file returns here without counting down c, so d stays false and
        // each later check waits the full 100 ms.
        if (TextUtils.isEmpty(thesaurusString)) {
            return;
        }
        a(thesaurusString);
    }

    private static void a(String str) {
        try {
            JSONObject thesaurusObj = new JSONObject(str);
            JSONArray array = thesaurusObj.optJSONArray("thesaurus");
            if (array == null) {
                return;
            }
            List<d_2.a> thesaurusItemsT1 = new ArrayList<d_2.a>();
            List<d_2.a> thesaurusItemsT2 = new ArrayList<d_2.a>();
            List<d_2.a> thesaurusItemsT3 = new ArrayList<d_2.a>();

            List<Integer> types = new ArrayList<Integer>();
            // 先分类
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                if (item != null) {
                    d_2 thesaurusItem = new d_2(item, thesaurusItemsT1, thesaurusItemsT2, thesaurusItemsT3);
                    int thesaurusType = thesaurusItem.a();
                    // Each distinct type is recorded once, in first-seen order. For example, items
                    // of types 2, 1, 2 give [2, 1], so type 2's group is checked first.
                    if (!types.contains(thesaurusType)) {
                        types.add(Integer.valueOf(thesaurusType));
                    }
                }
            }

            List<b_2> groups = new ArrayList<b_2>();
            for (Integer item : types) {
                // Types other than 1, 2 and 3 get no group and are never checked.
                if (item.intValue() == 1) {
                    groups.add(new b_2(item, thesaurusItemsT1));
                } else if (item.intValue() == 2) {
                    groups.add(new b_2(item, thesaurusItemsT2));
                } else if (item.intValue() == 3) {
                    groups.add(new b_2(item, thesaurusItemsT3));
                }
            }
            // The groups are built in a local list and assigned in one step, so readers of the
            // volatile field see either the empty list or the full set.
            a_4 = groups;

            // A JSONException thrown before this point leaves the latch uncounted and d false.
            c.countDown();
            d = true;
            com.netease.nimlib.log.c.b.a.H("load thesaurus cost time = " + (System.currentTimeMillis() - b));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static LocalAntiSpamResult a(String text, String tag) {
        // The wait is capped at 100 ms and a timeout is not reported, so a slow load means the
        // text is checked against whatever groups exist, possibly none.
        if (!d && c != null) {
            try {
                c.await(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // The first non-null result from any group is returned, and later groups are not asked.
        for (b_2 group : a_4) {
            LocalAntiSpamResult result = group.a(text, tag);
            if (result != null) {
                return result;
            }
        }
        // When no group matches, the result carries 0 and the unchanged text.
        return new LocalAntiSpamResult(0, text);
    }
}
