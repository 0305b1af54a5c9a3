#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unzips every AAR that maven-dependency-plugin copied to target/aars and puts its classes
   (classes.jar and libs/*.jar) into target/classes, where javac, kotlinc and surefire see them.
2. Compiles src/main/res with the libraries' res through Debian's aapt against framework-res.apk
   into target/resources.ap_. The app's R classes in src/main/java keep their ids: a public.xml
   made from them pins every name that res/ defines.
3. Writes one R class per library package (the names of its R.txt) to target/generated-sources/r.
4. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
5. Builds the JNI codec library of stubs/native for this machine into target/native.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.selvelio.lawandcase'
SRC = os.path.join(BASE, 'src/main/java')
RES = os.path.join(BASE, 'src/main/res')
MANIFEST = os.path.join(BASE, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(BASE, 'src/main/assets')
CLASSES = os.path.join(TARGET, 'classes')
TYPES = {'anim': 0x01, 'animator': 0x02, 'attr': 0x03, 'bool': 0x04, 'color': 0x05, 'dimen': 0x06,
         'drawable': 0x07, 'font': 0x08, 'id': 0x09, 'integer': 0x0a, 'interpolator': 0x0b,
         'layout': 0x0c, 'menu': 0x0e, 'mipmap': 0x0f, 'plurals': 0x10, 'raw': 0x11,
         'string': 0x12, 'style': 0x13, 'xml': 0x15}


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def unzip_aars():
    out = []
    os.makedirs(CLASSES, exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(TARGET, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        dest = os.path.join(TARGET, 'aar', name)
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)
            for jar in [os.path.join(dest, 'classes.jar')] + glob.glob(os.path.join(dest, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for member in z.namelist():
                            if not member.startswith('META-INF/') or member.endswith('.kotlin_module'):
                                z.extract(member, CLASSES)
        out.append(dest)
    return out


def framework_attrs():
    cache = os.path.join(TARGET, 'framework-attrs.txt')
    if not os.path.exists(cache):
        dump = run(['aapt', 'dump', 'resources', FRAMEWORK])
        names = sorted(set(re.findall(r'android:attr/(\w+)', dump)))
        with open(cache, 'w') as f:
            f.write('\n'.join(names))
    return set(open(cache).read().split())


def fix_library_res(aar_dir, known):
    """Library res made for newer aapt: drop framework attrs that API 29 lacks; aapt2's <id/>."""
    src = os.path.join(aar_dir, 'res')
    dest = os.path.join(aar_dir, 'res-fixed')
    if not os.path.isdir(src) or os.path.isdir(dest):
        return dest if os.path.isdir(dest) else None
    shutil.copytree(src, dest)
    for d in glob.glob(os.path.join(dest, '*')):
        m = re.search(r'-v(\d+)', os.path.basename(d))
        if m and int(m.group(1)) > 29:
            shutil.rmtree(d)
    unknown = lambda n: n not in known
    macros, refs = {}, set()
    for path in glob.glob(os.path.join(dest, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="(\w+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
    for path in glob.glob(os.path.join(dest, '**', '*.xml'), recursive=True):
        text = orig = open(path, encoding='utf-8').read()
        text = re.sub(r'\s*<macro name="\w+">[^<]*</macro>', '', text)
        text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        text = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
        text = re.sub(r'<attr format="\w+" name="(android:\w+)"', r'<attr name="\1"', text)
        new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>',
                     lambda m: '' if unknown(m.group(1)) else m.group(0), text)
        new = re.sub(r'<attr name="android:(\w+)"\s*/>',
                     lambda m: '' if unknown(m.group(1)) else m.group(0), new)
        new = re.sub(r'\s+android:(\w+)="[^"]*"',
                     lambda m: '' if unknown(m.group(1)) else m.group(0), new)
        new = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', new)
        if new != orig:
            open(path, 'w', encoding='utf-8').write(new)
        refs.update(re.findall(r'"@id/(\w+)"', new))
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    with open(os.path.join(dest, 'values', 'zz_ids.xml'), 'w') as f:
        f.write('<resources>\n%s</resources>\n' % ''.join(
            '  <item type="id" name="%s"/>\n' % n for n in sorted(refs)))
    return dest


def app_r_ids():
    """(type, name) -> id from every R class in src/main/java (R.java and split pieces R$x.java)."""
    ids = {}
    for path in glob.glob(os.path.join(SRC, '**', 'R.java'), recursive=True) + \
            glob.glob(os.path.join(SRC, '**', 'R$*.java'), recursive=True):
        kind = None
        base = os.path.basename(path)
        for line in open(path, encoding='utf-8'):
            m = re.search(r'class (?:R\$)?(\w+)\s*\{', line)
            if m and m.group(1) != 'R':
                kind = m.group(1)
            if base.startswith('R$'):
                kind = base[2:-5]
            m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and kind in TYPES:
                ids.setdefault((kind, m.group(1)), int(m.group(2), 0))
    return ids


