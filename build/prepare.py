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
TARGET = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(BASE, 'target')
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


# SmartRefresh on Maven Central still names the support library, which Android builds rewrite with
# Jetifier: the same rewrite of the class names in its class files' constant pools.
SUPPORT_TO_ANDROIDX = [
    (b'android/support/annotation/', b'androidx/annotation/'),
    (b'android/support/design/widget/AppBarLayout', b'com/google/android/material/appbar/AppBarLayout'),
    (b'android/support/design/widget/CoordinatorLayout', b'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    (b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
    (b'android/support/v4/content/ContextCompat', b'androidx/core/content/ContextCompat'),
    (b'android/support/v4/view/ViewPager', b'androidx/viewpager/widget/ViewPager'),
    (b'android/support/v4/view/', b'androidx/core/view/'),
    (b'android/support/v4/widget/NestedScrollView', b'androidx/core/widget/NestedScrollView'),
    (b'android/support/v7/widget/RecyclerView', b'androidx/recyclerview/widget/RecyclerView'),
]


def jetify(data):
    """Rewrites the support class names in a class file's CONSTANT_Utf8 entries."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], 'big')
    n = 1
    while n < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], 'big')
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT_TO_ANDROIDX:
                text = text.replace(old, new).replace(old.replace(b'/', b'.'), new.replace(b'/', b'.'))
            out += bytes([1]) + len(text).to_bytes(2, 'big') + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
                    18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            if tag in (5, 6):
                n += 1
        n += 1
    return bytes(out + data[i:])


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
                                if member.startswith('com/scwang/') and member.endswith('.class'):
                                    path = os.path.join(CLASSES, member)
                                    data = open(path, 'rb').read()
                                    open(path, 'wb').write(jetify(data))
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


# aapt v1 aborts ("First type is not attr!") unless attr is type 0x01, while the app's R classes have
# anim at 0x01 and attr at 0x03 (the order of newer tools). So aapt gets the two swapped, and the
# compiled package is swapped back afterwards: type ids, the type name pool, and every reference to
# the app's package in resources.arsc and the compiled XML files.
SWAP = {0x01: 0x03, 0x03: 0x01}


def swap_type(ref):
    if ref >> 24 == 0x7f and (ref >> 16) & 0xff in SWAP:
        return (ref & 0xff00ffff) | SWAP[(ref >> 16) & 0xff] << 16
    return ref


def u16(b, i):
    return int.from_bytes(b[i:i + 2], 'little')


def u32(b, i):
    return int.from_bytes(b[i:i + 4], 'little')


def put32(b, i, v):
    b[i:i + 4] = v.to_bytes(4, 'little')


def swap_value(b, i):
    """A Res_value at i: size, res0, dataType, data. References and attributes carry ids."""
    if b[i + 3] in (0x01, 0x02, 0x07, 0x08):
        put32(b, i + 4, swap_type(u32(b, i + 4)))


def swap_arsc(b):
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, size = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0200:
            type_strings = pos + u32(b, pos + 268)
            sp = type_strings + u16(b, type_strings + 2)
            a, c = sp, sp + 8
            b[a:a + 4], b[c:c + 4] = b[c:c + 4], b[a:a + 4]
            sub = pos + hsize
            while sub < pos + size:
                stype, shsize, ssize = u16(b, sub), u16(b, sub + 2), u32(b, sub + 4)
                if stype in (0x0201, 0x0202) and b[sub + 8] in SWAP:
                    b[sub + 8] = SWAP[b[sub + 8]]
                if stype == 0x0201:
                    count, start = u32(b, sub + 12), sub + u32(b, sub + 16)
                    for k in range(count):
                        off = u32(b, sub + shsize + 4 * k)
                        if off == 0xffffffff:
                            continue
                        e = start + off
                        if u16(b, e + 2) & 0x0001:
                            put32(b, e + 8, swap_type(u32(b, e + 8)))
                            m = e + u16(b, e)
                            for _ in range(u32(b, e + 12)):
                                put32(b, m, swap_type(u32(b, m)))
                                swap_value(b, m + 4)
                                m += 12
                        else:
                            swap_value(b, e + u16(b, e))
                sub += ssize
        pos += size
    return b


def swap_xml(b):
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, size = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0180:
            for i in range(pos + hsize, pos + size, 4):
                put32(b, i, swap_type(u32(b, i)))
        elif ctype == 0x0102:
            ext = pos + hsize
            start, asize, count = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for k in range(count):
                swap_value(b, ext + start + k * asize + 12)
        elif ctype == 0x0104:
            swap_value(b, pos + hsize + 4)
        pos += size
    return b


def swap_package(apk):
    tmp = apk + '.tmp'
    with zipfile.ZipFile(apk) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = bytes(swap_arsc(bytearray(data)))
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                data = bytes(swap_xml(bytearray(data)))
            zout.writestr(info, data)
    os.replace(tmp, apk)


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
            lines.append('  <public type="%s" name="%s" id="0x%08x"/>' % (kind, name, swap_type(value)))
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
    cmd += ['-I', FRAMEWORK, '-F', os.path.join(TARGET, 'resources.ap_'), '-J', gen,
            '--custom-package', 'r.all']
    run(cmd)
    # aapt v1 refuses asset names that aren't ASCII (the filter trees have Chinese names): the
    # assets go into the package with zipfile instead.
    with zipfile.ZipFile(os.path.join(TARGET, 'resources.ap_'), 'a') as apk:
        for path in glob.glob(os.path.join(ASSETS, '**', '*'), recursive=True):
            if os.path.isfile(path):
                apk.write(path, 'assets/' + os.path.relpath(path, ASSETS))
    swap_package(os.path.join(TARGET, 'resources.ap_'))
    text = open(os.path.join(gen, 'R.java'), encoding='utf-8').read()
    return re.sub(r'0x7f0([13])([0-9a-f]{4})', lambda m: '0x7f0%d%s' % (4 - int(m.group(1)), m.group(2)), text)


def newer_framework_attrs(rtxt, fields):
    """Styleables with framework attrs newer than aapt's framework (android:lStar): the runtime's
    framework has them, so they join the compiled array at their R.txt ids (arrays stay sorted)."""
    arrays, kids, patch = {}, {}, {}
    for line in open(rtxt):
        parts = line.replace('{', ' ').replace('}', ' ').replace(',', ' ').split()
        if parts[:2] == ['int[]', 'styleable']:
            current = parts[2]
            arrays[current] = [int(x, 16) for x in parts[3:]]
        elif parts[:2] == ['int', 'styleable']:
            kids.setdefault(current, []).append((parts[2], int(parts[3])))
    for name, children in kids.items():
        if ('styleable', name) not in fields or all(('styleable', c) in fields for c, _ in children):
            continue
        compiled = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', fields[('styleable', name)])]
        pairs = []
        for child, i in children:
            if ('styleable', child) in fields:
                pairs.append((compiled[int(fields[('styleable', child)].split('=')[1].strip(' ;'))], child))
            elif '_android_' in child and arrays[name][i]:
                pairs.append((arrays[name][i], child))
        pairs.sort()
        patch[('styleable', name)] = '    public static int[] %s = { %s };' % (
            name, ', '.join('0x%08x' % v for v, _ in pairs))
        for i, (_, child) in enumerate(pairs):
            patch[('styleable', child)] = '    public static int %s = %d;' % (child, i)
    return patch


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
        lib_fields = {**fields, **newer_framework_attrs(rtxt, fields)}
        for line in open(rtxt):
            parts = line.split()
            if len(parts) >= 3 and (parts[1], parts[2]) in lib_fields:
                by_kind.setdefault(parts[1], []).append(lib_fields[(parts[1], parts[2])])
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
