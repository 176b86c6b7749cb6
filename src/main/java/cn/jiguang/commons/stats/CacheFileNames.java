/*
 * Holds the relative names of the cache files, each built by passing the shared "zx" directory
 * prefix and a file name to the same helper. ExceptionStats uses the e_s cache and temp names, and
 * ReportTask copies one to the other.
 */
package cn.jiguang.commons.stats;

import java.io.File;

public interface CacheFileNames {
    /**
     * Interface fields are implicitly public static final, so every name below is computed once,
     * when the interface is initialized.
     */
    String cacheDirectory = "zx" + File.separator;
    String afmCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "afm.cache");
    String scCatchFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "sc.catch");
    String lcCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "lc.cache");
    String adCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "ad.cache");
    String arCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "ar.cache");
    String abCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "ab.cache");
    String asCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "as.cache");
    String abkCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "abk.cache");
    String afbCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "afb.cache");
    String afsCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "afs.cache");
    String afbkCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "afbk.cache");
    String apCacheFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "ap.cache");
    /**
     * Persisted exception counts that ExceptionStats reads and writes; ReportTask copies this file
     * to the temp name below and then deletes it before uploading.
     */
    String exceptionStatsFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "e_s.cache");
    String exceptionStatsTempFile = com.google.android.gms.internal.play_billing.b_2.h(cacheDirectory, "e_s.temp");
}
