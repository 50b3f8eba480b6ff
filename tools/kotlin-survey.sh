#!/usr/bin/env bash
# Compiles every file of src/main/java, the excluded ones too, and writes the Kotlin compiler's errors to
# target/kotlin-survey.log (one line each, paths relative to src/main/java). Kotlin reads the Java files'
# declarations even where their bodies don't compile, so what it reports for a .kt file is that file's own
# fault. Like tools/javac-survey.sh, a quick look; the build itself doesn't use it.
set -uo pipefail
cd "$(dirname "$0")/.."
WHISPYR_EXCLUDES=none mvn -B -q -o -f build/app/pom.xml compile 2>&1 | grep -E '^\[ERROR\] .*\.kt' \
  | sed 's|.*target/src-main/||' | sort -u > target/kotlin-survey.log
echo "$(wc -l < target/kotlin-survey.log) Kotlin errors in $(cut -d: -f1 target/kotlin-survey.log | sort -u | wc -l) files (target/kotlin-survey.log)"
