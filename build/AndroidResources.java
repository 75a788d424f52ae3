// Build helper, run from pom.xml by maven-antrun-plugin as a Java single-file program
// (<java sourcefile=...> with jetifier-processor on its class path). Per build it:
//  0. mirrors src/main/java into target/generated-sources/app (hard links), leaving out the files named in
//     build/pending.txt, so that kotlinc and javac both compile exactly the others;
//  1. takes every AAR named in target/android/aars.txt (written by dependency:build-classpath, includeTypes=aar),
//     jetifies the ones that still use the old android.support library, and unpacks each one;
//  2. copies each AAR's classes.jar and libs/*.jar into target/classes (AARs of scope compile/runtime, listed in
//     aars-main.txt) or target/test-classes (test-only AARs, e.g. androidx.test:monitor from Robolectric), so Maven's
//     compile and test class paths, which always start with those folders, see them;
//  3. runs Debian's aapt (v1) once over src/main/res + every AAR's res/ (app first, so the app wins), giving the
//     resource apk Robolectric loads and R.txt;
//  4. writes R.java from R.txt: the full table for the manifest package and each extra app package, and for each
//     AAR package only the symbols that AAR's own R.txt lists (the ids being the app's).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidResources {
  static final Map<String, String> opt = new HashMap<>();

  public static void main(String[] args) throws Exception {
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    if ("routes".equals(opt.get("mode"))) { compileRoutes(); return; }
    if (opt.containsKey("sources")) mirrorSources(Paths.get(opt.get("sources")), Paths.get(opt.get("pending")), Paths.get(opt.get("mirror")));
    if (opt.containsKey("mirror")) listRoutes(Paths.get(opt.get("mirror")), Paths.get(opt.get("work")));
    Path aarList = Paths.get(opt.get("aars")), work = Paths.get(opt.get("work")),
        classes = Paths.get(opt.get("classes")), testClasses = Paths.get(opt.get("testClasses")),
        gen = Paths.get(opt.get("gen")),
        manifest = Paths.get(opt.get("manifest")), appRes = Paths.get(opt.get("res")), apk = Paths.get(opt.get("apk"));
    String aapt = opt.getOrDefault("aapt", "aapt");
    String framework = opt.getOrDefault("framework", "/usr/share/android-framework-res/framework-res.apk");
    if (!Files.exists(Paths.get(framework)))
      throw new IllegalStateException(framework + " is missing: run setup.sh (apt-get install aapt android-framework-res)");

    // ---- 1+2: AARs -------------------------------------------------------------------------------------------
    String list = Files.exists(aarList) ? new String(Files.readAllBytes(aarList), StandardCharsets.UTF_8).trim() : "";
    Path mainList = Paths.get(opt.get("mainAars"));
    Set<String> mainAars = new HashSet<>(Arrays.asList(
        (Files.exists(mainList) ? new String(Files.readAllBytes(mainList), StandardCharsets.UTF_8).trim() : "").split(File.pathSeparator)));
    List<Path> resDirs = new ArrayList<>();
    Map<String, Path> libPackages = new LinkedHashMap<>(); // package -> its R.txt (or null)
    long newestInput = Files.getLastModifiedTime(manifest).toMillis();
    Path lastList = work.resolve("aars.last");
    if (!Files.exists(lastList) || !new String(Files.readAllBytes(lastList), StandardCharsets.UTF_8).equals(list)) {
      newestInput = Long.MAX_VALUE; // the set of AARs changed
      if (Files.exists(lastList)) { // drop classes of AARs no longer used; kotlinc and javac then rebuild all
        System.out.println("[android-resources] AAR set changed: emptying " + classes + " and " + testClasses);
        deleteTree(classes);
        deleteTree(testClasses);
      }
    }
    Processor jetifier = null;
    for (String p : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
      Path aar = Paths.get(p);
      String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
      Path dir = work.resolve("aar").resolve(name);
      long aarTime = Files.getLastModifiedTime(aar).toMillis();
      Path into = mainAars.contains(p) ? classes : testClasses;
      Path stamp = into.resolve("META-INF/aar-files").resolve(name); // the files the AAR put there, one a line
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).toMillis() < aarTime || !Files.isDirectory(dir)) {
        Path src = aar;
        String pkg = manifestPackage(new String(readEntry(aar, "AndroidManifest.xml"), StandardCharsets.UTF_8));
        if (!isAndroidX(pkg) && usesSupportLibrary(aar)) {           // e.g. SmartRefreshLayout 2.x on Maven Central
          if (jetifier == null)
            jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                /*reversedMode*/ false, /*rewritingSupportLib*/ false, /*useFallbackIfTypeIsMissing*/ true,
                /*allowAmbiguousPackages*/ false, /*stripSignatures*/ true, /*dataBindingVersion*/ null,
                TimestampsPolicy.Companion.getKEEP_PREVIOUS());
          src = work.resolve("jetified").resolve(aar.getFileName());
          Files.createDirectories(src.getParent());
          jetifier.transform2(Set.of(new FileMapping(aar.toFile(), src.toFile())), true, false);
          System.out.println("[android-resources] jetified " + aar.getFileName());
        }
        deleteTree(dir);
        unzip(src, dir, null);
        unzipped.clear();
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), into, "META-INF/MANIFEST.MF");
        if (Files.isDirectory(dir.resolve("libs")))
          try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
            for (Path j : ds) unzip(j, into, "META-INF/MANIFEST.MF");
          }
        Path res = dir.resolve("res");
        if (Files.isDirectory(res) && hasFiles(res) && !"false".equals(opt.get("sanitize"))) sanitize(res, dir.resolve("R.txt"));
        Files.createDirectories(stamp.getParent());
        Files.write(stamp, unzipped);
        newestInput = Long.MAX_VALUE; // something changed: re-run aapt
      }
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
      String pkg = manifestPackage(new String(Files.readAllBytes(dir.resolve("AndroidManifest.xml")), StandardCharsets.UTF_8));
      if (pkg != null) libPackages.putIfAbsent(pkg, Files.exists(dir.resolve("R.txt")) ? dir.resolve("R.txt") : null);
    }

    dropStaleClasses(classes);
    dropStaleClasses(testClasses);

    // ---- 3: aapt ------------------------------------------------------------------------------------------------
    newestInput = Math.max(newestInput, newest(appRes));
    Path assets = appRes.resolveSibling("assets"); // src/main/assets, packaged into the APK (AssetManager reads them)
    if (Files.isDirectory(assets)) newestInput = Math.max(newestInput, newest(assets));
    Path rTxt = work.resolve("R.txt");
    if (Files.exists(apk) && Files.exists(rTxt) && Files.isDirectory(gen)
        && Files.getLastModifiedTime(apk).toMillis() >= newestInput) {
      System.out.println("[android-resources] up to date: " + apk);
      return;
    }
    Path aaptOut = work.resolve("aapt-java");
    deleteTree(aaptOut);
    Files.createDirectories(aaptOut);
    Files.createDirectories(apk.getParent());
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest.toString(), "-I", framework, "-S", appRes.toString()));
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    cmd.addAll(List.of("-J", aaptOut.toString(), "--output-text-symbols", work.toString(), "-F", apk + ".tmp"));
    Files.write(work.resolve("aapt-command.txt"), (String.join(" ", cmd) + "\n").getBytes(StandardCharsets.UTF_8));
    long t0 = System.currentTimeMillis();
    int rc = new ProcessBuilder(cmd).inheritIO().start().waitFor();
    if (rc != 0) throw new IllegalStateException("aapt failed (exit " + rc + "); command line in " + work.resolve("aapt-command.txt"));
    Files.move(Paths.get(apk + ".tmp"), apk, StandardCopyOption.REPLACE_EXISTING);
    long t1 = System.currentTimeMillis();

    // ---- 4: R.java --------------------------------------------------------------------------------------------
    RTable table = RTable.read(rTxt);
    deleteTree(gen);
    String appPackage = manifestPackage(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
    Set<String> appPackages = new LinkedHashSet<>();
    appPackages.add(appPackage);
    for (String e : opt.getOrDefault("packages", "").split("[:,\\s]+")) if (!e.isBlank()) appPackages.add(e.trim());
    int n = 0;
    for (String pkg : appPackages) { table.writeR(gen, pkg, null); n++; }
    Path sources = Paths.get(opt.getOrDefault("mirror", opt.getOrDefault("sources", "src/main/java"))); // the files compiled
    for (Map.Entry<String, Path> e : libPackages.entrySet()) {
      if (appPackages.contains(e.getKey())) continue;
      if (Files.exists(sources.resolve(e.getKey().replace('.', '/')).resolve("R.java"))) continue; // the tree has its own
      table.writeR(gen, e.getKey(), e.getValue() == null ? null : RTable.symbolNames(e.getValue()));
      n++;
    }
    Files.write(lastList, list.getBytes(StandardCharsets.UTF_8));
    System.out.println("[android-resources] aapt " + (t1 - t0) + " ms over " + resDirs.size() + " AAR res dirs -> " + apk
        + "; R.java for " + n + " packages in " + (System.currentTimeMillis() - t1) + " ms");
  }

  // ---- R.txt -> R.java ----------------------------------------------------------------------------------------
  static final class RTable {
    // type -> (name -> line "int[] styleable Foo { ... }" / "int attr bar 0x7f010000")
    final Map<String, Map<String, String[]>> types = new TreeMap<>();

    static RTable read(Path rTxt) throws IOException {
      RTable t = new RTable();
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4);
        if (f.length < 4) continue;
        t.types.computeIfAbsent(f[1], k -> new LinkedHashMap<>()).put(f[2], new String[] {f[0], f[3]});
      }
      return t;
    }

    /** "type/name" keys a library's own R.txt declares (its styleable children included). */
    static Set<String> symbolNames(Path rTxt) throws IOException {
      Set<String> s = new HashSet<>();
      for (String line : Files.readAllLines(rTxt)) {
        String[] f = line.split(" ", 4);
        if (f.length == 4) s.add(f[1] + "/" + f[2]);
      }
      return s;
    }

    void writeR(Path gen, String pkg, Set<String> only) throws IOException {
      StringBuilder b = new StringBuilder("/* Generated by build/AndroidResources.java from aapt's R.txt. */\n");
      b.append("package ").append(pkg).append(";\n\npublic final class R {\n  private R() {}\n");
      for (Map.Entry<String, Map<String, String[]>> t : types.entrySet()) {
        StringBuilder fields = new StringBuilder();
        for (Map.Entry<String, String[]> e : t.getValue().entrySet()) {
          if (only != null && !only.contains(t.getKey() + "/" + e.getKey())) continue;
          String[] v = e.getValue();
          if (v[0].equals("int[]")) fields.append("    public static final int[] ").append(e.getKey()).append(" = ")
              .append(v[1]).append(";\n");
          else fields.append("    public static final int ").append(e.getKey()).append(" = ").append(v[1]).append(";\n");
        }
        if (fields.length() == 0) continue;
        b.append("\n  public static final class ").append(t.getKey()).append(" {\n    private ").append(t.getKey())
            .append("() {}\n").append(fields).append("  }\n");
      }
      b.append("}\n");
      Path out = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.write(out, b.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  // ---- AAR resource fixes for aapt v1 ----------------------------------------------------------------------------
  // aapt v1 cannot read two things that AARs built for aapt2 contain:
  //   <id name="x"/>                                   -> <item type="id" name="x"/>       (lifecycle 2.3, savedstate 1.1)
  //   <attr format="dimension" name="android:foo"/>    -> <attr name="android:foo"/>       (constraintlayout 2.1)
  // and it rejects a layout's "@id/x" that comes before the "@+id/x" defining it (material 1.4 time picker), so every
  // id in the AAR's R.txt that its values don't declare yet is declared up front in values/aapt1-ids.xml.
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
  static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"\\s*/>");
  static final Pattern ITEM_ID = Pattern.compile("<item\\b[^>]*\\btype=\"id\"[^>]*>");
  static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]+)\"");

  static void sanitize(Path res, Path rTxt) throws IOException {
    Set<String> declaredIds = new HashSet<>();
    try (DirectoryStream<Path> dirs = Files.newDirectoryStream(res, "values*")) {
      for (Path d : dirs) try (DirectoryStream<Path> xs = Files.newDirectoryStream(d, "*.xml")) {
        for (Path x : xs) {
          String s = new String(Files.readAllBytes(x), StandardCharsets.UTF_8);
          String t = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
          t = ANDROID_ATTR_FORMAT.matcher(t).replaceAll("<attr name=\"$1\"/>");
          if (!t.equals(s)) Files.write(x, t.getBytes(StandardCharsets.UTF_8));
          for (Matcher m = ITEM_ID.matcher(t); m.find(); ) {
            Matcher nm = NAME.matcher(m.group());
            if (nm.find()) declaredIds.add(nm.group(1));
          }
        }
      }
    }
    if (!Files.exists(rTxt)) return;
    StringBuilder ids = new StringBuilder();
    for (String line : Files.readAllLines(rTxt)) {
      String[] f = line.split(" ");
      if (f.length == 4 && f[0].equals("int") && f[1].equals("id") && !declaredIds.contains(f[2]))
        ids.append("  <item type=\"id\" name=\"").append(f[2]).append("\"/>\n");
    }
    if (ids.length() == 0) return;
    Files.createDirectories(res.resolve("values"));
    Files.write(res.resolve("values/aapt1-ids.xml"),
        ("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + ids + "</resources>\n").getBytes(StandardCharsets.UTF_8));
  }

  // ---- ARouter: the @Route classes in the build, for its annotation processor ---------------------------------
  // Names every class of src/main/java (not left out) that carries @Route in target/android/routes.txt; after
  // kotlinc and javac, pom.xml runs arouter-compiler's RouteProcessor over those class files (Kotlin ones too, as
  // kapt would) and compiles the route tables it writes. arouter-compiler 1.5.2 names
  // android.support.v4.app.Fragment; as the Android build does for annotation processors, it is jetified first
  // (target/android/jetified), so it takes androidx Fragments.
  static void listRoutes(Path mirror, Path work) throws Exception {
    List<String> names = new ArrayList<>();
    Pattern pkg = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);
    try (var s = Files.walk(mirror)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String text = new String(Files.readAllBytes(f), StandardCharsets.UTF_8);
        if (!text.contains("@Route(")) continue;
        Matcher m = pkg.matcher(text);
        String base = f.getFileName().toString().replaceAll("\\.(kt|java)$", "");
        names.add((m.find() ? m.group(1) + "." : "") + base);
      }
    }
    Files.createDirectories(work);
    Files.write(work.resolve("routes.txt"), names);
  }

  /** mode=routes (process-classes): RouteProcessor over the classes in routes.txt, then javac over its tables. */
  static void compileRoutes() throws Exception {
    Path work = Paths.get(opt.get("work")), classes = Paths.get(opt.get("classes")), gen = Paths.get(opt.get("gen"));
    List<String> names = Files.readAllLines(work.resolve("routes.txt"));
    deleteTree(gen);
    Files.createDirectories(gen);
    if (names.isEmpty()) return;
    List<String> parts = new ArrayList<>();
    for (String p : opt.get("classpath").split(File.pathSeparator)) {
      if (Paths.get(p).getFileName().toString().startsWith("arouter-compiler")) {
        Path out = work.resolve("jetified").resolve(Paths.get(p).getFileName());
        if (!Files.exists(out)) {
          Files.createDirectories(out.getParent());
          Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false,
              true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS())
              .transform2(Set.of(new FileMapping(new File(p), out.toFile())), true, false);
        }
        p = out.toString();
      }
      parts.add(p);
    }
    String cp = String.join(File.pathSeparator, parts);
    javax.tools.JavaCompiler javac = javax.tools.ToolProvider.getSystemJavaCompiler();
    List<String> a = new ArrayList<>(List.of("-proc:only", "-processorpath", cp,
        "-processor", "com.alibaba.android.arouter.compiler.processor.RouteProcessor", "-AAROUTER_MODULE_NAME=app",
        "-cp", cp, "-s", gen.toString()));
    a.addAll(names);
    if (javac.run(null, null, null, a.toArray(new String[0])) != 0) throw new IllegalStateException("arouter-compiler failed");
    List<String> b = new ArrayList<>(List.of("-proc:none", "-nowarn", "-cp", cp, "-d", classes.toString()));
    try (var s = Files.walk(gen)) { s.filter(f -> f.toString().endsWith(".java")).forEach(f -> b.add(f.toString())); }
    if (javac.run(null, null, null, b.toArray(new String[0])) != 0) throw new IllegalStateException("route tables did not compile");
    System.out.println("[android-resources] ARouter route tables for " + names.size() + " classes");
  }

  // ---- sources less build/pending.txt --------------------------------------------------------------------------
  static void mirrorSources(Path src, Path pendingList, Path mirror) throws IOException {
    Set<String> pending = new HashSet<>();
    if (Files.exists(pendingList))
      for (String line : Files.readAllLines(pendingList)) {
        String l = line.replaceAll("\\s+#.*$", "").trim(); // a line may end in "# why it is left out"
        if (l.isEmpty() || l.startsWith("#")) continue;
        pending.add(l.startsWith("src/main/java/") ? l.substring("src/main/java/".length()) : l);
      }
    deleteTree(mirror);
    int n = 0;
    try (var s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
        if (pending.contains(rel)) continue;
        Path out = mirror.resolve(rel);
        Files.createDirectories(out.getParent());
        try { Files.createLink(out, f); } catch (IOException | UnsupportedOperationException e) { Files.copy(f, out); }
        n++;
      }
    }
    System.out.println("[android-resources] " + n + " sources in the build, " + pending.size() + " left out (build/pending.txt)");
  }

  // ---- small utilities ---------------------------------------------------------------------------------------
  static boolean isAndroidX(String pkg) {
    return pkg != null && (pkg.startsWith("androidx.") || pkg.startsWith("com.google.android.material"));
  }

  /** Does any class in the AAR's classes.jar name a class of the pre-AndroidX support library? */
  static boolean usesSupportLibrary(Path aar) throws IOException {
    byte[] jar = readEntry(aar, "classes.jar");
    if (jar == null) return false;
    byte[] needle = "android/support/".getBytes(StandardCharsets.US_ASCII);
    try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(jar))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; )
        if (e.getName().endsWith(".class") && indexOf(in.readAllBytes(), needle) >= 0) return true;
    }
    return false;
  }

  static int indexOf(byte[] hay, byte[] needle) {
    outer:
    for (int i = 0; i + needle.length <= hay.length; i++) {
      for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
      return i;
    }
    return -1;
  }

  static String manifestPackage(String xml) {
    Matcher m = Pattern.compile("\\bpackage\\s*=\\s*\"([^\"]+)\"").matcher(xml);
    return m.find() ? m.group(1) : null;
  }

  static byte[] readEntry(Path zip, String entry) throws IOException {
    try (ZipFile z = new ZipFile(zip.toFile())) {
      ZipEntry e = z.getEntry(entry);
      if (e == null) return null;
      try (InputStream in = z.getInputStream(e)) { return in.readAllBytes(); }
    }
  }

  static boolean hasFiles(Path d) throws IOException {
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  static long newest(Path d) throws IOException {
    if (!Files.exists(d)) return 0;
    try (var s = Files.walk(d)) {
      return s.mapToLong(f -> f.toFile().lastModified()).max().orElse(0);
    }
  }

  static final List<String> unzipped = new ArrayList<>();

  /** Deletes from a class folder every file that no AAR put there: classes of sources since left out, or renamed. */
  static void dropStaleClasses(Path into) throws IOException {
    Path stamps = into.resolve("META-INF/aar-files");
    if (!Files.isDirectory(stamps)) return;
    Set<Path> keep = new HashSet<>();
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(stamps)) {
      for (Path s : ds) { keep.add(s); for (String l : Files.readAllLines(s)) keep.add(into.resolve(l)); }
    }
    try (var s = Files.walk(into)) {
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) if (!keep.contains(f)) Files.delete(f);
    }
  }

  static void unzip(Path zip, Path to, String skip) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.getName().equals(skip)) continue;
        Path out = to.resolve(e.getName()).normalize();
        if (!out.startsWith(to)) throw new IOException("bad zip entry " + e.getName() + " in " + zip);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
        unzipped.add(to.relativize(out).toString());
      }
    }
  }

  static void deleteTree(Path d) throws IOException {
    if (!Files.exists(d)) return;
    try (var s = Files.walk(d)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
  }
}
