/*
 * Prepares an Android app's sources, classes, resources, manifest and R sources for a plain JDK
 * build, driving the aapt tool and rewriting XML through the DOM API. main fixes the order of the
 * steps: the static paths come from the arguments, then AARs are unpacked, framework names and
 * macros are loaded, every resource set is rewritten, and the merged manifest and assets feed one
 * aapt link whose R.txt drives R generation. The static collections framework, macros and
 * droppedStyleableAttrs are filled by earlier steps and read by later ones. So readFramework must
 * run before any rewrite or manifest cleanup, and rewriting must finish before writeRClasses.
 * Several steps skip work when a stamp or cache file in the work folder still matches.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build (see README): there is no Android SDK or Gradle here.
 * Run at initialize with the JDK alone. In order it
 * 1. copies src/main/java, less the files on src/build/excluded-sources.txt, to the compiled source folder;
 * 2. unpacks the AARs Maven listed, copying their classes into target/classes (test-only AARs into
 *    target/test-classes);
 * 3. copies the app's and the AARs' resources, rewritten to what Debian's aapt (v1) reads;
 * 4. merges the AAR manifests into the app's;
 * 5. links it all with aapt against framework-res.apk into resources.ap_;
 * 6. writes R.java for the app package and every AAR package;
 * 7. writes Robolectric's test_config.properties.
 */
public class AndroidPrep {
    /**
     * Compared against Attr.getNamespaceURI, which gives URIs only because parse builds
     * namespace-aware documents.
     */
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    static final String TOOLS_NS = "http://schemas.android.com/tools";
    /**
     * Passed to aapt as the -I base and dumped once by readFramework; ensureTools installs it when
     * absent.
     */
    static final Path FRAMEWORK = Paths.get("/usr/share/android-framework-res/framework-res.apk");
    /**
     * Used only as aapt link flags; they do not change which resource folders are kept.
     */
    static final int MIN_SDK = 24, TARGET_SDK = 34;

    /**
     * Set only in main; every method reads them, so --basedir must be given before anything else
     * runs.
     */
    static Path base, target, work;
    /**
     * The app package: it replaces the manifest's package, fills ${applicationId} and names the
     * main R class.
     */
    static String pkg;
    /**
     * Path of a jar from --android-all, opened only when some styleable lost an android:
     * attribute.
     */
    static Path androidAll;
    /** packages of the project's own modules, whose R holds every symbol, like aapt's --extra-packages */
    static final List<String> extraPackages = new ArrayList<>();
    /** "type/name" of every framework resource that framework-res.apk (API 29) holds */
    static final Set<String> framework = new HashSet<>();
    /** macro name -> value, from all resource sets */
    static final Map<String, String> macros = new HashMap<>();
    /** styleable -> android attrs dropped from it (aapt can't link them); put back into R */
    static final Map<String, Set<String>> droppedStyleableAttrs = new TreeMap<>();

    /**
     * dir is the unpack folder under work/aars, name is the file name without .aar, pkg comes from
     * the AAR's manifest (empty when it has none), and testOnly marks AARs that appear only on the
     * test list.
     */
    record Aar(Path file, Path dir, String name, String pkg, boolean testOnly) {}

    public static void main(String[] args) throws Exception {
        // Each option is matched by prefix and cut at the prefix length, e.g. "--package=" is 10
        // characters; unknown options are ignored, and a repeated option replaces the earlier
        // value, except --extra-packages, which appends.
        for (String a : args) {
            if (a.startsWith("--basedir=")) base = Paths.get(a.substring(10));
            else if (a.startsWith("--package=")) pkg = a.substring(10);
            else if (a.startsWith("--android-all=")) androidAll = Paths.get(a.substring(14));
            else if (a.startsWith("--extra-packages=")) extraPackages.addAll(Arrays.asList(a.substring(17).split(",")));
        }
        // Every later step reads target and work, so both are derived here before any other call.
        target = base.resolve("target");
        work = target.resolve("android");
        Files.createDirectories(work);
        // aapt must exist before readFramework and link call it.
        ensureTools();
        copySources();

        // Both lists are joined with the platform path separator; a missing list counts as empty.
        List<Path> mainList = readList(work.resolve("aars-main.txt"));
        List<Path> testList = readList(work.resolve("aars-test.txt"));
        List<Aar> aars = new ArrayList<>();
        for (Path p : mainList) aars.add(unpack(p, false));
        // An AAR on both lists is unpacked once, as a main AAR, so its classes, manifest and
        // assets are all merged.
        for (Path p : testList) if (!mainList.contains(p)) aars.add(unpack(p, true));
        copyClasses(aars);

        // The framework names must be loaded before rewriteRes and mergeManifests test attributes
        // and references against them.
        readFramework();
        List<Path> resDirs = new ArrayList<>();
        Path appRes = base.resolve("src/main/res");
        List<Path> sourceRes = new ArrayList<>();
        if (Files.isDirectory(appRes)) sourceRes.add(appRes);
        for (Aar a : aars) if (Files.isDirectory(a.dir.resolve("res"))) sourceRes.add(a.dir.resolve("res"));
        // Macros from all sets are gathered before any set is rewritten, so a macro defined in one
        // AAR still expands in another set's files.
        for (Path r : sourceRes) collectMacros(r);
        Path resOut = work.resolve("res");
        // The output is rebuilt from scratch so resources deleted from a source do not linger.
        deleteTree(resOut);
        int i = 0;
        for (Path r : sourceRes) {
            // Folder names count only existing res folders: with app resources, the app goes to
            // 000 and the first AAR to 001; the -S flags keep this order.
            Path out = resOut.resolve(String.format("%03d", i++));
            rewriteRes(r, out);
            resDirs.add(out);
        }
        // The merged manifest must exist before link; the test config later points at the same
        // file.
        Path manifest = mergeManifests(aars);
        Path assets = mergeAssets(aars);
        Path symbols = link(manifest, assets, resDirs);
        writeRClasses(symbols, aars);
        writeTestConfig(manifest);
    }

