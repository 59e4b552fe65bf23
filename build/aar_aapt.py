#!/usr/bin/env python3
"""Build step run by Maven at generate-sources.

1. Unzips every AAR that Maven copied (target/aar-files/{main,test}) and puts its classes.jar and libs/*.jar
   into target/classes (test AARs: target/test-classes), so javac and Surefire see them.
2. Makes the AAR resources readable by Debian's aapt (v1) and runs aapt over src/main/res and them:
   R.java for com.beldabex.translator and the resource apk target/resources.ap_.
3. Writes R.java for every AAR package (its own symbols, with the ids aapt gave them) and for the app's other
   R packages (all symbols).
4. Writes Robolectric's test_config.properties.
Usage: aar_aapt.py <project dir>
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

APP_PACKAGE = 'com.beldabex.translator'
# packages of this app whose code imports their own R
APP_R_PACKAGES = ['com.beldabex.frame_ui', 'com.cjt2325.cameralibrary', 'com.garneno.albumselectorlib']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unzip_jar(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n.endswith('module-info.class') or n.startswith('META-INF/'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def unpack(aar, aars_dir, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars_dir, name)
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
        if os.path.exists(jar):
            unzip_jar(jar, classes_dir)
    return out


def sanitise(res):
    """aapt v1 rejects some aapt2-era syntax."""
    for path in glob.glob(os.path.join(res, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
        else:
            new = new.replace('"@id/', '"@+id/')
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)


def package_of(aar_dir):
    manifest = os.path.join(aar_dir, 'AndroidManifest.xml')
    if not os.path.exists(manifest):
        return None
    m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
    return m.group(1) if m else None


def read_symbols(path):
    """R.txt lines: 'int type name value' or 'int[] styleable name { a, b }'."""
    symbols = {}
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(gen_dir, package, entries, final):
    types = {}
    for (rtype, name), (jtype, value) in sorted(entries.items()):
        types.setdefault(rtype, []).append((jtype, name, value))
    mod = 'public static final ' if final else 'public static '
    lines = ['package %s;' % package, '', 'public final class R {']
    for rtype in sorted(types):
        lines.append('  public static final class %s {' % rtype)
        for jtype, name, value in types[rtype]:
            lines.append('    %s%s %s = %s;' % (mod, jtype, name, value.replace('{', 'new int[]{') if jtype == 'int[]' else value))
        lines.append('  }')
    lines.append('}')
    out = os.path.join(gen_dir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    open(out, 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


def main():
    base = os.path.abspath(sys.argv[1])
    target = os.path.join(base, 'target')
    aars_dir = os.path.join(target, 'aars')
    gen_dir = os.path.join(target, 'generated-sources', 'aapt')
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    libraries = []
    for kind, classes in (('main', 'classes'), ('test', 'test-classes')):
        classes_dir = os.path.join(target, classes)
        os.makedirs(classes_dir, exist_ok=True)
        for aar in sorted(glob.glob(os.path.join(target, 'aar-files', kind, '*.aar'))):
            out = unpack(aar, aars_dir, classes_dir)
            if kind == 'main':
                libraries.append(out)
    res_dirs = [os.path.join(base, 'src', 'main', 'res')]
    for lib in libraries:
        res = os.path.join(lib, 'res')
        if os.path.isdir(res) and os.listdir(res):
            sanitise(res)
            res_dirs.append(res)
    symbols_dir = os.path.join(target, 'aapt')
    os.makedirs(symbols_dir, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', FRAMEWORK]
    for res in res_dirs:
        cmd += ['-S', res]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen_dir, '--output-text-symbols', symbols_dir, '-F', os.path.join(target, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    symbols = read_symbols(os.path.join(symbols_dir, 'R.txt'))
    done = {APP_PACKAGE}
    for package in APP_R_PACKAGES:
        write_r(gen_dir, package, symbols, True)
        done.add(package)
    for lib in libraries:
        package = package_of(lib)
        r_txt = os.path.join(lib, 'R.txt')
        if not package or package in done or not os.path.exists(r_txt):
            continue
        done.add(package)
        own = {key: symbols[key] for key in read_symbols(r_txt) if key in symbols}
        write_r(gen_dir, package, own, False)
    tools = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src', 'main', 'AndroidManifest.xml'))
        f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


if __name__ == '__main__':
    main()
