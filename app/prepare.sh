#!/usr/bin/env bash
# Build step before compiling the app:
# 1. copies ../src/main/java into target/java-src, leaving out what excluded.txt lists
#    (the files not yet in the build; one path or glob per line, relative to src/main/java);
# 2. runs Debian's aapt v1 over the manifest, the app's res/ and each AAR's res/ (fixed on a copy
#    for aapt v1) to make R.java (target/generated-sources/r) and the resource APK (target/res.ap_).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd); root=$(dirname "$app"); out="$app/target"
aars="$root/libs/target/aars"
mkdir -p "$out"

rm -rf "$out/java-src" && cp -r "$root/src/main/java" "$out/java-src"
{ grep -v '^\s*\(#\|$\)' "$app/excluded.txt" || true; } | while read -r pattern; do
  (cd "$out/java-src" && rm -rf $pattern)
done

rm -rf "$out/aar-res" "$out/generated-sources/r" && mkdir -p "$out/aar-res" "$out/generated-sources/r"
res_args=(-S "$root/src/main/res"); packages=()
# material first: its resources win over the other AARs'.
for dir in "$aars"/com.google.android.material.material $(ls -d "$aars"/* | grep -v 'material.material$'); do
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] || continue
  copy="$out/aar-res/$(basename "$dir")"; cp -r "$dir/res" "$copy"
  # aapt v1: no format on android: attrs inside declare-styleable; forward "@id/x" must be "@+id/x".
  find "$copy" -path '*/values*' -name '*.xml' -exec sed -i -E 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g; s/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
  find "$copy" -path '*/layout*' -name '*.xml' -exec sed -i -E 's/"@id\//"@+id\//g' {} +
  res_args+=(-S "$copy")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res_args[@]}" \
  --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
  -J "$out/generated-sources/r" -F "$out/res.ap_"
