#!/usr/bin/env python3
"""The Android resource step of the Maven build (run from the project's root by exec-maven-plugin).

- Unpacks each AAR (target/aar/<artifact>.aar) and puts its classes.jar on the class path: its classes go to
  target/classes (androidx.test's monitor, a test library, to target/test-classes).
- Pins every resource that src/main/res defines to the number that the committed R.java files give
  it (target/pinned-res/values/public.xml and ids.xml), links src/main/res with the AARs' res/ by
  Debian's aapt into target/resources.ap_, and keeps the R classes aapt writes for the libraries
  (target/generated-sources/r); the R of the app and of com.galnolix stay the committed ones.
- Writes com/android/tools/test_config.properties, through which Robolectric finds the APK, the
  manifest and the assets.
"""
import os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.getcwd()
TARGET = os.path.join(ROOT, "target")
AARS = os.path.join(TARGET, "aar")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = ("com.zenrevo.casttotv.screenshare", "com.galnolix")
COMMITTED_R = ["src/main/java/com/zenrevo/casttotv/screenshare/R.java", "src/main/java/com/galnolix/R.java"]
TEST_LIBRARIES = ("monitor", "espresso-idling-resource")
ANDROID_NS = "{http://schemas.android.com/apk/res/android}"
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "style": "style", "attr": "attr",
              "bool": "bool", "integer": "integer", "array": "array", "string-array": "array",
              "integer-array": "array", "plurals": "plurals", "drawable": "drawable", "fraction": "fraction"}


def committed_ids():
    ids = {}
    for path in COMMITTED_R:
        kind = None
        for line in open(os.path.join(ROOT, path), encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                kind = m.group(1)
            m = re.search(r"public static int (\w+) = (\d+);", line)
            if m and kind != "styleable":
                ids[(kind, m.group(1))] = int(m.group(2))
    return ids


def defined_resources():
    found = set()
    if not os.path.isdir(RES):
        return found
    for folder in sorted(os.listdir(RES)):
        kind = folder.split("-")[0]
        for name in sorted(os.listdir(os.path.join(RES, folder))):
            path = os.path.join(RES, folder, name)
            if kind != "values":
                found.add((kind, name.split(".")[0]))
            if not name.endswith(".xml"):
                continue
            tree = ET.parse(path)
            for element in tree.iter():
                for value in element.attrib.values():
                    if value.startswith("@+id/"):
                        found.add(("id", value[5:]))
            if kind == "values":
                for element in tree.getroot():
                    tag, item_name = element.tag, element.get("name")
                    if tag == "item":
                        tag = element.get("type")
                    if tag == "declare-styleable":
                        for attr in element.iter("attr"):
                            if ":" not in attr.get("name"):
                                found.add(("attr", attr.get("name")))
                    elif tag in VALUE_TAGS or tag == "id":
                        found.add((VALUE_TAGS.get(tag, tag), item_name))
    return found


def write_pins(ids, found):
    folder = os.path.join(TARGET, "pinned-res", "values")
    os.makedirs(folder, exist_ok=True)
    public = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    declared = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for kind, name in sorted(found):
        if (kind, name) in ids:
            public.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, ids[(kind, name)]))
            if kind == "id":
                declared.append('    <item type="id" name="%s" />' % name)
    for lines, name in ((public, "public.xml"), (declared, "ids.xml")):
        lines.append("</resources>")
        with open(os.path.join(folder, name), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")
    return os.path.dirname(folder)


def for_aapt(path):
    """Rewrites what aapt2 takes and Debian's aapt does not: an <id> tag, a format given to an
    android: attribute inside a declare-styleable, and an @id/ reference to an id declared later."""
    with open(path, encoding="utf-8") as f:
        text = f.read()
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)
    fixed = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', fixed)
    fixed = fixed.replace('="@id/', '="@+id/')
    if fixed != text:
        with open(path, "w", encoding="utf-8") as f:
            f.write(fixed)


def libraries():
    packages, res_dirs = [], []
    for aar in sorted(os.listdir(AARS)) if os.path.isdir(AARS) else []:
        if not aar.endswith(".aar"):
            continue
        name = aar[:-len(".aar")]
        folder = os.path.join(AARS, name)
        shutil.rmtree(folder, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(AARS, aar)) as z:
            z.extractall(folder)
        out = os.path.join(TARGET, "test-classes" if name in TEST_LIBRARIES else "classes")
        jars = [os.path.join(folder, "classes.jar")]
        libs = os.path.join(folder, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist() if not n.startswith("META-INF/")
                                       or n.startswith("META-INF/services/") or n.endswith(".kotlin_module")])
        manifest = os.path.join(folder, "AndroidManifest.xml")
        if os.path.exists(manifest):
            packages.append(ET.parse(manifest).getroot().get("package"))
        res = os.path.join(folder, "res")
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
            for kind in os.listdir(res):
                for xml in [x for x in os.listdir(os.path.join(res, kind)) if x.endswith(".xml")]:
                    for_aapt(os.path.join(res, kind, xml))
    return packages, res_dirs


def main():
    packages, res_dirs = libraries()
    pins = write_pins(committed_ids(), defined_resources())
    r_out = os.path.join(TARGET, "generated-sources", "r")
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    apk = os.path.join(TARGET, "resources.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
               "-M", MANIFEST, "-I", FRAMEWORK, "-J", r_out, "-F", apk, "-S", pins]
    if os.path.isdir(RES):
        command += ["-S", RES]
    if os.path.isdir(ASSETS):
        command += ["-A", ASSETS]
    for res in res_dirs:
        command += ["-S", res]
    extra = [p for p in packages if p not in APP_PACKAGES]
    if extra:
        command += ["--extra-packages", ":".join(sorted(set(extra)))]
    subprocess.run(command, check=True)
    for package in APP_PACKAGES:
        generated = os.path.join(r_out, *package.split("."), "R.java")
        if os.path.exists(generated):
            os.remove(generated)
    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_resource_apk=%s\n"
                "android_custom_package=%s\n" % (MANIFEST, ASSETS, apk,
                                                 APP_PACKAGES[0]))


if __name__ == "__main__":
    sys.exit(main())
