// Stand-in for the push SDK's report slicer: consecutive items, each slice at most 30000 characters of JSON (one item at least).
package cn.jiguang.commons.stats;

import org.json.JSONArray;

import java.util.ArrayList;

public final class ListPartitioner {
    private static final int MAX_SLICE_CHARS = 30000;

    public static ArrayList<JSONArray> partition(JSONArray items) {
        ArrayList<JSONArray> slices = new ArrayList<>();
        JSONArray slice = new JSONArray();
        int size = 0;
        for (int i = 0; i < items.length(); i++) {
            Object item = items.opt(i);
            int itemSize = String.valueOf(item).length();
            if (slice.length() > 0 && size + itemSize > MAX_SLICE_CHARS) {
                slices.add(slice);
                slice = new JSONArray();
                size = 0;
            }
            slice.put(item);
            size += itemSize;
        }
        if (slice.length() > 0) {
            slices.add(slice);
        }
        return slices;
    }
}
