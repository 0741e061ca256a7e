// Stand-in for blankj utilcode (com.blankj.utilcode.util): LogUtils, logs to logcat and, when switched on,
// to a daily file under the app's files dir that is kept for the configured number of days.
package com.blankj.utilcode.util;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class LogUtils {
    private static final Config CONFIG = new Config();

    public static Config getConfig() {
        return CONFIG;
    }

    public static void d(Object... contents) {
        log(Log.DEBUG, contents);
    }

    public static void i(Object... contents) {
        log(Log.INFO, contents);
    }

    private static void log(int priority, Object... contents) {
        StringBuilder body = new StringBuilder();
        if (CONFIG.logHead) {
            body.append(Thread.currentThread().getName()).append(", ")
                    .append(new Throwable().getStackTrace()[2]).append('\n');
        }
        for (int i = 0; i < contents.length; i++) {
            // Each argument is appended as String.valueOf gives it, so arrays print as type and
            // hash. The library expands arrays and collections.
            body.append(contents.length > 1 ? "args[" + i + "] = " : "").append(contents[i]).append('\n');
        }
        String message = body.toString().trim();
        if (CONFIG.border) {
            message = "┌────────\n│ " + message.replace("\n", "\n│ ") + "\n└────────";
        }
        if (priority >= CONFIG.consoleFilter) {
            // The whole message goes to logcat in one call, which truncates long text, where the
            // library splits long messages into pieces.
            Log.println(priority, CONFIG.globalTag, message);
        }
        if (CONFIG.log2File && priority >= CONFIG.fileFilter) {
            // The file is written synchronously on the calling thread, while the library writes on
            // a background thread.
            writeToFile(priority, message);
        }
    }

    private static synchronized void writeToFile(int priority, String message) {
        File dir = new File(Utils.getApp().getFilesDir(), "log");
        Date now = new Date();
        File file = new File(dir, "util_" + new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(now) + ".txt");
        if (!file.exists() && dir.isDirectory() && CONFIG.saveDays > 0) {
            long oldest = now.getTime() - CONFIG.saveDays * 86400000L;
            for (File old : dir.listFiles()) {
                if (old.lastModified() < oldest) {
                    old.delete();
                }
            }
        }
        dir.mkdirs();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(now) + " "
                    + "VDIWEA".charAt(priority - Log.VERBOSE) + "/" + CONFIG.globalTag + " " + message + "\n");
        } catch (IOException e) {
            Log.e(CONFIG.globalTag, "log to file failed", e);
        }
    }

    public static final class Config {
        private String globalTag = "LogUtils";
        private boolean log2File;
        private boolean logHead = true;
        private boolean border = true;
        private int consoleFilter = Log.VERBOSE;
        private int fileFilter = Log.VERBOSE;
        private int saveDays = -1;

        public Config setGlobalTag(String tag) {
            globalTag = tag;
            return this;
        }

        public Config setLog2FileSwitch(boolean on) {
            log2File = on;
            return this;
        }

        public Config setLogHeadSwitch(boolean on) {
            logHead = on;
            return this;
        }

        public Config setBorderSwitch(boolean on) {
            border = on;
            return this;
        }

        public Config setConsoleFilter(int priority) {
            consoleFilter = priority;
            return this;
        }

        public Config setFileFilter(int priority) {
            fileFilter = priority;
            return this;
        }

        public Config setSaveDays(int days) {
            saveDays = days;
            return this;
        }
    }
}
