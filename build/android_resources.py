#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aars/{main,test}
   into target/classes or target/test-classes.
2. Stages the AARs' res folders (with the fixes Debian's aapt v1 needs) and the app's res folder
   with a generated values/public.xml that pins every resource named by the committed
   com/ru/rucontacts/R.java and androidx/cardview/R.java to its committed id.
3. Links everything with aapt v1 against Debian's framework-res.apk into target/aapt/resources.ap_
   and writes the library R classes to target/generated-sources/aapt (the two committed R classes
   are compiled from src, not from aapt's output).
4. aapt v1 insists that attr is type 0x01, while the committed ids give anim 0x01 and attr 0x03:
   the pins link with those two swapped, and the linked table, compiled XML files and R classes are
   then rewritten in place with the two type ids swapped back.
5. Fails if any committed id differs from the linked one, and writes Robolectric's
   com/android/tools/test_config.properties.
"""
import os
import re
import shutil
import struct
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
FRAMEWORK = sys.argv[2]
TARGET = os.path.join(BASE, 'target')
AAPT_DIR = os.path.join(TARGET, 'aapt')
GEN = os.path.join(TARGET, 'generated-sources', 'aapt')
APP_PACKAGE = 'com.ru.rucontacts'
COMMITTED_R = {
    APP_PACKAGE: os.path.join(BASE, 'src/main/java/com/ru/rucontacts/R.java'),
    'androidx.cardview': os.path.join(BASE, 'src/main/java/androidx/cardview/R.java'),
}
SWAP = {1: 3, 3: 1}  # anim <-> attr type ids


def fail(msg):
    sys.exit('android_resources: ' + msg)


def unpack_aars(scope, classes_dir):
    """Extracts classes.jar and libs/*.jar of each AAR; returns {name: exploded dir}."""
    exploded = {}
    src = os.path.join(TARGET, 'aars', scope)
    if not os.path.isdir(src):
        return exploded
    os.makedirs(classes_dir, exist_ok=True)
    for aar in sorted(os.listdir(src)):
        if not aar.endswith('.aar'):
            continue
        out = os.path.join(AAPT_DIR, 'exploded', aar[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(src, aar)) as z:
            z.extractall(out)
        jars = [os.path.join(out, 'classes.jar')]
        libs = os.path.join(out, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as z:
                    for n in z.namelist():
                        if n.endswith('.class') or n.endswith('.kotlin_module'):
                            z.extract(n, classes_dir)
        exploded[aar[:-4]] = out
    return exploded


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def fix_library_values(text):
    # aapt v1 knows <item type="id">, not <id>.
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)

    # aapt v1 refuses a format on android: attrs that the framework already defines.
    def styleable(m):
        return re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    return re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)


def stage_library(name, exploded):
    res = os.path.join(exploded, 'res')
    if not os.path.isdir(res) or not os.listdir(res):
        return None
    out = os.path.join(AAPT_DIR, 'res', name)
    shutil.copytree(res, out)
    for d in os.listdir(out):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(out, d)):
                p = os.path.join(out, d, f)
                text = open(p, encoding='utf-8').read()
                fixed = fix_library_values(text)
                if fixed != text:
                    open(p, 'w', encoding='utf-8').write(fixed)
    return out


def resources_in(res_dir, found):
    """Adds (type, name) of every resource defined in res_dir to found, and ('id', name) of every
    id its XML defines or references."""
    for d in os.listdir(res_dir):
        rtype = d.split('-')[0]
        path = os.path.join(res_dir, d)
        for f in os.listdir(path):
            text = None
            if rtype == 'values':
                text = open(os.path.join(path, f), encoding='utf-8').read()
                text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
                for tag, name in re.findall(r'<(\w[\w-]*)\s[^>]*?\bname="([^"]+)"', text):
                    if tag in ('item', 'public', 'java-symbol', 'enum', 'flag', 'skip'):
                        continue
                    tag = {'declare-styleable': 'styleable', 'string-array': 'array',
                           'integer-array': 'array'}.get(tag, tag)
                    if tag != 'attr' or not name.startswith('android:'):
                        found.add((tag, name))
                for m in re.finditer(r'<item\s+([^>]*)>', text):
                    attrs = dict(re.findall(r'(\w+)="([^"]*)"', m.group(1)))
                    if 'type' in attrs and 'name' in attrs:
                        found.add((attrs['type'], attrs['name']))
            else:
                found.add((rtype, f.split('.')[0]))
                if f.endswith('.xml'):
                    text = open(os.path.join(path, f), encoding='utf-8').read()
            if text:
                for name in re.findall(r'@\+?id/([\w.]+)', text):
                    found.add(('id', name))


def committed_fields(path):
    fields, rtype = [], None
    for line in open(path, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            rtype = m.group(1)
        m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
        if m:
            fields.append((rtype, m.group(1), int(m.group(2)) & 0xffffffff))
    return fields


def swapped(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def write_pins(app_res, defined):
    names = {}
    for rtype, name in defined:
        names[(rtype, name.replace('.', '_'))] = name
    pins = []
    for path in COMMITTED_R.values():
        for rtype, field, value in committed_fields(path):
            name = names.get((rtype, field))
            if name is not None:
                pins.append('  <public type="%s" name="%s" id="0x%08x"/>' % (rtype, name, swapped(value)))
    ids = ['  <item type="id" name="%s"/>' % i for i in sorted({n for t, n in defined if t == 'id'})]
    os.makedirs(os.path.join(app_res, 'values'), exist_ok=True)
    with open(os.path.join(app_res, 'values', 'zz_ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(ids))
    with open(os.path.join(app_res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n%s\n</resources>\n' % '\n'.join(sorted(set(pins))))


# ---- binary rewrite of the linked resources (same size, in place) ----

def u16(b, o):
    return struct.unpack_from('<H', b, o)[0]


def u32(b, o):
    return struct.unpack_from('<I', b, o)[0]


def swap_word(b, o):
    struct.pack_into('<I', b, o, swapped(u32(b, o)))


def swap_value(b, o):
    # Res_value: size u16, res0 u8, dataType u8, data u32. References and attribute references.
    if b[o + 3] in (0x01, 0x02, 0x07, 0x08):
        swap_word(b, o + 4)


def rewrite_arsc(b):
    pos = u16(b, 2)  # past the table header
    while pos < len(b):
        ctype, csize = u16(b, pos), u32(b, pos + 4)
        if ctype == 0x0200:
            rewrite_package(b, pos)
        pos += csize


def rewrite_package(b, pkg):
    if u32(b, pkg + 8) != 0x7f:
        return
    type_strings = pkg + u32(b, pkg + 268)
    # Type id N is named by typeStrings[N-1]: swap the offsets of entries 0 and 2.
    offs = type_strings + u16(b, type_strings + 2)
    a, c = u32(b, offs), u32(b, offs + 8)
    struct.pack_into('<I', b, offs, c)
    struct.pack_into('<I', b, offs + 8, a)
    end = pkg + u32(b, pkg + 4)
    pos = pkg + u16(b, pkg + 2)
    while pos < end:
        ctype, hsize, csize = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype in (0x0201, 0x0202):
            if b[pos + 8] in SWAP:
                b[pos + 8] = SWAP[b[pos + 8]]
        if ctype == 0x0201:
            count, entries = u32(b, pos + 12), pos + u32(b, pos + 16)
            if b[pos + 9] & 0x01:
                fail('sparse resource types are not expected from aapt v1')
            for i in range(count):
                off = u32(b, pos + hsize + 4 * i)
                if off == 0xffffffff:
                    continue
                e = entries + off
                esize, eflags = u16(b, e), u16(b, e + 2)
                if eflags & 0x0001:
                    swap_word(b, e + 8)  # parent
                    n = u32(b, e + 12)
                    m = e + esize
                    for _ in range(n):
                        swap_word(b, m)  # map key
                        swap_value(b, m + 4)
                        m += 12
                else:
                    swap_value(b, e + esize)
        pos += csize


def rewrite_xml(b):
    if len(b) < 8 or u16(b, 0) != 0x0003:
        return False
    pos = u16(b, 2)
    while pos < len(b):
        ctype, hsize, csize = u16(b, pos), u16(b, pos + 2), u32(b, pos + 4)
        if ctype == 0x0180:
            for o in range(pos + hsize, pos + csize, 4):
                swap_word(b, o)
        elif ctype == 0x0102:
            ext = pos + hsize
            start, size, count = u16(b, ext + 8), u16(b, ext + 10), u16(b, ext + 12)
            for i in range(count):
                swap_value(b, ext + start + i * size + 12)
        elif ctype == 0x0104:
            swap_value(b, pos + hsize + 4)
        pos += csize
    return True


def rewrite_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                rewrite_arsc(data)
            elif info.filename.endswith('.xml'):
                rewrite_xml(data)
            zout.writestr(info, bytes(data))
    os.replace(tmp, path)


def swap_java_ids(text):
    return re.sub(r'0x7f0([13])([0-9a-f]{4})', lambda m: '0x7f0%s%s' % ('3' if m.group(1) == '1' else '1', m.group(2)), text)


def main():
    manifest = os.path.join(BASE, 'src/main/AndroidManifest.xml')
    if not os.path.isfile(manifest):
        fail('missing ' + manifest)
    shutil.rmtree(AAPT_DIR, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(AAPT_DIR)
    libs = unpack_aars('main', os.path.join(TARGET, 'classes'))
    unpack_aars('test', os.path.join(TARGET, 'test-classes'))

    res_dirs, packages, defined = [], [], set()
    for name, exploded in sorted(libs.items()):
        staged = stage_library(name, exploded)
        if staged:
            res_dirs.append(staged)
            resources_in(staged, defined)
            pkg = manifest_package(os.path.join(exploded, 'AndroidManifest.xml'))
            if pkg and pkg not in packages:
                packages.append(pkg)
    app_res = os.path.join(AAPT_DIR, 'res', '_app')
    if os.path.isdir(os.path.join(BASE, 'src/main/res')):
        shutil.copytree(os.path.join(BASE, 'src/main/res'), app_res)
    else:
        os.makedirs(app_res)
    resources_in(app_res, defined)
    write_pins(app_res, defined)

    apk = os.path.join(AAPT_DIR, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-F', apk, '-J', GEN,
           '--output-text-symbols', AAPT_DIR]
    for d in [app_res] + res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(BASE, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    os.makedirs(GEN)
    if subprocess.call(cmd) != 0:
        fail('aapt failed')

    rewrite_apk(apk)
    linked = {}
    for line in open(os.path.join(AAPT_DIR, 'R.txt'), encoding='utf-8'):
        parts = line.split()
        if len(parts) == 4 and parts[0] == 'int':
            linked[(parts[1], parts[2])] = swapped(int(parts[3], 0))
    for root, _, files in os.walk(GEN):
        for f in files:
            p = os.path.join(root, f)
            text = swap_java_ids(open(p, encoding='utf-8').read())
            open(p, 'w', encoding='utf-8').write(text)
    bad, missing = [], []
    for pkg, path in COMMITTED_R.items():
        os.remove(os.path.join(GEN, pkg.replace('.', '/'), 'R.java'))
        for rtype, field, value in committed_fields(path):
            got = linked.get((rtype, field))
            if got is None:
                missing.append('%s.%s' % (rtype, field))
            elif got != value:
                bad.append('%s.%s: committed 0x%08x, linked 0x%08x' % (rtype, field, value, got))
    if missing:
        print('android_resources: %d committed R fields name no resource: %s' % (len(missing), ' '.join(missing)))
    if bad:
        fail('linked ids differ from the committed R classes:\n  ' + '\n  '.join(bad))

    config = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w', encoding='utf-8') as out:
        out.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                  % (manifest, apk, APP_PACKAGE))


main()
