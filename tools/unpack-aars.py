#!/usr/bin/env python3
"""Unpacks each AAR in argv[1] (named G.A-V.aar) to argv[2]/G.A: classes.jar, AndroidManifest.xml, res/, R.txt."""
import os, re, shutil, sys, zipfile

src, dest = sys.argv[1], sys.argv[2]
for name in sorted(os.listdir(src)):
    if not name.endswith(".aar"):
        continue
    out = os.path.join(dest, re.sub(r"-[0-9][^-]*(-[a-z0-9]+)*\.aar$", "", name))
    stamp = os.path.join(out, ".from")
    if os.path.exists(stamp) and open(stamp).read() == name:
        continue
    shutil.rmtree(out, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(src, name)) as z:
        for item in z.namelist():
            if item in ("classes.jar", "AndroidManifest.xml", "R.txt") or item.startswith("res/"):
                z.extract(item, out)
    if not os.path.exists(os.path.join(out, "classes.jar")):
        zipfile.ZipFile(os.path.join(out, "classes.jar"), "w").close()
    open(stamp, "w").write(name)
