#!/usr/bin/env bash
# Unpacks each copied AAR under target/aars/<artifactId>/ (res/, AndroidManifest.xml for aapt)
# and unzips its classes.jar and libs/*.jar into target/classes, the one jar the app builds on.
set -euo pipefail
cd "$(dirname "$0")/target"
rm -rf aars && mkdir -p aars classes
for aar in aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  mkdir -p "aars/$name" && unzip -q -o "$aar" -d "aars/$name"
  for j in "aars/$name/classes.jar" aars/"$name"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qq -o "$j" -d classes -x "META-INF/MANIFEST.MF" "META-INF/*.SF" "META-INF/*.RSA" 2>/dev/null || true; fi
  done
done
