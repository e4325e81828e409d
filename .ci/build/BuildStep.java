/*
 * Prepares an Android app build in stages that hand state on through static fields. It first
 * copies the chosen source files into fresh trees. It then unpacks the library archives and
 * rewrites their resource XML wherever it names framework resources the given APK lacks. Next,
 * aapt2 compiles and links all resources, and the step ends by writing R classes for other
 * packages and a Robolectric config. The order in main matters: frameworkPublic must be filled
 * before any rewrite, the rewrites fill localAndroidAttrs and fixLog for runAapt, and writeExtraR
 * reads the R.java that aapt2 link generates.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The build's generate-sources step (run by exec-maven-plugin as a single-file Java program):
 * 1. lays the sources to compile into target/build-src (src/main/java and stubs/) and target/build-test-src
 *    (src/test/java), less the paths in excluded-sources.txt;
 * 2. unpacks the AAR libraries (classes into target/classes or target/test-classes, res for aapt),
 *    rewriting their resources where Debian's aapt and the API 29 framework-res.apk can't read them;
 * 3. runs aapt2: R for the app package, resources.ap_ for Robolectric, with the assets (and framework.zip, the
 *    game framework stand-in stubs/assets/framework packed into a zip);
 * 4. writes R for every other package that the code or an AAR takes R from, as subclasses of the app's R;
 * 5. writes Robolectric's test_config.properties.
 * Arguments: project dir, build dir, framework-res.apk.
 */
