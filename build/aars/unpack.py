"""Unzips each AAR under target/aar into target/unpacked/<name>/ (classes.jar, res/, AndroidManifest.xml),
rewrites <id name="x"/> in its values to the <item type="id"/> form, and compiles its res with aapt2
into target/flat/<name>.zip for the app's link."""
import os, re, subprocess, sys, zipfile

target = sys.argv[1]
for name in sorted(os.listdir(os.path.join(target, "aar"))):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(target, "unpacked", name[:-4])
    os.makedirs(os.path.join(out, "res"), exist_ok=True)
    with zipfile.ZipFile(os.path.join(target, "aar", name)) as z:
        for entry in z.namelist():
            if entry in ("classes.jar", "AndroidManifest.xml") or (entry.startswith("res/") and not entry.endswith("/")):
                z.extract(entry, out)
    if not os.path.exists(os.path.join(out, "classes.jar")):
        zipfile.ZipFile(os.path.join(out, "classes.jar"), "w").close()
    for root, _, files in os.walk(os.path.join(out, "res")):
        for f in files:
            if root.endswith("values") or "/values" in root:
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8").read()
                fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                if fixed != text:
                    open(path, "w", encoding="utf-8").write(fixed)
    if os.listdir(os.path.join(out, "res")):
        os.makedirs(os.path.join(target, "flat"), exist_ok=True)
        subprocess.run(["aapt2", "compile", "--dir", os.path.join(out, "res"), "-o",
                        os.path.join(target, "flat", name[:-4] + ".zip")], check=True)

# The parcelize compiler plugin is built for the shaded (embeddable) compiler; kotlin-maven-plugin runs the
# plain one. Rewrite the plugin's class references from the shaded package back to com.intellij.
SHADED, PLAIN = b"org/jetbrains/kotlin/com/intellij", b"com/intellij"


def relocate(data):
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + length].replace(SHADED, PLAIN).replace(SHADED.replace(b"/", b"."), PLAIN.replace(b"/", b"."))
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[i:i + size]
            i += size
            if tag in (5, 6):
                index += 1
        index += 1
    return bytes(out + data[i:])


plugin = os.path.join(target, "aar", "kotlin-parcelize-compiler.jar")
with zipfile.ZipFile(plugin) as src, zipfile.ZipFile(os.path.join(target, "parcelize-compiler-plain.jar"), "w") as dst:
    for entry in src.infolist():
        data = src.read(entry.filename)
        dst.writestr(entry, relocate(data) if entry.filename.endswith(".class") else data)
