"""Unpacks the AARs and links src/main/res with their res using Debian's aapt2.

Writes <target>/resources.ap_ (the resource package Robolectric loads), the R classes of the library
packages into <target>/generated-sources/r, and Robolectric's test_config.properties. The app's own R
stays the committed R.java: its numbers are pinned through aapt2's --stable-ids.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = sys.argv[1]
app_res = os.path.join(root, 'src/main/res')
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
gen = os.path.join(target, 'generated-sources/r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

# Each AAR copied by maven-dependency-plugin: its classes.jar goes into the output directory, which
# is on every class path, its res/ and manifest into aar/<name>.
lib_res, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aar-files/*.aar'))):
    unpacked = os.path.join(target, 'aar', os.path.basename(aar)[:-4])
    if not os.path.isdir(unpacked):
        with zipfile.ZipFile(aar) as z:
            with zipfile.ZipFile(io.BytesIO(z.read('classes.jar'))) as classes:
                classes.extractall(os.path.join(target, 'classes'))
            z.extractall(unpacked, [n for n in z.namelist() if n.startswith('res/') or n == 'AndroidManifest.xml'])
    m = re.search(r'package="([^"]+)"', open(os.path.join(unpacked, 'AndroidManifest.xml')).read())
    if os.path.isdir(os.path.join(unpacked, 'res')) and 'compose' not in aar:
        packages.append(m.group(1))
        lib_res.append(os.path.join(unpacked, 'res'))

# Pin the ids of the committed R.java (aapt2 passes over names that no res/ defines).
r_java = open(os.path.join(root, 'src/main/java/com/weltevan/app/aipaint/R.java')).read()
res_text = ''
for f in glob.glob(os.path.join(app_res, '**/*.xml'), recursive=True):
    res_text += open(f, encoding='utf-8').read()
styles = re.findall(r'<style name="([^"]+)"', res_text)
ids = []
for kind, body in re.findall(r'public static final class (\w+) \{(.*?)\n    \}', r_java, re.S):
    if kind == 'styleable':
        continue
    for name, value in re.findall(r'public static int (\w+) = (\d+);', body):
        if kind == 'style':
            name = next((s for s in styles if s.replace('.', '_') == name), name)
        ids.append('com.weltevan.app.aipaint:%s/%s = 0x%08x' % (kind, name, int(value)))
stable_ids = os.path.join(target, 'stable-ids.txt')
open(stable_ids, 'w').write('\n'.join(ids) + '\n')

compiled = os.path.join(target, 'res-compiled')
os.makedirs(compiled, exist_ok=True)
inputs = []
for res in lib_res + [app_res]:
    out = os.path.join(compiled, os.path.basename(os.path.dirname(res)) + '.zip')
    if res == app_res or not os.path.exists(out):
        subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], check=True)
    inputs += ['-R', out]

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.run(['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'), '-I', FRAMEWORK,
                '--manifest', manifest, '--java', gen, '--auto-add-overlay', '--stable-ids', stable_ids,
                '--extra-packages', ':'.join(packages)] + inputs, check=True)
os.remove(os.path.join(gen, 'com/weltevan/app/aipaint/R.java'))

config = os.path.join(target, 'test-classes/com/android/tools')
os.makedirs(config, exist_ok=True)
open(os.path.join(config, 'test_config.properties'), 'w').write(
    'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.weltevan.app.aipaint\n'
    % (manifest, os.path.join(target, 'resources.ap_')))
