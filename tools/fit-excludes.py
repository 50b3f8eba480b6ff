#!/usr/bin/env python3
"""Finds which source files compile: starts from an empty build/compile-excludes.txt (or, with --keep,
from the current one), compiles, adds every file the compilers name in an error, and repeats until the
build compiles. Writes the result to build/compile-excludes.txt. Needs target/aars (one `mvn test` first).
"""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(ROOT, "build/compile-excludes.txt")
ALL = sorted(os.path.relpath(os.path.join(d, f), os.path.join(ROOT, "src/main/java"))
             for d, _, fs in os.walk(os.path.join(ROOT, "src/main/java")) for f in fs if f.endswith((".java", ".kt")))
ERR = re.compile(r"target/src-main/(\S+?\.(?:java|kt))[:\[]")


def write(excluded):
    with open(LIST, "w") as f:
        f.write("".join(p + "\n" for p in sorted(excluded)))


excluded = set(l.strip() for l in open(LIST) if l.strip()) if "--keep" in sys.argv else set()
excluded |= {p for p in ALL if re.search(r"\.[0-9]\.(java|kt)$", p)}  # parts of a class, until merged into it
while True:
    write(excluded)
    for stale in ("target/classes", "target/test-classes"):  # classes of files now left out must not linger
        shutil.rmtree(os.path.join(ROOT, stale), ignore_errors=True)
    out = subprocess.run(["mvn", "-B", "-o", "-q", "-f", os.path.join(ROOT, "build/app/pom.xml"), "compile"],
                         capture_output=True, text=True).stdout
    bad = {p for p in ERR.findall(out) if p in ALL} - excluded
    print(f"{len(ALL) - len(excluded)} files in, {len(bad)} more with errors", flush=True)
    if not bad:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            print(out[-3000:])
        break
    excluded |= bad
