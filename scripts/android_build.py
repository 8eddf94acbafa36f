#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that Maven copied to target/aar-main (classes into target/classes) and
   target/aar-test (the test-only ones, classes into target/test-classes).
2. Copies src/main/res to target/res/app and writes there values/public.xml, which pins every
   resource that the given R classes list and that exists, to the id that they give it, and
   values/ids_layout.xml, which defines the ids that layouts and menus make with @+id.
3. Runs Debian's aapt over the app's and the AARs' resources and the assets (src/main/assets and a
   SQLite database made from each src/main/data/NAME.sql, as asset NAME) into target/resources.ap_
   (the table that Robolectric loads), and writes the AARs' own R classes to
   target/generated-sources/aapt.
"""
import glob
import os
import re
import shutil
import sqlite3
import subprocess
import sys
import zipfile
from xml.etree import ElementTree

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
FILE_TYPES = ("anim", "animator", "color", "drawable", "layout", "menu", "mipmap", "raw", "xml")
VALUE_TAGS = {"string-array": "array", "integer-array": "array", "array": "array",
              "declare-styleable": "styleable"}


def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                os.makedirs(into, exist_ok=True)
                tmp = os.path.join(into, ".jar")
                with open(tmp, "wb") as f:
                    f.write(z.read(name))
                with zipfile.ZipFile(tmp) as jar:
                    for entry in jar.namelist():
                        if entry.endswith(".class"):
                            jar.extract(entry, into)
                os.remove(tmp)


def unpack_aars(target):
    res_dirs, packages = [], []
    main = sorted(glob.glob(os.path.join(target, "aar-main", "*.aar")))
    main_names = {os.path.basename(a) for a in main}
    for aar in main:
        out = os.path.join(target, "aar", os.path.basename(aar)[:-4])
        shutil.rmtree(out, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        unpack_classes(aar, os.path.join(target, "classes"))
        res = os.path.join(out, "res")
        rtxt = os.path.join(out, "R.txt")
        if os.path.isdir(res) and os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0:
            res_dirs.append(res)
            manifest = ElementTree.parse(os.path.join(out, "AndroidManifest.xml"))
            packages.append(manifest.getroot().get("package"))
    for aar in sorted(glob.glob(os.path.join(target, "aar-test", "*.aar"))):
        if os.path.basename(aar) not in main_names:
            unpack_classes(aar, os.path.join(target, "test-classes"))
    return res_dirs, packages


def given_ids(java_root):
    """(type, name) -> id of every constant in the R classes of the source tree."""
    ids = {}
    decl = re.compile(r"^\s*(?:public|static|final|\s)*\bint\s+(\w+)\s*=\s*(-?\w+)\s*;")
    nested = re.compile(r"^\s*public\s+static\s+final\s+class\s+(\w+)\s*\{")
    for path in glob.glob(os.path.join(java_root, "**", "R.java"), recursive=True):
        kind = None
        with open(path, encoding="utf-8") as f:
            for line in f:
                m = nested.match(line)
                if m:
                    kind = m.group(1)
                    continue
                m = decl.match(line)
                if m and kind:
                    ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def defined(res_dir, found, made_ids):
    """Adds (type, name) of each resource in res_dir to found, and @+id names to made_ids."""
    for sub in sorted(os.listdir(res_dir)):
        kind = sub.split("-")[0]
        folder = os.path.join(res_dir, sub)
        for fname in sorted(os.listdir(folder)):
            path = os.path.join(folder, fname)
            if kind == "values":
                for el in ElementTree.parse(path).getroot():
                    name = el.get("name")
                    tag = el.tag
                    if tag == "item":
                        tag = el.get("type", tag)
                    if name is None or tag == "eat-comment":
                        continue
                    found.add((VALUE_TAGS.get(tag, tag), name))
                    if tag == "declare-styleable":
                        for attr in el.findall("attr"):
                            if not attr.get("name").startswith("android:"):
                                found.add(("attr", attr.get("name")))
            elif kind in FILE_TYPES:
                found.add((kind, fname.split(".")[0]))
                if fname.endswith(".xml"):
                    with open(path, encoding="utf-8", errors="replace") as f:
                        made_ids.update(re.findall(r'"@\+id/(\w+)"', f.read()))


def write_values(app_res, aar_res, ids):
    found, made_ids = set(), set()
    own = set()
    if os.path.isdir(app_res):
        defined(app_res, own, made_ids)
    found |= own
    for res in aar_res:
        defined(res, found, made_ids)
    extra_ids = sorted(made_ids - {name for kind, name in own if kind == "id"})
    for name in extra_ids:
        found.add(("id", name))
    values = os.path.join(app_res, "values")
    os.makedirs(values, exist_ok=True)
    with open(os.path.join(values, "ids_layout.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for name in extra_ids:
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")
    with open(os.path.join(values, "public.xml"), "w", encoding="utf-8") as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        for (kind, name), value in sorted(ids.items(), key=lambda item: item[1]):
            if (kind, name) in found:
                f.write('    <public type="%s" name="%s" id="0x%08x"/>\n' % (kind, name, value))
        f.write("</resources>\n")


def write_assets(base, target):
    """src/main/assets, plus an SQLite database made from each src/main/data/NAME.sql as asset NAME."""
    assets = os.path.join(target, "assets")
    shutil.rmtree(assets, ignore_errors=True)
    if os.path.isdir(os.path.join(base, "src", "main", "assets")):
        shutil.copytree(os.path.join(base, "src", "main", "assets"), assets)
    else:
        os.makedirs(assets)
    for sql in sorted(glob.glob(os.path.join(base, "src", "main", "data", "*.sql"))):
        db = sqlite3.connect(os.path.join(assets, os.path.basename(sql)[:-4]))
        with open(sql, encoding="utf-8") as f:
            db.executescript(f.read())
        db.commit()
        db.close()
    return assets


def main(base):
    target = os.path.join(base, "target")
    aar_res, packages = unpack_aars(target)
    app_res = os.path.join(target, "res", "app")
    shutil.rmtree(app_res, ignore_errors=True)
    if os.path.isdir(os.path.join(base, "src", "main", "res")):
        shutil.copytree(os.path.join(base, "src", "main", "res"), app_res)
    write_values(app_res, aar_res, given_ids(os.path.join(base, "src", "main", "java")))
    gen = os.path.join(target, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"), "-S", app_res]
    for res in aar_res:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-F", os.path.join(target, "resources.ap_"), "-J", gen]
    cmd += ["-A", write_assets(base, target)]
    if packages:
        cmd += ["--custom-package", packages[0]]
        if packages[1:]:
            cmd += ["--extra-packages", ":".join(packages[1:])]
    subprocess.run(cmd, check=True)


if __name__ == "__main__":
    main(os.path.abspath(sys.argv[1]))
