/*
 * Prepares an Android app's resources for a plain Java build: it reads key=value arguments,
 * unpacks each listed AAR, merges their classes into the classes directory, and links the app's
 * resources with the AARs' through one aapt run. The R.java that aapt generates is then parsed
 * into a map of resource ids, which is used to write R copies for the extra packages and a compact
 * R for each AAR package. Outputs are rebuilt from scratch on every run, and the steps must run in
 * this order because the R sources depend on the finished aapt output.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven (generate-sources) as {@code java tools/AndroidPrep.java key=value...}.
 * It does what the Android Gradle plugin would: unpacks the AAR dependencies (their classes go into
 * target/classes), links the app's resources with theirs through Debian's aapt, and writes the R
 * classes (the manifest package, the extra app packages, and a compact R for each AAR package)
 * plus Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Filled once by main from the command line and read only there; keys are the text before the
     * first '=', so values may themselves contain '='.
     */
    static Map<String, String> args = new HashMap<>();

    public static void main(String[] argv) throws Exception {
        for (String a : argv) {
            // Every argument must contain '='; with none, indexOf returns -1 and substring throws.
            int i = a.indexOf('=');
            args.put(a.substring(0, i), a.substring(i + 1));
        }
        Path out = Paths.get(args.get("out"));
        Path classes = Paths.get(args.get("classes"));
        Path gen = Paths.get(args.get("gen"));
        Path aarsDir = out.resolve("aars");
        // The unpack and generated-source directories are wiped so entries left over from earlier
        // dependency lists cannot survive; the classes directory is kept.
        deleteTree(aarsDir);
        deleteTree(gen);
        Files.createDirectories(aarsDir);
        Files.createDirectories(classes);
        Files.createDirectories(gen);

        List<String> aarPaths = new ArrayList<>();
        String list = new String(Files.readAllBytes(Paths.get(args.get("aarList"))), StandardCharsets.UTF_8).trim();
        if (!list.isEmpty()) {
            // The AAR list is one line split on the platform path separator, with blank parts
            // dropped.
            for (String p : list.split(File.pathSeparator)) {
                if (!p.trim().isEmpty()) aarPaths.add(p.trim());
            }
        }

        List<Path> resDirs = new ArrayList<>();
        List<Path> rTxts = new ArrayList<>();
        List<String> aarPackages = new ArrayList<>();
        int n = 0;
        for (String aar : aarPaths) {
            String name = Paths.get(aar).getFileName().toString().replaceAll("\\.aar$", "");
            // A zero-padded counter prefix keeps two AARs with the same file name in separate
            // directories, e.g. the first foo.aar goes to 000-foo.
            Path dir = aarsDir.resolve(String.format("%03d-%s", n++, name));
            unzip(Paths.get(aar), dir, null);
            Path classesJar = dir.resolve("classes.jar");
            // META-INF entries are skipped so jar metadata does not land in the classes output; a
            // class present in several jars ends up as the last one copied.
            if (Files.exists(classesJar)) unzip(classesJar, classes, "META-INF/");
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) {
                try (DirectoryStream<Path> ds = Files.newDirectoryStream(libs, "*.jar")) {
                    for (Path jar : ds) unzip(jar, classes, "META-INF/");
                }
            }
            Path res = dir.resolve("res");
            Path manifest = dir.resolve("AndroidManifest.xml");
            // Null when the AAR has no manifest or its manifest has no package attribute; such an
            // AAR still contributes resources but gets no R class.
            String pkg = Files.exists(manifest) ? manifestPackage(manifest) : null;
            // A res directory holding only empty subdirectories is not passed to aapt.
            if (Files.isDirectory(res) && hasFiles(res)) {
                patchRes(res);
                resDirs.add(res);
            }
            Path rTxt = dir.resolve("R.txt");
            // Only an AAR with both a package and a non-empty R.txt gets an R; both lists grow
            // together so index i pairs a package with its R.txt.
            if (pkg != null && Files.exists(rTxt) && Files.size(rTxt) > 0) {
                rTxts.add(rTxt);
                aarPackages.add(pkg);
            }
        }

        Path manifest = Paths.get(args.get("manifest"));
        String appPackage = manifestPackage(manifest);
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", args.get("framework"), "-J", gen.toString(),
                "-F", out.resolve("resources.ap_").toString()));
        Path appRes = Paths.get(args.get("res"));
        if (Files.isDirectory(appRes)) {
            cmd.add("-S");
            cmd.add(appRes.toString());
        }
        for (Path r : resDirs) {
            cmd.add("-S");
            cmd.add(r.toString());
        }
        Path assets = Paths.get(args.get("assets"));
        if (Files.isDirectory(assets)) {
            cmd.add("-A");
            cmd.add(assets.toString());
        }
        // The joined command line is saved next to the outputs so the exact aapt call can be rerun
        // by hand.
        Files.write(out.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit from aapt aborts the build before any R source is derived from missing
        // or partial output.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path appR = gen.resolve(appPackage.replace('.', '/')).resolve("R.java");
        String rSource = new String(Files.readAllBytes(appR), StandardCharsets.UTF_8);
        Map<String, String> ids = parseIds(rSource);
        String extra = args.getOrDefault("extraPackages", "");
        // Each extra package gets the app's R with only the package line changed, and with fields
        // made final, which makes them compile-time constants usable as switch labels.
        for (String pkg : extra.split(":")) {
            if (pkg.isEmpty() || pkg.equals(appPackage)) continue;
            String copy = rSource.replaceFirst("package " + Pattern.quote(appPackage) + ";", "package " + pkg + ";")
                    .replace("public static int ", "public static final int ");
            writeSource(gen, pkg, copy);
        }
        // Seeded with the app and extra packages so an AAR sharing one of them does not overwrite
        // that R; add returning false also drops a repeated AAR package, so the first AAR wins.
        Set<String> done = new HashSet<>(Arrays.asList(extra.split(":")));
        done.add(appPackage);
        for (int i = 0; i < rTxts.size(); i++) {
            String pkg = aarPackages.get(i);
            if (!done.add(pkg)) continue;
            writeSource(gen, pkg, compactR(pkg, rTxts.get(i), ids));
        }

        Path testConfig = Paths.get(args.get("testConfig"));
        Files.createDirectories(testConfig.getParent());
        // Paths are written absolute so the properties stay valid wherever the tests are run from.
        String props = "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + out.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_assets=" + assets.toAbsolutePath() + "\n"
                + "android_custom_package=" + appPackage + "\n";
        Files.write(testConfig, props.getBytes(StandardCharsets.UTF_8));
    }

    /** Maps "type.name" to the id text (a number, or an array initializer for styleables). */
    static Map<String, String> parseIds(String rSource) {
        // For a styleable array such as "public static final int[] Foo = { 0x7f010000, 0x7f010001
        // };" the key is "styleable.Foo" and the value "{ 0x7f010000, 0x7f010001 }"; DOTALL lets
        // an initializer span lines up to its semicolon.
        Map<String, String> ids = new HashMap<>();
        Pattern cls = Pattern.compile("public static final class (\\w+)");
        Pattern field = Pattern.compile("public static (?:final )?int(\\[\\])? (\\w+)\\s*=\\s*([^;]+);", Pattern.DOTALL);
        Matcher mc = cls.matcher(rSource);
        List<int[]> starts = new ArrayList<>();
        List<String> names = new ArrayList<>();
        // Each nested class body is taken as the text from its header to the next header, or to
        // the end, so fields are credited to the class above them.
        while (mc.find()) {
            starts.add(new int[]{mc.start()});
            names.add(mc.group(1));
        }
        for (int i = 0; i < names.size(); i++) {
            String type = names.get(i);
            int from = starts.get(i)[0];
            int to = i + 1 < names.size() ? starts.get(i + 1)[0] : rSource.length();
            Matcher mf = field.matcher(rSource.substring(from, to));
            while (mf.find()) {
                ids.put(type + "." + mf.group(2), mf.group(3).trim());
            }
        }
        return ids;
    }

    static String compactR(String pkg, Path rTxt, Map<String, String> ids) throws IOException {
        Map<String, StringBuilder> byType = new TreeMap<>();
        for (String line : Files.readAllLines(rTxt, StandardCharsets.UTF_8)) {
            // An R.txt line looks like "int drawable icon 0x7f020000"; the fourth part, the
            // library's own id, is ignored in favour of the id aapt assigned in the linked app.
            String[] parts = line.trim().split(" ", 4);
            if (parts.length < 3) continue;
            boolean array = parts[0].equals("int[]");
            String type = parts[1];
            String name = parts[2];
            String value = ids.get(type + "." + name);
            // Resources the app's R does not contain are left out, so the compact R holds only ids
            // that really exist after linking.
            if (value == null) continue;
            // The TreeMap emits the nested classes in alphabetical order, while fields keep their
            // R.txt order.
            StringBuilder sb = byType.computeIfAbsent(type, k -> new StringBuilder());
            if (array) {
                sb.append("    public static final int[] ").append(name).append(" = ").append(value).append(";\n");
            } else {
                sb.append("    public static final int ").append(name).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> e : byType.entrySet()) {
            src.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        return src.append("}\n").toString();
    }

    static void writeSource(Path gen, String pkg, String source) throws IOException {
        Path f = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.write(f, source.getBytes(StandardCharsets.UTF_8));
    }

    static String manifestPackage(Path manifest) throws IOException {
        String text = new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8);
        // A regex over the raw text, not an XML parse: it returns the first package="..." value
        // found, or null when there is none.
        Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(text);
        return m.find() ? m.group(1) : null;
    }

    /** aapt v1 can't read two aapt2-era constructs; rewrite them in the unpacked copy. */
    static void patchRes(Path res) throws IOException {
        try (var files = Files.walk(res)) {
            for (Path f : (Iterable<Path>) files.filter(x -> x.toString().endsWith(".xml"))::iterator) {
                String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
                // Drops the format attribute from attr elements that name an android: attribute,
                // in either attribute order, e.g. <attr name="android:textSize"
                // format="dimension"/> becomes <attr name="android:textSize"/>.
                String patched = text.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1")
                        .replaceAll("<attr format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1")
                        .replace("\"@id/", "\"@+id/");
                // Files needing no change are not rewritten.
                if (!patched.equals(text)) Files.write(f, patched.getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (var s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    static void unzip(Path zip, Path dest, String skipPrefix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (skipPrefix != null && e.getName().startsWith(skipPrefix)) continue;
                Path target = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path would fall outside dest, such as one starting
                // with ../, is skipped.
                if (!target.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var s = Files.walk(dir)) {
            // Reverse order puts children before their parents, so each directory is already empty
            // when its turn comes.
            s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete());
        }
    }
}