public class BuildStep {
    /**
     * Absolute project and build directories, set once by main before any step runs; every other
     * path here is resolved against them.
     */
    static Path base, target;
    /**
     * Path of the framework APK; it is dumped for names and passed to aapt2 link as the -I
     * include.
     */
    static String frameworkApk;
    /**
     * Framework resource names in type/name form, filled by loadFrameworkNames; frameworkHas
     * answers false for everything until that load has run.
     */
    static Set<String> frameworkPublic = new HashSet<>();
    static final Pattern ANDROID_REF = Pattern.compile("([@?])android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        frameworkApk = args[2];
        // Made up front, so the AAR classes and marker files have somewhere to land even in a
        // fresh build dir.
        Files.createDirectories(target.resolve("classes"));
        Files.createDirectories(target.resolve("test-classes"));
        layOutSources();
        // Must run before unpackAars, because fixAarRes decides what to keep with frameworkHas,
        // which reads the set filled here.
        loadFrameworkNames();
        List<Path> aarRes = new ArrayList<>();
        List<Path> aarAssets = new ArrayList<>();
        List<String> aarPackages = new ArrayList<>();
        // Main-scope archives feed the lists used for linking and R generation. Test archives
        // below contribute only classes; their res, assets and packages go into throwaway lists.
        unpackAars(target.resolve("aar-files"), target.resolve("aars"), target.resolve("classes"), aarRes, aarAssets, aarPackages);
        unpackAars(target.resolve("test-aar-files"), target.resolve("test-aars"), target.resolve("test-classes"),
                new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        // Runs after every archive is unpacked and fixed, so the local android_ attrs recorded
        // during the fixes reach the generated values file.
        runAapt(aarRes, aarAssets);
        // Needs the app's R.java that runAapt has just generated.
        writeExtraR(aarPackages);
        writeTestConfig();
    }

    // ---------- sources ----------
    static void layOutSources() throws IOException {
        Path mainOut = target.resolve("build-src");
        Path testOut = target.resolve("build-test-src");
        for (Path d : new Path[]{mainOut, testOut}) {
            // Wiped first, so a file deleted from the sources, or newly excluded, does not linger
            // from an earlier run.
            deleteTree(d);
            Files.createDirectories(d);
        }
        Set<String> excluded = new HashSet<>();
        // An environment variable can name another exclusion list. A missing list file means
        // nothing is excluded.
        String listEnv = System.getenv("BUILD_EXCLUDED_LIST");
        Path list = listEnv != null ? Paths.get(listEnv) : base.resolve("excluded-sources.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                // Text after # and blank lines are ignored. Each entry is compared whole with the
                // file's path relative to the project dir, e.g. src/main/java/a/B.java, so a
                // directory name or pattern matches nothing.
                int hash = l.indexOf('#');
                l = (hash >= 0 ? l.substring(0, hash) : l).trim();
                if (!l.isEmpty()) excluded.add(l);
            }
        }
        int n = 0;
        for (String root : new String[]{"src/main/java", "stubs", "src/test/java"}) {
            Path r = base.resolve(root);
            // src/main/java and stubs share one tree, and stubs is copied second. A stub at the
            // same relative path as a real source therefore replaces it.
            Path out = root.equals("src/test/java") ? target.resolve("build-test-src") : mainOut;
            // A missing root is skipped rather than failing.
            if (!Files.isDirectory(r)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(r)) {
                files = s.filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path f : files) {
                String name = f.getFileName().toString();
                // Only .java and .kt files are copied; anything else under the roots stays out of
                // the build trees.
                if (!name.endsWith(".java") && !name.endsWith(".kt")) continue;
                if (excluded.contains(base.relativize(f).toString())) continue;
                // The path relative to its root is kept, so the package folder layout is
                // preserved.
                Path dest = out.resolve(r.relativize(f).toString());
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest, StandardCopyOption.REPLACE_EXISTING);
                n++;
            }
        }
        System.out.println("[build-step] " + n + " source files in the build, " + excluded.size() + " left out");
    }

    // ---------- AARs ----------
    /** Lays an unpacked AAR's classes.jar and its libs/*.jar into the classes dir. */
    static void unpackAarClasses(Path dir, Path classesDir) throws Exception {
        // classes.jar and each jar under libs are merged flat into one classes dir; where two jars
        // hold the same entry, the later copy replaces the earlier.
        Path classesJar = dir.resolve("classes.jar");
        if (Files.exists(classesJar)) unzipClasses(classesJar, classesDir);
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) {
            try (Stream<Path> s = Files.list(libs)) {
                for (Path j : s.filter(p -> p.toString().endsWith(".jar")).collect(Collectors.toList())) {
                    unzipClasses(j, classesDir);
                }
            }
        }
    }

    /**
     * Unpacks each .aar into its own folder, redoing the work only when the archive changed. For
     * each archive it appends its res and assets folders (when they hold files) and its manifest
     * package to the given lists. Archives are taken in name order, which keeps the lists, and so
     * aapt2's -R order, the same from run to run.
     */
    static void unpackAars(Path from, Path into, Path classesDir, List<Path> resDirs, List<Path> assetDirs,
                           List<String> packages) throws Exception {
        if (!Files.isDirectory(from)) return;
        List<Path> aars;
        try (Stream<Path> s = Files.list(from)) {
            aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        for (Path aar : aars) {
            // The folder takes the archive name less .aar; e.g. foo-1.2.aar unpacks into
            // into/foo-1.2.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = into.resolve(name);
            Path stamp = dir.resolve(".stamp");
            // The stamp joins the archive size, its modified time in millis and a fixed suffix,
            // and any difference rebuilds the folder. The stamp is written last, after deleteTree
            // has removed the old one, so an interrupted unpack is redone next run.
            String stampText = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis() + ":4";
            if (!(Files.exists(stamp) && Files.readString(stamp).equals(stampText))) {
                deleteTree(dir);
                unzip(aar, dir, e -> true);
                unpackAarClasses(dir, classesDir);
                // Resource rewrites happen only on a fresh unpack; after a stamp hit, the folder
                // already holds the rewritten files.
                if (Files.isDirectory(dir.resolve("res"))) fixAarRes(dir.resolve("res"), name);
                Files.writeString(stamp, stampText);
            } else if (!Files.exists(classesDir.resolve(".aar-" + name))) {
                // classes dir may have been cleaned
                unpackAarClasses(dir, classesDir);
            }
            Files.createDirectories(classesDir);
            // Empty marker meaning this archive's classes are in the classes dir. Cleaning that
            // dir removes it, which sends the next run down the else branch above.
            Files.writeString(classesDir.resolve(".aar-" + name), "");
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // The first package="..." in the library manifest is taken as its package, and
                // writeExtraR later writes an R for it.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            // A res or assets folder holding no regular files is not passed on to aapt2.
            if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
            Path assets = dir.resolve("assets");
            if (Files.isDirectory(assets) && hasFiles(assets)) assetDirs.add(assets);
        }
    }

    /**
     * True as soon as the walk meets a regular file anywhere below dir; empty subfolders do not
     * count.
     */
    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.anyMatch(Files::isRegularFile);
        }
    }

    /**
     * Decides from an entry name whether unzip extracts it.
     */
    interface EntryFilter { boolean take(String name); }

    /**
     * Extracts the file entries that pass the filter, overwriting existing files. Directory
     * entries are skipped because each file's parent folders are created as needed.
     */
    static void unzip(Path zip, Path into, EntryFilter filter) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            ZipEntry e;
            while ((e = in.getNextEntry()) != null) {
                if (e.isDirectory() || !filter.take(e.getName())) continue;
                // Normalizing folds .. segments, so an entry such as ../x resolves outside into
                // and the next check skips it.
                Path dest = into.resolve(e.getName()).normalize();
                if (!dest.startsWith(into)) continue;
                Files.createDirectories(dest.getParent());
                Files.copy(in, dest, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Entries under META-INF/ and any module-info.class are not extracted into the shared classes
     * dir.
     */
    static void unzipClasses(Path jar, Path into) throws IOException {
        unzip(jar, into, n -> !n.startsWith("META-INF/") && !n.endsWith("module-info.class"));
    }

    // ---------- resource fixes for aapt 1 / API 29 ----------
    static void loadFrameworkNames() throws Exception {
        // Names are dumped once per build dir and cached one type/name per line; deleting the
        // cache file forces a new dump.
        Path cache = target.resolve("framework-res-names.txt");
        if (!Files.exists(cache)) {
            Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkApk).redirectErrorStream(true).start();
            List<String> names = new ArrayList<>();
            // Keeps the type/name of each spec line whose flags equal the value in the pattern;
            // e.g. such a line naming android:attr/textColor adds attr/textColor.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x40000000");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
                String l;
                while ((l = r.readLine()) != null) {
                    Matcher m = spec.matcher(l);
                    if (m.find()) names.add(m.group(1));
                }
            }
            // The output is read to its end before waitFor. A non-zero exit stops the build before
            // the cache is written, so a failed dump is never cached.
            if (p.waitFor() != 0) throw new IllegalStateException("failed: aapt dump");
            Files.write(cache, names);
        }
        frameworkPublic.addAll(Files.readAllLines(cache));
    }

    /**
     * Looks up type/name; e.g. frameworkHas("style", "Theme.Material") checks
     * style/Theme.Material.
     */
    static boolean frameworkHas(String type, String name) {
        return frameworkPublic.contains(type + "/" + name);
    }

    /**
     * Res paths that fixAarRes changed, prefixed by archive name; runAapt appends them to
     * aar-fixes.txt.
     */
    static final List<String> fixLog = new ArrayList<>();
    /**
     * android: attrs declared in styleables but unknown to the framework, renamed android_X in
     * their files. runAapt declares each one locally, and the sorted set keeps that file stable.
     */
    static final Set<String> localAndroidAttrs = new TreeSet<>();

    /**
     * Rewrites XML under an archive's res so aapt2 can compile it against the given framework.
     * Values files get their id, fraction and attr forms rewritten; other files lose android:
     * attributes the framework lacks. All files then have their references fixed by
     * fixAndroidRefs, and a file is written back only if its text changed.
     */
    static void fixAarRes(Path res, String aarName) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
        for (Path f : files) {
            String text = Files.readString(f);
            String orig = text;
            // Values folders are recognised by name prefix, so values-v21 and values-night count
            // too.
            boolean values = f.getParent().getFileName().toString().startsWith("values");
            if (values) {
                // Both the self-closing and the empty-pair <id> forms become <item type="id">.
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                // A dimen ending in %, e.g. <dimen name="w">50%</dimen>, becomes a fraction item
                // holding 50%.
                text = text.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                        "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                // android: attrs inside styleables
                Matcher m = Pattern.compile("<attr ((?:format=\"[^\"]*\" )?)name=\"android:([A-Za-z0-9_]+)\"([^>]*?)(/?)>").matcher(text);
                StringBuilder sb = new StringBuilder();
                // Drops any format and trailing attributes but keeps a self-closing slash. If the
                // framework has X, the result is a bare <attr name="android:X"/>. Otherwise X is
                // recorded and renamed; e.g. an unknown android:fooBar gives <attr
                // name="android_fooBar"/>.
                while (m.find()) {
                    String attr = m.group(2);
                    String rep;
                    if (frameworkHas("attr", attr)) {
                        rep = "<attr name=\"android:" + attr + "\"" + m.group(4) + ">";
                    } else {
                        localAndroidAttrs.add(attr);
                        rep = "<attr name=\"android_" + attr + "\"" + m.group(4) + ">";
                    }
                    // quoteReplacement stops $ or \ in the text from being read as group
                    // references.
                    m.appendReplacement(sb, Matcher.quoteReplacement(rep));
                }
                m.appendTail(sb);
                text = sb.toString();
                // <item name="android:X"> where X is missing
                text = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>").matcher(text)
                        .replaceAll(mr -> frameworkHas("attr", mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
            } else {
                // In layouts and other non-values files, @id/ references become @+id/, so each id
                // is declared where it is used.
                text = text.replaceAll("=\"@id/", "=\"@+id/");
                // android:X="..." attributes that API 29 lacks
                text = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"").matcher(text)
                        .replaceAll(mr -> frameworkHas("attr", mr.group(1)) ? Matcher.quoteReplacement(mr.group()) : "");
            }
            // Runs on every file, values or not, after the type-specific rewrites.
            text = fixAndroidRefs(text);
            if (!text.equals(orig)) {
                Files.writeString(f, text);
                // The path is logged relative to res, e.g. "lib: layout/x.xml".
                fixLog.add(aarName + ": " + res.relativize(f));
            }
        }
    }

    static String fixAndroidRefs(String text) {
        Matcher m = ANDROID_REF.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String kind = m.group(1), type = m.group(2), name = m.group(3);
            String rep = m.group();
            if (type == null) type = "attr";
            if (kind.equals("?")) {
                if (!frameworkHas("attr", name)) rep = "@null";
            } else if (!type.equals("attr") && !frameworkHas(type, name)) {
                switch (type) {
                    case "color": rep = "@android:color/black"; break;
                    case "drawable": rep = "@android:color/transparent"; break;
                    case "dimen": rep = "0dp"; break;
                    case "string": rep = ""; break;
                    case "integer": rep = "0"; break;
                    case "style": rep = nearestStyle(name); break;
                    default: rep = "@null";
                }
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(rep));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    static String nearestStyle(String name) {
        String n = name;
        while (n.contains(".")) {
            n = n.substring(0, n.lastIndexOf('.'));
            if (frameworkHas("style", n)) return "@android:style/" + n;
        }
        return "@android:style/Theme";
    }

    // ---------- aapt ----------
    static void runAapt(List<Path> aarRes, List<Path> aarAssets) throws Exception {
        // Local attrs go into a generated values folder that is linked as its own res dir, after
        // the archives and before the app.
        Path gen = target.resolve("aar-generated-res/values");
        Files.createDirectories(gen);
        StringBuilder attrs = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Each name gets format float; e.g. android:fooBar fixed earlier yields <attr
        // name="android_fooBar" format="float"/>.
        for (String a : collectLocalAttrs()) attrs.append("  <attr name=\"android_").append(a).append("\" format=\"float\"/>\n");
        attrs.append("</resources>\n");
        Files.writeString(gen.resolve("android_attrs.xml"), attrs);
        // Appended, not replaced, so lines from earlier runs stay. When every archive stamp
        // matches, fixLog is empty and nothing is added.
        Files.write(target.resolve("aar-fixes.txt"), fixLog, StandardOpenOption.CREATE, StandardOpenOption.APPEND);

        Path rDir = target.resolve("generated-sources/r");
        // Wiped so that R files for packages no longer in use do not survive; writeExtraR adds to
        // this dir after link.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // aapt2: each res folder compiled alone, then linked; the libraries first, the app last, so the app wins
        Path flat = target.resolve("aapt2");
        deleteTree(flat);
        Files.createDirectories(flat);
        // --auto-add-overlay lets later -R inputs add resources that earlier ones lack, not just
        // override them. -I includes the framework APK, --java writes R.java under rDir, and -o
        // writes resources.ap_.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkApk,
                "--java", rDir.toString(), "-o", target.resolve("resources.ap_").toString()));
        List<Path> resDirs = new ArrayList<>(aarRes);
        // gen's parent is the aar-generated-res folder that holds the values dir with
        // android_attrs.xml.
        resDirs.add(gen.getParent());
        String resEnv = System.getenv("BUILD_RES_DIR");
        // An environment variable can name another app res folder; a missing folder is simply not
        // linked.
        Path appRes = resEnv != null ? Paths.get(resEnv) : base.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        int i = 0;
        for (Path r : resDirs) {
            // Zips are numbered in link order. With two archives, they get 000 and 001, the
            // generated attrs 002 and the app 003, and that -R order lets the app override.
            Path zip = flat.resolve(String.format("%03d.zip", i++));
            run(List.of("aapt2", "compile", "--dir", r.toString(), "-o", zip.toString()));
            link.add("-R");
            link.add(zip.toString());
        }
        Path appAssets = base.resolve("src/main/assets");
        // Asset folders are added in order: the app's own, then the packed framework folder, then
        // each archive's.
        if (Files.isDirectory(appAssets)) { link.add("-A"); link.add(appAssets.toString()); }
        link.add("-A");
        link.add(packFramework().toString());
        for (Path a : aarAssets) { link.add("-A"); link.add(a.toString()); }
        run(link);
    }

    // the game framework stand-in, packed as the app asset framework.zip (Leto.init unpacks it)
    static Path packFramework() throws IOException {
        // Rebuilt on every run. Returns the folder holding framework.zip, which link takes as an
        // asset dir.
        Path out = target.resolve("generated-assets");
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> files;
        // Entries are stored flat under their file names in sorted order, so the zip content is
        // the same from run to run.
        try (Stream<Path> s = Files.list(base.resolve("stubs/assets/framework"))) {
            files = s.sorted().collect(Collectors.toList());
        }
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out.resolve("framework.zip")))) {
            for (Path f : files) {
                zip.putNextEntry(new ZipEntry(f.getFileName().toString()));
                zip.write(Files.readAllBytes(f));
                zip.closeEntry();
            }
        }
        return out;
    }

    /**
     * The child's output goes straight to this console. On failure the message names only the
     * first two words, e.g. "failed: aapt2 compile".
     */
    static void run(List<String> cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }

    /**
     * Adds every android_X declared in values XML under target/aars, so an archive skipped by its
     * stamp this run still contributes the attrs its earlier fix created.
     */
    static Set<String> collectLocalAttrs() throws IOException {
        // the AARs may have been fixed in an earlier run: find the local android_X attrs in their res
        Set<String> out = new TreeSet<>(localAndroidAttrs);
        for (String dir : new String[]{"aars"}) {
            Path d = target.resolve(dir);
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values"))
                        .collect(Collectors.toList())) {
                    Matcher m = Pattern.compile("<attr name=\"android_([A-Za-z0-9_]+)\"").matcher(Files.readString(f));
                    while (m.find()) out.add(m.group(1));
                }
            }
        }
        return out;
    }

    // ---------- R for the other packages ----------
    static void writeExtraR(List<String> aarPackages) throws IOException {
        // The app package is the first package= match in the manifest; a manifest without one
        // stops the build.
        String manifest = Files.readString(base.resolve("src/main/AndroidManifest.xml"));
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        if (!pm.find()) throw new IllegalStateException("no package in manifest");
        String app = pm.group(1);
        Path rDir = target.resolve("generated-sources/r");
        Path appR = rDir.resolve(app.replace('.', '/') + "/R.java");
        String r = Files.readString(appR);
        // The app's nested R classes lose final, so that each per-package R below can extend them
        // and show the same fields under another package name.
        r = r.replace("public static final class ", "public static class ");
        Files.writeString(appR, r);
        List<String> types = new ArrayList<>();
        // Type names such as id, layout and string are taken from the rewritten text, in R.java
        // order.
        Matcher tm = Pattern.compile("public static class (\\w+)").matcher(r);
        while (tm.find()) types.add(tm.group(1));

        // packages whose R the sources use: imported R, and R used unqualified in a package without an import
        Set<String> packages = new TreeSet<>(aarPackages);
        Path src = target.resolve("build-src");
        Set<String> declared = new HashSet<>();
        // Covers both import x.y.R; and import x.y.R.id;, taking x.y as the package.
        Pattern imp = Pattern.compile("^import ([\\w.]+)\\.R(?:\\.\\w+)?;", Pattern.MULTILINE);
        Pattern pkg = Pattern.compile("^package ([\\w.]+);", Pattern.MULTILINE);
        // The lookbehind rejects a preceding letter, digit, underscore or dot, so foo.R.id. or
        // MyR.id. do not count as bare R use.
        Pattern bareR = Pattern.compile("(?<![\\w.])R\\.(\\w+)\\.");
        // A lower-case dotted prefix before .R.<known type>. counts as a package; e.g.
        // com.lib.R.string.ok adds com.lib.
        Pattern qualifiedR = Pattern.compile("(?<![\\w.])([a-z_]\\w*(?:\\.\\w+)*)\\.R\\.(?:id|layout|string|drawable|color|dimen|style|styleable"
                + "|attr|anim|animator|array|bool|integer|menu|mipmap|plurals|raw|xml|font|fraction|interpolator|transition)\\.");
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList())) {
                String text = Files.readString(f);
                Matcher m = pkg.matcher(text);
                String p = m.find() ? m.group(1) : "";
                // A package whose R.java is already among the sources gets no generated R.
                if (f.getFileName().toString().equals("R.java")) declared.add(p);
                Matcher im = imp.matcher(text);
                boolean importsR = false;
                while (im.find()) { packages.add(im.group(1)); importsR = true; }
                // Bare R use counts for the file's own package only when the file imports no R. A
                // file with no package line adds the empty name, which is skipped below.
                if (!importsR && bareR.matcher(text).find()) packages.add(p);
                Matcher qm = qualifiedR.matcher(text);
                while (qm.find()) packages.add(qm.group(1));
            }
        }
        packages.remove(app);
        // Framework packages are dropped, as their R classes come from the platform.
        packages.removeIf(p -> p.equals("android") || p.startsWith("android.") || p.startsWith("com.android.internal"));
        packages.removeAll(declared);
        for (String p : packages) {
            if (p.isEmpty()) continue;
            // For package com.lib and app com.app, this emits e.g. final class id extends
            // com.app.R.id, so com.lib.R.id.x reads the app's field through inheritance.
            StringBuilder sb = new StringBuilder("package ").append(p).append(";\n\n/** The app's R (").append(app)
                    .append(".R), under this package's name. Generated by the build. */\npublic final class R {\n    private R() {}\n");
            for (String t : types) {
                sb.append("    public static final class ").append(t).append(" extends ").append(app).append(".R.").append(t)
                        .append(" { private ").append(t).append("() {} }\n");
            }
            sb.append("}\n");
            Path out = rDir.resolve(p.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
        // The count adds one for the app package itself.
        System.out.println("[build-step] R written for " + (packages.size() + 1) + " packages");
    }

    /**
     * Records the merged manifest and resources.ap_ as absolute paths, under com/android/tools in
     * the generated test resources.
     */
    static void writeTestConfig() throws IOException {
        Path dir = target.resolve("generated-test-resources/robolectric/com/android/tools");
        Files.createDirectories(dir);
        Files.writeString(dir.resolve("test_config.properties"),
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                        + "android_resource_apk=" + target.resolve("resources.ap_") + "\n");
    }

    /**
     * Reverse-sorting the walk puts each path after its children, because a longer path below a
     * folder sorts after it. Children are therefore deleted first. A missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
        }
    }
}