def defined_in_res():
    """(type, name) pairs that src/main/res defines, and the ids that only layouts declare."""
    found, layout_ids = set(), set()
    for d in glob.glob(os.path.join(RES, '*')):
        folder = os.path.basename(d).split('-')[0]
        for path in glob.glob(os.path.join(d, '*')):
            name = os.path.basename(path).split('.')[0]
            if folder != 'values':
                found.add((folder, name))
            text = open(path, encoding='utf-8', errors='ignore').read() if path.endswith('.xml') else ''
            if folder == 'values':
                for tag, n in re.findall(r'<(string|color|dimen|style|attr|bool|integer|array|'
                                         r'string-array|integer-array|plurals)\s+name="([\w.]+)"', text):
                    tag = {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                    found.add((tag, n.replace('.', '_')))
                for n in re.findall(r'<item\s+(?:type="id"\s+name|name="[\w.]+"\s+type="id")="?([\w.]*)', text):
                    found.add(('id', n))
                for n in re.findall(r'<item\s+type="id"\s+name="(\w+)"', text):
                    found.add(('id', n))
                for n in re.findall(r'<item\s+name="(\w+)"\s+type="(\w+)"', text):
                    found.add((n[1], n[0]))
            for n in re.findall(r'@\+id/(\w+)', text):
                layout_ids.add(n)
                found.add(('id', n))
    return found, layout_ids


def app_res_dir():
    """src/main/res with a values/zz_public.xml pinning the given R ids."""
    dest = os.path.join(TARGET, 'app-res')
    shutil.rmtree(dest, ignore_errors=True)
    if os.path.isdir(RES):
        shutil.copytree(RES, dest)
    os.makedirs(os.path.join(dest, 'values'), exist_ok=True)
    ids = app_r_ids()
    found, layout_ids = defined_in_res()
    lines = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for (kind, name), value in sorted(ids.items()):
        if (kind, name) in found and value >> 16 == 0x7f00 | TYPES[kind]:
            if kind == 'id' and name in layout_ids:
                lines.append('  <item type="id" name="%s"/>' % name)
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, value))
    lines.append('</resources>')
    with open(os.path.join(dest, 'values', 'zz_public.xml'), 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return dest


def aapt(app_res, lib_res):
    gen = os.path.join(TARGET, 'r-all')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--non-constant-id', '-M', MANIFEST,
           '-S', app_res]
    for r in lib_res:
        cmd += ['-S', r]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen,
            '--custom-package', 'r.all']
    run(cmd)
    return open(os.path.join(gen, 'R.java'), encoding='utf-8').read()


def library_r(all_r, aar_dirs):
    """One R per library package with the names of its R.txt, ids from the compiled table."""
    text = re.sub(r'/\*.*?\*/', '', all_r, flags=re.S)
    fields = {}
    for m in re.finditer(r'class (\w+) \{(.*?)\n    \}', text, re.S):
        for f in re.finditer(r'public static (?:final )?(int\[\]|int) (\w+)\s*=\s*([^;]+);', m.group(2)):
            fields[(m.group(1), f.group(2))] = '    public static %s %s = %s;' % (
                f.group(1), f.group(2), ' '.join(f.group(3).split()))
    out_root = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(out_root, ignore_errors=True)
    own = {os.path.relpath(os.path.dirname(p), SRC).replace('/', '.')
           for p in glob.glob(os.path.join(SRC, '**', 'R.java'), recursive=True)}
    own |= {os.path.relpath(os.path.dirname(p), os.path.join(BASE, 'stubs')).replace('/', '.')
            for p in glob.glob(os.path.join(BASE, 'stubs', '**', 'R.java'), recursive=True)}
    for d in aar_dirs:
        rtxt = os.path.join(d, 'R.txt')
        man = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(man):
            continue
        pkg = re.search(r'package="([\w.]+)"', open(man).read()).group(1)
        if pkg in own:
            continue
        by_kind = {}
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in fields:
                by_kind.setdefault(parts[1], []).append(fields[(parts[1], parts[2])])
        body = ['package %s;' % pkg, '', 'public final class R {']
        for k, decls in sorted(by_kind.items()):
            body.append('  public static final class %s {' % k)
            body += decls
            body.append('  }')
        body.append('}')
        path = os.path.join(out_root, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w', encoding='utf-8') as f:
            f.write('\n'.join(body) + '\n')


def test_config():
    path = os.path.join(CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('android_merged_manifest=%s\n' % MANIFEST)
        f.write('android_merged_resources=%s\n' % os.path.join(TARGET, 'app-res'))
        f.write('android_merged_assets=%s\n' % ASSETS)
        f.write('android_resource_apk=%s\n' % os.path.join(TARGET, 'resources.ap_'))
        f.write('android_custom_package=%s\n' % APP_PACKAGE)


def native_codec():
    src = glob.glob(os.path.join(BASE, 'stubs', 'native', '*.c'))
    if not src:
        return
    out = os.path.join(TARGET, 'native')
    os.makedirs(out, exist_ok=True)
    java_home = os.path.dirname(os.path.dirname(os.path.realpath(shutil.which('javac'))))
    for c in src:
        lib = os.path.join(out, 'lib%s.so' % os.path.basename(c)[:-2])
        run(['gcc', '-shared', '-fPIC', '-O2', '-I', os.path.join(java_home, 'include'),
             '-I', os.path.join(java_home, 'include', 'linux'), '-o', lib, c])


def main():
    aar_dirs = unzip_aars()
    known = framework_attrs()
    lib_res = [r for r in (fix_library_res(d, known) for d in aar_dirs) if r]
    all_r = aapt(app_res_dir(), lib_res)
    library_r(all_r, aar_dirs)
    test_config()
    native_codec()


if __name__ == '__main__':
    main()
