#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources): unpacks the AARs that Maven copied to
# target/aar, puts their classes on the class path (target/classes, and target/test-classes for the
# test-only ones in target/test-aar), runs Debian's aapt over the
# app's and the libraries' resources to make R classes and target/resources.ap_, and writes
# Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
base=$(pwd)
t=$base/target
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$t"/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$t/classes"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
# Robolectric's own AARs (test scope only) give their classes to the test class path.
for aar in "$t"/test-aar/*.aar; do
  [ -f "$t/aar/$(basename "$aar")" ] && continue
  unzip -qo "$aar" classes.jar -d "$t/test-aar/tmp" && unzip -qo "$t/test-aar/tmp/classes.jar" -d "$t/test-classes"
  rm -rf "$t/test-aar/tmp"
done
mkdir -p "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$t/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -F "$t/resources.ap_"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_resources=$base/src/main/res
android_merged_assets=$base/src/main/assets
android_resource_apk=$t/resources.ap_
android_custom_package=com.ixtato.designer
PROPS
