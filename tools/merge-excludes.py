#!/usr/bin/env python3
"""git merge driver for build/compile-excludes.txt: a file leaves the list when either side took it off,
and joins it when either side put it on. Args: %O %A %B (base, ours -> result, theirs)."""
import sys

read = lambda p: set(l.strip() for l in open(p) if l.strip())
base, ours, theirs = (read(p) for p in sys.argv[1:4])
result = (base - (base - ours) - (base - theirs)) | (ours - base) | (theirs - base)
open(sys.argv[2], "w").write("".join(p + "\n" for p in sorted(result)))
