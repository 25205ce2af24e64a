// Replacement for XLog (com.elvishew.xlog, not served here): logs to logcat and, once initialised with
// a folder, to the file that the file name generator names.
package com.elvishew.xlog;

import android.util.Log;

import com.elvishew.xlog.printer.file.naming.FileNameGenerator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

public final class XLog {
    private static final String TAG = "XLog";
    private static File folder;
    private static FileNameGenerator fileNameGenerator;

    private XLog() {
    }

    public static void init(File logFolder, FileNameGenerator generator) {
        folder = logFolder;
        fileNameGenerator = generator;
        folder.mkdirs();
    }

    public static void d(String message) {
        print(Log.DEBUG, message, null);
    }

    public static void i(String message) {
        print(Log.INFO, message, null);
    }

    public static void i(String message, Throwable throwable) {
        print(Log.INFO, message, throwable);
    }

    public static void e(String message, Throwable throwable) {
        print(Log.ERROR, message, throwable);
    }

    private static synchronized void print(int level, String message, Throwable throwable) {
        Log.println(level, TAG, throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable));
        // Before init this stub still logs to logcat and only skips the file, whereas XLog itself
        // throws IllegalStateException when it is used before initialisation.
        if (folder == null) {
            return;
        }
        File file = new File(folder, fileNameGenerator.generateFileName(level, System.currentTimeMillis()));
        try (PrintWriter out = new PrintWriter(new FileWriter(file, true))) {
            out.println(System.currentTimeMillis() + " " + message);
            if (throwable != null) {
                throwable.printStackTrace(out);
            }
        } catch (IOException e) {
            Log.w(TAG, "could not write " + file, e);
        }
    }
}
