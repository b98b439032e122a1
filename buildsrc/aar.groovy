// Runs inside gmavenplus-plugin (goal execute, phase generate-sources; the goal resolves TEST scope first).
// 1. unpacks every <type>aar</type> artifact of the project into target/aar/<g>/<a>-<v>/
// 2. swaps each AAR artifact for its classes.jar (+ libs/*.jar) on every later class path
//    (kotlin kapt/compile, javac, surefire): the Artifact objects are shared with later mojos
// 3. rewrites aapt2-only syntax in the AAR res dirs so Debian's aapt v1 accepts them
// 4. runs aapt package: R.java for the app, target/aapt/resources.ap_, R.txt
// 5. writes an R.java per library package (only that library's symbols, app values)
// 6. writes com/android/tools/test_config.properties for Robolectric binary resources
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def props = project.properties
def base = project.basedir
def target = new File(project.build.directory)
def aaptExe = props['aapt.executable'] ?: 'aapt'
def frameworkApk = new File(props['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk')
def manifest = new File(base, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
def appRes = new File(base, props['android.res'] ?: 'src/main/res')
def appAssets = new File(base, props['android.assets'] ?: 'src/main/assets')
def appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
if (!frameworkApk.isFile())
    throw new IllegalStateException("${frameworkApk} missing: run 'apt-get install -y aapt android-framework-res' first")

def unzip = { File zip, File dir ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { ins -> out.withOutputStream { it << ins } }
        }
    }
}

// sources: stubs/ joins the build; files named in <build.excludes> (not compiling yet) are left out
def stubs = new File(base, props['android.stubs'] ?: 'stubs')
if (stubs.isDirectory()) project.addCompileSourceRoot(stubs.path)
def excludes = (props['build.excludes'] ?: '').split(/\s+/).findAll { it } as Set
if (excludes) {
    def src = new File(base, 'src/main/java')
    def kept = new File(target, 'src-kept')
    kept.deleteDir()
    src.eachFileRecurse { f ->
        if (f.directory) return
        def rel = src.toPath().relativize(f.toPath()).toString()
        if (excludes.contains(rel)) return
        def out = new File(kept, rel); out.parentFile.mkdirs(); out.bytes = f.bytes
    }
    project.compileSourceRoots.remove(src.path)
    project.addCompileSourceRoot(kept.path)
    log.info("sources: ${excludes.size()} files left out (pom.xml build.excludes)")
}

// aapt2-only syntax -> aapt v1 syntax
def sanitize = { File from, File to ->
    from.eachFileRecurse { f ->
        if (f.directory) return
        def rel = from.toPath().relativize(f.toPath()).toString()
        def out = new File(to, rel); out.parentFile.mkdirs()
        if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
            def s = f.getText('UTF-8')
            s = s.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<id name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            // an android: attr inside declare-styleable must not carry format= for aapt v1
            s = s.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"/, '<attr name="$1"')
            s = s.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"/, '<attr name="$1"')
            out.setText(s, 'UTF-8')
        } else {
            out.bytes = f.bytes
        }
    }
}

def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
aarHandler.language = 'java'
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'

def libs = []          // [pkg, dir]
def extraArtifacts = []
def aarRoot = new File(target, 'aar')
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.text != a.file.path) {
        dir.deleteDir(); dir.mkdirs()
        unzip(a.file, dir)
        def res = new File(dir, 'res')
        if (res.isDirectory()) sanitize(res, new File(dir, 'res-aapt1'))
        stamp.text = a.file.path
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) { // keep the class path entry valid
        new java.util.zip.ZipOutputStream(new FileOutputStream(classes)).close()
    }
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { j ->
        def x = new DefaultArtifact(a.groupId, a.artifactId + '__' + j.name - '.jar', a.baseVersion, a.scope, 'jar', null, jarHandler)
        x.file = j
        extraArtifacts << x
    }
    a.file = classes
    a.artifactHandler = aarHandler
    def m = new File(dir, 'AndroidManifest.xml')
    def pkg = m.exists() ? (m.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null } : null
    libs << [pkg: pkg, dir: dir, name: "${a.groupId}:${a.artifactId}:${a.baseVersion}"]
}
if (extraArtifacts) {
    project.setResolvedArtifacts(new LinkedHashSet(project.artifacts + extraArtifacts))
}
log.info("aar: ${libs.size()} AARs unpacked under ${aarRoot}, ${extraArtifacts.size()} libs/*.jar added")

