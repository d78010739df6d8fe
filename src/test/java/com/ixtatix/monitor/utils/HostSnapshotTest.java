/*
 * Runs the utils Test program's main and checks its standard output, captured by Spring Boot's
 * OutputCaptureExtension. The output must contain a host record with this JVM's os.name and
 * exactly eleven memory records with a non-zero total.
 */
package com.ixtatix.monitor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class HostSnapshotTest {

    @Test
    void printsSystemAndElevenSamples(CapturedOutput output) throws Exception {
        com.ixtatix.monitor.utils.Test.main(new String[0]);
        String printed = output.getOut();
        assertTrue(printed.contains("rs = [MonitorHostVO{"));
        assertTrue(printed.contains("osName=" + System.getProperty("os.name")));
        // The [^}]* keeps the match inside one record's braces, so the total= belongs to that
        // MonitorMemeryVO, and [1-9] rejects a leading zero: "MonitorMemeryVO{free=5, total=8192}"
        // matches, while "total=0" does not.
        Matcher memory = Pattern.compile("MonitorMemeryVO\\{[^}]*total=[1-9]").matcher(printed);
        int samples = 0;
        while (memory.find()) {
            samples++;
        }
        assertEquals(11, samples);
    }
}
