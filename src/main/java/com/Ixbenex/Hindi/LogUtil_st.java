/*
 * Static helpers that write debug-level log lines under the caller's tag prefixed with
 * "pakplagetypelog_"; LogError appends the exception's full stack trace as text.
 */
package com.Ixbenex.Hindi;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class LogUtil_st {

    public static void LogError(String strTag, String strMessage,
                                Exception exception) {
        // Errors are logged with Log.d, so they appear only at debug level; a null exception makes
        // getStackTrace throw NullPointerException.
        Log.d("pakplagetypelog_" + strTag, strMessage + ": "
                + getStackTrace(exception));
    }


    public static void LogMessage(String strTag, String strMessage) {
        Log.d("pakplagetypelog_" + strTag, strMessage);
    }

    private static String getStackTrace(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer, true);
        throwable.printStackTrace(printWriter);
        return writer.getBuffer().toString();
    }

}