// ids referenced as @id/x (forward references are fine for aapt2, not for aapt v1): declare them all
def aaptDir = new File(target, 'aapt')
def extraRes = new File(aaptDir, 'extra-res/values')
extraRes.mkdirs()
def ids = new TreeSet()
def resDirs = [appRes] + libs.collect { new File(it.dir, 'res-aapt1') }.findAll { it.isDirectory() }
resDirs.each { d ->
    d.eachFileRecurse { f ->
        if (f.file && f.name.endsWith('.xml')) (f.getText('UTF-8') =~ /"@\+?id\/([A-Za-z0-9_.]+)"/).each { ids << it[1] }
    }
}
new File(extraRes, 'aapt1_ids.xml').setText('<resources>\n' + ids.collect { "  <item type=\"id\" name=\"${it}\"/>\n" }.join('') + '</resources>\n', 'UTF-8')

def genDir = new File(target, 'generated-sources/aapt')
genDir.deleteDir(); genDir.mkdirs()
def cmd = [aaptExe, 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', frameworkApk.path, '-J', genDir.path, '--output-text-symbols', aaptDir.path,
           '-F', new File(aaptDir, 'resources.ap_').path]
resDirs.each { cmd += ['-S', it.path] }
cmd += ['-S', extraRes.parentFile.path]
([appAssets] + libs.collect { new File(it.dir, 'assets') }).findAll { it.isDirectory() }.each { cmd += ['-A', it.path] }
def proc = new ProcessBuilder(cmd).redirectErrorStream(true).start()
def outText = proc.inputStream.getText('UTF-8')
if (proc.waitFor() != 0) {
    throw new IllegalStateException("aapt failed:\n" + outText)
}
if (outText.trim()) log.info(outText.trim())

// R.txt of the app -> one R.java per library package with the library's own symbols
def appSymbols = [:]   // "type name" -> line
new File(aaptDir, 'R.txt').eachLine { l ->
    def p = l.split(' ', 4)
    if (p.length == 4) appSymbols[p[1] + ' ' + p[2]] = p
}
def byPkg = [:].withDefault { new TreeMap() }
libs.each { lib ->
    def rtxt = new File(lib.dir, 'R.txt')
    if (!lib.pkg || lib.pkg == appPkg || !rtxt.exists()) return
    rtxt.eachLine { l ->
        def p = l.split(' ', 4)
        if (p.length < 4) return
        def s = appSymbols[p[1] + ' ' + p[2]]
        if (s) byPkg[lib.pkg][p[1] + ' ' + p[2]] = s
    }
}
byPkg.each { pkg, syms ->
    def types = new TreeMap().withDefault { [] }
    syms.values().each { s -> types[s[1]] << s }
    def sb = new StringBuilder("package ${pkg};\n\npublic final class R {\n")
    types.each { t, list ->
        sb << "  public static final class ${t} {\n"
        list.each { s ->
            sb << (s[0] == 'int[]' ? "    public static final int[] ${s[2]} = ${s[3]};\n"
                                   : "    public static final int ${s[2]} = ${s[3]};\n")
        }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs(); f.setText(sb.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)
log.info("aapt: R for ${appPkg} + ${byPkg.size()} library packages, ${ids.size()} ids declared for aapt v1")

// Robolectric binary resources
def tc = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
tc.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_resources=${appRes.absolutePath}
android_merged_assets=${appAssets.absolutePath}
android_resource_apk=${new File(aaptDir, 'resources.ap_').absolutePath}
android_custom_package=${appPkg}
"""

// class path for running outside surefire (java -cp @target/test-classpath.txt ...)
new File(target, 'test-classpath.txt').text = project.testClasspathElements.join(File.pathSeparator)
