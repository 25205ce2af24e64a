// Replacement for XLog (com.elvishew.xlog, not served here): names the log files.
package com.elvishew.xlog.printer.file.naming;

public interface FileNameGenerator {
    String generateFileName(int logLevel, long timestamp);

    boolean isFileNameChangeable();
}
