/*
 * Copies the sigar folder from the test classpath into a fresh jar in a temporary directory. It
 * then makes a class loader over only that jar the thread's context class loader, runs the utils
 * Test program's main, and expects the captured output to contain a memory record with a non-zero
 * total. The previous context loader is restored in a finally block, so later tests on the same
 * thread are unaffected even when main throws.
 */
package com.ixtatix.monitor.utils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.junit.jupiter.api.io.TempDir;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.core.io.ClassPathResource;

/**
 * The snapshot as run from a packaged jar: sigar/ is found only inside the jar, as in the built war.
 */
@ExtendWith(OutputCaptureExtension.class)
class PackagedJarSnapshotTest {

    @Test
    void loadsSigarFromInsideAJar(@TempDir Path tmp, CapturedOutput output) throws Exception {
        File jar = tmp.resolve("app.jar").toFile();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            // An explicit directory entry means a lookup of sigar/ itself finds an entry in the
            // jar, not only the files under it.
            out.putNextEntry(new JarEntry("sigar/"));
            // getFile works only while sigar is an unpacked folder on the test classpath; it
            // throws when the resource lies inside a jar.
            for (File lib : new ClassPathResource("sigar").getFile().listFiles()) {
                out.putNextEntry(new JarEntry("sigar/" + lib.getName()));
                Files.copy(lib.toPath(), out);
            }
        }
        Thread thread = Thread.currentThread();
        ClassLoader previous = thread.getContextClassLoader();
        // A null parent means the bootstrap loader, so the test classpath's own sigar folder is
        // invisible through this loader and only the jar's copy can be found.
        thread.setContextClassLoader(new URLClassLoader(new URL[] { jar.toURI().toURL() }, null));
        try {
            com.ixtatix.monitor.utils.Test.main(new String[0]);
        } finally {
            thread.setContextClassLoader(previous);
        }
        // The (?s) flag lets .* cross line breaks, which is needed because matches must cover the
        // whole captured output.
        assertTrue(output.getOut().matches("(?s).*MonitorMemeryVO\\{[^}]*total=[1-9].*"));
    }
}
