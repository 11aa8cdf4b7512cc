"""What the Android build does before javac, for a Maven build (run by exec-maven-plugin).

Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes into
target/classes (Maven leaves AARs off the class paths), links src/main/res and src/main/assets
with their res/ through Debian's aapt into target/app.ap_ and target/generated-sources/r, and
writes the test_config.properties through which Robolectric finds the linked resources.
Argument: the framework-res.apk to link against.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

target = os.path.abspath('target')
unpacked = os.path.join(target, 'aar-unpacked')
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(unpacked, ignore_errors=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

res_dirs, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    folder = os.path.join(unpacked, os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(folder)
    for jar in glob.glob(os.path.join(folder, 'classes.jar')) + glob.glob(os.path.join(folder, 'libs', '*.jar')):
        zipfile.ZipFile(jar).extractall(os.path.join(target, 'classes'))
    manifest = open(os.path.join(folder, 'AndroidManifest.xml'), encoding='utf-8').read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    # The first commit holds this package's R; aapt's would clash with it.
    if package != 'androidx.lifecycle.runtime':
        packages.append(package)
    res = os.path.join(folder, 'res')
    # The old support library (ARouter's) stands beside androidx, whose resources are the same.
    if os.path.isdir(res) and os.listdir(res) and not package.startswith('android.support'):
        # aapt 1 can't read the newer <id name="..."/> tag; it reads the same id as an item.
        for values in glob.glob(os.path.join(res, 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            open(values, 'w', encoding='utf-8').write(re.sub(r'<id name=', '<item type="id" name=', text))
        res_dirs += ['-S', res]

apk = os.path.join(target, 'app.ap_')
manifest = os.path.abspath('src/main/AndroidManifest.xml')
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
                '-S', 'src/main/res', '-A', 'src/main/assets'] + res_dirs +
               ['-I', sys.argv[1], '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages)],
               check=True)
# The first commit's R for the app package stays, with the numbers that public.xml pins.
os.remove(os.path.join(gen, 'com', 'example', 'module_hzd_host', 'R.java'))

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as out:
    out.write('android_resource_apk=%s\nandroid_custom_package=com.example.module_hzd_host\n'
              'android_merged_manifest=%s\n' % (apk, manifest))