    // ---------------------------------------------------------------- tools

    static void ensureTools() throws Exception {
        // Returns at once when both aapt and framework-res.apk are present; otherwise only a root
        // user installs them, and anyone else gets an exception naming the packages.
        boolean haveAapt = Files.isExecutable(Paths.get("/usr/bin/aapt"));
        if (haveAapt && Files.exists(FRAMEWORK)) return;
        if (!"root".equals(System.getProperty("user.name")))
            throw new IllegalStateException("aapt and android-framework-res are needed: apt-get install aapt android-framework-res");
        run(List.of("apt-get", "update", "-qq"), null);
        run(List.of("apt-get", "install", "-y", "-qq", "aapt", "android-framework-res"), null);
    }

    /**
     * Merges stderr into stdout, so one read drains all output before waitFor; on a non-zero exit
     * it prints the output and throws, otherwise it returns it (readFramework parses it).
     */
    static String run(List<String> cmd, Path dir) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(cmd).redirectErrorStream(true);
        if (dir != null) pb.directory(dir.toFile());
        Process p = pb.start();
        // Reading to end of stream first keeps the child from blocking on a full pipe while this
        // thread waits.
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
        return out;
    }

    // ---------------------------------------------------------------- sources

    /** Mirrors src/main/java into the compiled source folder, less the excluded files (globs, one a line). */
    static void copySources() throws IOException {
        Path src = base.resolve("src/main/java");
        Path out = target.resolve("generated-sources/app-java");
        List<PathMatcher> excluded = new ArrayList<>();
        Path list = base.resolve("src/build/excluded-sources.txt");
        if (Files.exists(list)) {
            for (String l : Files.readAllLines(list)) {
                l = l.strip();
                // Blank lines and lines starting with # are skipped.
                if (l.isEmpty() || l.startsWith("#")) continue;
                excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + l));
            }
        }
        Set<Path> wanted = new HashSet<>();
        try (Stream<Path> s = Files.walk(src)) {
            for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path rel = src.relativize(f);
                // An excluded file never enters wanted, so a copy left from an earlier run is
                // deleted by the prune below.
                if (excluded.stream().anyMatch(m -> m.matches(rel))) continue;
                wanted.add(rel);
                Path dst = out.resolve(rel);
                // Skips the copy when modification time and size both match; COPY_ATTRIBUTES
                // carries the source's time onto the copy, which is what lets the next run match.
                if (Files.exists(dst) && Files.getLastModifiedTime(dst).equals(Files.getLastModifiedTime(f))
                        && Files.size(dst) == Files.size(f)) continue;
                Files.createDirectories(dst.getParent());
                Files.copy(f, dst, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Deletes each output file not in wanted (excluded or removed from the source); emptied
        // directories stay.
        if (Files.isDirectory(out)) {
            try (Stream<Path> s = Files.walk(out)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator)
                    if (!wanted.contains(out.relativize(f))) Files.delete(f);
            }
        }
    }

    // ---------------------------------------------------------------- AARs

    static List<Path> readList(Path f) throws IOException {
        // A missing or blank list gives an empty list instead of a single empty path.
        if (!Files.exists(f)) return List.of();
        String s = Files.readString(f).strip();
        if (s.isEmpty()) return List.of();
        return Arrays.stream(s.split(File.pathSeparator)).map(Paths::get).collect(Collectors.toList());
    }

    /**
     * The stamp key is "size:mtime"; any change deletes the folder and unzips again, and the stamp
     * is written last, so an interrupted unzip is redone on the next run.
     */
    static Aar unpack(Path aar, boolean testOnly) throws Exception {
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = work.resolve("aars").resolve(name);
        Path stamp = dir.resolve(".stamp");
        String key = Files.size(aar) + ":" + Files.getLastModifiedTime(aar).toMillis();
        if (!Files.exists(stamp) || !Files.readString(stamp).equals(key)) {
            deleteTree(dir);
            Files.createDirectories(dir);
            unzip(aar, dir);
            Files.writeString(stamp, key);
        }
        // pkg stays empty without a manifest, and writeRClasses then writes no R for this AAR.
        String p = "";
        Path m = dir.resolve("AndroidManifest.xml");
        if (Files.exists(m)) p = parse(m).getDocumentElement().getAttribute("package");
        return new Aar(aar, dir, name, p, testOnly);
    }

    /**
     * Entry names are normalized against dir and any that land outside it, like "../x", are
     * skipped.
     */
    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // Files.copy reads from the zip stream only up to the end of the current entry.
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies classes.jar and libs/*.jar of each AAR into the class output folders, once per set of AARs. */
    static void copyClasses(List<Aar> aars) throws Exception {
        // Two passes: main AARs go to target/classes, test-only AARs to target/test-classes, each
        // with its own stamp.
        for (boolean test : new boolean[]{false, true}) {
            Path out = test ? target.resolve("test-classes") : target.resolve("classes");
            StringBuilder key = new StringBuilder();
            List<Aar> set = aars.stream().filter(a -> a.testOnly == test).collect(Collectors.toList());
            // The key lists each AAR's path and size, one per line; the pass is skipped only when
            // the key matches and META-INF exists, so a cleared output folder is refilled.
            for (Aar a : set) key.append(a.file).append(':').append(Files.size(a.file)).append('\n');
            Path stamp = work.resolve(test ? "classes-test.stamp" : "classes-main.stamp");
            if (Files.exists(stamp) && Files.readString(stamp).equals(key.toString())
                    && Files.exists(out.resolve("META-INF"))) continue;
            Files.createDirectories(out);
            // Service files from all jars are merged: keyed by entry path, with insertion order
            // kept and duplicate provider lines dropped.
            Map<String, LinkedHashSet<String>> services = new TreeMap<>();
            // Maps each class entry to the AAR that supplied it, to report a class shipped by two
            // AARs; the later copy replaces the earlier file.
            Map<String, String> owner = new HashMap<>();
            for (Aar a : set) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(a.dir.resolve("classes.jar"))) jars.add(a.dir.resolve("classes.jar"));
                Path libs = a.dir.resolve("libs");
                if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                    // Jars in libs are sorted by name so the numbered prefixes below stay stable
                    // from run to run.
                    s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add);
                }
                int n = 0;
                for (Path jar : jars) {
                    // n++ compares before it increments: the first jar gets the bare AAR name, the
                    // second "name-2", the third "name-3".
                    String prefix = a.name + (n++ == 0 ? "" : "-" + n);
                    try (ZipFile z = new ZipFile(jar.toFile())) {
                        for (ZipEntry e : Collections.list(z.entries())) {
                            String en = e.getName();
                            // Skips directories, the jar manifest and signature files, since
                            // signatures describe their own jar and not the merged folder.
                            if (e.isDirectory() || en.equals("META-INF/MANIFEST.MF") || en.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                            if (en.startsWith("META-INF/services/")) {
                                String body = new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                                LinkedHashSet<String> lines = services.computeIfAbsent(en, k -> new LinkedHashSet<>());
                                // Blank and # lines are dropped and the rest stripped before being
                                // added.
                                for (String l : body.split("\n")) if (!l.strip().isEmpty() && !l.strip().startsWith("#")) lines.add(l.strip());
                                continue;
                            }
                            // Kotlin module files get the jar prefix so jars do not overwrite each
                            // other: "META-INF/core.kotlin_module" in AAR foo's first jar becomes
                            // "META-INF/foo_core.kotlin_module" (substring(9) drops "META-INF/").
                            if (en.matches("META-INF/[^/]+\\.kotlin_module")) en = "META-INF/" + prefix + "_" + en.substring(9);
                            // Only class files outside META-INF are tracked, which leaves out
                            // versioned copies under META-INF/versions.
                            if (en.endsWith(".class") && !en.startsWith("META-INF/")) {
                                String prev = owner.put(en, a.name);
                                if (prev != null && !prev.equals(a.name))
                                    System.out.println("[prep] WARNING " + en + " is in " + prev + " and " + a.name);
                            }
                            Path dst = out.resolve(en);
                            Files.createDirectories(dst.getParent());
                            try (InputStream in = z.getInputStream(e)) {
                                Files.copy(in, dst, StandardCopyOption.REPLACE_EXISTING);
                            }
                        }
                    }
                }
            }
            // Merged service files are written after all jars, one provider per line with a
            // closing newline.
            for (Map.Entry<String, LinkedHashSet<String>> s : services.entrySet()) {
                Path dst = out.resolve(s.getKey());
                Files.createDirectories(dst.getParent());
                Files.writeString(dst, String.join("\n", s.getValue()) + "\n");
            }
            // The stamp is written only after the whole pass, so a failed pass repeats next time.
            Files.writeString(stamp, key.toString());
        }
    }

    // ---------------------------------------------------------------- resources

    static void readFramework() throws Exception {
        // The cache is only checked for existence; it is never compared with the framework file.
        Path cache = work.resolve("framework-symbols.txt");
        if (!Files.exists(cache)) {
            String dump = run(List.of("aapt", "dump", "resources", FRAMEWORK.toString()), null);
            // Takes type and name from each "resource 0x… android:type/name:" line of the dump,
            // giving entries such as "attr/layout_width".
            Matcher m = Pattern.compile("resource 0x[0-9a-f]+ android:([a-zA-Z0-9_]+)/([A-Za-z0-9_.]+):").matcher(dump);
            Set<String> s = new TreeSet<>();
            while (m.find()) s.add(m.group(1) + "/" + m.group(2));
            Files.write(cache, s);
        }
        // framework stays filled for the rest of the run.
        framework.addAll(Files.readAllLines(cache));
    }

    /**
     * True only when the folder ends in a -v qualifier of 30 or more: "values-v31" and
     * "values-night-v30" are dropped, "values-v29" is kept, and "values-v31-land" is kept because
     * $ needs -v last.
     */
    static boolean dropFolder(String folder) {
        Matcher m = Pattern.compile("-v(\\d+)$").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) >= 30;
    }

    /**
     * Scans values* folders that dropFolder keeps; the plain text check skips parsing files
     * without macros, and a later definition of a name replaces an earlier one.
     */
    static void collectMacros(Path res) throws Exception {
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res, "values*")) {
            for (Path d : ds) {
                if (dropFolder(d.getFileName().toString())) continue;
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d, "*.xml")) {
                    for (Path f : fs) {
                        String s = Files.readString(f);
                        if (!s.contains("<macro")) continue;
                        NodeList l = parse(f).getElementsByTagName("macro");
                        for (int i = 0; i < l.getLength(); i++) {
                            Element e = (Element) l.item(i);
                            macros.put(e.getAttribute("name"), e.getTextContent().strip());
                        }
                    }
                }
            }
        }
    }

    static String expandMacros(String v) {
        for (int depth = 0; depth < 10 && v.contains("@macro/"); depth++) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(v);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            v = sb.toString();
        }
        return v;
    }

    static final Pattern FRAMEWORK_REF = Pattern.compile("[@?](?:\\*)?android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");

    /** true when the value names an android: resource that framework-res (API 29) lacks */
    static boolean unknownFrameworkRef(String v) {
        Matcher m = FRAMEWORK_REF.matcher(v);
        while (m.find()) {
            // A reference without a type is an attribute, so "?android:textColorPrimary" checks
            // "attr/textColorPrimary".
            String type = m.group(1) == null ? "attr" : m.group(1);
            // Returns on the first unknown reference, so a value passes only when every reference
            // in it is known.
            if (!framework.contains(type + "/" + m.group(2))) return true;
        }
        return false;
    }

    static boolean knownAndroidAttr(String name) {
        return framework.contains("attr/" + name);
    }

    /**
     * Mirrors one level of type folders (root files are skipped), dropping folders dropFolder
     * rejects; XML files are rewritten and all others copied byte for byte.
     */
    static void rewriteRes(Path res, Path out) throws Exception {
        Files.createDirectories(out);
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                if (!Files.isDirectory(d)) continue;
                String folder = d.getFileName().toString();
                if (dropFolder(folder)) continue;
                Path od = out.resolve(folder);
                Files.createDirectories(od);
                try (DirectoryStream<Path> fs = Files.newDirectoryStream(d)) {
                    for (Path f : fs) {
                        Path of = od.resolve(f.getFileName().toString());
                        if (f.toString().endsWith(".xml")) rewriteXml(f, of, folder);
                        else Files.copy(f, of, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
    }

    static void rewriteXml(Path in, Path out, String folder) throws Exception {
        Document doc = parse(in);
        Element root = doc.getDocumentElement();
        boolean values = folder.startsWith("values");
        boolean layout = folder.startsWith("layout");
        if (values) rewriteValues(root);
        rewriteElement(root, layout);
        write(doc, out);
    }

    /**
     * children returns a snapshot list, so removing or replacing nodes here does not disturb the
     * loop.
     */
    static void rewriteValues(Element root) {
        for (Element e : children(root)) {
            String tag = e.getTagName();
            switch (tag) {
                // These elements are removed outright, with their contents.
                case "macro", "overlayable", "staging-public-group", "staging-public-group-final", "public",
                     "public-group", "java-symbol", "eat-comment" -> root.removeChild(e);
                // <id name="x"/> becomes <item type="id" name="x"/>.
                case "id" -> {
                    Element item = root.getOwnerDocument().createElement("item");
                    item.setAttribute("type", "id");
                    item.setAttribute("name", e.getAttribute("name"));
                    root.replaceChild(item, e);
                }
                // Only dimens whose text ends in %, like "50%", become fraction items; other
                // dimens are left alone.
                case "dimen" -> {
                    if (e.getTextContent().strip().endsWith("%")) {
                        Element item = root.getOwnerDocument().createElement("item");
                        item.setAttribute("type", "dimen");
                        item.setAttribute("format", "fraction");
                        item.setAttribute("name", e.getAttribute("name"));
                        item.setTextContent(e.getTextContent().strip());
                        root.replaceChild(item, e);
                    }
                }
                // Repeated attr names after the first are removed; android: attrs lose format and
                // children so they point at the framework attr rather than defining one, and those
                // the framework lacks are removed and recorded under the styleable's name for
                // restoreAndroidAttrs.
                case "declare-styleable" -> {
                    Set<String> seen = new HashSet<>();
                    for (Element a : children(e)) {
                        String n = a.getAttribute("name");
                        if (!seen.add(n)) { e.removeChild(a); continue; }
                        if (n.startsWith("android:")) {
                            a.removeAttribute("format");
                            while (a.getFirstChild() != null) a.removeChild(a.getFirstChild());
                            if (!knownAndroidAttr(n.substring(8))) {
                                droppedStyleableAttrs.computeIfAbsent(e.getAttribute("name"), k -> new TreeSet<>()).add(n.substring(8));
                                e.removeChild(a);
                            }
                        }
                    }
                }
                // Removes items naming an unknown android: attr or whose macro-expanded value
                // refers to a missing framework resource; a parent pointing at a missing framework
                // style is dropped, leaving the style without a parent.
                case "style" -> {
                    for (Element item : children(e)) {
                        String n = item.getAttribute("name");
                        if ((n.startsWith("android:") && !knownAndroidAttr(n.substring(8)))
                                || unknownFrameworkRef(expandMacros(item.getTextContent())))
                            e.removeChild(item);
                    }
                    if (unknownFrameworkRef(e.getAttribute("parent"))) e.removeAttribute("parent");
                }
                // Any other value whose text refers to a missing framework resource is removed
                // whole.
                default -> {
                    if (unknownFrameworkRef(expandMacros(e.getTextContent()))) root.removeChild(e);
                }
            }
        }
    }

    static void rewriteElement(Element e, boolean layout) {
        NamedNodeMap attrs = e.getAttributes();
        // Attributes are collected and removed after the loop, since removing inside the indexed
        // walk would shift later indices.
        List<Attr> remove = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            String v = a.getValue();
            if (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroidAttr(a.getLocalName())) { remove.add(a); continue; }
            if (v.contains("@macro/")) v = expandMacros(v);
            if (unknownFrameworkRef(v)) { remove.add(a); continue; }
            if (layout && v.startsWith("@id/")) v = "@+id/" + v.substring(4);
            // The value is written back only when it changed.
            if (!v.equals(a.getValue())) a.setValue(v);
        }
        for (Attr a : remove) e.removeAttributeNode(a);
        // Recurses into child elements; text nodes only get macro expansion.
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element c) rewriteElement(c, layout);
            else if (n instanceof Text t && t.getData().contains("@macro/")) t.setData(expandMacros(t.getData()));
        }
    }

    /**
     * Returns element children only, as a snapshot that callers may edit the tree through.
     */
    static List<Element> children(Element e) {
        List<Element> l = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element c) l.add(c);
        return l;
    }

    // ---------------------------------------------------------------- manifest and assets

    static Path mergeManifests(List<Aar> aars) throws Exception {
        // The app manifest is the base document, with its package attribute replaced by pkg.
        Document doc = parse(base.resolve("src/main/AndroidManifest.xml"));
        Element root = doc.getDocumentElement();
        root.setAttribute("package", pkg);
        // Throws NoSuchElementException when the app manifest has no application element.
        Element app = children(root).stream().filter(c -> c.getTagName().equals("application")).findFirst().orElseThrow();
        Map<String, Element> merged = new LinkedHashMap<>();
        Set<String> removed = new HashSet<>();
        for (Element c : children(app)) {
            // Keys are "tag|full name": an activity named ".Main" in com.app gives
            // "activity|com.app.Main"; tools:node="remove" entries are taken out and their keys
            // block matching library entries.
            String key = c.getTagName() + "|" + resolve(c.getAttributeNS(ANDROID_NS, "name"), pkg);
            if ("remove".equals(c.getAttributeNS(TOOLS_NS, "node"))) { removed.add(key); app.removeChild(c); }
            else merged.put(key, c);
        }
        // Holds "tag|name" for the app's own permissions so library copies are added once.
        Set<String> perms = new HashSet<>();
        for (Element c : children(root))
            if (c.getTagName().equals("uses-permission") || c.getTagName().equals("permission"))
                perms.add(c.getTagName() + "|" + c.getAttributeNS(ANDROID_NS, "name"));
        // Only main AARs contribute manifest entries.
        for (Aar a : aars) {
            if (a.testOnly) continue;
            Path m = a.dir.resolve("AndroidManifest.xml");
            if (!Files.exists(m)) continue;
            Element lroot = parse(m).getDocumentElement();
            for (Element c : children(lroot)) {
                String tag = c.getTagName();
                if (tag.equals("uses-permission") || tag.equals("permission")) {
                    // ${applicationId} is filled before the duplicate check, and new permissions
                    // go before the application element.
                    String name = c.getAttributeNS(ANDROID_NS, "name").replace("${applicationId}", pkg);
                    if (perms.add(tag + "|" + name)) {
                        Element copy = (Element) doc.importNode(c, true);
                        copy.setAttributeNS(ANDROID_NS, "android:name", name);
                        root.insertBefore(copy, app);
                    }
                } else if (tag.equals("application")) {
                    for (Element lc : children(c)) {
                        // Library names resolve against the library's own package: ".Foo" in
                        // com.lib gives com.lib.Foo.
                        String name = resolve(lc.getAttributeNS(ANDROID_NS, "name"), a.pkg);
                        String key = lc.getTagName() + "|" + name;
                        if (removed.contains(key)) continue;
                        Element copy = (Element) doc.importNode(lc, true);
                        // The full name is written back because the merged manifest's package is
                        // pkg, against which a relative name would otherwise resolve.
                        if (!name.isEmpty()) copy.setAttributeNS(ANDROID_NS, "android:name", name);
                        Element have = merged.get(key);
                        // A new key appends the whole element; for an existing key only children
                        // with a new tag and name pair (such as meta-data) move onto the app's
                        // element, and the library's attributes are discarded.
                        if (have == null) { app.appendChild(copy); merged.put(key, copy); }
                        else for (Element md : children(copy)) {
                            String mdName = md.getAttributeNS(ANDROID_NS, "name");
                            boolean dup = children(have).stream().anyMatch(h -> h.getTagName().equals(md.getTagName())
                                    && h.getAttributeNS(ANDROID_NS, "name").equals(mdName));
                            if (!dup) have.appendChild(md);
                        }
                    }
                }
            }
        }
        // Cleanup runs over the merged tree, so library attributes are filtered too.
        cleanManifest(root);
        Path out = work.resolve("AndroidManifest.xml");
        write(doc, out);
        return out;
    }

    /**
     * ".Foo" → p + ".Foo"; "Foo" (no dot or $) → p + ".Foo"; a name containing a dot, or with $
     * but no dot, comes back unchanged, as does the empty string.
     */
    static String resolve(String name, String p) {
        if (name.startsWith(".")) return p + name;
        if (!name.isEmpty() && !name.contains(".") && !name.contains("$")) return p + "." + name;
        return name;
    }

    /**
     * Removes all tools: attributes and android: attributes the framework lacks, and fills
     * ${applicationId} in the rest.
     */
    static void cleanManifest(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        List<Attr> remove = new ArrayList<>();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr a = (Attr) attrs.item(i);
            if (TOOLS_NS.equals(a.getNamespaceURI())
                    || (ANDROID_NS.equals(a.getNamespaceURI()) && !knownAndroidAttr(a.getLocalName()))) remove.add(a);
            // service types newer than framework-res (specialUse is API 34): aapt can't encode them
            else if (ANDROID_NS.equals(a.getNamespaceURI()) && a.getLocalName().equals("foregroundServiceType")
                    && !a.getValue().matches("((dataSync|mediaPlayback|phoneCall|location|connectedDevice|mediaProjection)\\|?)+")) remove.add(a);
            else if (a.getValue().contains("${applicationId}")) a.setValue(a.getValue().replace("${applicationId}", pkg));
        }
        for (Attr a : remove) e.removeAttributeNode(a);
        // The xmlns:tools declaration goes last, after its attributes, and every child is cleaned
        // recursively.
        if (e.getAttributeNodeNS("http://www.w3.org/2000/xmlns/", "tools") != null)
            e.removeAttributeNS("http://www.w3.org/2000/xmlns/", "tools");
        for (Element c : children(e)) cleanManifest(c);
    }

    /**
     * Copies app assets first, then main AARs in list order; an existing file is never
     * overwritten, so the first source wins for a given relative path.
     */
    static Path mergeAssets(List<Aar> aars) throws IOException {
        Path out = work.resolve("assets");
        deleteTree(out);
        Files.createDirectories(out);
        List<Path> dirs = new ArrayList<>();
        dirs.add(base.resolve("src/main/assets"));
        for (Aar a : aars) if (!a.testOnly) dirs.add(a.dir.resolve("assets"));
        for (Path d : dirs) {
            if (!Files.isDirectory(d)) continue;
            try (Stream<Path> s = Files.walk(d)) {
                for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                    Path dst = out.resolve(d.relativize(f).toString());
                    if (Files.exists(dst)) continue;
                    Files.createDirectories(dst.getParent());
                    Files.copy(f, dst);
                }
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- aapt and R

    static Path link(Path manifest, Path assets, List<Path> resDirs) throws Exception {
        Path apk = work.resolve("resources.ap_");
        Path symbols = work.resolve("symbols");
        Path gen = work.resolve("aapt-gen");
        deleteTree(symbols);
        deleteTree(gen);
        Files.createDirectories(symbols);
        Files.createDirectories(gen);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "--auto-add-overlay", "--no-crunch",
                "--min-sdk-version", "" + MIN_SDK, "--target-sdk-version", "" + TARGET_SDK,
                "-M", manifest.toString(), "-I", FRAMEWORK.toString(), "-A", assets.toString(),
                "-F", apk.toString(), "-J", gen.toString(), "--output-text-symbols", symbols.toString()));
        // The -S flags follow resDirs order, app set first when it exists.
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        run(cmd, null);
        return symbols.resolve("R.txt");
    }

    /** R.txt: "int type name 0x..." and "int[] styleable name { 0x.., 0x.. }" */
    static class Symbols {
        /**
         * ints maps type → name → value, including styleable index constants; styleables maps name
         * → id array; styleableAttrs maps name → attr name per index, null where none is known.
         */
        final Map<String, Map<String, Integer>> ints = new TreeMap<>();
        final Map<String, int[]> styleables = new TreeMap<>();
        final Map<String, List<String>> styleableAttrs = new TreeMap<>();
    }

    /**
     * Splits each line into at most four fields: "int[] styleable Foo { 0x1, 0x2 }" yields ids
     * from "{ 0x1, 0x2 }", "{ }" yields an empty array, and "int attr x 0x7f010000" lands in ints
     * under attr.
     */
    static Symbols readSymbols(Path rtxt) throws Exception {
        Symbols s = new Symbols();
        for (String line : Files.readAllLines(rtxt)) {
            String[] p = line.split(" ", 4);
            // Lines with fewer than four fields are ignored.
            if (p.length < 4) continue;
            if (p[0].equals("int[]")) {
                String body = p[3].replaceAll("[{}\\s]", "");
                int[] ids = body.isEmpty() ? new int[0] : Arrays.stream(body.split(",")).mapToInt(AndroidPrep::decode).toArray();
                s.styleables.put(p[2], ids);
            } else if (p[1].equals("styleable")) {
                s.ints.computeIfAbsent("styleable", k -> new TreeMap<>()).put(p[2], decode(p[3]));
            } else {
                s.ints.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], decode(p[3]));
            }
        }
        // attribute names of each styleable, in index order: "Styleable_attr" belongs to the longest styleable
        // name that prefixes it
        for (Map.Entry<String, int[]> st : s.styleables.entrySet())
            s.styleableAttrs.put(st.getKey(), new ArrayList<>(Collections.nCopies(st.getValue().length, (String) null)));
        // Tries underscores from the right: for "Foo_android_textSize" it tries styleable
        // "Foo_android" first, then "Foo", storing "android_textSize" at the constant's index in
        // the first styleable found.
        for (Map.Entry<String, Integer> e : s.ints.getOrDefault("styleable", Map.of()).entrySet()) {
            String k = e.getKey();
            for (int u = k.lastIndexOf('_'); u > 0; u = k.lastIndexOf('_', u - 1)) {
                List<String> names = s.styleableAttrs.get(k.substring(0, u));
                if (names == null) continue;
                // An index past the array's length is ignored.
                if (e.getValue() < names.size()) names.set(e.getValue(), k.substring(u + 1));
                break;
            }
        }
        return s;
    }

    /**
     * Hex goes through Long so ids above 0x7fffffff, which Integer.parseInt would reject, keep
     * their bits after the cast; other text is parsed as a decimal int.
     */
    static int decode(String v) {
        v = v.strip();
        return v.startsWith("0x") ? (int) Long.parseLong(v.substring(2), 16) : Integer.parseInt(v);
    }

    /** Puts the android: attrs that aapt could not link back into the styleables, with their API 35 ids. */
    static void restoreAndroidAttrs(Symbols s) throws Exception {
        // Nothing to do when no styleable lost an attribute; androidAll is only opened past this
        // point.
        if (droppedStyleableAttrs.isEmpty()) return;
        // A null parent limits lookup to the given jar, and R$attr is loaded without initializing
        // it.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            Class<?> attr = Class.forName("android.R$attr", false, cl);
            for (Map.Entry<String, Set<String>> d : droppedStyleableAttrs.entrySet()) {
                int[] ids = s.styleables.get(d.getKey());
                // Styleables aapt did not emit are skipped.
                if (ids == null) continue;
                List<String> names = s.styleableAttrs.get(d.getKey());
                List<long[]> pairs = new ArrayList<>();
                List<String> all = new ArrayList<>();
                // Each pair is (unsigned id, index into all), so the sort below can carry the
                // names along with the ids.
                for (int i = 0; i < ids.length; i++) { all.add(names.get(i)); pairs.add(new long[]{ids[i] & 0xffffffffL, i}); }
                for (String n : d.getValue()) {
                    Field f;
                    // Names missing from R$attr are skipped, as are names already in the
                    // styleable.
                    try { f = attr.getField(n); } catch (NoSuchFieldException e) { continue; }
                    if (all.contains("android_" + n)) continue;
                    all.add("android_" + n);
                    pairs.add(new long[]{f.getInt(null) & 0xffffffffL, all.size() - 1});
                }
                // Ids are sorted ascending: an app attr 0x7f010005 at index 0 plus android
                // 0x0101009a gives the android attr index 0 and the app attr index 1.
                pairs.sort(Comparator.comparingLong(p -> p[0]));
                int[] newIds = new int[pairs.size()];
                List<String> newNames = new ArrayList<>();
                for (int i = 0; i < pairs.size(); i++) {
                    newIds[i] = (int) pairs.get(i)[0];
                    newNames.add(all.get((int) pairs.get(i)[1]));
                }
                s.styleables.put(d.getKey(), newIds);
                s.styleableAttrs.put(d.getKey(), newNames);
                Map<String, Integer> idx = s.ints.get("styleable");
                // Index constants are rewritten for every named slot, e.g. Foo_android_textSize =
                // 0; null slots get none.
                for (int i = 0; i < newNames.size(); i++) if (newNames.get(i) != null) idx.put(d.getKey() + "_" + newNames.get(i), i);
            }
        }
    }

    /**
     * The app R and each extra package get every symbol as final constants; each AAR package that
     * is non-empty, not pkg and has an R.txt gets non-final fields limited to its own R.txt, with
     * AARs sharing a package merged.
     */
    static void writeRClasses(Path rtxt, List<Aar> aars) throws Exception {
        Symbols all = readSymbols(rtxt);
        restoreAndroidAttrs(all);
        Path out = target.resolve("generated-sources/android-r");
        deleteTree(out);
        writeR(out, pkg, all, null, true);
        for (String p : extraPackages) writeR(out, p, all, null, true);
        Map<String, Set<String>> perPackage = new TreeMap<>();
        for (Aar a : aars) {
            Path r = a.dir.resolve("R.txt");
            if (a.pkg.isEmpty() || a.pkg.equals(pkg) || !Files.exists(r)) continue;
            Set<String> names = perPackage.computeIfAbsent(a.pkg, k -> new TreeSet<>());
            for (String line : Files.readAllLines(r)) {
                String[] p = line.split(" ", 4);
                // Records "type/name": "int[] styleable Foo {…}" gives "styleable/Foo", and "int
                // styleable Foo_bar 0" gives "styleable/Foo_bar".
                if (p.length >= 3) names.add(p[1] + "/" + p[2]);
            }
        }
        for (Map.Entry<String, Set<String>> e : perPackage.entrySet()) writeR(out, e.getKey(), all, e.getValue(), false);
    }

    static void writeR(Path out, String p, Symbols s, Set<String> only, boolean constants) throws IOException {
        StringBuilder sb = new StringBuilder();
        sb.append("/* Written by src/build/AndroidPrep.java from aapt's symbols. */\npackage ").append(p).append(";\n\n");
        sb.append("public final class R {\n");
        String mod = constants ? "public static final " : "public static ";
        Set<String> types = new TreeSet<>(s.ints.keySet());
        // Types named in only are added, so a type missing from the linked symbols still gets a
        // class.
        if (only != null) for (String n : only) types.add(n.substring(0, n.indexOf('/')));
        for (String type : types) {
            StringBuilder body = new StringBuilder();
            Map<String, Integer> m = s.ints.getOrDefault(type, Map.of());
            Set<String> names = new TreeSet<>();
            if (only == null) names.addAll(m.keySet());
            else for (String n : only) if (n.startsWith(type + "/")) names.add(n.substring(type.length() + 1));
            // The full R lists every styleable array; a library R lists only the arrays it names.
            if (type.equals("styleable")) {
                for (String st : s.styleables.keySet()) {
                    if (only != null && !names.contains(st) && !only.contains("styleable/" + st)) continue;
                    names.add(st);
                }
                // A library R gets the index constants of each of its styleables, restored android
                // ones included, even when its R.txt lacks them.
                if (only != null) {
                    // a library's R names each index of its own styleables
                    for (String st : new ArrayList<>(names))
                        if (s.styleables.containsKey(st))
                            for (String a : s.styleableAttrs.get(st)) if (a != null) names.add(st + "_" + a);
                }
            }
            for (String n : names) {
                // Array names become int[] fields built by a() from the hex string.
                if (type.equals("styleable") && s.styleables.containsKey(n) && !m.containsKey(n)) {
                    body.append("    ").append(mod).append("int[] ").append(n).append(" = a(\"")
                            .append(hex(s.styleables.get(n))).append("\");\n");
                } else if (type.equals("styleable") && only != null && !m.containsKey(n) && !s.styleables.containsKey(n)) {
                    body.append("    ").append(mod).append("int[] ").append(n).append(" = new int[0];\n");
                } else {
                    body.append("    ").append(mod).append("int ").append(n).append(" = ")
                            .append(m.containsKey(n) ? String.format("0x%08x", m.get(n)) : "0").append(";\n");
                }
            }
            // Types with no fields are left out.
            if (body.length() == 0) continue;
            sb.append("  public static final class ").append(type).append(" {\n").append(body);
            // The decoder goes into the styleable class so a() is in scope for its fields.
            if (type.equals("styleable")) sb.append(DECODER);
            sb.append("  }\n");
        }
        sb.append("}\n");
        Path f = out.resolve(p.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, sb.toString());
    }

    /**
     * Cuts the string into 8-digit chunks parsed through Long: "7f0100000101009a" gives
     * {0x7f010000, 0x0101009a}.
     */
    static final String DECODER = """
                private static int[] a(String hex) {
                  int[] r = new int[hex.length() / 8];
                  for (int i = 0; i < r.length; i++) r[i] = (int) Long.parseLong(hex.substring(i * 8, i * 8 + 8), 16);
                  return r;
                }
            """;

    /**
     * %08x prints a negative int as eight two's-complement digits, so every id takes exactly eight
     * characters and a() reads it back unchanged.
     */
    static String hex(int[] ids) {
        StringBuilder sb = new StringBuilder();
        for (int id : ids) sb.append(String.format("%08x", id));
        return sb.toString();
    }

    /**
     * Writes absolute paths of the merged manifest and of the resources.ap_ from link, plus pkg,
     * into a properties file on the test classpath, so it must run after link.
     */
    static void writeTestConfig(Path manifest) throws IOException {
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + manifest.toAbsolutePath() + "\n"
                + "android_resource_apk=" + work.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_custom_package=" + pkg + "\n");
    }

    // ---------------------------------------------------------------- xml and files

    static Document parse(Path f) throws Exception {
        // Namespace awareness is what makes getAttributeNS and getNamespaceURI work throughout;
        // each call uses a new factory.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        dbf.setNamespaceAware(true);
        return dbf.newDocumentBuilder().parse(f.toFile());
    }

    /**
     * An identity transform copies the tree as UTF-8, creating the parent folder first.
     */
    static void write(Document doc, Path out) throws Exception {
        Files.createDirectories(out.getParent());
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        try (OutputStream os = Files.newOutputStream(out)) {
            t.transform(new DOMSource(doc), new StreamResult(os));
        }
    }

    /**
     * Reverse order visits children before their parents so each directory is empty when deleted;
     * a missing path is a no-op.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
