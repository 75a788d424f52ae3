// Stand-in for zzhoujay RichText's CacheType (what the renderer may cache).
package com.zzhoujay.richtext;

public enum CacheType {
    none, layout, all
}
