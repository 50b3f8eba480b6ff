#!/usr/bin/env python3
"""Build step before the compilers (generate-sources of build/app):
1. copies src/main/java and stubs/java, less the paths in build/compile-excludes.txt, to target/src-main;
2. runs Debian's aapt over src/main/res and each unpacked AAR's res: every R.java into target/src-main,
   the resources .ap_ and com/android/tools/test_config.properties (what Robolectric reads) into target/android;
3. prints how many of the source files it compiles.
The old aapt (API 29, before aapt2) can't read some newer library resources, so each AAR's res is copied
and mended first: <id> tags become <item type="id">, folders for API 30 and up are dropped, and android:
attributes the framework doesn't know are removed.
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
SRC, COPY = os.path.join(ROOT, "src/main/java"), os.path.join(TARGET, "src-main")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def copy_sources():
    excluded = {l.strip() for l in open(os.path.join(ROOT, "build/compile-excludes.txt")) if l.strip() and not l.startswith("#")}
    shutil.rmtree(COPY, ignore_errors=True)
    total = kept = 0
    for top in (SRC, os.path.join(ROOT, "stubs/java")):
        for d, _, files in os.walk(top):
            for f in files:
                rel = os.path.relpath(os.path.join(d, f), top)
                if top == SRC and f.endswith((".java", ".kt")):
                    total += 1
                    if rel in excluded:
                        continue
                    kept += 1
                os.makedirs(os.path.join(COPY, os.path.dirname(rel)), exist_ok=True)
                shutil.copy(os.path.join(d, f), os.path.join(COPY, rel))
    return kept, total


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+)", out))


def mend_res(src, dest, known):
    unknown = lambda m: m.group(0) if m.group(1) in known else ""
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        m = re.search(r"-v(\d+)", rel)
        if m and int(m.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, rel), exist_ok=True)
        for f in files:
            path, out = os.path.join(d, f), os.path.join(dest, rel, f)
            if not f.endswith(".xml"):
                shutil.copy(path, out)
                continue
            text = open(path, encoding="utf-8").read()
            text = re.sub(r"<id ([^>]*?)/>", r'<item type="id" \1/>', text)
            text = re.sub(r'<attr name="android:(\w+)"\s*/>', unknown, text)
            text = re.sub(r'<item name="android:(\w+)">[^<]*</item>', unknown, text)
            text = re.sub(r'\s+android:(\w+)="[^"]*"', unknown, text)
            open(out, "w", encoding="utf-8").write(text)


def run_aapt():
    aars = os.path.join(TARGET, "aars")
    mended = os.path.join(TARGET, "android/aar-res")
    known = None
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        manifest = os.path.join(aars, name, "AndroidManifest.xml")
        if os.path.exists(manifest):
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
        res = os.path.join(aars, name, "res")
        if not os.path.isdir(res):
            continue
        dest = os.path.join(mended, name)
        stamp = os.path.join(aars, name, ".from")
        done = dest + ".from"
        if not (os.path.exists(done) and open(done).read() == open(stamp).read()):
            known = known or framework_attrs()
            shutil.rmtree(dest, ignore_errors=True)
            mend_res(res, dest, known)
            shutil.copy(stamp, done)
        res_dirs += ["-S", dest]
    android = os.path.join(TARGET, "android")
    assets = os.path.join(ROOT, "src/main/assets")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", COPY, "-F", os.path.join(android, "resources.ap_"),
           "-S", os.path.join(ROOT, "src/main/res"), *res_dirs,
           "--extra-packages", ":".join(sorted(set(packages)))]
    for package in ["app.meltetro.whispyr"] + packages:  # aapt writes R.java but makes no folders
        os.makedirs(os.path.join(COPY, *package.split(".")), exist_ok=True)
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    config = os.path.join(android, "com/android/tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_resource_apk={android}/resources.ap_\n"
                f"android_merged_assets={assets}\n"
                "android_custom_package=app.meltetro.whispyr\n")


def first_commit_counts():
    """How many of the first commit's source files are in the build, and how many it holds (None without git)."""
    git = ["git", "-C", ROOT]
    try:
        first = subprocess.run(git + ["rev-list", "--max-parents=0", "HEAD"], capture_output=True, text=True, check=True).stdout.split()[-1]
        names = subprocess.run(git + ["ls-tree", "-r", "--name-only", first, "src/main/java"], capture_output=True, text=True, check=True).stdout.split()
    except (OSError, subprocess.CalledProcessError, IndexError):
        return None
    names = [n[len("src/main/java/"):] for n in names if n.endswith((".java", ".kt")) and os.path.exists(os.path.join(ROOT, n))]
    excluded = {l.strip() for l in open(os.path.join(ROOT, "build/compile-excludes.txt"))}
    return sum(n not in excluded for n in names), len(names)


if __name__ == "__main__":
    kept, total = copy_sources()
    run_aapt()
    print(f"[whispyr] compiling {kept} of {total} source files in src/main/java ({total - kept} listed in build/compile-excludes.txt)")
    counts = first_commit_counts()
    if counts:
        print(f"[whispyr] of the first commit's {counts[1]} source files, {counts[0]} are in the build")
