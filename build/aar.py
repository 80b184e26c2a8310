#!/usr/bin/env python3
"""Build step for Maven, which cannot read AARs itself: puts the classes of each AAR in
target/aar into target/classes, rewrites its resources for Debian's aapt 1 (older than the AARs'
resource files) and links them with src/main/res into target/resources.apk, writing the R classes
of the app and of every library to target/generated-sources/aapt. A library's R holds only the
names its R.txt lists, with the linked ids.

Usage: aar.py AAR_DIR TARGET_DIR (run from the project's root)."""
import io
import re
import subprocess
import sys
import zipfile
from pathlib import Path

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# src/main/java/androidx/coordinatorlayout/R$styleable.java is that library's R, so aapt leaves it
# out.
OWN_R = {'androidx.coordinatorlayout'}

aar_dir, target = Path(sys.argv[1]), Path(sys.argv[2])
classes, res_root, gen = target / 'classes', target / 'aar-res', target / 'generated-sources' / 'aapt'
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')


def api_level(folder):
    level = re.search(r'-v(\d+)(-|$)', folder)
    return int(level.group(1)) if level else 0


def expand(text, macros):
    return re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)


def rewrite(text, macros):
    text = expand(MACRO.sub('', text), macros)
    text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
    text = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<id name=("[^"]+")>([^<]*)</id>', r'<item type="id" name=\1>\2</item>', text)
    text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    return re.sub(r'<dimen (name="[^"]+")>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" \1>\2</item>', text)


aars = [zipfile.ZipFile(path) for path in sorted(aar_dir.glob('*.aar'))]
macros = {}
for aar in aars:
    for name in aar.namelist():
        if name.startswith('res/values') and name.endswith('.xml'):
            macros.update(MACRO.findall(aar.read(name).decode('utf-8')))
while any('@macro/' in value for value in macros.values()):
    macros = {key: expand(value, macros) for key, value in macros.items()}

libraries, res_dirs = {}, ['src/main/res']
for aar in aars:
    names = aar.namelist()
    jars = [name for name in names if name == 'classes.jar' or re.match(r'libs/.+\.jar$', name)]
    for jar in jars:
        with zipfile.ZipFile(io.BytesIO(aar.read(jar))) as inner:
            # Kotlin finds top-level functions through the .kotlin_module files in META-INF.
            inner.extractall(classes, [entry for entry in inner.namelist() if entry.endswith('.kotlin_module')
                                       or not entry.startswith('META-INF/') and not entry.endswith('module-info.class')])
    out = res_root / Path(aar.filename).stem
    for name in names:
        parts = name.split('/')
        if parts[0] != 'res' or len(parts) != 3 or not parts[2] or api_level(parts[1]) >= 30:
            continue
        dest = out / parts[1] / parts[2]
        dest.parent.mkdir(parents=True, exist_ok=True)
        data = aar.read(name)
        if name.endswith('.xml'):
            data = rewrite(data.decode('utf-8'), macros).encode('utf-8')
        dest.write_bytes(data)
    package = re.search(r'package="([^"]+)"', aar.read('AndroidManifest.xml').decode('utf-8')).group(1)
    if 'R.txt' in names and package not in OWN_R:
        libraries[package] = aar.read('R.txt').decode('utf-8').splitlines()
    if out.exists():
        res_dirs.append(str(out))

gen.mkdir(parents=True, exist_ok=True)
command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '--output-text-symbols', str(target),
           '-J', str(gen), '-F', str(target / 'resources.apk')]
for res in res_dirs:
    command += ['-S', res]
subprocess.run(command, check=True)

linked = {}
for line in (target / 'R.txt').read_text().splitlines():
    kind, group, name, value = line.split(' ', 3)
    linked[group, name] = f'public static {kind} {name} = {value};'
for package, lines in libraries.items():
    groups = {}
    for line in lines:
        kind, group, name = line.split(' ', 3)[:3]
        if (group, name) in linked:
            groups.setdefault(group, []).append(linked[group, name])
    if groups:
        source = gen / package.replace('.', '/') / 'R.java'
        source.parent.mkdir(parents=True, exist_ok=True)
        source.write_text(f'package {package};\n\npublic final class R {{\n' + ''.join(
            f'  public static final class {group} {{\n' + ''.join(f'    {field}\n' for field in fields) + '  }\n'
            for group, fields in groups.items()) + '}\n')
