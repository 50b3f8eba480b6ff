#!/usr/bin/env bash
# Compiles every .java file of src/main/java (the excluded ones too, not the X.2.java parts) with javac
# alone, against the libraries and the Kotlin classes of the last `mvn compile`, and writes the errors to
# target/javac-survey.log. A quick look at what still fails; the build itself doesn't use it.
set -euo pipefail
cd "$(dirname "$0")/.."
[ -s target/classpath.txt ] || mvn -B -q -o -f build/app/pom.xml dependency:build-classpath -Dmdep.outputFile="$PWD/target/classpath.txt" >/dev/null
find src/main/java $([ -d stubs/java ] && echo stubs/java) -name "*.java" | grep -v '\.[0-9]\.java$' > target/javac-survey.files
find target/src-main -name R.java >> target/javac-survey.files
rm -rf target/javac-survey && mkdir -p target/javac-survey
javac -nowarn -encoding UTF-8 -Xmaxerrs 1000000 -d target/javac-survey -cp "$(cat target/classpath.txt):target/classes" \
  @target/javac-survey.files > target/javac-survey.log 2>&1 || true
echo "$(grep -c ': error:' target/javac-survey.log) errors in $(grep -o '^[^:]*\.java' target/javac-survey.log | sort -u | wc -l) files (target/javac-survey.log)"
