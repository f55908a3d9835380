/*
 * Scans every Java source under src/main/java for R.type.name references and uses reflection on
 * the generated R classes on the test classpath to check that each named field exists. It collects
 * all misses before one final assertion. An unqualified R in a file resolves to that file's R
 * import, or else to its own package. A qualified reference uses its own prefix, and android.R
 * references are skipped.
 */
package com.teltavik.app.android.syuykt;

import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.Test;

/** Every R.type.name the app code names must exist in the generated R class it resolves to. */
public class RNamesTest {

    /**
     * Group 1 is an optional lowercase dotted prefix ending in a dot, group 2 the resource type
     * and group 3 the name; "android.R.id.text1" gives "android.", "id" and "text1".
     */
    private static final Pattern REF = Pattern.compile("\\b((?:[a-z]\\w*\\.)*)R\\.([a-z]+)\\.(\\w+)");
    private static final Pattern IMPORT = Pattern.compile("import\\s+([\\w.]+)\\.R;");
    private static final Pattern PACKAGE = Pattern.compile("package\\s+([\\w.]+);");

    @Test
    public void everyNamedResourceExists() throws IOException {
        List<String> missing = new ArrayList<>();
        List<Path> files;
        try (Stream<Path> walk = Files.walk(Paths.get("src/main/java"))) {
            files = walk.filter(p -> p.toString().endsWith(".java")).collect(java.util.stream.Collectors.toList());
        }
        for (Path file : files) {
            String src = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
            Matcher imp = IMPORT.matcher(src), pkg = PACKAGE.matcher(src);
            // An unqualified R is the imported one, else the file's own package's.
            String own = imp.find() ? imp.group(1) : pkg.find() ? pkg.group(1) : "";
            Matcher m = REF.matcher(src);
            while (m.find()) {
                String qualifier = m.group(1);
                // Framework references are left out of the check.
                if (qualifier.equals("android.")) continue;
                // Dropping the trailing dot turns a prefix such as "com.x." into the package name
                // "com.x".
                String rPackage = qualifier.isEmpty() ? own : qualifier.substring(0, qualifier.length() - 1);
                try {
                    // Nested classes have binary names with a dollar sign, so R.string is looked
                    // up as R$string; a missing class and a missing field both count as a miss.
                    Class.forName(rPackage + ".R$" + m.group(2)).getField(m.group(3));
                } catch (ClassNotFoundException | NoSuchFieldException e) {
                    missing.add(file.getFileName() + ": " + rPackage + ".R." + m.group(2) + "." + m.group(3));
                }
            }
        }
        // The failure message lists each miss as file name, then package.R.type.name.
        assertTrue("missing resources: " + missing, missing.isEmpty());
    }
}
