/*
 * Uses Robolectric's ShadowLog to check that LogUtil_st writes both plain messages and errors at
 * debug level under "pakplagetypelog_" plus the given tag. The error entry must carry the
 * exception and its stack trace.
 */
package com.Ixbenex.Hindi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogUtil_stTest {

    @Test
    public void logsAtDebugUnderThePrefixedTag() {
        LogUtil_st.LogMessage("keys", "hello");
        LogUtil_st.LogError("keys", "failed", new IllegalStateException("bad"));

        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("pakplagetypelog_keys");
        assertEquals(2, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("hello", logs.get(0).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
        // The error text is "message: exception" followed by the stack trace. The trace's frames
        // include this test method, where the exception was created.
        assertTrue(logs.get(1).msg.startsWith("failed: java.lang.IllegalStateException: bad"));
        assertTrue(logs.get(1).msg.contains("at com.Ixbenex.Hindi.LogUtil_stTest.logsAtDebugUnderThePrefixedTag"));
    }
}
